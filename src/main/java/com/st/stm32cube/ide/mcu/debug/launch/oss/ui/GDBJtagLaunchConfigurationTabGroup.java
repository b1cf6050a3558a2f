/*
 * Builds the tabs of a GDB JTAG launch dialog, and on apply lets the debugger tab write its
 * settings for MCU projects before the base class applies every tab.
 */
package com.st.stm32cube.ide.mcu.debug.launch.oss.ui;

import com.st.stm32cube.ide.mcu.debug.MCUDebugPlugin;

import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.debug.ui.AbstractLaunchConfigurationTabGroup;
import org.eclipse.debug.ui.ILaunchConfigurationDialog;
import org.eclipse.debug.ui.ILaunchConfigurationTab;
import org.eclipse.debug.ui.sourcelookup.SourceLookupTab;

public class GDBJtagLaunchConfigurationTabGroup extends AbstractLaunchConfigurationTabGroup {

  /**
   * Set by createTabs and used by performApply, so createTabs must run first.
   */
  private DebuggerTab fDebuggerTab;

  @Override
  public void createTabs(ILaunchConfigurationDialog dialog, String mode) {

    fDebuggerTab = new DebuggerTab();
    ILaunchConfigurationTab[] tabs = new ILaunchConfigurationTab[] {
        new MainTab(0),
        fDebuggerTab,
        new MCUStartupTab(),
        new SourceLookupTab(),
        new MCUCommonTab(),
    };

    setTabs(tabs);
  }

  @Override
  public void performApply(ILaunchConfigurationWorkingCopy configuration) {

    // For non-MCU configurations only the base apply runs; doOnApply runs first, before the tabs
    // apply their own values.
    if (MCUDebugPlugin.isMCUProject(configuration)) {
      fDebuggerTab.doOnApply(configuration);
    }

    super.performApply(configuration);
  }

}

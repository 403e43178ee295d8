/*
 * Sets a DeviceAddFragment's viewModelFactory field from the argument; this single assignment is
 * the method's only effect.
 */
package com.obvozo.angelcam.ui.main.adddevice;

public final class DeviceAddMembersInjector {
  public static void injectNavigator(DeviceAddFragment instance,
      DeviceAddViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

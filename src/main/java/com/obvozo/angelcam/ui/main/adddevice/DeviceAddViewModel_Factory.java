/*
 * Builds a DeviceAddViewModel on each get from a DeviceAddViewState that the held provider
 * supplies.
 */
package com.obvozo.angelcam.ui.main.adddevice;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeviceAddViewModel_Factory implements Factory<DeviceAddViewModel> {
  private final Provider<DeviceAddViewState> repositoryProvider;

  public DeviceAddViewModel_Factory(Provider<DeviceAddViewState> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeviceAddViewModel get() {
    // The state is pulled from the provider on every call, so no view model or state is cached by
    // this factory.
    return new DeviceAddViewModel(repositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static DeviceAddViewModel_Factory create(Provider<DeviceAddViewState> repositoryProvider) {
    return new DeviceAddViewModel_Factory(repositoryProvider);
  }
}

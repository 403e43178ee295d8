/*
 * A stateless singleton factory that creates a fresh DeviceAddViewState on each get instead of
 * reusing one.
 */
package com.obvozo.angelcam.ui.main.adddevice;

import dagger.internal.Factory;

public final class DeviceAddRepositoryFactory implements Factory<DeviceAddViewState> {
  /**
   * A single instance is shared because nothing in the factory changes between calls.
   */
  private static final DeviceAddRepositoryFactory INSTANCE = new DeviceAddRepositoryFactory();

  @Override
  public DeviceAddViewState get() {
    return new DeviceAddViewState();
  }

  public static DeviceAddRepositoryFactory getInstance() {
    return INSTANCE;
  }
}

/*
 * A stateless singleton factory that creates a new, independent CameraUrlCache on each get.
 */
package com.obvozo.angelcam.ui.main.cameralist.adapter;

import dagger.internal.Factory;

public final class CameraListAdapterFactory implements Factory<CameraUrlCache> {
  /**
   * One instance serves every caller because the factory keeps no state.
   */
  private static final CameraListAdapterFactory INSTANCE = new CameraListAdapterFactory();

  @Override
  public CameraUrlCache get() {
    return new CameraUrlCache();
  }

  public static CameraListAdapterFactory getInstance() {
    return INSTANCE;
  }
}

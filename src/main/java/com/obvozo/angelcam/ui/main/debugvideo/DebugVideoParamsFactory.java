/*
 * Combines a camera URL provider and an HLS flag provider into a new DebugVideoViewState on each
 * request.
 */
package com.obvozo.angelcam.ui.main.debugvideo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DebugVideoParamsFactory implements Factory<DebugVideoViewState> {
  private final Provider<String> cameraUrlProvider;

  private final Provider<Boolean> hlsStreamProvider;

  @Override
  public DebugVideoViewState get() {
    return createParams();
  }

  public DebugVideoParamsFactory(
      Provider<String> cameraUrlProvider, Provider<Boolean> hlsStreamProvider) {
    this.cameraUrlProvider = cameraUrlProvider;
    this.hlsStreamProvider = hlsStreamProvider;
  }

  public DebugVideoViewState createParams() {
    // The URL is read before the flag, so the two providers are queried in that order on every
    // call.
    return new DebugVideoViewState(cameraUrlProvider.get(), hlsStreamProvider.get());
  }

  public static DebugVideoParamsFactory create(
      Provider<String> cameraUrlProvider, Provider<Boolean> hlsStreamProvider) {
    return new DebugVideoParamsFactory(cameraUrlProvider, hlsStreamProvider);
  }
}

/*
 * Decides whether CameraMainActivity opens full screen. createFullScreen() fetches the activity
 * from its provider and asks the held FullScreenPolicy through provideFullScreen, returning a
 * boxed Boolean that Dagger can hand to other factories such as the one that builds
 * CameraMainState.
 */
package com.obvozo.angelcam.ui.cameramain;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.obvozo.angelcam.ui.cameramain.FullScreenPolicy;

public final class CameraMainModule_ProvideFullScreenFactory implements Factory {
  /**
   * The policy is held as an instance, not behind a provider, so every call consults the same
   * object.
   */
  private final FullScreenPolicy policy;

  private final Provider<CameraMainActivity> activityProvider;

  public CameraMainModule_ProvideFullScreenFactory(FullScreenPolicy policy,
      Provider<CameraMainActivity> activityProvider) {
    this.policy = policy;
    this.activityProvider = activityProvider;
  }

  @Override
  public Object get() {
    return createFullScreen();
  }

  /**
   * The primitive result of provideFullScreen is autoboxed to Boolean here.
   */
  public Boolean createFullScreen() {
    // The activity is requested from its provider on every call, so the answer reflects the
    // current activity instance.
    return provideFullScreen(policy, activityProvider.get());
  }

  public static CameraMainModule_ProvideFullScreenFactory create(FullScreenPolicy policy,
      Provider<CameraMainActivity> activityProvider) {
    return new CameraMainModule_ProvideFullScreenFactory(policy, activityProvider);
  }

  /**
   * Delegates wholly to FullScreenPolicy.isFullScreenRequested. It can be called without a factory
   * instance.
   */
  public static boolean provideFullScreen(FullScreenPolicy policy, CameraMainActivity activity) {
    return policy.isFullScreenRequested(activity);
  }
}

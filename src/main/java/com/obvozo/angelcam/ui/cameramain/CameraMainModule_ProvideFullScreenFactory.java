package com.obvozo.angelcam.ui.cameramain;

import a.b.c_2;
import javax.a.a_2;

import com.obvozo.angelcam.ui.cameramain.FullScreenPolicy;

public final class CameraMainModule_ProvideFullScreenFactory implements c_2 {
  private final FullScreenPolicy policy;

  private final a_2<CameraMainActivity> activityProvider;

  public CameraMainModule_ProvideFullScreenFactory(FullScreenPolicy policy,
      a_2<CameraMainActivity> activityProvider) {
    this.policy = policy;
    this.activityProvider = activityProvider;
  }

  @Override
  public Object b() {
    return createFullScreen();
  }

  /**
   * The result is boxed to Boolean. The activity is fetched from its provider on every call, so
   * the policy is consulted anew each time.
   */
  public Boolean createFullScreen() {
    return provideFullScreen(policy, activityProvider.b());
  }

  public static CameraMainModule_ProvideFullScreenFactory create(FullScreenPolicy policy,
      a_2<CameraMainActivity> activityProvider) {
    return new CameraMainModule_ProvideFullScreenFactory(policy, activityProvider);
  }

  /**
   * Delegates wholly to FullScreenPolicy.isFullScreen. It can be called without a factory
   * instance.
   */
  public static boolean provideFullScreen(FullScreenPolicy policy, CameraMainActivity activity) {
    return policy.isFullScreen(activity);
  }
}

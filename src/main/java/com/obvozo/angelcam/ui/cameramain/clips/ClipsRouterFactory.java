package com.obvozo.angelcam.ui.cameramain.clips;

public final class ClipsRouterFactory implements a.b.c_2 {
  private ClipsModule module;

  private javax.a.a_2<ClipsFragment> presenterProvider;

  @Override
  public Object b() {
    return get();
  }

  public ClipsView get() {
    return provideRouter(module, presenterProvider.b());
  }

  /**
   * Returns the ClipsView that ClipsModule.provideClipsView builds from the given fragment.
   */
  public static ClipsView provideRouter(ClipsModule instance, ClipsFragment presenter) {
    return a.b.g.a(
        instance.provideClipsView(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

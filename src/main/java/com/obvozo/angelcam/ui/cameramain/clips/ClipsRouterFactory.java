/*
 * Yields a ClipsView by passing the ClipsFragment from its provider to
 * ClipsModule.provideClipsView. provideRouter then rejects a null result.
 */
package com.obvozo.angelcam.ui.cameramain.clips;

public final class ClipsRouterFactory implements dagger.internal.Factory {
  private ClipsModule module;

  private javax.inject.Provider<ClipsFragment> presenterProvider;

  public ClipsRouterFactory(ClipsModule module, javax.inject.Provider<ClipsFragment> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public ClipsView get() {
    return provideRouter(module, presenterProvider.get());
  }

  /**
   * A null from provideClipsView makes checkNotNull throw NullPointerException with the message,
   * so get never returns null.
   */
  public static ClipsView provideRouter(ClipsModule instance, ClipsFragment presenter) {
    return dagger.internal.Preconditions.checkNotNull(
        instance.provideClipsView(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

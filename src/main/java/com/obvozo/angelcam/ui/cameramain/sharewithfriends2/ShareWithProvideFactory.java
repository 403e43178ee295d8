/*
 * Lets a dependency graph fetch the ShareWith value only when it is needed: get() calls
 * getShareWith, which asks the provider for the current fragment and passes it, with the reader,
 * to provideShareWith.
 */
package com.obvozo.angelcam.ui.cameramain.sharewithfriends2;

import com.obvozo.angelcam.data.ui.ShareWith;

/**
 * Supplies the ShareWith argument by reading it from the fragment through
 * ShareWithFriendsArguments. Nothing is cached, so every getShareWith or get() call reads it again.
 */
public final class ShareWithProvideFactory implements dagger.internal.Factory {
  /**
   * The reader is set once in the constructor and reused for every call.
   */
  private final ShareWithFriendsArguments module;

  /**
   * A fragment is requested from this provider on each getShareWith call rather than stored.
   */
  private final javax.inject.Provider<ShareWithFriendsFragment> fragmentProvider;

  public ShareWithProvideFactory(ShareWithFriendsArguments module,
      javax.inject.Provider<ShareWithFriendsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public ShareWith getShareWith() {
    return provideShareWith(module, fragmentProvider.get());
  }

  public static ShareWithProvideFactory create(ShareWithFriendsArguments module,
      javax.inject.Provider<ShareWithFriendsFragment> fragmentProvider) {
    return new ShareWithProvideFactory(module, fragmentProvider);
  }

  public static ShareWith provideShareWith(ShareWithFriendsArguments module,
      ShareWithFriendsFragment fragment) {
    // A null result is never returned; checkNotNull throws a NullPointerException with this
    // message instead.
    return dagger.internal.Preconditions.checkNotNull(module.getShareWith(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return getShareWith();
  }
}

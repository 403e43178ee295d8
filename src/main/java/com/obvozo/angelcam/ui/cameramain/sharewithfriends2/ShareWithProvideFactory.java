package com.obvozo.angelcam.ui.cameramain.sharewithfriends2;

import com.obvozo.angelcam.data.ui.ShareWith;

/**
 * Supplies the ShareWith argument by reading it from the fragment through
 * ShareWithFriendsArguments. Nothing is cached, so every getShareWith or b() call reads it again.
 */
public final class ShareWithProvideFactory implements a.b.c_2 {
  private final ShareWithFriendsArguments module;

  private final javax.a.a_2<ShareWithFriendsFragment> fragmentProvider;

  public ShareWithProvideFactory(ShareWithFriendsArguments module,
      javax.a.a_2<ShareWithFriendsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public ShareWith getShareWith() {
    return provideShareWith(module, fragmentProvider.b());
  }

  public static ShareWithProvideFactory create(ShareWithFriendsArguments module,
      javax.a.a_2<ShareWithFriendsFragment> fragmentProvider) {
    return new ShareWithProvideFactory(module, fragmentProvider);
  }

  public static ShareWith provideShareWith(ShareWithFriendsArguments module,
      ShareWithFriendsFragment fragment) {
    return a.b.g.a(module.getShareWith(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object b() {
    return getShareWith();
  }
}

/*
 * One shared instance, reached through getInstance, that returns a new ProfileState from every get
 * call and keeps no state of its own.
 */
package com.obvozo.angelcam.ui.main.profile;

public final class ProfileRepositoryProvider implements dagger.internal.Factory {
  private static final ProfileRepositoryProvider INSTANCE = new ProfileRepositoryProvider();

  @Override
  public Object get() {
    return createRepository();
  }

  public ProfileState createRepository() {
    return new ProfileState();
  }

  public static ProfileRepositoryProvider getInstance() {
    return INSTANCE;
  }
}

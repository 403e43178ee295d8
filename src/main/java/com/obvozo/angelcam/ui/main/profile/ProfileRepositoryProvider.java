package com.obvozo.angelcam.ui.main.profile;

public final class ProfileRepositoryProvider implements a.b.c_2 {
  private static final ProfileRepositoryProvider INSTANCE = new ProfileRepositoryProvider();

  @Override
  public Object b() {
    return createRepository();
  }

  public ProfileState createRepository() {
    return new ProfileState();
  }

  public static ProfileRepositoryProvider getInstance() {
    return INSTANCE;
  }
}

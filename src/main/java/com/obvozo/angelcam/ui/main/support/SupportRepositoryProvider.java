package com.obvozo.angelcam.ui.main.support;

public final class SupportRepositoryProvider implements a.b.c_2 {
  private static final SupportRepositoryProvider INSTANCE = new SupportRepositoryProvider();

  @Override
  public Object b() {
    return createRepository();
  }

  public SupportViewState createRepository() {
    return new SupportViewState();
  }

  public static SupportRepositoryProvider getInstance() {
    return INSTANCE;
  }
}

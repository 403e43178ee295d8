/*
 * One shared instance, reached through getInstance, that returns a new SupportViewState from every
 * get call and keeps no state.
 */
package com.obvozo.angelcam.ui.main.support;

public final class SupportRepositoryProvider implements dagger.internal.Factory {
  private static final SupportRepositoryProvider INSTANCE = new SupportRepositoryProvider();

  @Override
  public Object get() {
    return createRepository();
  }

  public SupportViewState createRepository() {
    return new SupportViewState();
  }

  public static SupportRepositoryProvider getInstance() {
    return INSTANCE;
  }
}

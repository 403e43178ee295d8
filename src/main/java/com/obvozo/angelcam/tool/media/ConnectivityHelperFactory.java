/*
 * Supplies NetworkQuality instances to a Dagger graph. get() forwards to createHelper(), which
 * asks the provider for a ConnectivityManager and wraps it in a new NetworkQuality on every call.
 */
package com.obvozo.angelcam.tool.media;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.net.ConnectivityManager;

public final class ConnectivityHelperFactory implements Factory {
  private final Provider<ConnectivityManager> managerProvider;

  public ConnectivityHelperFactory(Provider<ConnectivityManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public Object get() {
    return createHelper();
  }

  public NetworkQuality createHelper() {
    return new NetworkQuality(managerProvider.get());
  }

  /**
   * Static entry point; it is equivalent to the public constructor.
   */
  public static ConnectivityHelperFactory create(Provider<ConnectivityManager> managerProvider) {
    return new ConnectivityHelperFactory(managerProvider);
  }
}

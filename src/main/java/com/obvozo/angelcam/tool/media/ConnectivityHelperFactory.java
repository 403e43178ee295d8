package com.obvozo.angelcam.tool.media;

import a.b.c_2;
import javax.a.a_2;

import android.net.ConnectivityManager;

public final class ConnectivityHelperFactory implements c_2 {
  private final a_2<ConnectivityManager> managerProvider;

  public ConnectivityHelperFactory(a_2<ConnectivityManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public Object b() {
    return createHelper();
  }

  /**
   * Builds a NetworkQuality around the ConnectivityManager from the provider. Every call fetches
   * the manager again and returns a new object.
   */
  public NetworkQuality createHelper() {
    return new NetworkQuality(managerProvider.b());
  }

  public static ConnectivityHelperFactory create(a_2<ConnectivityManager> managerProvider) {
    return new ConnectivityHelperFactory(managerProvider);
  }
}

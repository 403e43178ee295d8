package com.obvozo.angelcam.data.mjpeg;

import a.b.c_2;
import javax.a.a_2;

import okhttp3.x;

public final class RemoteServiceFactory implements c_2 {
  private final a_2<StreamState> configProvider;

  private final a_2<x> clientProvider;

  public RemoteServiceFactory(a_2<StreamState> configProvider,
      a_2<x> clientProvider) {
    this.configProvider = configProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Object b() {
    return createService();
  }

  /**
   * MjpegStreamService gets the config provider itself, not a value taken from it. Only the client
   * is fetched here, once per call.
   */
  public MjpegStreamService createService() {
    return new MjpegStreamService(configProvider, clientProvider.b());
  }

  public static RemoteServiceFactory create(a_2<StreamState> configProvider,
      a_2<x> clientProvider) {
    return new RemoteServiceFactory(configProvider, clientProvider);
  }
}

/*
 * Supplies MjpegStreamService instances to a Dagger graph. get() forwards to createService(),
 * which builds a new service on every call and keeps nothing between calls.
 */
package com.obvozo.angelcam.data.mjpeg;

import dagger.internal.Factory;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteServiceFactory implements Factory {
  private final Provider<StreamState> configProvider;

  private final Provider<OkHttpClient> clientProvider;

  public RemoteServiceFactory(Provider<StreamState> configProvider,
      Provider<OkHttpClient> clientProvider) {
    this.configProvider = configProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Object get() {
    return createService();
  }

  /**
   * The StreamState provider is handed over unresolved, so the service decides when to read it.
   * The OkHttpClient provider is read here, once per call.
   */
  public MjpegStreamService createService() {
    return new MjpegStreamService(configProvider, clientProvider.get());
  }

  public static RemoteServiceFactory create(Provider<StreamState> configProvider,
      Provider<OkHttpClient> clientProvider) {
    return new RemoteServiceFactory(configProvider, clientProvider);
  }
}

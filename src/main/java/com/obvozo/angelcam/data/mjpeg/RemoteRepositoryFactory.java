package com.obvozo.angelcam.data.mjpeg;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemoteRepositoryFactory implements Factory {
  private final Provider<MjpegStreamService> provider;

  public RemoteRepositoryFactory(Provider<MjpegStreamService> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    return createRepository();
  }

  /**
   * Each call builds a new MjpegFrameRepository and calls get() on the provider again, so this
   * factory caches nothing.
   */
  public MjpegFrameRepository createRepository() {
    return new MjpegFrameRepository(provider.get());
  }

  public static RemoteRepositoryFactory create(Provider<MjpegStreamService> provider) {
    return new RemoteRepositoryFactory(provider);
  }
}

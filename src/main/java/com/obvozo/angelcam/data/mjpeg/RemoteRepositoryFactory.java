package com.obvozo.angelcam.data.mjpeg;

import a.b.c_2;
import javax.a.a_2;

public final class RemoteRepositoryFactory implements c_2 {
  private final a_2<MjpegStreamService> provider;

  public RemoteRepositoryFactory(a_2<MjpegStreamService> provider) {
    this.provider = provider;
  }

  @Override
  public Object b() {
    return createRepository();
  }

  /**
   * Each call builds a new MjpegFrameRepository and calls b() on the provider again, so this
   * factory caches nothing.
   */
  public MjpegFrameRepository createRepository() {
    return new MjpegFrameRepository(provider.b());
  }

  public static RemoteRepositoryFactory create(a_2<MjpegStreamService> provider) {
    return new RemoteRepositoryFactory(provider);
  }
}

package com.obvozo.angelcam.data.mjpeg;

import a.b.c_2;

/**
 * Holds no state, so one shared instance is kept. Each createConfig call still returns a new
 * StreamState.
 */
public final class ServiceConfigFactory implements c_2 {
  private static final ServiceConfigFactory INSTANCE = new ServiceConfigFactory();

  @Override
  public Object b() {
    return createConfig();
  }

  public StreamState createConfig() {
    return new StreamState();
  }

  public static ServiceConfigFactory getInstance() {
    return INSTANCE;
  }
}

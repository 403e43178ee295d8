/*
 * Supplies DownloadHelper instances to a Dagger graph. get() forwards to createHelper(), which
 * reads the DownloadManager provider and wraps its result in a new helper on every call.
 */
package com.obvozo.angelcam.tool.download;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.app.DownloadManager;

public final class DownloadManagerFactory implements Factory {
  private final Provider<DownloadManager> provider;

  public DownloadManagerFactory(Provider<DownloadManager> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    return createHelper();
  }

  public DownloadHelper createHelper() {
    // Nothing is cached, so two calls give two helpers.
    return new DownloadHelper(provider.get());
  }

  public static DownloadManagerFactory create(Provider<DownloadManager> provider) {
    return new DownloadManagerFactory(provider);
  }
}

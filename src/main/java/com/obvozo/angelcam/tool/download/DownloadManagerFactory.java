package com.obvozo.angelcam.tool.download;

import a.b.c_2;
import javax.a.a_2;

import android.app.DownloadManager;

public final class DownloadManagerFactory implements c_2 {
  private final a_2<DownloadManager> provider;

  public DownloadManagerFactory(a_2<DownloadManager> provider) {
    this.provider = provider;
  }

  @Override
  public Object b() {
    return createHelper();
  }

  /**
   * Returns a new DownloadHelper on every call, wrapping the DownloadManager obtained from the
   * provider on that call.
   */
  public DownloadHelper createHelper() {
    return new DownloadHelper(provider.b());
  }

  public static DownloadManagerFactory create(a_2<DownloadManager> provider) {
    return new DownloadManagerFactory(provider);
  }
}

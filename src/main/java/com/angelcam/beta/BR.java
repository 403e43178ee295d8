package com.angelcam.beta;

/**
 * Ids of the data-binding variables, as the data-binding compiler generates them. The binding
 * classes compare against these numbers; the camera row ids are the ones their setVariable reads.
 */
public class BR {
  public static final int _all = 0;

  public static final int camera = 20;

  public static final int loadThumbnail = 23;

  public static final int loadingStream = 25;

  public static final int thumbnail = 19;

  public static final int thumbnailFitType = 6;

  public static final int view = 11;

  public static final int viewModel = 29;

  public static final int viewState = 33;
}

/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.angelcam.beta;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.angelcam.beta";
  public static final String BUILD_TYPE = "debug";
  // The "client" flavor: CameraListFragment's inlined check ("client" != "client4t") hides the
  // open-by-URL (debug video) menu entry for it.
  public static final String FLAVOR = "client";
}

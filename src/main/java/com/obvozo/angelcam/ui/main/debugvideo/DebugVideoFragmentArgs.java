/*
 * Parses and holds the two navigation arguments of the debug video screen, a camera URL string and
 * an HLS flag, both read from a Bundle. fromBundle is the only way to build an instance. It fails
 * fast when either key is absent or the URL is null, so every instance holds both keys. The
 * getters, equals, hashCode and toString all read from the same internal map.
 */
package com.obvozo.angelcam.ui.main.debugvideo;

import android.os.Bundle;

import java.util.HashMap;

public class DebugVideoFragmentArgs {
  private final HashMap arguments = new HashMap();

  private DebugVideoFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static DebugVideoFragmentArgs fromBundle(Bundle bundle) {
    DebugVideoFragmentArgs __result = new DebugVideoFragmentArgs();
    // The class loader is set before any read so the bundle can unparcel values using this app's
    // classes.
    bundle.setClassLoader(DebugVideoFragmentArgs.class.getClassLoader());

    if (bundle.containsKey("cameraUrl")) {
      String cameraUrl;
      cameraUrl = bundle.getString("cameraUrl");
      if (cameraUrl == null) {
        throw new IllegalArgumentException("Argument \"cameraUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cameraUrl", cameraUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"cameraUrl\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isHlsStream")) {
      boolean isHlsStream;
      // No null check is needed here, because getBoolean has no null case and yields false if the
      // stored value is not a boolean.
      isHlsStream = bundle.getBoolean("isHlsStream");
      __result.arguments.put("isHlsStream", isHlsStream);
    } else {
      throw new IllegalArgumentException("Required argument \"isHlsStream\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getCameraUrl() {
    return (String) arguments.get("cameraUrl");
  }

  @SuppressWarnings("unchecked")
  public boolean getHlsStream() {
    // Unboxes the stored Boolean; this works only because fromBundle always puts the key, and a
    // missing key would throw on unboxing.
    return (boolean) arguments.get("isHlsStream");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DebugVideoFragmentArgs that = (DebugVideoFragmentArgs) object;
    if (arguments.containsKey("cameraUrl") != that.arguments.containsKey("cameraUrl")) {
      return false;
    }
    if (getCameraUrl() != null ? !getCameraUrl().equals(that.getCameraUrl()) : that.getCameraUrl() != null) {
      return false;
    }
    if (arguments.containsKey("isHlsStream") != that.arguments.containsKey("isHlsStream")) {
      return false;
    }
    if (getHlsStream() != that.getHlsStream()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getCameraUrl() != null ? getCameraUrl().hashCode() : 0);
    // Example: with URL hash h and the flag true, result is 31 * (31 + h) + 1, which is 962 + 31h.
    result = 31 * result + (getHlsStream() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DebugVideoFragmentArgs{"
        + "cameraUrl=" + getCameraUrl()
        + ", isHlsStream=" + getHlsStream()
        + "}";
  }
}

/*
 * Reads CameraMainActivity's launch arguments from a Bundle and serves them through typed getters.
 * fromBundle is the only way to build an instance. It requires a non-null "camera" entry and an
 * "openFullScreen" entry and throws if either check fails, so every instance it returns holds both
 * keys. equals, hashCode and toString are all derived from those two values.
 */
package com.obvozo.angelcam.ui.cameramain;

import android.os.Bundle;
import android.os.Parcelable;

import com.obvozo.angelcam.data.model.response.Camera;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Typed access to the arguments passed to CameraMainActivity.
 */
public class CameraMainActivityArgs {
  /**
   * Maps argument names to values: the Camera and a boxed Boolean. The getters cast on read, so
   * only fromBundle should fill this map.
   */
  private final HashMap arguments = new HashMap();

  private CameraMainActivityArgs() {
  }

  @SuppressWarnings("unchecked")
  public static CameraMainActivityArgs fromBundle(Bundle bundle) {
    CameraMainActivityArgs __result = new CameraMainActivityArgs();
    // The bundle's class loader is set to this class's loader before any read. This lets the
    // Camera be unmarshalled into its own class.
    bundle.setClassLoader(CameraMainActivityArgs.class.getClassLoader());
    if (bundle.containsKey("camera")) {
      // Guards the cast below. A Camera type that is neither Parcelable nor Serializable cannot
      // come out of a Bundle, so that case throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(Camera.class) || Serializable.class.isAssignableFrom(Camera.class)) {
        Camera camera = (Camera) bundle.get("camera");
        // A key that is present but holds null is rejected like a missing key, which keeps
        // getCamera() non-null.
        if (camera == null) {
          throw new IllegalArgumentException("Argument \"camera\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("camera", camera);
      } else {
        throw new UnsupportedOperationException(Camera.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"camera\" is missing and does not have an android:defaultValue");
    }
    // getBoolean returns false for an absent key. Checking presence first makes the flag required
    // instead of silently defaulting to false.
    if (bundle.containsKey("openFullScreen")) {
      boolean openFullScreen = bundle.getBoolean("openFullScreen");
      __result.arguments.put("openFullScreen", openFullScreen);
    } else {
      throw new IllegalArgumentException("Required argument \"openFullScreen\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Camera getCamera() {
    return (Camera) arguments.get("camera");
  }

  @SuppressWarnings("unchecked")
  public boolean getOpenFullScreen() {
    // Unboxes the stored Boolean. fromBundle always stores it, so this cast does not meet a null.
    return (boolean) arguments.get("openFullScreen");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CameraMainActivityArgs that = (CameraMainActivityArgs) object;
    // Key presence is compared before the values, although every instance built by fromBundle
    // carries both keys.
    if (arguments.containsKey("camera") != that.arguments.containsKey("camera")) {
      return false;
    }
    if (getCamera() != null ? !getCamera().equals(that.getCamera()) : that.getCamera() != null) {
      return false;
    }
    if (arguments.containsKey("openFullScreen") != that.arguments.containsKey("openFullScreen")) {
      return false;
    }
    if (getOpenFullScreen() != that.getOpenFullScreen()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the 31-multiplier scheme. For example, a camera hashing to 7 with openFullScreen true
    // gives 31 * (31 * 1 + 7) + 1 = 1179, and with the flag false gives 1178.
    result = 31 * result + (getCamera() != null ? getCamera().hashCode() : 0);
    result = 31 * result + (getOpenFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CameraMainActivityArgs{"
        + "camera=" + getCamera()
        + ", openFullScreen=" + getOpenFullScreen()
        + "}";
  }
}

/*
 * Reads CameraDetailFragment's arguments from a Bundle and serves them through typed getters.
 * fromBundle rejects a missing or null "camera" and a missing "openFullScreen", so any instance it
 * returns holds both keys. equals, hashCode and toString compare and print exactly those two
 * values.
 */
package com.obvozo.angelcam.ui.cameramain.cameradetail;

import android.os.Bundle;
import android.os.Parcelable;

import com.obvozo.angelcam.data.model.response.Camera;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Typed access to the arguments passed to CameraDetailFragment.
 */
public class CameraDetailFragmentArgs {
  /**
   * Holds the Camera and a boxed Boolean under their argument names. The getters cast on read and
   * rely on fromBundle having stored the right types.
   */
  private final HashMap arguments = new HashMap();

  private CameraDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static CameraDetailFragmentArgs fromBundle(Bundle bundle) {
    CameraDetailFragmentArgs __result = new CameraDetailFragmentArgs();
    // Points the bundle at this class's loader before reading, so the stored Camera can be
    // restored as its own class.
    bundle.setClassLoader(CameraDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("camera")) {
      // The Camera type must be Parcelable or Serializable to come out of a Bundle. Otherwise
      // UnsupportedOperationException is thrown before any read.
      if (Parcelable.class.isAssignableFrom(Camera.class) || Serializable.class.isAssignableFrom(Camera.class)) {
        Camera camera = (Camera) bundle.get("camera");
        // A null Camera stored under the key fails the same way a missing key does.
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
    // Presence is checked first because getBoolean would quietly return false for a missing key.
    // That makes the flag required.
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
    // The unboxing is safe for instances from fromBundle, which always stores this flag.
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
    CameraDetailFragmentArgs that = (CameraDetailFragmentArgs) object;
    // The key checks precede the value checks, so an absent key and a null value are not treated
    // as equal.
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
    // Combines with multiplier 31. For example, a camera hashing to 10 with the flag true gives 31
    // * 41 + 1 = 1272.
    result = 31 * result + (getCamera() != null ? getCamera().hashCode() : 0);
    result = 31 * result + (getOpenFullScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CameraDetailFragmentArgs{"
        + "camera=" + getCamera()
        + ", openFullScreen=" + getOpenFullScreen()
        + "}";
  }
}

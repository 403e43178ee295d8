/*
 * Reads the required camera navigation argument out of a Bundle into a holder with value
 * semantics. fromBundle() is the only way to obtain an instance. It either returns an instance
 * whose map holds a non-null Camera under "camera", or it throws.
 */
package com.obvozo.angelcam.ui.cameramain.changename;

import android.os.Bundle;
import android.os.Parcelable;

import com.obvozo.angelcam.data.model.response.Camera;

import java.io.Serializable;
import java.util.HashMap;

public class ChangeNameFragmentArgs {
  private final HashMap arguments = new HashMap();

  private ChangeNameFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static ChangeNameFragmentArgs fromBundle(Bundle bundle) {
    ChangeNameFragmentArgs __result = new ChangeNameFragmentArgs();
    // Set before reading so the Bundle unmarshals Camera with this class's loader instead of the
    // framework default.
    bundle.setClassLoader(ChangeNameFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("camera")) {
      // Tests the Camera class itself, so the outcome is the same on every call. Only a Camera
      // type that is neither Parcelable nor Serializable reaches the else branch.
      if (Parcelable.class.isAssignableFrom(Camera.class) || Serializable.class.isAssignableFrom(Camera.class)) {
        Camera camera = (Camera) bundle.get("camera");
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Camera getCamera() {
    return (Camera) arguments.get("camera");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ChangeNameFragmentArgs that = (ChangeNameFragmentArgs) object;
    // Key presence is compared first. fromBundle always stores the key, so two instances built
    // that way differ only through Camera.equals.
    if (arguments.containsKey("camera") != that.arguments.containsKey("camera")) {
      return false;
    }
    if (getCamera() != null ? !getCamera().equals(that.getCamera()) : that.getCamera() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null camera this yields 31. Otherwise it yields 31 plus the camera's hash, with int
    // overflow wrapping.
    result = 31 * result + (getCamera() != null ? getCamera().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChangeNameFragmentArgs{"
        + "camera=" + getCamera()
        + "}";
  }
}

/*
 * Parses and holds the single required navigation argument of the camera filter screen, a
 * CameraType read from a Bundle. fromBundle is the only construction path. It throws when the key
 * is missing, when the value is null, or when CameraType cannot be stored in a Bundle, so every
 * instance holds a non-null type. The getter, equals, hashCode and toString read from the internal
 * map.
 */
package com.obvozo.angelcam.ui.main.filter;

import android.os.Bundle;
import android.os.Parcelable;

import com.obvozo.angelcam.data.ui.CameraType;

import java.io.Serializable;
import java.util.HashMap;

public class CameraFilterFragmentArgs {
  private final HashMap arguments = new HashMap();

  private CameraFilterFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static CameraFilterFragmentArgs fromBundle(Bundle bundle) {
    CameraFilterFragmentArgs __result = new CameraFilterFragmentArgs();
    bundle.setClassLoader(CameraFilterFragmentArgs.class.getClassLoader());

    if (bundle.containsKey("cameraType")) {
      CameraType cameraType;
      // A Bundle can carry custom objects only as Parcelable or Serializable, and enums are
      // Serializable. This test checks the class, not the stored value.
      if (Parcelable.class.isAssignableFrom(CameraType.class) || Serializable.class.isAssignableFrom(CameraType.class)) {
        // bundle.get returns Object, so the cast throws ClassCastException if the key holds some
        // other type.
        cameraType = (CameraType) bundle.get("cameraType");
      } else {
        throw new UnsupportedOperationException(CameraType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (cameraType == null) {
        throw new IllegalArgumentException("Argument \"cameraType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cameraType", cameraType);
    } else {
      throw new IllegalArgumentException("Required argument \"cameraType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public CameraType getCameraType() {
    return (CameraType) arguments.get("cameraType");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CameraFilterFragmentArgs that = (CameraFilterFragmentArgs) object;
    if (arguments.containsKey("cameraType") != that.arguments.containsKey("cameraType")) {
      return false;
    }
    if (getCameraType() != null ? !getCameraType().equals(that.getCameraType()) : that.getCameraType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a type with hash h gives 31 + h.
    result = 31 * result + (getCameraType() != null ? getCameraType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CameraFilterFragmentArgs{"
        + "cameraType=" + getCameraType()
        + "}";
  }
}

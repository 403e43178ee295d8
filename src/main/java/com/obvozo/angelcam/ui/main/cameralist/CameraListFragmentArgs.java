/*
 * Holds the one required cameraType argument of the camera list screen and converts it between a
 * Bundle and a typed object. fromBundle validates and reads the value, toBundle writes it back,
 * and the builder creates an instance from code. All three paths keep the value in a private map
 * under the key "cameraType". equals and hashCode look only at that entry.
 */
package com.obvozo.angelcam.ui.main.cameralist;

import android.os.Bundle;
import android.os.Parcelable;

import com.obvozo.angelcam.data.ui.CameraType;

import java.io.Serializable;
import java.util.HashMap;

public class CameraListFragmentArgs {
  /**
   * Raw map keyed by argument name, so values are cast on read; only the "cameraType" key is ever
   * stored.
   */
  private final HashMap arguments = new HashMap();

  private CameraListFragmentArgs() {
  }

  private CameraListFragmentArgs(HashMap argumentsMap) {
    // Entries are copied, so the new instance does not share the builder's map.
    this.arguments.putAll(argumentsMap);
  }

  public static CameraListFragmentArgs fromBundle(Bundle bundle) {
    CameraListFragmentArgs __result = new CameraListFragmentArgs();
    // Setting the class loader lets the bundle unmarshal CameraType with the app's classes.
    bundle.setClassLoader(CameraListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("cameraType")) {
      // The check is on the class itself, so it gives the same answer on every call; enums count
      // as Serializable through java.lang.Enum.
      if (Parcelable.class.isAssignableFrom(CameraType.class) || Serializable.class.isAssignableFrom(CameraType.class)) {
        // A value of some other type stored under this key fails here with ClassCastException.
        CameraType cameraType = (CameraType) bundle.get("cameraType");
        // A key that is present but holds null is rejected here, just as a missing key is rejected
        // below.
        if (cameraType == null) {
          throw new IllegalArgumentException("Argument \"cameraType\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("cameraType", cameraType);
      } else {
        throw new UnsupportedOperationException(CameraType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"cameraType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Both creation paths either store a non-null value or throw, so this returns a non-null type.
   */
  public CameraType getCameraType() {
    return (CameraType) arguments.get("cameraType");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("cameraType")) {
      CameraType cameraType = (CameraType) arguments.get("cameraType");
      // Parcelable is tried first; a null value also takes this branch, since Class.cast(null)
      // returns null and putParcelable stores it.
      if (Parcelable.class.isAssignableFrom(CameraType.class) || cameraType == null) {
        __result.putParcelable("cameraType", (Parcelable) Parcelable.class.cast(cameraType));
      } else if (Serializable.class.isAssignableFrom(CameraType.class)) {
        __result.putSerializable("cameraType", (Serializable) Serializable.class.cast(cameraType));
      } else {
        throw new UnsupportedOperationException(CameraType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CameraListFragmentArgs that = (CameraListFragmentArgs) object;
    // Key presence is compared first, so a holder with the key never equals one without it, even
    // when both values read as null.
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
    // Uses the usual 31-based hash over the one field: a type whose hashCode is 5 gives 31*1+5 =
    // 36, and null gives 31.
    result = 31 * result + (getCameraType() != null ? getCameraType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CameraListFragmentArgs{"
        + "cameraType=" + getCameraType()
        + "}";
  }

  /**
   * Builds the arguments from code; its constructor applies the same non-null rule that fromBundle
   * applies to bundles.
   */
  public static class CameraListFragmentArgsBuilder {
    private final HashMap arguments = new HashMap();

    public CameraListFragmentArgsBuilder(CameraType cameraType) {
      if (cameraType == null) {
        throw new IllegalArgumentException("Argument \"cameraType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cameraType", cameraType);
    }

    public CameraListFragmentArgs build() {
      // Each build copies the map, so two calls give separate but equal instances.
      CameraListFragmentArgs result = new CameraListFragmentArgs(arguments);
      return result;
    }
  }
}

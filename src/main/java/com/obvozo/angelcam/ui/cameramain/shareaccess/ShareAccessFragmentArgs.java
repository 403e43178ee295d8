/*
 * Reads the one required camera argument out of a Bundle into a holder that compares by value. The
 * constructor is private, so fromBundle is the only way to get an instance. It stores the camera
 * in the private map under the key "camera", and getCamera, equals, hashCode and toString all read
 * it from there. A missing key or a null value makes fromBundle throw instead of returning a
 * half-filled holder.
 */
package com.obvozo.angelcam.ui.cameramain.shareaccess;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.obvozo.angelcam.data.model.response.Camera;

import java.io.Serializable;
import java.util.HashMap;

public class ShareAccessFragmentArgs {
  private final HashMap arguments = new HashMap();

  private ShareAccessFragmentArgs() {
  }

  @NonNull
  public static ShareAccessFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ShareAccessFragmentArgs __result = new ShareAccessFragmentArgs();
    // The class loader is set before any read so the Bundle can find the Camera class when it
    // unparcels a restored value; without it the get below could fail to resolve the class.
    bundle.setClassLoader(ShareAccessFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("camera")) {
      Camera camera;
      // The check is on the Camera class, not on the value, so it gives the same answer on every
      // call; it only decides whether reading the argument is allowed at all.
      if (Parcelable.class.isAssignableFrom(Camera.class) || Serializable.class.isAssignableFrom(Camera.class)) {
        camera = (Camera) bundle.get("camera");
      } else {
        throw new UnsupportedOperationException(Camera.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (camera == null) {
        throw new IllegalArgumentException("Argument \"camera\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("camera", camera);
    } else {
      throw new IllegalArgumentException("Required argument \"camera\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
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
    ShareAccessFragmentArgs that = (ShareAccessFragmentArgs) object;
    if (arguments.containsKey("camera") != that.arguments.containsKey("camera")) {
      return false;
    }
    // Two null cameras count as equal; otherwise Camera.equals decides.
    if (getCamera() != null ? !getCamera().equals(that.getCamera()) : that.getCamera() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null camera adds 0; for example, a camera hash of 5 gives 31 * 1 + 5 = 36.
    result = 31 * result + (getCamera() != null ? getCamera().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ShareAccessFragmentArgs{"
        + "camera=" + getCamera()
        + "}";
  }
}

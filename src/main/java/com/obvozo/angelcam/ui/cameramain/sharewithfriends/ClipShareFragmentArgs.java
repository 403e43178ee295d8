/*
 * Reads the two required arguments of the clip-share screen, a camera and a clip id, out of a
 * Bundle into a holder that compares by value. The constructor is private, so fromBundle is the
 * only way to get one. It checks the camera first and then the clip id, so a bundle missing both
 * reports only the camera. Both values go into the private map, which the getters, equals,
 * hashCode and toString read.
 */
package com.obvozo.angelcam.ui.cameramain.sharewithfriends;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.obvozo.angelcam.data.model.response.Camera;

import java.io.Serializable;
import java.util.HashMap;

public class ClipShareFragmentArgs {
  private final HashMap arguments = new HashMap();

  private ClipShareFragmentArgs() {
  }

  @NonNull
  public static ClipShareFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ClipShareFragmentArgs __result = new ClipShareFragmentArgs();
    // The class loader is set before reading so the Bundle can resolve the Camera class when it
    // unparcels a restored value.
    bundle.setClassLoader(ClipShareFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("camera")) {
      Camera camera;
      // The check is on the Camera class itself, so it passes or fails the same way for every
      // bundle.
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
    // getString returns null when the value stored under "clipId" is not a String, so a wrongly
    // typed value ends in the null check below instead of a ClassCastException.
    if (bundle.containsKey("clipId")) {
      String clipId;
      clipId = bundle.getString("clipId");
      // Only null is rejected; an empty string is accepted and stored as the clip id.
      if (clipId == null) {
        throw new IllegalArgumentException("Argument \"clipId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("clipId", clipId);
    } else {
      throw new IllegalArgumentException("Required argument \"clipId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Camera getCamera() {
    return (Camera) arguments.get("camera");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getClipId() {
    return (String) arguments.get("clipId");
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
    ClipShareFragmentArgs that = (ClipShareFragmentArgs) object;
    // Key presence is compared first so that a missing key and a key holding null do not count as
    // equal.
    if (arguments.containsKey("camera") != that.arguments.containsKey("camera")) {
      return false;
    }
    if (getCamera() != null ? !getCamera().equals(that.getCamera()) : that.getCamera() != null) {
      return false;
    }
    if (arguments.containsKey("clipId") != that.arguments.containsKey("clipId")) {
      return false;
    }
    // Clip ids compare by string content, not by identity.
    if (getClipId() != null ? !getClipId().equals(that.getClipId()) : that.getClipId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getCamera() != null ? getCamera().hashCode() : 0);
    // Worked example: a camera hash of 2 and the clip id "a" (hash 97) give 31 * (31 + 2) + 97 =
    // 1120.
    result = 31 * result + (getClipId() != null ? getClipId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ClipShareFragmentArgs{"
        + "camera=" + getCamera()
        + ", clipId=" + getClipId()
        + "}";
  }
}

/*
 * Parses and holds the two required navigation arguments, camera and shareWith. fromBundle is the
 * only way to build an instance. It validates both keys in that order and stores the values in a
 * private map, which the getters, equals, hashCode and toString then read.
 */
package com.obvozo.angelcam.ui.cameramain.sharewithfriends2;

import android.os.Bundle;
import android.os.Parcelable;

import com.obvozo.angelcam.data.model.response.Camera;
import com.obvozo.angelcam.data.ui.ShareWith;

import java.io.Serializable;
import java.util.HashMap;

public class ShareWithFriendsFragmentArgs {
  /**
   * Keyed by argument name. Once fromBundle returns, it holds exactly two non-null entries, and
   * nothing changes it afterwards.
   */
  private final HashMap arguments = new HashMap();

  private ShareWithFriendsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static ShareWithFriendsFragmentArgs fromBundle(Bundle bundle) {
    ShareWithFriendsFragmentArgs __result = new ShareWithFriendsFragmentArgs();
    // Set before any read so that the bundle can unmarshal the app's own Camera and ShareWith
    // classes.
    bundle.setClassLoader(ShareWithFriendsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("camera")) {
      // Keys are checked one after another, so a bundle missing both keys reports camera. This
      // type test does not depend on the bundle, and the else branch runs only if Camera is
      // neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(Camera.class) || Serializable.class.isAssignableFrom(Camera.class)) {
        // bundle.get returns Object, so a value of some other type stored under this key fails
        // here with a ClassCastException.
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
    if (bundle.containsKey("shareWith")) {
      if (Parcelable.class.isAssignableFrom(ShareWith.class) || Serializable.class.isAssignableFrom(ShareWith.class)) {
        ShareWith shareWith = (ShareWith) bundle.get("shareWith");
        if (shareWith == null) {
          throw new IllegalArgumentException("Argument \"shareWith\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("shareWith", shareWith);
      } else {
        throw new UnsupportedOperationException(ShareWith.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"shareWith\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Camera getCamera() {
    return (Camera) arguments.get("camera");
  }

  @SuppressWarnings("unchecked")
  public ShareWith getShareWith() {
    return (ShareWith) arguments.get("shareWith");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ShareWithFriendsFragmentArgs that = (ShareWithFriendsFragmentArgs) object;
    if (arguments.containsKey("camera") != that.arguments.containsKey("camera")) {
      return false;
    }
    // This comparison handles null values, although fromBundle never stores null.
    if (getCamera() != null ? !getCamera().equals(that.getCamera()) : that.getCamera() != null) {
      return false;
    }
    if (arguments.containsKey("shareWith") != that.arguments.containsKey("shareWith")) {
      return false;
    }
    if (getShareWith() != null ? !getShareWith().equals(that.getShareWith()) : that.getShareWith() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Standard fold with multiplier 31. If both hashes are 0, the result goes 1 → 31 → 961.
    result = 31 * result + (getCamera() != null ? getCamera().hashCode() : 0);
    result = 31 * result + (getShareWith() != null ? getShareWith().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ShareWithFriendsFragmentArgs{"
        + "camera=" + getCamera()
        + ", shareWith=" + getShareWith()
        + "}";
  }
}

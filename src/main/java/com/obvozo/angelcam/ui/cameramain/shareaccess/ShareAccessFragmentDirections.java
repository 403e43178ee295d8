/*
 * Builds the navigation actions that leave the share-access screen.
 * actionNavigateToShareWithFriends wraps a camera and a ShareWith value in an action object, which
 * null-checks both when it is built and turns them into a Bundle in getArguments.
 * actionNavigateToLiveBroadcasting needs no arguments and returns an action that holds only its
 * destination id. The navigation controller reads getActionId and getArguments from whichever
 * object comes back.
 */
package com.obvozo.angelcam.ui.cameramain.shareaccess;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.angelcam.beta.R;
import com.obvozo.angelcam.data.model.response.Camera;
import com.obvozo.angelcam.data.ui.ShareWith;

import java.io.Serializable;
import java.util.HashMap;

public class ShareAccessFragmentDirections {
  @NonNull
  public static NavigateToShareWithFriendsAction actionNavigateToShareWithFriends(
      @NonNull Camera camera, @NonNull ShareWith shareWith) {
    // Both null checks run in the constructor, so a null argument fails here when the action is
    // built, not later on the destination screen.
    return new NavigateToShareWithFriendsAction(camera, shareWith);
  }

  @NonNull
  public static NavDirections actionNavigateToLiveBroadcasting() {
    return new ActionOnlyNavDirections(R.id.navigate_to_live_broadcasting);
  }

  /**
   * Keeps its arguments in a private map under the keys "camera" and "shareWith", which
   * getArguments copies into the Bundle under the same names. Equality covers both values and the
   * action id.
   */
  public static class NavigateToShareWithFriendsAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private NavigateToShareWithFriendsAction(@NonNull Camera camera, @NonNull ShareWith shareWith) {
      // The camera is checked and stored before shareWith is checked, so a call with both values
      // null reports only the camera.
      if (camera == null) {
        throw new IllegalArgumentException("Argument \"camera\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("camera", camera);
      if (shareWith == null) {
        throw new IllegalArgumentException("Argument \"shareWith\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shareWith", shareWith);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores both keys, so both blocks run. Each value is written as a
      // Parcelable if its class is Parcelable, otherwise as a Serializable, and the method throws
      // if the class is neither.
      if (arguments.containsKey("camera")) {
        Camera camera = (Camera) arguments.get("camera");
        // The test is on the declared class, so a Camera type that is both Parcelable and
        // Serializable always goes through putParcelable.
        if (Parcelable.class.isAssignableFrom(Camera.class) || camera == null) {
          __result.putParcelable("camera", (Parcelable) Parcelable.class.cast(camera));
        } else if (Serializable.class.isAssignableFrom(Camera.class)) {
          __result.putSerializable("camera", (Serializable) Serializable.class.cast(camera));
        } else {
          throw new UnsupportedOperationException(Camera.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("shareWith")) {
        ShareWith shareWith = (ShareWith) arguments.get("shareWith");
        // The same rule applies to ShareWith: putParcelable wins whenever the class implements
        // Parcelable.
        if (Parcelable.class.isAssignableFrom(ShareWith.class) || shareWith == null) {
          __result.putParcelable("shareWith", (Parcelable) Parcelable.class.cast(shareWith));
        } else if (Serializable.class.isAssignableFrom(ShareWith.class)) {
          __result.putSerializable("shareWith", (Serializable) Serializable.class.cast(shareWith));
        } else {
          throw new UnsupportedOperationException(ShareWith.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // A fixed resource id, so every instance of this action reports the same id to the
      // navigation controller.
      return R.id.navigate_to_share_with_friends;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Camera getCamera() {
      return (Camera) arguments.get("camera");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ShareWith getShareWith() {
      return (ShareWith) arguments.get("shareWith");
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
      NavigateToShareWithFriendsAction that = (NavigateToShareWithFriendsAction) object;
      // Key presence is compared before the values so that a missing key is not treated the same
      // as a key that holds null.
      if (arguments.containsKey("camera") != that.arguments.containsKey("camera")) {
        return false;
      }
      if (getCamera() != null ? !getCamera().equals(that.getCamera()) : that.getCamera() != null) {
        return false;
      }
      if (arguments.containsKey("shareWith") != that.arguments.containsKey("shareWith")) {
        return false;
      }
      if (getShareWith() != null ? !getShareWith().equals(that.getShareWith()) : that.getShareWith() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCamera() != null ? getCamera().hashCode() : 0);
      result = 31 * result + (getShareWith() != null ? getShareWith().hashCode() : 0);
      // Worked example: a camera hash of 3 and a shareWith hash of 4 give 31 + 3 = 34, then 31 *
      // 34 + 4 = 1058, then 31 * 1058 plus the action id. Overflow wraps as int arithmetic does.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "NavigateToShareWithFriends(actionId=" + getActionId() + "){"
          + "camera=" + getCamera()
          + ", shareWith=" + getShareWith()
          + "}";
    }
  }
}

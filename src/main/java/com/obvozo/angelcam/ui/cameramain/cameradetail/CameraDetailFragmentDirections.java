/*
 * Builds the navigation actions that leave the camera detail screen. Each static method returns a
 * NavDirections object that validates its arguments in the constructor and stores them in a map.
 * getArguments() copies them into a fresh Bundle under the same names, and getActionId() names the
 * navigation action. equals and hashCode cover both the arguments and the action id. The
 * troubleshoot route has no class here and reuses WebViewDirections.
 */
package com.obvozo.angelcam.ui.cameramain.cameradetail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.angelcam.beta.R;
import com.obvozo.angelcam.WebViewDirections;
import com.obvozo.angelcam.data.model.response.Camera;
import com.obvozo.angelcam.data.ui.WebViewTheme;

import java.io.Serializable;
import java.util.HashMap;

public class CameraDetailFragmentDirections {
  /**
   * Throws IllegalArgumentException when camera is null.
   */
  public static NavigateToSettingsAction actionToSettings(Camera camera) {
    return new NavigateToSettingsAction(camera);
  }

  /**
   * Both camera and clipId must be non-null, or the constructor throws IllegalArgumentException.
   */
  public static NavigateToClipShareAction actionToClipShare(Camera camera, String clipId) {
    return new NavigateToClipShareAction(camera, clipId);
  }

  /**
   * title, subtitle and buttonLabel must be non-null. drawableId is an int and is stored as given,
   * without a check.
   */
  public static NavigateToProcessingClipsAction actionToProcessingClips(String title,
      String subtitle, String buttonLabel, int drawableId) {
    return new NavigateToProcessingClipsAction(title, subtitle, buttonLabel, drawableId);
  }

  /**
   * Delegates to WebViewDirections.navigateToWebView, so the returned action and its id come from
   * that class.
   */
  public static WebViewDirections.NavigateToWebViewAction actionToTroubleshoot(String title, String subtitle,
      WebViewTheme theme) {
    return WebViewDirections.navigateToWebView(title, subtitle, theme);
  }

  /**
   * Carries three strings and a drawable id to the processing-clips destination.
   */
  public static class NavigateToProcessingClipsAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Each string is checked right before it is stored. If a later argument is null, the
     * constructor throws and the partly filled object is never returned.
     */
    private NavigateToProcessingClipsAction(String title, String subtitle, String buttonLabel,
        int drawableId) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (subtitle == null) {
        throw new IllegalArgumentException("Argument \"subtitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subtitle", subtitle);
      if (buttonLabel == null) {
        throw new IllegalArgumentException("Argument \"buttonLabel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("buttonLabel", buttonLabel);
      this.arguments.put("drawableId", drawableId);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changes to it do not reach this action's map. The
      // containsKey guards always pass, because the constructor stores all four keys.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __outBundle.putString("title", title);
      }
      if (arguments.containsKey("subtitle")) {
        String subtitle = (String) arguments.get("subtitle");
        __outBundle.putString("subtitle", subtitle);
      }
      if (arguments.containsKey("buttonLabel")) {
        String buttonLabel = (String) arguments.get("buttonLabel");
        __outBundle.putString("buttonLabel", buttonLabel);
      }
      if (arguments.containsKey("drawableId")) {
        // Unboxes the Integer that the constructor autoboxed from drawableId.
        int drawableId = (int) arguments.get("drawableId");
        __outBundle.putInt("drawableId", drawableId);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public String getSubtitle() {
      return (String) arguments.get("subtitle");
    }

    @SuppressWarnings("unchecked")
    public String getButtonLabel() {
      return (String) arguments.get("buttonLabel");
    }

    @SuppressWarnings("unchecked")
    public int getDrawableId() {
      return (int) arguments.get("drawableId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      NavigateToProcessingClipsAction that = (NavigateToProcessingClipsAction) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("subtitle") != that.arguments.containsKey("subtitle")) {
        return false;
      }
      if (getSubtitle() != null ? !getSubtitle().equals(that.getSubtitle()) : that.getSubtitle() != null) {
        return false;
      }
      if (arguments.containsKey("buttonLabel") != that.arguments.containsKey("buttonLabel")) {
        return false;
      }
      if (getButtonLabel() != null ? !getButtonLabel().equals(that.getButtonLabel()) : that.getButtonLabel() != null) {
        return false;
      }
      if (arguments.containsKey("drawableId") != that.arguments.containsKey("drawableId")) {
        return false;
      }
      if (getDrawableId() != that.getDrawableId()) {
        return false;
      }
      // Two actions with equal arguments count as equal only when their navigation ids match as
      // well.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getSubtitle() != null ? getSubtitle().hashCode() : 0);
      result = 31 * result + (getButtonLabel() != null ? getButtonLabel().hashCode() : 0);
      // drawableId and the action id are added as raw ints. For example, with the three string
      // hashes 0, 0 and 0, drawableId 2 and action id 5, the result is ((((31 + 0) * 31 + 0) * 31
      // + 0) * 31 + 2) * 31 + 5 = 28629242.
      result = 31 * result + getDrawableId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "NavigateToProcessingClips(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", subtitle=" + getSubtitle()
          + ", buttonLabel=" + getButtonLabel()
          + ", drawableId=" + getDrawableId()
          + "}";
    }

    @Override
    public int getActionId() {
      // This resource id is the action the navigation controller runs for this object.
      return R.id.navigate_to_processing_clips;
    }
  }

  /**
   * Carries a Camera and a clip id to the clip-share destination.
   */
  public static class NavigateToClipShareAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * camera is checked and stored before clipId is checked. A null clipId still aborts the
     * construction.
     */
    private NavigateToClipShareAction(Camera camera, String clipId) {
      if (camera == null) {
        throw new IllegalArgumentException("Argument \"camera\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("camera", camera);
      if (clipId == null) {
        throw new IllegalArgumentException("Argument \"clipId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("clipId", clipId);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("camera")) {
        Camera camera = (Camera) arguments.get("camera");
        // Parcelable is tried first. A null camera would also take this branch, since casting null
        // succeeds, but the constructor never stores null.
        if (Parcelable.class.isAssignableFrom(Camera.class) || camera == null) {
          __outBundle.putParcelable("camera", (Parcelable) Parcelable.class.cast(camera));
        } else if (Serializable.class.isAssignableFrom(Camera.class)) {
          __outBundle.putSerializable("camera", (Serializable) Serializable.class.cast(camera));
        } else {
          throw new UnsupportedOperationException(Camera.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("clipId")) {
        String clipId = (String) arguments.get("clipId");
        // clipId is a String, so it goes in with putString under the same key.
        __outBundle.putString("clipId", clipId);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public Camera getCamera() {
      return (Camera) arguments.get("camera");
    }

    @SuppressWarnings("unchecked")
    public String getClipId() {
      return (String) arguments.get("clipId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      NavigateToClipShareAction that = (NavigateToClipShareAction) object;
      if (arguments.containsKey("camera") != that.arguments.containsKey("camera")) {
        return false;
      }
      if (getCamera() != null ? !getCamera().equals(that.getCamera()) : that.getCamera() != null) {
        return false;
      }
      if (arguments.containsKey("clipId") != that.arguments.containsKey("clipId")) {
        return false;
      }
      if (getClipId() != null ? !getClipId().equals(that.getClipId()) : that.getClipId() != null) {
        return false;
      }
      // The action id is compared last, after both argument values.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCamera() != null ? getCamera().hashCode() : 0);
      result = 31 * result + (getClipId() != null ? getClipId().hashCode() : 0);
      // For example, with a camera hash of 2, a clipId hash of 3 and an action id of 5: 31 * 1 + 2
      // = 33, then 31 * 33 + 3 = 1026, then 31 * 1026 + 5 = 31811.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "NavigateToClipShare(actionId=" + getActionId() + "){"
          + "camera=" + getCamera()
          + ", clipId=" + getClipId()
          + "}";
    }

    @Override
    public int getActionId() {
      // This resource id identifies the clip-share navigation action.
      return R.id.navigate_to_clip_share;
    }
  }

  /**
   * Carries only a Camera to the settings destination.
   */
  public static class NavigateToSettingsAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null so that getCamera() on this action always returns a Camera.
     */
    private NavigateToSettingsAction(Camera camera) {
      if (camera == null) {
        throw new IllegalArgumentException("Argument \"camera\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("camera", camera);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The same Parcelable-then-Serializable choice as the clip-share action applies. Only the
      // camera key is written.
      if (arguments.containsKey("camera")) {
        Camera camera = (Camera) arguments.get("camera");
        if (Parcelable.class.isAssignableFrom(Camera.class) || camera == null) {
          __outBundle.putParcelable("camera", (Parcelable) Parcelable.class.cast(camera));
        } else if (Serializable.class.isAssignableFrom(Camera.class)) {
          __outBundle.putSerializable("camera", (Serializable) Serializable.class.cast(camera));
        } else {
          throw new UnsupportedOperationException(Camera.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public Camera getCamera() {
      return (Camera) arguments.get("camera");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      NavigateToSettingsAction that = (NavigateToSettingsAction) object;
      if (arguments.containsKey("camera") != that.arguments.containsKey("camera")) {
        return false;
      }
      if (getCamera() != null ? !getCamera().equals(that.getCamera()) : that.getCamera() != null) {
        return false;
      }
      // Equal cameras are not enough: the action ids must also match.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCamera() != null ? getCamera().hashCode() : 0);
      // For example, a camera hash of 4 and an action id of 9 give 31 * (31 + 4) + 9 = 1094.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "NavigateToSettings(actionId=" + getActionId() + "){"
          + "camera=" + getCamera()
          + "}";
    }

    @Override
    public int getActionId() {
      // This resource id identifies the navigation action to settings.
      return R.id.navigate_to_settings;
    }
  }
}

/*
 * Builds the navigation actions the navigation screen can fire, each a NavDirections made of a
 * fixed action id plus its arguments. Actions without arguments use ActionOnlyNavDirections, while
 * the web view and login actions are taken from the root NavigationDirections. The four nested
 * classes keep their arguments in a HashMap keyed by argument name. Their private constructors
 * reject a null required argument, getArguments copies the map into a Bundle under the same keys
 * for the navigation controller, and equals, hashCode and toString work on the argument values
 * together with the action id.
 */
package com.obvozo.angelcam.ui.main.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.angelcam.beta.R;
import com.obvozo.angelcam.NavigationDirections;
import com.obvozo.angelcam.data.model.response.Camera;
import com.obvozo.angelcam.data.ui.CameraType;
import com.obvozo.angelcam.data.ui.WebViewTheme;

import java.io.Serializable;
import java.util.HashMap;

public class NavigationFragmentDirections {
  /**
   * The camera is required: passing null makes the constructor throw IllegalArgumentException
   * before any direction exists, while openFullScreen is autoboxed into the argument map.
   */
  public static CameraDetailDirections navigateToCameraDetail(Camera camera,
      boolean openFullScreen) {
    return new CameraDetailDirections(camera, openFullScreen);
  }

  /**
   * Carries only the add-device action id, so the destination receives an empty argument Bundle.
   */
  public static NavDirections navigateToAddDevice() {
    return new ActionOnlyNavDirections(R.id.navigate_to_add_device);
  }

  /**
   * Named differently from the other factories, but it returns a CameraListDirections whose action
   * id is R.id.navigate_to_camera_list.
   */
  public static CameraListDirections actionCameraList(CameraType cameraType) {
    return new CameraListDirections(cameraType);
  }

  /**
   * Takes the same single CameraType as the camera list action, yet builds a different class with
   * its own action id.
   */
  public static CameraFilterDirections navigateToCameraFilter(CameraType cameraType) {
    return new CameraFilterDirections(cameraType);
  }

  /**
   * Like the add-device action, this has no arguments and an empty Bundle.
   */
  public static NavDirections navigateToSupport() {
    return new ActionOnlyNavDirections(R.id.navigate_to_support);
  }

  /**
   * cameraUrl must be non-null or IllegalArgumentException is thrown; isHlsStream is stored as
   * given.
   */
  public static DebugVideoDirections debugVideoAction(String cameraUrl,
      boolean isHlsStream) {
    return new DebugVideoDirections(cameraUrl, isHlsStream);
  }

  /**
   * Both the web view and the login action delegate to the root NavigationDirections.
   */
  public static NavigationDirections.NavigateToWebViewAction webViewAction(String requestBody,
      String url, WebViewTheme webViewTheme) {
    return NavigationDirections.navigateToWebView(requestBody, url, webViewTheme);
  }

  public static NavDirections navigateToLogin() {
    return NavigationDirections.navigateToLogin();
  }

  /**
   * Both keys are always put by the constructor, so every containsKey test in this class is true
   * for instances built here.
   */
  public static class CameraDetailDirections implements NavDirections {
    /**
     * Maps argument name to value, and the same key strings become the Bundle keys in
     * getArguments, so changing a key changes what the destination finds.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances only come from navigateToCameraDetail and always pass the null check.
     */
    private CameraDetailDirections(Camera camera, boolean openFullScreen) {
      if (camera == null) {
        throw new IllegalArgumentException("Argument \"camera\" is marked as non-null but was passed a null value.");
      } else {
        this.arguments.put("camera", camera);
        this.arguments.put("openFullScreen", openFullScreen);
      }
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("camera")) {
        Camera camera = (Camera) this.arguments.get("camera");
        // Chooses Bundle storage from Camera's declared type: putParcelable if the class
        // implements Parcelable, otherwise putSerializable if it is Serializable, otherwise
        // UnsupportedOperationException; the null test does not come into play here because the
        // constructor already refused null.
        if (Parcelable.class.isAssignableFrom(Camera.class) || camera == null) {
          __result.putParcelable("camera", (Parcelable) Parcelable.class.cast(camera));
        } else {
          if (!Serializable.class.isAssignableFrom(Camera.class)) {
            throw new UnsupportedOperationException(Camera.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
          }

          __result.putSerializable("camera", (Serializable) Serializable.class.cast(camera));
        }
      }

      if (this.arguments.containsKey("openFullScreen")) {
        // The constructor autoboxed the flag, so the Boolean cast matches and unboxes into
        // putBoolean.
        __result.putBoolean("openFullScreen", (Boolean) this.arguments.get("openFullScreen"));
      }

      return __result;
    }

    /**
     * Returns the stored object itself, not a copy taken from the Bundle.
     */
    public Camera getCamera() {
      return (Camera) this.arguments.get("camera");
    }

    public boolean isOpenFullScreen() {
      // Unboxing would throw NullPointerException if the key were missing, but the constructor
      // always stores it.
      return (Boolean) this.arguments.get("openFullScreen");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      } else if (object != null && this.getClass() == object.getClass()) {
        NavigationFragmentDirections.CameraDetailDirections that = (NavigationFragmentDirections.CameraDetailDirections) object;
          // Equality needs the same keys, cameras equal by Camera.equals or both null, the same
          // flag and the same action id; the action id is a constant of this class, so that last
          // test always matches once the class check has passed.
          if (this.arguments.containsKey("camera") != that.arguments.containsKey("camera")) {
            return false;
          } else {
            if (this.getCamera() != null) {
              if (!this.getCamera().equals(that.getCamera())) {
                return false;
              }
            } else if (that.getCamera() != null) {
              return false;
            }

            if (this.arguments.containsKey("openFullScreen") != that.arguments.containsKey("openFullScreen")) {
              return false;
            } else {
              if (this.isOpenFullScreen() != that.isOpenFullScreen()) {
                return false;
              } else {
                return this.getActionId() == that.getActionId();
              }
            }
          }
        } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Hashes the same values that equals compares (camera, flag as 1 or 0, action id) with the
      // 31 multiplier, so equal directions hash alike.
      result = 31 * result + (this.getCamera() != null ? this.getCamera().hashCode() : 0);
      result = 31 * result + (this.isOpenFullScreen() ? 1 : 0);
      result = 31 * result + this.getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "NavigateToCameraDetail(actionId=" + this.getActionId() + "){camera=" + this.getCamera() + ", openFullScreen=" + this.isOpenFullScreen() + "}";
    }

    @Override
    public int getActionId() {
      return R.id.navigate_to_camera_detail;
    }
  }

  /**
   * Carries one required CameraType under the key cameraType toward the camera list destination.
   */
  public static class CameraListDirections implements NavDirections {
    private final HashMap arguments = new HashMap();

    private CameraListDirections(CameraType cameraType) {
      if (cameraType == null) {
        throw new IllegalArgumentException("Argument \"cameraType\" is marked as non-null but was passed a null value.");
      } else {
        this.arguments.put("cameraType", cameraType);
      }
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("cameraType")) {
        CameraType cameraType = (CameraType) this.arguments.get("cameraType");
        // Uses the same Parcelable-then-Serializable choice as the camera detail action, applied
        // to CameraType; if the class is neither, the exception names CameraType's class.
        if (Parcelable.class.isAssignableFrom(CameraType.class) || cameraType == null) {
          __result.putParcelable("cameraType", (Parcelable) Parcelable.class.cast(cameraType));
        } else {
          if (!Serializable.class.isAssignableFrom(CameraType.class)) {
            throw new UnsupportedOperationException(CameraType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
          }

          __result.putSerializable("cameraType", (Serializable) Serializable.class.cast(cameraType));
        }
      }

      return __result;
    }

    public CameraType getCameraType() {
      return (CameraType) this.arguments.get("cameraType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      } else if (object != null && this.getClass() == object.getClass()) {
        NavigationFragmentDirections.CameraListDirections that = (NavigationFragmentDirections.CameraListDirections) object;
          if (this.arguments.containsKey("cameraType") != that.arguments.containsKey("cameraType")) {
            return false;
          } else {
            if (this.getCameraType() != null) {
              if (!this.getCameraType().equals(that.getCameraType())) {
                return false;
              }
            } else if (that.getCameraType() != null) {
              return false;
            }

            // Only the cameraType value and the fixed action id decide equality.
            return this.getActionId() == that.getActionId();
          }
        } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (this.getCameraType() != null ? this.getCameraType().hashCode() : 0);
      result = 31 * result + this.getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "NavigateToCameraList(actionId=" + this.getActionId() + "){cameraType=" + this.getCameraType() + "}";
    }

    @Override
    public int getActionId() {
      return R.id.navigate_to_camera_list;
    }
  }

  /**
   * Same shape as CameraListDirections but with R.id.navigate_to_camera_filter; a filter direction
   * and a list direction with the same CameraType are never equal, because the getClass check in
   * equals tells them apart.
   */
  public static class CameraFilterDirections implements NavDirections {
    private final HashMap arguments = new HashMap();

    private CameraFilterDirections(CameraType cameraType) {
      if (cameraType == null) {
        throw new IllegalArgumentException("Argument \"cameraType\" is marked as non-null but was passed a null value.");
      } else {
        this.arguments.put("cameraType", cameraType);
      }
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("cameraType")) {
        CameraType cameraType = (CameraType) this.arguments.get("cameraType");
        // Same storage choice as above: the Parcelable branch wins whenever CameraType implements
        // Parcelable.
        if (Parcelable.class.isAssignableFrom(CameraType.class) || cameraType == null) {
          __result.putParcelable("cameraType", (Parcelable) Parcelable.class.cast(cameraType));
        } else {
          if (!Serializable.class.isAssignableFrom(CameraType.class)) {
            throw new UnsupportedOperationException(CameraType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
          }

          __result.putSerializable("cameraType", (Serializable) Serializable.class.cast(cameraType));
        }
      }

      return __result;
    }

    public CameraType getCameraType() {
      return (CameraType) this.arguments.get("cameraType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      } else if (object != null && this.getClass() == object.getClass()) {
        NavigationFragmentDirections.CameraFilterDirections that = (NavigationFragmentDirections.CameraFilterDirections) object;
          if (this.arguments.containsKey("cameraType") != that.arguments.containsKey("cameraType")) {
            return false;
          } else {
            if (this.getCameraType() != null) {
              if (!this.getCameraType().equals(that.getCameraType())) {
                return false;
              }
            } else if (that.getCameraType() != null) {
              return false;
            }

            return this.getActionId() == that.getActionId();
          }
        } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (this.getCameraType() != null ? this.getCameraType().hashCode() : 0);
      result = 31 * result + this.getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "NavigateToCameraFilter(actionId=" + this.getActionId() + "){cameraType=" + this.getCameraType() + "}";
    }

    @Override
    public int getActionId() {
      return R.id.navigate_to_camera_filter;
    }
  }

  /**
   * Debug video action: the URL goes into the Bundle as a plain String and the flag as a boolean,
   * so no Parcelable or Serializable choice is needed.
   */
  public static class DebugVideoDirections implements NavDirections {
    private final HashMap arguments = new HashMap();

    private DebugVideoDirections(String cameraUrl, boolean isHlsStream) {
      if (cameraUrl == null) {
        throw new IllegalArgumentException("Argument \"cameraUrl\" is marked as non-null but was passed a null value.");
      } else {
        this.arguments.put("cameraUrl", cameraUrl);
        this.arguments.put("isHlsStream", isHlsStream);
      }
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("cameraUrl")) {
        __result.putString("cameraUrl", (String) this.arguments.get("cameraUrl"));
      }

      if (this.arguments.containsKey("isHlsStream")) {
        __result.putBoolean("isHlsStream", (Boolean) this.arguments.get("isHlsStream"));
      }

      return __result;
    }

    public String getCameraUrl() {
      return (String) this.arguments.get("cameraUrl");
    }

    public boolean isHlsStream() {
      // Safe to unbox only because the constructor always stores isHlsStream.
      return (Boolean) this.arguments.get("isHlsStream");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      } else if (object != null && this.getClass() == object.getClass()) {
        NavigationFragmentDirections.DebugVideoDirections that = (NavigationFragmentDirections.DebugVideoDirections) object;
          // The URL is compared with String.equals, so two separately built directions with the
          // same text and flag are equal.
          if (this.arguments.containsKey("cameraUrl") != that.arguments.containsKey("cameraUrl")) {
            return false;
          } else {
            if (this.getCameraUrl() != null) {
              if (!this.getCameraUrl().equals(that.getCameraUrl())) {
                return false;
              }
            } else if (that.getCameraUrl() != null) {
              return false;
            }

            if (this.arguments.containsKey("isHlsStream") != that.arguments.containsKey("isHlsStream")) {
              return false;
            } else {
              if (this.isHlsStream() != that.isHlsStream()) {
                return false;
              } else {
                return this.getActionId() == that.getActionId();
              }
            }
          }
        } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For example, cameraUrl "a" (hash 97) with isHlsStream true gives 31*1+97=128, then
      // 31*128+1=3969, then 31*3969=123039 plus the action id.
      result = 31 * result + (this.getCameraUrl() != null ? this.getCameraUrl().hashCode() : 0);
      result = 31 * result + (this.isHlsStream() ? 1 : 0);
      result = 31 * result + this.getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "NavigateToDebugVideo(actionId=" + this.getActionId() + "){cameraUrl=" + this.getCameraUrl() + ", isHlsStream=" + this.isHlsStream() + "}";
    }

    @Override
    public int getActionId() {
      return R.id.navigate_to_debug_video;
    }
  }
}

/*
 * Builds navigation actions that leave the settings screen, going to share access, to camera
 * renaming, or to a web view. Each camera action stores its required Camera in a private map when
 * constructed and turns it into a Bundle through getArguments. getActionId names the destination
 * by resource id. The static methods are the only way to create these actions, because the
 * constructors are private. equals and hashCode compare both the camera and the action id.
 */
package com.obvozo.angelcam.ui.cameramain.settings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.angelcam.beta.R;
import com.obvozo.angelcam.WebViewDirections;
import com.obvozo.angelcam.data.model.response.Camera;
import com.obvozo.angelcam.data.ui.WebViewTheme;

import java.io.Serializable;
import java.util.HashMap;

public class SettingsFragmentDirections {
    public static NavigateToShareAccessAction actionNavigateToShareAccess(Camera camera) {
        return new NavigateToShareAccessAction(camera);
    }

    public static NavigateToChangeNameAction actionNavigateToChangeName(Camera camera) {
        return new NavigateToChangeNameAction(camera);
    }

    /**
     * Delegates to WebViewDirections, so the settings screen can open a web view with a title, URL
     * and theme through the same directions class.
     */
    public static WebViewDirections.NavigateToWebViewAction createWebView(String title, String url, WebViewTheme theme) {
        return WebViewDirections.navigateToWebView(title, url, theme);
    }

    /**
     * Navigation action for the change-name screen. It holds exactly one camera, which the
     * constructor checks for null.
     */
    public static class NavigateToChangeNameAction implements NavDirections {
        private final HashMap arguments = new HashMap();

        private NavigateToChangeNameAction(Camera camera) {
            // Null is rejected here, so getCamera never returns null for an action made through
            // actionNavigateToChangeName.
            if (camera == null) {
                throw new IllegalArgumentException("Argument \"camera\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("camera", camera);
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (arguments.containsKey("camera")) {
                Camera camera = (Camera) arguments.get("camera");
                // The camera goes in as Parcelable when the Camera class implements Parcelable,
                // and the camera == null clause also routes null through putParcelable. Only a
                // Serializable, non-Parcelable Camera uses putSerializable. Any other Camera type
                // makes this call throw UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(Camera.class) || camera == null) {
                    result.putParcelable("camera", (Parcelable) Parcelable.class.cast(camera));
                } else if (Serializable.class.isAssignableFrom(Camera.class)) {
                    result.putSerializable("camera", (Serializable) Serializable.class.cast(camera));
                } else {
                    throw new UnsupportedOperationException(Camera.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return result;
        }

        @Override
        public int getActionId() {
            // The navigation component uses this resource id to find the destination. The id also
            // takes part in equals and hashCode.
            return R.id.navigate_to_change_name;
        }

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
            NavigateToChangeNameAction that = (NavigateToChangeNameAction) object;
            if (arguments.containsKey("camera") != that.arguments.containsKey("camera")) {
                return false;
            }
            if (getCamera() != null ? !getCamera().equals(that.getCamera()) : that.getCamera() != null) {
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
            // Example: a camera with hash h gives (31 + h) * 31 plus the action id. The id
            // therefore shifts every hash of this class by the same amount.
            result = 31 * result + (getCamera() != null ? getCamera().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "NavigateToChangeName(actionId=" + getActionId() + "){"
                    + "camera=" + getCamera()
                    + "}";
        }
    }

    /**
     * Navigation action for the share-access screen. It mirrors NavigateToChangeNameAction,
     * differing only in its action id and its toString label.
     */
    public static class NavigateToShareAccessAction implements NavDirections {
        private final HashMap arguments = new HashMap();

        private NavigateToShareAccessAction(Camera camera) {
            if (camera == null) {
                throw new IllegalArgumentException("Argument \"camera\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("camera", camera);
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (arguments.containsKey("camera")) {
                Camera camera = (Camera) arguments.get("camera");
                // Same serialization choice as in the change-name action: Parcelable first, then
                // Serializable, otherwise UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(Camera.class) || camera == null) {
                    result.putParcelable("camera", (Parcelable) Parcelable.class.cast(camera));
                } else if (Serializable.class.isAssignableFrom(Camera.class)) {
                    result.putSerializable("camera", (Serializable) Serializable.class.cast(camera));
                } else {
                    throw new UnsupportedOperationException(Camera.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return result;
        }

        @Override
        public int getActionId() {
            // This id is what sets this action apart from the change-name action, both in
            // navigation and in hashCode.
            return R.id.navigate_to_share_access;
        }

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
            NavigateToShareAccessAction that = (NavigateToShareAccessAction) object;
            if (arguments.containsKey("camera") != that.arguments.containsKey("camera")) {
                return false;
            }
            if (getCamera() != null ? !getCamera().equals(that.getCamera()) : that.getCamera() != null) {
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
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Yields text such as NavigateToShareAccess(actionId=<id>){camera=<camera>}, with the
            // label and id before the camera.
            return "NavigateToShareAccess(actionId=" + getActionId() + "){"
                    + "camera=" + getCamera()
                    + "}";
        }
    }
}

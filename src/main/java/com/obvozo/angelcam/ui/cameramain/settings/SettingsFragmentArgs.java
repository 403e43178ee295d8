/*
 * Reads the required camera argument out of a navigation Bundle and holds it for the settings
 * screen. Because the constructor is private, fromBundle is the only way to build an instance.
 * fromBundle validates the key and the value and stores the camera in a private map. getCamera,
 * equals, hashCode and toString all read back from that map.
 */
package com.obvozo.angelcam.ui.cameramain.settings;

import android.os.Bundle;
import android.os.Parcelable;

import com.obvozo.angelcam.data.model.response.Camera;

import java.io.Serializable;
import java.util.HashMap;

public class SettingsFragmentArgs {
    private final HashMap arguments = new HashMap();

    private SettingsFragmentArgs() {
    }

    public static SettingsFragmentArgs fromBundle(Bundle bundle) {
        SettingsFragmentArgs result = new SettingsFragmentArgs();
        // The class loader is set before the value is read, so the Bundle can rebuild the stored
        // Camera from this app's classes.
        bundle.setClassLoader(SettingsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("camera")) {
            // Guards the cast below: Camera must be Parcelable or Serializable to be carried in a
            // Bundle, otherwise UnsupportedOperationException is thrown.
            if (!Parcelable.class.isAssignableFrom(Camera.class) && !Serializable.class.isAssignableFrom(Camera.class)) {
                throw new UnsupportedOperationException(Camera.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            Camera camera = (Camera)bundle.get("camera");
            if (camera == null) {
                throw new IllegalArgumentException("Argument \"camera\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("camera", camera);
        } else {
            // A missing key is also an error, so every built instance holds a non-null camera.
            throw new IllegalArgumentException("Required argument \"camera\" is missing and does not have an android:defaultValue");
        }
        return result;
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
        SettingsFragmentArgs that = (SettingsFragmentArgs) object;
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
        // Starts from 1, so a camera with hash h gives 31 * 1 + h = 31 + h. This stays consistent
        // with equals, which compares only the camera.
        result = 31 * result + (getCamera() != null ? getCamera().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SettingsFragmentArgs{"
                + "camera=" + getCamera()
                + "}";
    }
}

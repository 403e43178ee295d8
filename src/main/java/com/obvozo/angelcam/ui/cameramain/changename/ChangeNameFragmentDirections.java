/*
 * Builds the navigation action to the success screen, carrying three required strings and a
 * drawable id. actionChangeNameToSuccess() is the public way in. The private constructor checks
 * the strings and stores all four values in a map. getArguments() copies them into a fresh Bundle
 * under the same keys on each call. equals() and hashCode() cover the four values plus the action
 * id.
 */
package com.obvozo.angelcam.ui.cameramain.changename;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.angelcam.beta.R;

import java.util.HashMap;

public class ChangeNameFragmentDirections {
  @NonNull
  public static NavigateToSuccess actionChangeNameToSuccess(@NonNull String title,
      @NonNull String subtitle, @NonNull String buttonLabel, int drawableId) {
    return new NavigateToSuccess(title, subtitle, buttonLabel, drawableId);
  }

  public static class NavigateToSuccess implements NavDirections {
    /**
     * Raw map keyed by argument name. Values are Strings for the three labels and a boxed Integer
     * for drawableId.
     */
    private final HashMap arguments = new HashMap();

    private NavigateToSuccess(@NonNull String title, @NonNull String subtitle,
        @NonNull String buttonLabel, int drawableId) {
      // Checks run in parameter order, so when several strings are null the message names the
      // first one. The @NonNull annotations alone do not stop a null at runtime.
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
      // No check is needed: an int cannot be null, and any value, including zero, is stored as
      // given.
      this.arguments.put("drawableId", drawableId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Each call returns a new Bundle, so changes to it do not reach this object's map. The key
      // names form the contract with whatever reads these arguments.
      Bundle __result = new Bundle();
      // These containsKey guards always pass for objects built by the constructor, since it puts
      // all four keys.
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("subtitle")) {
        String subtitle = (String) arguments.get("subtitle");
        __result.putString("subtitle", subtitle);
      }
      if (arguments.containsKey("buttonLabel")) {
        String buttonLabel = (String) arguments.get("buttonLabel");
        __result.putString("buttonLabel", buttonLabel);
      }
      if (arguments.containsKey("drawableId")) {
        // Unboxes the stored Integer. It cannot meet a null here because the constructor always
        // puts an int under this key.
        int drawableId = (int) arguments.get("drawableId");
        __result.putInt("drawableId", drawableId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id is fixed, so every NavigateToSuccess reports the same action.
      return R.id.navigate_to_success;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSubtitle() {
      return (String) arguments.get("subtitle");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getButtonLabel() {
      return (String) arguments.get("buttonLabel");
    }

    @SuppressWarnings("unchecked")
    public int getDrawableId() {
      // Unboxing would throw NullPointerException if the key were absent, which the constructor
      // rules out.
      return (int) arguments.get("drawableId");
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
      NavigateToSuccess that = (NavigateToSuccess) object;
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
      // This check always passes for two instances of this class, since getActionId() is constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Computes ((((31 + h(title)) * 31 + h(subtitle)) * 31 + h(buttonLabel)) * 31 + drawableId)
      // * 31 + actionId, with int arithmetic wrapping on overflow. Objects that are equal give
      // equal results.
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getSubtitle() != null ? getSubtitle().hashCode() : 0);
      result = 31 * result + (getButtonLabel() != null ? getButtonLabel().hashCode() : 0);
      result = 31 * result + getDrawableId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action id appears once in the prefix, followed by the four values in constructor
      // order.
      return "NavigateToSuccess(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", subtitle=" + getSubtitle()
          + ", buttonLabel=" + getButtonLabel()
          + ", drawableId=" + getDrawableId()
          + "}";
    }
  }
}

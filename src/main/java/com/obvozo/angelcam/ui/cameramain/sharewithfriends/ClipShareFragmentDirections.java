/*
 * Builds the one navigation action out of the clip-share screen. It leads to a success destination
 * and carries a title, a subtitle, a button label and a drawable id. The factory method passes
 * straight to the private ActionToSuccess constructor, which null-checks the three strings in
 * order and stores all four values in a map. getArguments later copies the map into a Bundle.
 * equals and hashCode compare the same four values plus the action id.
 */
package com.obvozo.angelcam.ui.cameramain.sharewithfriends;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.angelcam.beta.R;

import java.util.HashMap;

public class ClipShareFragmentDirections {
  @NonNull
  public static ActionToSuccess actionToSuccess(@NonNull String title, @NonNull String subtitle,
      @NonNull String buttonLabel, int drawableId) {
    return new ActionToSuccess(title, subtitle, buttonLabel, drawableId);
  }

  public static class ActionToSuccess implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The strings are checked in the order title, subtitle, buttonLabel, and the first null throws
     * before the object escapes, so no caller ever holds a partly filled action.
     */
    private ActionToSuccess(@NonNull String title, @NonNull String subtitle,
        @NonNull String buttonLabel, int drawableId) {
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
      // drawableId is a primitive int, so it needs no null check; it is boxed into an Integer in
      // the map.
      this.arguments.put("drawableId", drawableId);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each value goes in with a typed put, so the destination must read title, subtitle and
      // buttonLabel as strings and drawableId as an int.
      Bundle __result = new Bundle();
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
        // The cast unboxes the stored Integer; the key is always present because the constructor
        // stores it unconditionally.
        int drawableId = (int) arguments.get("drawableId");
        __result.putInt("drawableId", drawableId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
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
      // Unboxing would throw a NullPointerException if the key were absent, but every constructed
      // action has it.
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
      ActionToSuccess that = (ActionToSuccess) object;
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
      // The drawable ids compare as plain ints, so no null handling is needed.
      if (getDrawableId() != that.getDrawableId()) {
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
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getSubtitle() != null ? getSubtitle().hashCode() : 0);
      result = 31 * result + (getButtonLabel() != null ? getButtonLabel().hashCode() : 0);
      // The int adds its own value. Example: string hashes 1, 2 and 3 and drawableId 4 give 32,
      // 994, 30817, then 955331, before the action id is folded in. Longer strings overflow and
      // wrap as int arithmetic does.
      result = 31 * result + getDrawableId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "NavigateToSuccess(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", subtitle=" + getSubtitle()
          + ", buttonLabel=" + getButtonLabel()
          + ", drawableId=" + getDrawableId()
          + "}";
    }
  }
}

/*
 * Builds the navigate_to_success navigation action. The factory method checks the three strings
 * and the drawable id and stores them in a private map. The navigation framework reads getActionId
 * and getArguments, and the bundle keys are the same four that SuccessFragmentArgs.fromBundle
 * requires. Equality and hashing cover all four arguments plus the action id.
 */
package com.obvozo.angelcam.ui.cameramain.sharewithfriends2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.angelcam.beta.R;

import java.util.HashMap;

public class ShareWithFriendsFragmentDirections {
  /**
   * Single entry point: the action's constructor is private, so only this enclosing class can
   * create one.
   */
  public static NavigateToSuccessAction actionNavigateToSuccess(String title, String subtitle,
      String buttonLabel, int drawableId) {
    return new NavigateToSuccessAction(title, subtitle, buttonLabel, drawableId);
  }

  public static class NavigateToSuccessAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private NavigateToSuccessAction(String title, String subtitle, String buttonLabel,
        int drawableId) {
      // Null checks run in argument order, so if title and subtitle are both null the message
      // names title. A failed check leaves no action object behind.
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
      // drawableId is an int, so it is boxed into an Integer and needs no null check.
      this.arguments.put("drawableId", drawableId);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changes made to it do not reach this action's map.
      Bundle __result = new Bundle();
      // Every containsKey guard in this method is true here, because the constructor always stores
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
        int drawableId = (int) arguments.get("drawableId");
        __result.putInt("drawableId", drawableId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Every instance has this same fixed id. The id also feeds equals and hashCode, so two
      // actions are equal only when the ids and all four arguments match.
      return R.id.navigate_to_success;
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
      NavigateToSuccessAction that = (NavigateToSuccessAction) object;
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
      // The int drawable id is added as it is, so its own value is the term. Any overflow wraps
      // like ordinary int arithmetic.
      result = 31 * result + getDrawableId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Example: title "Done", subtitle "Shared", buttonLabel "OK" and drawableId 7 print as
      // {title=Done, subtitle=Shared, buttonLabel=OK, drawableId=7}, after the action id prefix.
      return "NavigateToSuccess(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", subtitle=" + getSubtitle()
          + ", buttonLabel=" + getButtonLabel()
          + ", drawableId=" + getDrawableId()
          + "}";
    }
  }
}

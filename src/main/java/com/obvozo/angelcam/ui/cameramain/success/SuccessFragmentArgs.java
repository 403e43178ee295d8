/*
 * Reads and holds the success screen's four required arguments: title, subtitle, buttonLabel and
 * drawableId. fromBundle is the only way to build an instance. It checks the keys in that order
 * and throws IllegalArgumentException at the first one that is missing or null. The values go into
 * a private map, which the getters, equals, hashCode and toString read.
 */
package com.obvozo.angelcam.ui.cameramain.success;

import android.os.Bundle;

import java.util.HashMap;

public class SuccessFragmentArgs {
  /**
   * Holds exactly four entries once fromBundle returns, and nothing changes it afterwards.
   */
  private final HashMap arguments = new HashMap();

  private SuccessFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static SuccessFragmentArgs fromBundle(Bundle bundle) {
    SuccessFragmentArgs __result = new SuccessFragmentArgs();
    // Set before any read so that the bundle unmarshals with this app's class loader.
    bundle.setClassLoader(SuccessFragmentArgs.class.getClassLoader());
    // containsKey is tested first, so a missing key and a key mapped to null give different
    // messages.
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("subtitle")) {
      String subtitle;
      subtitle = bundle.getString("subtitle");
      if (subtitle == null) {
        throw new IllegalArgumentException("Argument \"subtitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("subtitle", subtitle);
    } else {
      throw new IllegalArgumentException("Required argument \"subtitle\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("buttonLabel")) {
      String buttonLabel;
      buttonLabel = bundle.getString("buttonLabel");
      if (buttonLabel == null) {
        throw new IllegalArgumentException("Argument \"buttonLabel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("buttonLabel", buttonLabel);
    } else {
      throw new IllegalArgumentException("Required argument \"buttonLabel\" is missing and does not have an android:defaultValue");
    }
    // drawableId has no null check. getInt yields a primitive and returns 0 when no int is stored
    // under the key, so any key that is present is accepted.
    if (bundle.containsKey("drawableId")) {
      int drawableId;
      drawableId = bundle.getInt("drawableId");
      __result.arguments.put("drawableId", drawableId);
    } else {
      throw new IllegalArgumentException("Required argument \"drawableId\" is missing and does not have an android:defaultValue");
    }
    return __result;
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
    // Unboxes the Integer that fromBundle stored. It cannot be null, because only a primitive is
    // ever put in.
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
    SuccessFragmentArgs that = (SuccessFragmentArgs) object;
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
    // Compared as primitive ints after unboxing, so equal values match even when the boxed objects
    // are different.
    if (getDrawableId() != that.getDrawableId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example fold with all three string hashes 0 and drawableId 5: result goes 1 → 31 → 961 →
    // 29791, then 923521 + 5 = 923526.
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getSubtitle() != null ? getSubtitle().hashCode() : 0);
    result = 31 * result + (getButtonLabel() != null ? getButtonLabel().hashCode() : 0);
    result = 31 * result + getDrawableId();
    return result;
  }

  @Override
  public String toString() {
    // Lists the four values in field order, with the drawable id as its raw int, for example
    // drawableId=5.
    return "SuccessFragmentArgs{"
        + "title=" + getTitle()
        + ", subtitle=" + getSubtitle()
        + ", buttonLabel=" + getButtonLabel()
        + ", drawableId=" + getDrawableId()
        + "}";
  }
}

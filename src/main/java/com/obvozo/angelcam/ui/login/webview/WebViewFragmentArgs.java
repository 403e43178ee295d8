/*
 * Reads the web view screen's arguments back out of a navigation Bundle: fromBundle requires
 * title, url and webViewTheme to be present and non-null, stores them in a private map, and the
 * getters cast them back out. The keys match those written by
 * LoginMainFragmentDirections.NavigateToWebViewAction.getArguments. Equality and hashing cover the
 * three values.
 */
package com.obvozo.angelcam.ui.login.webview;

import android.os.Bundle;
import android.os.Parcelable;

import com.obvozo.angelcam.data.ui.WebViewTheme;

import java.io.Serializable;
import java.util.HashMap;

public class WebViewFragmentArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Private, so fromBundle is the only way to get an instance and every instance has passed its
   * checks.
   */
  private WebViewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static WebViewFragmentArgs fromBundle(Bundle bundle) {
    WebViewFragmentArgs __result = new WebViewFragmentArgs();
    // Points the Bundle at this class's loader before any value is read, so a custom Parcelable or
    // Serializable theme can be unmarshalled with the app's classes.
    bundle.setClassLoader(WebViewFragmentArgs.class.getClassLoader());
    // Every argument is required: a missing key and a present-but-null value both throw
    // IllegalArgumentException, and checking stops at the first failure in title, url, theme
    // order.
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
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("webViewTheme")) {
      WebViewTheme webViewTheme;
      // The type check comes before the read, so a theme class that is neither Parcelable nor
      // Serializable throws UnsupportedOperationException even when the key is present; a stored
      // value of another type fails the cast with ClassCastException.
      if (Parcelable.class.isAssignableFrom(WebViewTheme.class) || Serializable.class.isAssignableFrom(WebViewTheme.class)) {
        webViewTheme = (WebViewTheme) bundle.get("webViewTheme");
      } else {
        throw new UnsupportedOperationException(WebViewTheme.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (webViewTheme == null) {
        throw new IllegalArgumentException("Argument \"webViewTheme\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("webViewTheme", webViewTheme);
    } else {
      throw new IllegalArgumentException("Required argument \"webViewTheme\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public String getUrl() {
    return (String) arguments.get("url");
  }

  @SuppressWarnings("unchecked")
  public WebViewTheme getWebViewTheme() {
    return (WebViewTheme) arguments.get("webViewTheme");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WebViewFragmentArgs that = (WebViewFragmentArgs) object;
    // Every instance holds all three keys, so these presence checks agree and the value
    // comparisons decide equality; unlike the directions class, no action id is compared.
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    if (arguments.containsKey("webViewTheme") != that.arguments.containsKey("webViewTheme")) {
      return false;
    }
    if (getWebViewTheme() != null ? !getWebViewTheme().equals(that.getWebViewTheme()) : that.getWebViewTheme() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Same 31-multiplier scheme as the directions class without the action id: hashes t, u and h
    // give 31*(31*(31+t)+u)+h.
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getWebViewTheme() != null ? getWebViewTheme().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WebViewFragmentArgs{"
        + "title=" + getTitle()
        + ", url=" + getUrl()
        + ", webViewTheme=" + getWebViewTheme()
        + "}";
  }
}

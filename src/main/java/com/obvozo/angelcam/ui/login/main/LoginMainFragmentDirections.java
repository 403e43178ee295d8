/*
 * Builds navigation directions out of the login main screen: actionNavigateToMain carries only an
 * action id, while actionNavigateToWebView packs a title, url and theme into a
 * NavigateToWebViewAction. The navigation library reads getActionId and getArguments, and the
 * Bundle keys written here are the same ones WebViewFragmentArgs.fromBundle reads on the receiving
 * side, so renaming a key on one side alone breaks the hand-off. Equality and hashing cover all
 * three arguments plus the action id.
 */
package com.obvozo.angelcam.ui.login.main;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.angelcam.beta.R;
import com.obvozo.angelcam.data.ui.WebViewTheme;

import java.io.Serializable;
import java.util.HashMap;

public class LoginMainFragmentDirections {
  public static NavigateToWebViewAction actionNavigateToWebView(String title, String url,
      WebViewTheme webViewTheme) {
    return new NavigateToWebViewAction(title, url, webViewTheme);
  }

  public static NavDirections actionNavigateToMain() {
    return new ActionOnlyNavDirections(R.id.navigate_to_main);
  }

  public static class NavigateToWebViewAction implements NavDirections {
    /**
     * Keyed by the same names later used as Bundle keys; the map is raw, so each getter casts its
     * value on the way out.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks run in title, url, theme order and the first null throws IllegalArgumentException
     * before later values are stored; the constructor is private, so actionNavigateToWebView is
     * the only way to build one.
     */
    private NavigateToWebViewAction(String title, String url, WebViewTheme webViewTheme) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      if (webViewTheme == null) {
        throw new IllegalArgumentException("Argument \"webViewTheme\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webViewTheme", webViewTheme);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      if (arguments.containsKey("webViewTheme")) {
        WebViewTheme webViewTheme = (WebViewTheme) arguments.get("webViewTheme");
        // The theme goes in as a Parcelable when its class implements Parcelable, otherwise as a
        // Serializable (enums qualify, since every enum is Serializable), otherwise the call
        // throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(WebViewTheme.class) || webViewTheme == null) {
          __result.putParcelable("webViewTheme", (Parcelable) Parcelable.class.cast(webViewTheme));
        } else if (Serializable.class.isAssignableFrom(WebViewTheme.class)) {
          __result.putSerializable("webViewTheme", (Serializable) Serializable.class.cast(webViewTheme));
        } else {
          throw new UnsupportedOperationException(WebViewTheme.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.navigate_to_web_view;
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
      NavigateToWebViewAction that = (NavigateToWebViewAction) object;
      // Two actions are equal only when the same keys are present and each value matches by
      // equals, with null matching only null; the action id is compared last.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked example: title hash t, url hash u, theme hash h and action id a give
      // 31*(31*(31*(31+t)+u)+h)+a, with int overflow wrapping silently.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getWebViewTheme() != null ? getWebViewTheme().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Renders the action id and all three arguments, the url in full.
      return "NavigateToWebView(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", url=" + getUrl()
          + ", webViewTheme=" + getWebViewTheme()
          + "}";
    }
  }
}

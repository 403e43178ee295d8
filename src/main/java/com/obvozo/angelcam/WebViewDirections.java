/*
 * Provides the web-view navigation action on its own. The static navigateToWebView factory is the
 * only way in, because NavigateToWebViewAction has a private constructor. That constructor rejects
 * null arguments and keeps them in a map. getArguments turns the map into a Bundle, and
 * getActionId supplies the web-view action id for the navigator. equals, hashCode and toString all
 * read the values back through the getters, so they agree on which three values make up an action.
 */
package com.obvozo.angelcam;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.angelcam.beta.R;
import com.obvozo.angelcam.data.ui.WebViewTheme;

import java.io.Serializable;
import java.util.HashMap;

public class WebViewDirections {
    /**
     * Forwards all three values unchanged. A null title, url or theme therefore fails here with
     * IllegalArgumentException rather than later at navigation time.
     */
    public static NavigateToWebViewAction navigateToWebView(String title, String url,
                                                            WebViewTheme webViewTheme) {
        return new NavigateToWebViewAction(title, url, webViewTheme);
    }

    public static class NavigateToWebViewAction implements NavDirections {
        /**
         * Holds the three arguments under the keys "title", "url" and "webViewTheme". It is filled
         * once and never changed afterwards.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Stops at the first null in title, url, theme order. With every argument null, only the
         * title message is thrown.
         */
        private NavigateToWebViewAction(String title, String url,
                                        WebViewTheme webViewTheme) {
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

        /**
         * Returns a new Bundle each time, with title and url stored as strings under their map
         * keys.
         */
        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("title")) {
                String title = (String) arguments.get("title");
                __outBundle.putString("title", title);
            }
            if (arguments.containsKey("url")) {
                String url = (String) arguments.get("url");
                __outBundle.putString("url", url);
            }
            if (arguments.containsKey("webViewTheme")) {
                WebViewTheme webViewTheme = (WebViewTheme) arguments.get("webViewTheme");
                // The test is on the class WebViewTheme, not on the value. A Parcelable type is
                // stored with putParcelable, a Serializable one with putSerializable, and a type
                // implementing neither throws UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(WebViewTheme.class) || webViewTheme == null) {
                    __outBundle.putParcelable("webViewTheme", (Parcelable) Parcelable.class.cast(webViewTheme));
                } else if (Serializable.class.isAssignableFrom(WebViewTheme.class)) {
                    __outBundle.putSerializable("webViewTheme", (Serializable) Serializable.class.cast(webViewTheme));
                } else {
                    throw new UnsupportedOperationException(WebViewTheme.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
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

        /**
         * Besides matching values, both sides must have the same keys present and the same action
         * id. A subclass instance never equals this class because getClass is compared.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            NavigateToWebViewAction that = (NavigateToWebViewAction) object;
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

        /**
         * Starts at 1 and, for each value, multiplies by 31 and adds its hash, with 0 for null.
         * The action id is added last. For example, a title hash of 97 gives 128 after the first
         * step.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
            result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
            result = 31 * result + (getWebViewTheme() != null ? getWebViewTheme().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "NavigateToWebView(actionId=" + getActionId() + "){" +
                    "title=" + getTitle() +
                    ", url=" + getUrl() +
                    ", webViewTheme=" + getWebViewTheme() +
                    "}";
        }

        /**
         * Every instance navigates with this same action id, whatever its arguments.
         */
        @Override
        public int getActionId() {
            return R.id.navigate_to_web_view;
        }
    }
}

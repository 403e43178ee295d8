/*
 * Forwards a title, URL and theme to WebViewDirections.navigateToWebView and returns that
 * navigation action unchanged, without checking the values.
 */
package com.obvozo.angelcam.ui.cameramain.livebroadcast;

import com.obvozo.angelcam.WebViewDirections;
import com.obvozo.angelcam.WebViewDirections.NavigateToWebViewAction;
import com.obvozo.angelcam.data.ui.WebViewTheme;

public class LiveBroadcastingWebViewHelper {

    public static NavigateToWebViewAction createWebView(String title, String url, WebViewTheme theme) {
        return WebViewDirections.navigateToWebView(title, url, theme);
    }
}

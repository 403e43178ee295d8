/*
 * Gives the device-add screen its web-view navigation action by passing the title, URL and theme
 * unchanged to NavigationDirections.
 */
package com.obvozo.angelcam.ui.main.adddevice;

import com.obvozo.angelcam.NavigationDirections;
import com.obvozo.angelcam.data.ui.WebViewTheme;

public class DeviceAddDirections {
  public static NavigationDirections.NavigateToWebViewAction createWebViewAction(String title,
      String url, WebViewTheme webViewTheme) {
    return NavigationDirections.navigateToWebView(title, url, webViewTheme);
  }
}

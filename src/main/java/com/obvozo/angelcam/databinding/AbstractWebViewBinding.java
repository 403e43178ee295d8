/*
 * Base binding for a web view screen. It holds the WebView and AppBarLayout that a subclass
 * constructor passes in. Its protected listener, view model and state fields are filled by
 * WebViewBinding's setters, and WebViewBinding reads the view model and state in executeBindings
 * and onItemClick.
 */
package com.obvozo.angelcam.databinding;

public abstract class AbstractWebViewBinding extends androidx.databinding.ViewDataBinding {
    protected com.obvozo.angelcam.ui.login.webview.WebViewView mWebViewListener;
    protected com.obvozo.angelcam.ui.login.webview.WebViewViewModel mViewModel;
        public final android.webkit.WebView webView;
    public final com.google.android.material.appbar.AppBarLayout appBar;
    protected com.obvozo.angelcam.ui.login.webview.WebViewState mWebViewState;

    protected AbstractWebViewBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.webkit.WebView webView, com.google.android.material.appbar.AppBarLayout appBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
        this.appBar = appBar;
    }
}

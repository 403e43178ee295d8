/*
 * Hosts a JavaScript-enabled web view whose page loads are driven by the view model. The model's
 * ShowUrlEvent triggers loadUrl, and NavigateBackEvent pops the back stack. The page start and
 * finish callbacks write the loading flag back into the model's state. The web view's history is
 * saved into the fragment's instance state and restored on recreation, before the fragment starts
 * observing events.
 */
package com.obvozo.angelcam.ui.login.webview

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.angelcam.beta.R
import com.obvozo.angelcam.databinding.AbstractWebViewBinding
import com.obvozo.angelcam.tool.extensions.popBackStack
import com.obvozo.angelcam.ui.base.BaseBindingFragment
import com.obvozo.mvvm.factory.ViewModelHolder

class WebViewFragment : BaseBindingFragment<WebViewViewModel, WebViewState, AbstractWebViewBinding>(), WebViewView {

    /**
     * Must be assigned before the base class reads viewModelFactory, or the lateinit read
     * throws.
     */
    override lateinit var viewModelFactory: WebViewViewModelFactory

    override val viewModel: WebViewViewModel get() = obtainViewModel()
    override val layoutId: Int = R.layout.fragment_web_view

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webView.run {
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                    // Runs for every navigation the web view starts, so loading turns true again
                    // when the user follows a link.
                    viewModel.showLoading()
                }

                override fun onPageFinished(view: WebView, url: String) {
                    viewModel.hideLoading()
                }
            }

            if (savedInstanceState != null) {
                // On recreation only, this restores the back and forward list that
                // onSaveInstanceState wrote into the bundle.
                restoreState(savedInstanceState)
            }
        }

        observeEvents()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.webView.saveState(outState)
    }

    private fun observeEvents() {
        observeEvent<NavigateBackEvent> { popBackStack() }
        observeEvent<ShowUrlEvent> {
            binding.webView.loadUrl(it.url)
        }
    }
}

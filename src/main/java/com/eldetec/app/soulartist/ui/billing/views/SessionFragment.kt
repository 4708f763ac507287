/*
 * Opens a URL passed in through the fragment arguments inside a JavaScript-enabled WebView, and
 * closes itself when a navigation targets the API host. newInstance stores the URL under KEY_URL.
 * onViewLoaded installs the WebViewClient before reading that URL back and loading it, so the
 * first page is already intercepted. The injected view model is never observed here.
 */
package com.eldetec.app.soulartist.ui.billing.views

import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModelFragment
import com.eldetec.app.soulartist.ui.billing.viewmodels.BillingViewModel

class SessionFragment : BaseViewModelFragment<BillingViewModel>() {

    override fun getLayout(): Int = R.layout.fragment_session

    override fun getTagName(): String = "SessionFragment"

    override fun initViewModel(): BillingViewModel =
        BillingViewModel().apply { ProjectApp.apiComponent.inject(this) }

    override fun addDataObservable() {

    }

    override fun addViewListener() {

    }

    override fun onViewLoaded() {
        requireView().findViewById<WebView>(R.id.web_view).settings.javaScriptEnabled = true
        requireView().findViewById<WebView>(R.id.web_view).webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Leave the session screen once the page navigates back to the API host
                request?.url?.host?.let {
                    // The request host is matched case-insensitively as a substring of the fixed
                    // URL string, and any match pops this fragment off the stack.
                    if("https://api.app.example/".contains(it, true)) {
                        popFragment()
                    }
                }
                // Returning true for every request means the WebView never loads a navigated URL
                // itself, whether or not the host matched.
                return true
            }
        }
        val url = arguments?.getString(KEY_URL)
        // A missing argument leaves the WebView empty and raises no error.
        if (url != null) {
            requireView().findViewById<WebView>(R.id.web_view).loadUrl(url)
        }
    }

    companion object {
        private const val KEY_URL = "KEY_URL"

        fun newInstance(
            url: String
        ): SessionFragment = SessionFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_URL, url)
            }
        }
    }
}

/*
 * Shows a web analytics dashboard inside the app. The fragment inflates a layout holding a WebView
 * and a back button, turns on JavaScript, loads a page whose query carries the stored registration
 * token, and pops itself when back is tapped.
 */
package com.eldetec.app.soulartist.ui.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.view.BaseFragment
import com.eldetec.app.soulartist.network.models.Registration
import com.vicpin.krealmextensions.queryFirst

class AnalyticFragment : BaseFragment() {

    companion object {
        /**
         * Builds the fragment with an empty arguments bundle; nothing is read back from it.
         */
        fun newInstance(): AnalyticFragment {
            val args = Bundle()
            val fragment = AnalyticFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_web, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Settings are changed before loadUrl so the first page already runs with JavaScript on.
        with(requireView().findViewById<WebView>(R.id.web_view).settings) {
            javaScriptEnabled =
                true
        }
        // Keep page navigation inside this WebView
        requireView().findViewById<WebView>(R.id.web_view).webViewClient = object : WebViewClient() {}
        // The token is the jwt of the first Registration stored in Realm, read again each time the
        // view is created.
        requireView().findViewById<WebView>(R.id.web_view)
            .loadUrl("https://dashboard-host.example/dashboard/analytics/mobile?token=${queryFirst<Registration>()?.jwt}")
        requireView().findViewById<ImageView>(R.id.btn_back).setOnClickListener {
            popFragment()
        }
    }
}

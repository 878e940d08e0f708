/*
 * Shows a URL in a WebView with a loading overlay and an optional ad footer. newInstance stores
 * the URL and footer flag in arguments. onCreateView inflates the binding and configures the
 * WebView, then onActivityCreated reads the arguments, starts loading and, if asked, shows the
 * footer. PageLoadClient toggles the overlay during each load, and WebViewElementFactory opens
 * this fragment for matching network elements.
 */
package com.normeto.sportmob.app.ui.common

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import media.MediaAction
import app.context.App
import com.lanravia.medal.misc.user.UserSessionManager
import com.lanravia.universe.conductor.operation.NetworkElement
import com.lanravia.universe.core.element.Element
import app.databinding.WebPageBinding
import util.DimenUtils
import atom.AtomFactory
import app.common.util.FragmentNavigator
import netutil.ApiClient
import util.RequestHeaders

open class CommonWebViewFragment : Fragment() {
    protected lateinit var binding: WebPageBinding
    protected var url: String? = null
        private set

    /**
     * Read from ARG_STICKY_FOOTER; it decides both whether the footer is shown and whether the URL
     * skips resolving.
     */
    private var hasStickyFooter: Boolean = false

    private fun showStickyFooterAds() {
        val isGuestRestricted = UserSessionManager.getInstance().isGuestRestricted
        // Only guest-restricted sessions get the footer. The WebView gains a 50dp bottom margin so
        // the ad container shown below does not cover page content.
        if (isGuestRestricted) {
            binding.webView.layoutParams.let {
                it as ConstraintLayout.LayoutParams
            }.bottomMargin = DimenUtils.dp(50f)
            binding.container.visibility = View.VISIBLE
            App.getComponent().ads.api.standingsTracker.factory.createAdView(binding.container, true, 0, 0, 0, 0)
        }
    }

    /**
     * Read arguments used in create this fragment
     */
    private fun readArguments() {
        // Missing arguments or a missing flag give false.
        hasStickyFooter = arguments?.getBoolean(ARG_STICKY_FOOTER) ?: false
        if (arguments?.containsKey(ARG_KEY) == true) {
            url = arguments?.getString(ARG_KEY)
            // With a sticky footer the URL is used as passed; otherwise it goes through
            // ApiClient.resolveUrl first. Without ARG_KEY, url stays null and loadPage does
            // nothing.
            if (!hasStickyFooter) {
                url = ApiClient.resolveUrl(url)
            }
        }
    }

    /**
     * Setup web view settings
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.webView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.loadsImagesAutomatically = true
        }
        // Tapping the error icon acts as a back press, leaving the page.
        binding.errorIcon.setOnClickListener { activity?.onBackPressed() }
        // An empty listener still makes contentView clickable, so taps on it are consumed there.
        binding.contentView.setOnClickListener {  }
    }

    /**
     * Initializing this fragment and
     * start loading url
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The arguments must be read before loadPage uses url. Binding already exists here because
        // onCreateView ran earlier.
        readArguments()
        loadPage()
        if (hasStickyFooter) {
            showStickyFooterAds()
        }
    }

    /**
     * Inflating fragment layout
     * @return the fragment layout
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = WebPageBinding.inflate(inflater, container, false)
        setupWebView()
        return binding.root
    }

    /**
     * Load given url to web view if there is one
     */
    open fun loadPage() {
        url?.let {
            binding.webView.apply {
                webViewClient = PageLoadClient()
                loadUrl(it, RequestHeaders.getDefaultHeaders())
            }
        }
    }

    /**
     * Web view client
     * handle loading progress show and hide
     */
    inner class PageLoadClient : WebViewClient() {
        /**
         * Any message hides the loading view; only what=1 is ever sent, as the two-second
         * fallback.
         */
        private val handler = Handler(Looper.getMainLooper()) {
            binding.loadingView.visibility = View.GONE
            true
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Cancels the pending fallback, since the view is hidden directly here.
            handler.removeMessages(1)
            binding.loadingView.visibility = View.GONE
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return url?.startsWith(LinkScheme.TELEGRAM_URL.scheme)!!
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Clears a fallback from an earlier start so each load gets a fresh two-second timer.
            handler.removeMessages(1)
            // Hide the loading view after two seconds even if the page is still loading
            handler.sendEmptyMessageDelayed(1, 2000)
            binding.loadingView.visibility = View.VISIBLE
        }
    }

    enum class LinkScheme(val scheme: String) {
        TELEGRAM_URL("tg:resolve");
    }

    companion object FragmentFactory {
        const val ARG_KEY = "key"
        const val ARG_STICKY_FOOTER = "hasStickyFooterAds"

        fun newInstance(url: String, hasStickyFooter: Boolean): CommonWebViewFragment {
            val fragment = CommonWebViewFragment()
            val args = Bundle()
            args.putString(ARG_KEY, url)
            args.putBoolean(ARG_STICKY_FOOTER, hasStickyFooter)
            fragment.arguments = args
            return fragment
        }
    }

    object WebViewElementFactory : AtomFactory.HandlerFactory() {
        override fun createAction(element: Element): MediaAction {
            return NetworkUrlMatcher(element)
        }

        class NetworkUrlMatcher(element: Element) : MediaAction(element) {
            /**
             * Returns true only for a NetworkElement with a non-empty url, and then also
             * navigates; null, other types or an empty url return false with no side effect.
             */
            override fun matches(element: Element?): Boolean {
                if (element == null) {
                    return false
                }
                if (element !is NetworkElement) {
                    return false
                }
                // Extract url
                val url = element.url
                if (url.isNotEmpty()) {
                    // Show url in web view page
                    FragmentNavigator.replaceFragment(FragmentFactory.newInstance(url, false), true, null, null, null)
                    return true
                }
                return false
            }
        }
    }
}

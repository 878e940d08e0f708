/*
 * Hosts a web game in a WebView. The page URL comes from the fragment arguments, and the view is
 * set up with JavaScript and DOM storage. A GameJsBridge is exposed to the page as
 * window.GameInterface, and calls from the page reach an anonymous GameCallback. That callback
 * opens deep links in the background, hooks the system back button once the game reports it has
 * loaded, and pops the back stack on close. Back presses are sent to the page by running its
 * androidBackButtonPressed function. The view binding exists only between onCreateView and
 * onDestroyView, so every use of it is null-checked.
 */
package game;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.context.AppServices;
import app.databinding.LollipopWebViewBinding;
import app.deeplink.DeepLinkRouter;
import atom.AtomFactory;
import com.lanravia.universe.core.element.Element;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import media.MediaAction;
import util.RequestHeaders;

public final class GameFragment extends Fragment {
    /**
     * Create instances through Companion.newInstance so the URL travels in the arguments bundle,
     * which the framework keeps when it recreates the fragment.
     */
    public static final Factory Companion = new Factory(null);
    /**
     * Set in onCreateView and cleared in onDestroyView; outside that window it is null, including
     * when page or bridge callbacks arrive late.
     */
    private LollipopWebViewBinding binding;
    /**
     * Registration name of the bridge; page script reaches it as window.GameInterface, which is
     * the same object notifyBackPressed calls into.
     */
    private final String interfaceName = "GameInterface";
    /**
     * Filled from the arguments in onViewCreated; if no url was given it stays null and
     * setupWebView loads nothing.
     */
    private String url;

    private final class ChromeClient extends WebChromeClient {
        public ChromeClient() {
        }
    }

    /**
     * Tracks page loading: the flag is set in onPageStarted and cleared in onPageFinished, which
     * then posts pendingCheck on the current WebView.
     */
    private final class PageClient extends WebViewClient {
        private boolean loading;
        // Runs a second after a page finished; it only reads the loading flag.
        private Runnable pendingCheck = () -> {
            boolean stillLoading = loading;
        };

        public PageClient() {
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
            super.onPageStarted(webView, url, bitmap);
            this.loading = true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(url, "url");
            super.onPageFinished(view, url);
            this.loading = false;
            // Goes through the fragment's current binding, so if the view is already destroyed no
            // check is posted.
            LollipopWebViewBinding currentBinding = GameFragment.this.binding;
            if (currentBinding != null) {
                WebView pageView = currentBinding.webView;
                if (pageView != null) {
                    pageView.postDelayed(this.pendingCheck, 1000L);
                }
            }
        }
    }

    /**
     * Stateless creator exposed as Companion; the constructor that takes the marker only forwards
     * to the private one.
     */
    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Rejects a null url, then stores it under the url key that parseUrlArgument reads back.
         */
        public final GameFragment newInstance(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            GameFragment fragment = new GameFragment();
            Bundle args = new Bundle();
            args.putString("url", url);
            fragment.setArguments(args);
            return fragment;
        }
    }

    /**
     * Copies the url argument into the field only when arguments exist and contain the key;
     * otherwise the field keeps its current value.
     */
    private final void parseUrlArgument() {
        boolean hasUrl;
        Bundle args = getArguments();
        if (args != null) {
            if (args.containsKey("url")) {
                hasUrl = true;
            } else {
                hasUrl = false;
            }
            if (hasUrl) {
                Bundle currentArgs = getArguments();
                this.url = currentArgs != null ? currentArgs.getString("url") : null;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // to the container itself.
        LollipopWebViewBinding newBinding = LollipopWebViewBinding.inflate(inflater, container, false);
        this.binding = newBinding;
        Intrinsics.checkNotNull(newBinding);
        return newBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The URL must be parsed first, since setupWebView reads the field to decide whether to
        // load anything.
        parseUrlArgument();
        setupWebView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view hierarchy; later callers see a null binding and do nothing.
        this.binding = null;
    }

    /**
     * Runs the page's androidBackButtonPressed through the name the bridge was registered under;
     * does nothing once the view is gone.
     */
    public final void notifyBackPressed() {
        WebView webView;
        LollipopWebViewBinding lollipopWebViewBinding = this.binding;
        if (lollipopWebViewBinding != null && (webView = lollipopWebViewBinding.webView) != null) {
            // The script's result is ignored.
            webView.evaluateJavascript("window.GameInterface.androidBackButtonPressed()", result -> {
            });
        }
    }

    /**
     * Each step re-reads the binding and skips itself when the binding or its WebView is null, so
     * without a view nothing happens. The first load starts before any settings, clients or bridge
     * are installed. A second load of the same URL, with the default request headers, comes after
     * the settings but before the clients and the bridge.
     */
    @SuppressLint({"SetJavaScriptEnabled"})
    public final void setupWebView() {
        WebView loadView;
        WebView visibleView;
        WebView scriptView;
        WebView storageView;
        WebView windowsView;
        WebView headersView;
        WebView chromeView;
        WebView clientView;
        WebSettings scriptSettings;
        WebSettings storageSettings;
        WebSettings windowsSettings;
        String pageUrl = this.url;
        if (pageUrl != null) {
            LollipopWebViewBinding bindingForLoad = this.binding;
            if (bindingForLoad != null) {
                loadView = bindingForLoad.webView;
            } else {
                loadView = null;
            }
            if (loadView != null) {
                loadView.loadUrl(pageUrl);
            }
        }
        LollipopWebViewBinding bindingForVisibility = this.binding;
        if (bindingForVisibility != null) {
            visibleView = bindingForVisibility.webView;
        } else {
            visibleView = null;
        }
        if (visibleView != null) {
            visibleView.setVisibility(View.VISIBLE);
        }
        LollipopWebViewBinding bindingForScript = this.binding;
        if (bindingForScript != null) {
            scriptView = bindingForScript.webView;
        } else {
            scriptView = null;
        }
        if (scriptView != null) {
            scriptSettings = scriptView.getSettings();
        } else {
            scriptSettings = null;
        }
        if (scriptSettings != null) {
            // Page script, and with it every bridge call, runs only with JavaScript enabled.
            scriptSettings.setJavaScriptEnabled(true);
        }
        LollipopWebViewBinding bindingForStorage = this.binding;
        if (bindingForStorage != null) {
            storageView = bindingForStorage.webView;
        } else {
            storageView = null;
        }
        if (storageView != null) {
            storageSettings = storageView.getSettings();
        } else {
            storageSettings = null;
        }
        if (storageSettings != null) {
            // Gives the page localStorage and sessionStorage.
            storageSettings.setDomStorageEnabled(true);
        }
        LollipopWebViewBinding bindingForWindows = this.binding;
        if (bindingForWindows != null) {
            windowsView = bindingForWindows.webView;
        } else {
            windowsView = null;
        }
        if (windowsView != null) {
            windowsSettings = windowsView.getSettings();
        } else {
            windowsSettings = null;
        }
        if (windowsSettings != null) {
            // Lets page script open windows through window.open without a user gesture.
            windowsSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        }
        String headersUrl = this.url;
        if (headersUrl != null) {
            LollipopWebViewBinding bindingForHeaders = this.binding;
            if (bindingForHeaders != null) {
                headersView = bindingForHeaders.webView;
                if (headersView != null) {
                    headersView.loadUrl(headersUrl, RequestHeaders.getDefaultHeaders());
                }
            }
        }
        LollipopWebViewBinding bindingForChrome = this.binding;
        if (bindingForChrome != null) {
            chromeView = bindingForChrome.webView;
        } else {
            chromeView = null;
        }
        if (chromeView != null) {
            chromeView.setWebChromeClient(new ChromeClient());
        }
        LollipopWebViewBinding bindingForClient = this.binding;
        if (bindingForClient != null) {
            clientView = bindingForClient.webView;
        } else {
            clientView = null;
        }
        if (clientView != null) {
            clientView.setWebViewClient(new PageClient());
        }
        LollipopWebViewBinding bindingForBridge = this.binding;
        if (bindingForBridge != null) {
            WebView bridgeView = bindingForBridge.webView;
            if (bridgeView != null) {
                // Each bridge method forwards to this callback; the registration name must match
                // the one the page and notifyBackPressed use.
                bridgeView.addJavascriptInterface(new GameJsBridge(new GameCallback() {
                    @Override
                    public void openDetail(String url) {
                        Intrinsics.checkNotNullParameter(url, "url");
                        // Bridge methods run on a WebView background thread, and the lookup is
                        // handed to the app's background task runner with zero delay. A link that
                        // resolves to no element, or to an element with no media action, does
                        // nothing.
                        AppServices.TaskRunner.postDelayedBackgroundTask(0L, () -> {
                            Element target = DeepLinkRouter.INSTANCE.resolveDeepLink(url);
                            MediaAction action = target != null ? AtomFactory.createMediaAction(target) : null;
                            if (action != null) {
                                action.perform();
                            }
                        });
                    }

                    @Override
                    public void onLoadCompleted() {
                        // The back callback is bound to the view lifecycle owner, so it is removed
                        // when the view is destroyed. Each load report adds another callback, but
                        // the dispatcher runs only the most recently added enabled one, so one
                        // press still reaches the page once.
                        ComponentActivity activity = GameFragment.this.getActivity();
                        if (activity != null) {
                            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
                            if (dispatcher != null) {
                                // Forwards the system back button to the game page.
                                dispatcher.addCallback(GameFragment.this.getViewLifecycleOwner(), new OnBackPressedCallback(true) {
                                    @Override
                                    public void handleOnBackPressed() {
                                        GameFragment.this.notifyBackPressed();
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void close() {
                        // Pops the top entry of the activity's back stack, asynchronously; if the
                        // fragment is no longer attached to an activity, nothing happens.
                        FragmentActivity activity = GameFragment.this.getActivity();
                        if (activity != null) {
                            FragmentManager manager = activity.getSupportFragmentManager();
                            if (manager != null) {
                                manager.popBackStack();
                            }
                        }
                    }
                }), this.interfaceName);
            }
        }
    }
}

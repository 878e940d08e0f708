/*
 * Shows a news page in a web view. Once views are ready, it configures the web view and the back
 * icon, reads the url argument, resolves it through ApiClient and loads it with default request
 * headers. NewsWebViewClient toggles a loading view and keeps tg:resolve links from loading. The
 * ViewModel is created lazily from the fragment's own store and factory, which BaseNewsFragment
 * routes through Hilt. The layout id and sticky footer details are supplied to the base class.
 */
package news;

import com.normeto.sportmob.R;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.ads3.FooterStickyAds;
import app.databinding.NewsWebViewBindingBase;
import com.normeto.sportmob.app.ui.common.LollipopFixedWebView;
import com.normeto.sportmob.app.ui.news.NewsWebViewViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import netutil.ApiClient;
import util.RequestHeaders;

public final class NewsWebViewFragment extends BaseNewsFragment<NewsWebViewViewModel, NewsWebViewBindingBase> {
    private final int layoutId = R.layout.m_rich_news_app_web_view;
    /**
     * Null until readUrlArgument finds a url argument; loadPage does nothing while it stays null.
     */
    private String url;
    private final Lazy viewModelLazy;

    /**
     * URL prefixes that the web view client stops the page from loading.
     */
    public enum UrlScheme {
        TELEGRAM_URL("tg:resolve");

        private final String scheme;

        UrlScheme(String scheme) {
            this.scheme = scheme;
        }

        public final String getScheme() {
            return this.scheme;
        }
    }

    /**
     * Sets up a ViewModel lazy scoped to this fragment: the owner is the fragment itself, resolved
     * on first use, and the store is not touched until getViewModel is called.
     */
    public NewsWebViewFragment() {
        final Fragment fragment = this;
        final Function0<Fragment> ownerProducer = new Function0<Fragment>() {
            @Override
            public final Fragment invoke() {
                return fragment;
            }
        };
        Function0<ViewModelStoreOwner> ownerProducer2 = new Function0<ViewModelStoreOwner>() {
            @Override
            public final ViewModelStoreOwner invoke() {
                return (ViewModelStoreOwner) ownerProducer.invoke();
            }
        };
        // An unsynchronized lazy that resolves the owner once and reuses it for the store, extras
        // and factory lookups.
        final Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerProducer2);
        // Always null, so the extras function below goes straight to the owner's default extras.
        final Function0<CreationExtras> extrasProducer = null;
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NewsWebViewViewModel.class), new Function0<ViewModelStore>() {
            @Override
            public final ViewModelStore invoke() {
                ViewModelStore store = ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
                return store;
            }
        }, new Function0<CreationExtras>() {
            @Override
            public final CreationExtras invoke() {
                CreationExtras extras;
                if (extrasProducer != null) {
                    extras = extrasProducer.invoke();
                    if (extras != null) {
                        return extras;
                    }
                }
                ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) owner.getValue());
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                if (factoryOwner != null) {
                    extras = factoryOwner.getDefaultViewModelCreationExtras();
                } else {
                    extras = null;
                }
                // Falls back to empty extras when the owner provides none or is not a
                // HasDefaultViewModelProviderFactory.
                if (extras == null) {
                    extras = CreationExtras.Empty.INSTANCE;
                }
                return extras;
            }
        }, new Function0<ViewModelProvider.Factory>() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) owner.getValue());
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                ViewModelProvider.Factory factory;
                // Uses the owner's default factory, which here is this fragment's Hilt-aware
                // override. It falls back to the fragment's own factory only when the owner
                // supplies none.
                if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    factory = fragment.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory;
            }
        });
    }

    /**
     * Leaves url unchanged when there are no arguments or no url key; a key that is present is
     * passed to ApiClient.resolveUrl even if its value is null.
     */
    private final void readUrlArgument() {
        if (getArguments() != null) {
            BaseBundle baseBundle = getArguments();
            if (baseBundle != null && baseBundle.containsKey("url")) {
                BaseBundle bundle = getArguments();
                String rawUrl = bundle != null ? bundle.getString("url") : null;
                this.url = ApiClient.resolveUrl(rawUrl);
            }
        }
    }

    private final void setupWebView() {
        NewsWebViewBindingBase binding = getBinding();
        if (binding != null) {
            LollipopFixedWebView webView = binding.webView;
            if (webView != null) {
                // JavaScript and DOM storage are enabled so pages that rely on scripting and web
                // storage can run.
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setLoadsImagesAutomatically(true);
            }
        }
        NewsWebViewBindingBase binding2 = getBinding();
        if (binding2 != null) {
            View icon = binding2.icon;
            if (icon != null) {
                // The back icon delegates to the activity's back handling.
                icon.setOnClickListener(clicked -> onBackClick(this, clicked));
            }
        }
    }

    private static final void onBackClick(NewsWebViewFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ComponentActivity activity = fragment.getActivity();
        // Skipped when the fragment is no longer attached to an activity.
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    private final void loadPage() {
        String str = this.url;
        if (str != null) {
            NewsWebViewBindingBase binding = getBinding();
            if (binding != null) {
                LollipopFixedWebView webView = binding.webView;
                if (webView != null) {
                    // The client is set before loadUrl so the first navigation already drives the
                    // loading view.
                    webView.setWebViewClient(new NewsWebViewClient());
                    webView.loadUrl(str, RequestHeaders.getDefaultHeaders());
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public FooterStickyAds getStickyFooterPadding() {
        LollipopFixedWebView lollipopFixedWebView;
        NewsWebViewBindingBase binding = getBinding();
        // Returns null until both the binding and its web view exist.
        if (binding == null || (lollipopFixedWebView = binding.webView) == null) {
            return null;
        }
        return new FooterStickyAds(R.layout.rich_news_fragment_layout, lollipopFixedWebView, null, 4, null);
    }

    @Override
    public void onInitialize() {
        NewsWebViewBindingBase binding = getBinding();
        if (binding != null) {
            // Ties binding observation to the view lifecycle, so LiveData updates stop reaching
            // the binding when the view is destroyed.
            binding.setLifecycleOwner(getViewLifecycleOwner());
            binding.setViewModel(getViewModel());
            // Applies the new bindings immediately rather than on the next frame.
            binding.executePendingBindings();
        }
    }

    @Override
    public NewsWebViewViewModel getViewModel() {
        return (NewsWebViewViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void bindViewModel() {
    }

    @Override
    public void onViewsInitialized(Bundle savedInstanceState) {
        // Order matters: the web view is configured and the url is read before loadPage, which
        // needs both.
        setupWebView();
        readUrlArgument();
        loadPage();
    }

    public final class NewsWebViewClient extends WebViewClient {
        // Hides the loading view if the page has not finished after the delay.
        private final Handler hideHandler = new Handler(Looper.getMainLooper(), message -> onHideMessage(NewsWebViewFragment.this, message));

        /**
         * Handles message 1: hides the loading view if the binding still exists and reports the
         * message as handled.
         */
        private static final boolean onHideMessage(NewsWebViewFragment fragment, Message it) {
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intrinsics.checkNotNullParameter(it, "it");
            NewsWebViewBindingBase binding = fragment.getBinding();
            View loadingView = binding != null ? binding.loadingView : null;
            if (loadingView != null) {
                loadingView.setVisibility(View.GONE);
            }
            return true;
        }

        public NewsWebViewClient() {
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Any pending hide is cancelled so each new page gets a fresh 2000 ms timeout; the
            // loading view is then hidden after 2 s even if onPageFinished never arrives.
            this.hideHandler.removeMessages(1);
            this.hideHandler.sendEmptyMessageDelayed(1, 2000L);
            NewsWebViewBindingBase binding = NewsWebViewFragment.this.getBinding();
            View loadingView = binding != null ? binding.loadingView : null;
            if (loadingView != null) {
                loadingView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The page has finished, so the pending timed hide is dropped and the view is hidden
            // now.
            this.hideHandler.removeMessages(1);
            NewsWebViewBindingBase binding = NewsWebViewFragment.this.getBinding();
            View loadingView = binding != null ? binding.loadingView : null;
            if (loadingView != null) {
                loadingView.setVisibility(View.GONE);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Boolean matches = null;
            if (url != null) {
                // Returning true stops the web view from loading a tg:resolve link, while any
                // other url returns false and loads in place. The comparison is case-sensitive.
                matches = kotlin.text.StringsKt.startsWith(url, NewsWebViewFragment.UrlScheme.TELEGRAM_URL.getScheme(), false);
            }
            Intrinsics.checkNotNull(matches);
            return matches.booleanValue();
        }
    }
}

/*
 * Shows the page of a WebViewUrl in an edge-to-edge activity, with an optional close toolbar and
 * an offline panel with a retry button. Launcher builds the intent with the "url" and
 * "show_toolbar" extras, and initViews and loadUrl read them back. On a fresh start, refresh
 * checks the injected connectivityUtil and either loads the page with app request headers or hides
 * the web view and shows the offline panel. On recreation, the WebView's saved state is restored
 * instead of reloading. FullscreenChromeClient lays HTML5 full-screen views over the window and
 * restores the earlier system UI flags and orientation when they close.
 */
package com.lanravia.medal.misc.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.lanravia.medal.R;

import app.common.util.ConnectionInfo;
import app.context.App;
import app.context.AppServices;
import util.DimenUtils;
import app.notify.AccessTokenManager;
import theme.ColorResolver;
import util.ImageHelper.ShapeFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * Web Page for {@link WebViewUrl} elements.
 */
public final class BothOrientationWebViewActivity extends InjectingActivity {
    /**
     * Shared instance, since Launcher's constructor is private; callers build intents for this
     * activity through it.
     */
    public static final Launcher launcher = new Launcher();
    @Nullable
    private WebView webView;
    @Nullable
    private Toolbar toolbar;
    @Nullable
    private RelativeLayout offlineLayout;
    @Nullable
    private TextView retryButton;
    @Nullable
    private ImageView logoImage;

    /**
     * Public so the injector's static method can assign it. It is filled by
     * InjectingActivity.onCreate before the theme, layout and refresh steps that follow
     * super.onCreate.
     */
    public ConnectionInfo connectivityUtil;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The style and the layout-stable and fullscreen flags are applied before the layout is
        // inflated, so content draws behind the transparent status bar.
        getTheme().applyStyle(AppServices.ThemeManager.getTheme().getAppStyle(), true);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_both_orientation_web_view);
        initViews();
        // A null bundle means a fresh start, so the page is loaded. Otherwise the WebView state
        // comes back through onRestoreInstanceState, and only the offline panel is hidden.
        if (savedInstanceState == null) {
            refresh();
        } else {
            hideOfflineLayout();
        }
    }

    private void initViews() {
        logoImage = findViewById(R.id.amin_imageView_website_logo);
        toolbar = findViewById(R.id.activity_web_view_toolbar);
        // Without show_toolbar, the toolbar is collapsed to zero height and keeps its place in the
        // layout. With it, only the close icon gets a click listener.
        if (!shouldShowToolbar()) {
            if (toolbar != null) {
                ViewGroup.LayoutParams params = toolbar.getLayoutParams();
                if (params != null) {
                    params.height = 0;
                    toolbar.setLayoutParams(params);
                }
            }
        } else {
            View view;
            if (toolbar != null) {
                view = toolbar.findViewById(R.id.activity_web_view_imageView_close);
                if (view != null) {
                    view.setOnClickListener(this::onCloseClick);
                }
            }
        }
        webView = findViewById(R.id.amin_webView_reviewScreen_data);
        offlineLayout = findViewById(R.id.activity_web_view_layout_empty_custom);
        retryButton = findViewById(R.id.amin_textView_user_rating_retry);


        // The retry button's background is built from the theme accent color and a 3 dp value
        // converted to pixels.
        @ColorInt int colorAccent = ColorResolver.resolveColor(this, com.karumi.dexter.R.attr.colorAccent);
        retryButton.setBackground(ShapeFactory.create(null, DimenUtils.dpToPx(3f), colorAccent, colorAccent));
        retryButton.setOnClickListener(this::onRetryClick);
        logoImage.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this, R.drawable.logo2));
    }

    private void onCloseClick(View view) {
        finish();
    }

    private void onRetryClick(View view) {
        retry();
    }

    /**
     * Runs the same connectivity check as the first load, so tapping retry while still offline
     * leaves the offline panel showing.
     */
    private void retry() {
        refresh();
    }

    private void hideOfflineLayout() {
        offlineLayout.setVisibility(View.GONE);
    }


    private void showOfflineLayout() {
        offlineLayout.setVisibility(View.VISIBLE);
    }

    private void hideWebView() {
        webView.setVisibility(View.GONE);
    }

    /**
     * Requires the intent to carry extras, which Launcher.createIntent always adds. An absent
     * show_toolbar key reads as false.
     */
    private boolean shouldShowToolbar() {
        return getIntent().getExtras().getBoolean("show_toolbar");
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void loadUrl() {
        String url = getIntent().getExtras().getString("url");
        // The field is copied to a local and null-checked, so nothing loads if the layout has no
        // such WebView.
        WebView webView = BothOrientationWebViewActivity.this.webView;
        if (webView != null) {
            webView.setWebChromeClient(new FullscreenChromeClient());
            webView.setVisibility(View.VISIBLE);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);

            // Request headers carry the current language code, theme version, SDK level, platform
            // name, the stored access token and fixed app and market ids.
            Map<String, String> headers = new HashMap<>();
            headers.put("Lang", App.getComponent().getLanguage().getCurrent().getCode());
            headers.put("Theme-Version", AppServices.ThemeManager.getThemeVersion());
            headers.put("OS-Version", String.valueOf(Build.VERSION.SDK_INT));
            headers.put("Platform", "Android");
            headers.put("X-App-Authorization", AccessTokenManager.getInstance(webView.getContext()).getToken());
            headers.put("X-App-Id", "3");
            headers.put("X-Market-Id", "3");
            webView.loadUrl(url, headers);
        }
    }

    /**
     * Online, the page loads and the offline panel hides. Offline, the web view is hidden and the
     * panel is shown. Connectivity is read through the injected ConnectionInfo.
     */
    private void refresh() {
        if (getConnectivityUtil().isConnected()) {
            loadUrl();
            hideOfflineLayout();
        } else {
            hideWebView();
            showOfflineLayout();
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (webView != null) {
            // Restores history and page state saved by onSaveInstanceState into the same bundle,
            // which is why onCreate skips refresh on recreation.
            webView.restoreState(savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (webView != null) {
            // Stores the WebView state alongside the activity's own state so a recreated activity
            // can restore it.
            webView.saveState(outState);
        }
    }

    public ConnectionInfo getConnectivityUtil() {
        return connectivityUtil;
    }

    public static final class Launcher {
        private Launcher() {

        }

        public Intent createIntent(@NonNull Context context, @NonNull WebViewUrl element) {
            Intent intent = new Intent(context, BothOrientationWebViewActivity.class);
            intent.putExtra("url", element.getUrl());
            // A null showToolbar on the element is written as false, so intents from this path
            // always carry a concrete boolean.
            intent.putExtra("show_toolbar", element.getShowToolbar() == null ? false : element.getShowToolbar());
            return intent;
        }
    }


    /**
     * Handles the page's full-screen requests by overlaying the supplied view on the whole decor
     * view. It saves the system UI flags and requested orientation first so onHideCustomView can
     * put them back.
     */
    public final class FullscreenChromeClient extends WebChromeClient {

        private int originalSystemUiVisibility;
        private int originalOrientation;
        private CustomViewCallback customViewCallback;
        private View customView;

        @Override
        public Bitmap getDefaultVideoPoster() {
            // Poster bitmap for videos before playback, decoded from an app drawable on each call.
            return BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.ic_share_logo);
        }

        @Override
        public void onHideCustomView() {
            ((FrameLayout) getWindow().getDecorView()).removeView(this.customView);
            // Undoes onShowCustomView: it removes the overlay, restores the saved flags and
            // orientation, then notifies the WebView. The callback is cleared, so a repeated call
            // does not notify again.
            this.customView = null;
            getWindow().getDecorView().setSystemUiVisibility(this.originalSystemUiVisibility);
            setRequestedOrientation(this.originalOrientation);
            if (this.customViewCallback != null) {
                this.customViewCallback.onCustomViewHidden();
            }
            this.customViewCallback = null;
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // A show request while an overlay is already up is treated as a request to exit full
            // screen, not as a second stacked view.
            if (this.customView != null) {
                onHideCustomView();
                return;
            }
            this.customView = view;
            // Captured before any change so the immersive flags set below do not overwrite the
            // values restored later.
            this.originalSystemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
            this.originalOrientation = getRequestedOrientation();
            this.customViewCallback = callback;
            ((FrameLayout) getWindow().getDecorView()).addView(
                    this.customView,
                    new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                    )
            );
            // Immersive flags hide both the status and navigation bars while the overlay fills the
            // screen.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_IMMERSIVE |
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                            View.SYSTEM_UI_FLAG_FULLSCREEN
            );
        }
    }

}

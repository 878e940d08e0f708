/*
 * Shows the page from the intent's "url" extra with a close button, an offline panel with retry,
 * and the screen kept on. onCreate applies the theme, lets LandScapeInjectingActivity inject
 * connectivityUtil, and inflates the layout. It then sizes the web view for the screen's shape and
 * calls refresh. refresh loads the page with RequestHeaders' default headers when connected, or
 * shows the offline panel otherwise. No WebView state is saved here, so every creation reloads the
 * page.
 */
package com.lanravia.medal.misc.webview;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanravia.medal.R;

import app.common.util.ConnectionInfo;
import app.context.AppServices;
import util.DimenUtils;
import theme.ColorResolver;
import util.RequestHeaders;
import util.ImageHelper.ShapeFactory;

public class LandScapeWebViewActivity extends LandScapeInjectingActivity {

    /**
     * Width-to-height target of 16/9, about 1.778, that fitWebViewToScreen compares the display
     * against.
     */
    private static float aspectRatio = 16 / 9f;
    /**
     * Package-private so the injector in this package can assign it. It is set during
     * super.onCreate, before refresh reads it.
     */
    ConnectionInfo connectivityUtil;
    ConstraintLayout rootLayout;
    private WebView webView;
    @Nullable
    private RelativeLayout offlineLayout;
    private ImageView closeButton;
    @Nullable
    private TextView retryButton;
    private ImageView logoImage;


    private void styleCloseButton() {
        closeButton.setBackground(ShapeFactory.createFilledShape(ColorResolver.resolveColor(this, R.attr.color_gray1)));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        getTheme().applyStyle(AppServices.ThemeManager.getTheme().getAppStyle(), true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_land_scape_web_view);
        // Keeps the display awake while this activity's window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        initViews();
        // Runs even after recreation, since this activity restores no WebView state.
        refresh();
    }

    private void initViews() {
        rootLayout = findViewById(R.id.activity_land_scape_web_view_container);
        closeButton = findViewById(R.id.close_button);
        logoImage = findViewById(R.id.amin_imageView_website_logo);
        webView = findViewById(R.id.amin_webView_reviewScreen_data);
        fitWebViewToScreen();
        offlineLayout = findViewById(R.id.activity_web_view_layout_empty_custom);
        retryButton = findViewById(R.id.amin_textView_user_rating_retry);

        @ColorInt int colorAccent = ColorResolver.resolveColor(this, com.karumi.dexter.R.attr.colorAccent);

        styleCloseButton();

        retryButton.setBackground(ShapeFactory.create(null, DimenUtils.dpToPx(3f), colorAccent, colorAccent));
        retryButton.setOnClickListener(this::onRetryClick);
        closeButton.setOnClickListener(this::onCloseClick);
        logoImage.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this, R.drawable.logo2));

    }

    private void onRetryClick(View view) {
        retry();
    }

    private void onCloseClick(View view) {
        finish();
    }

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

    @SuppressLint("SetJavaScriptEnabled")
    private void loadUrl() {
        String url = getIntent().getExtras().getString("url");
        webView.setVisibility(View.VISIBLE);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.loadUrl(url, RequestHeaders.getDefaultHeaders());
    }

    private void refresh() {
        // Connected loads the page and hides the offline panel. Otherwise the web view is hidden
        // and the panel is shown, and retry repeats the check.
        if (connectivityUtil.isConnected()) {
            loadUrl();
            hideOfflineLayout();
        } else {
            hideWebView();
            showOfflineLayout();
        }
    }

    /**
     * Keeps the layout's own sizing on screens at least as wide as 16:9. For example, 2400x1080
     * gives 2.22, which is at least 1.778, so it returns early. 1080x2400 gives 0.45, so the web
     * view is stretched to match the parent and pinned to its top and bottom.
     */
    private void fitWebViewToScreen() {
        float screenAspectRatio = (float) (getResources().getDisplayMetrics().widthPixels) / (getResources().getDisplayMetrics().heightPixels);
        if (screenAspectRatio >= aspectRatio) {
            return;
        }
        // Assumes the web view's parent is a ConstraintLayout; the cast fails otherwise.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) webView.getLayoutParams();
        params.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
        params.height = ConstraintLayout.LayoutParams.MATCH_PARENT;
        params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        webView.setLayoutParams(params);
    }


}

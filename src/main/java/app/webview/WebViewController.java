package app.webview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.transition.TransitionHost;

import com.lanravia.universe.conductor.operation.NetworkElement;

import controller.BaseElementController;

/**
 * Shows a web page for a network element: the element's url, or a local html file when one is
 * given. The page is padded below the toolbar of the transition host.
 */
public class WebViewController extends BaseElementController<NetworkElement> {
    private static final String KEY_HTML_FILE = "WebViewController.htmlFile";

    private WebView webView;

    public WebViewController(NetworkElement element) {
        super(element);
    }

    public WebViewController(Bundle bundle) {
        super(bundle);
    }

    public WebViewController(NetworkElement element, String pathToHtmlFile) {
        super(element);
        getArgs().putString(KEY_HTML_FILE, pathToHtmlFile);
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        webView = new WebView(container.getContext());
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        return webView;
    }

    @Override
    protected void onViewCreated(View view) {
        super.onViewCreated(view);
        applyInsets(getModel());
        String htmlFile = getArgs().getString(KEY_HTML_FILE);
        if (htmlFile != null) {
            webView.loadUrl("file://" + htmlFile);
        } else if (getElement() != null && getElement().getUrl() != null) {
            webView.loadUrl(getElement().getUrl());
        }
    }

    /**
     * Pads the page by the host's toolbar height so the toolbar does not cover it.
     */
    public void applyInsets(TransitionHost transitionHost) {
        if (transitionHost != null && webView != null) {
            webView.setPadding(0, transitionHost.getContainerId(), 0, 0);
        }
    }

    @Override
    protected void onDestroyView(View view) {
        super.onDestroyView(view);
        webView = null;
    }
}

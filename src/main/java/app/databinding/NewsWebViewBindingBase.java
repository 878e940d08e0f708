/*
 * Abstract data-binding base for a news web-view screen with a toolbar. It keeps six view
 * references, among them a status bar, a loading view and the web view, plus a protected view
 * model that subclasses handle through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.app.ui.common.LollipopFixedWebView;
import com.normeto.sportmob.app.ui.news.NewsWebViewViewModel;
import com.lanravia.medal.misc.medalviews.loading.SMLoading;
import com.lanravia.nargeel.toolbar.view.StatusBarView;

public abstract class NewsWebViewBindingBase extends ViewDataBinding {

    protected NewsWebViewViewModel viewModel;

    public final ImageView icon;
    public final SMLoading loadingView;
    public final StatusBarView statusBar;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final LollipopFixedWebView webView;

    /**
     * Views are stored by argument position, and the component, root and observed-field count go
     * unchanged to ViewDataBinding.
     */
    protected NewsWebViewBindingBase(Object bindingComponent, View root, int localFieldCount, 
                                     ImageView icon,
                                     SMLoading loadingView,
                                     StatusBarView statusBar,
                                     Toolbar toolbar,
                                     TextView titleText,
                                     LollipopFixedWebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.loadingView = loadingView;
        this.statusBar = statusBar;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.webView = webView;
    }

    /**
     * Left to subclasses; this class never writes viewModel.
     */
    public abstract void setViewModel(NewsWebViewViewModel value);

}

/*
 * Abstract binding for R.layout.smx_rich_news_list_loading, giving typed access to a retry
 * RtlButton, a content LinearLayout, an SMLoading view and a message TextView. A
 * NewsListLoadingModel arrives through the abstract setViewModel, which concrete subclasses
 * implement and which stores the model in the protected field. The inflate pair creates instances
 * from the layout, with the shorter overload using the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.app.ui.news.content.models.NewsListLoadingModel;
import com.lanravia.medal.misc.medalviews.loading.SMLoading;
import com.lanravia.nargeel.rtlizer.RtlButton;

public abstract class NewsListLoadingBinding extends ViewDataBinding {

    public final LinearLayout contentLayout;
    public final SMLoading loadingView;
    public final TextView messageView;
    public final RtlButton retryButton;

    /**
     * Views must be passed in this order: retry button, content layout, loading view, message.
     * This differs from the alphabetical field declarations.
     */
    protected NewsListLoadingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RtlButton retryButton,
            LinearLayout contentLayout, SMLoading loadingView,
            TextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retryButton = retryButton;
        this.contentLayout = contentLayout;
        this.loadingView = loadingView;
        this.messageView = messageView;
    }

    protected NewsListLoadingModel viewModel;

    public abstract void setViewModel(NewsListLoadingModel viewModel);

    public static NewsListLoadingBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsListLoadingBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates R.layout.smx_rich_news_list_loading and casts the binding the library creates
        // for it to this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.smx_rich_news_list_loading, root,
                attachToRoot, component);
    }

}

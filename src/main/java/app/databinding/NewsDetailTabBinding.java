/*
 * Abstract data-binding base for the news tab screen. It holds a FrameLayout, a ThreeSegmentButton
 * and a protected view model, with bind methods that attach the concrete binding to an already
 * inflated root.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.app.ui.commondetails.news.NewsDetailTabViewModel;
import com.lanravia.medal.misc.medalviews.ThreeSegmentButton;

public abstract class NewsDetailTabBinding extends ViewDataBinding {

    protected NewsDetailTabViewModel viewModel;

    public final FrameLayout frame;
    public final ThreeSegmentButton tabButton;

    protected NewsDetailTabBinding(Object bindingComponent, View root, int localFieldCount, 
                                   FrameLayout frame,
                                   ThreeSegmentButton tabButton) {
        super(bindingComponent, root, localFieldCount);
        this.frame = frame;
        this.tabButton = tabButton;
    }

    /**
     * Subclasses implement this; nothing here writes viewModel.
     */
    public abstract void setViewModel(NewsDetailTabViewModel value);

    public static NewsDetailTabBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds against smx_fragment_tab_news and casts the result; the one-argument form passes the
     * default component.
     */
    @Deprecated
    public static NewsDetailTabBinding bind(View root, Object bindingComponent) {
        return (NewsDetailTabBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.smx_fragment_tab_news);
    }

}

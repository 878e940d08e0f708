/*
 * Abstract binding for a screen whose views include a no-data view, a status bar view, a tab
 * indicator, a ViewPager2, header and footer views, a title and three image controls. All of them
 * arrive through the subclass constructor and are kept in public final fields. The one bindable
 * variable is a HomeNewsViewModel, set through the abstract setViewModel. This class has no
 * inflate or bind helper of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.main.tabs.news.HomeNewsViewModel;
import com.lanravia.nargeel.toolbar.view.StatusBarView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class HomeNewsBinding extends ViewDataBinding {
    @NonNull
    public final NoDataView noDataView;
    @NonNull
    public final ImageButton imageButton;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final StatusBarView statusBarView;
    @NonNull
    public final MagicIndicator tabIndicator;
    @NonNull
    public final View headerView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final View footerView;
    @NonNull
    public final ViewPager2 viewPager;

    @Bindable
    protected HomeNewsViewModel mViewModel;

    protected HomeNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NoDataView noDataView, ImageButton imageButton, ImageView imageView1, ImageView imageView2,
        StatusBarView statusBarView, MagicIndicator tabIndicator, View headerView,
        TextView titleView, View footerView, ViewPager2 viewPager) {
        // Java requires super first, so the view fields are assigned only after the base binding
        // is built with the root.
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataView = noDataView;
        this.imageButton = imageButton;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.statusBarView = statusBarView;
        this.tabIndicator = tabIndicator;
        this.headerView = headerView;
        this.titleView = titleView;
        this.footerView = footerView;
        this.viewPager = viewPager;
    }
    /**
     * Accepts null. How the views react to a null view model is left to the subclass.
     */
    public abstract void setViewModel(@Nullable HomeNewsViewModel viewModel);
}

/*
 * Abstract binding for a news list screen with a toolbar, a title, a back image, a status bar
 * view, a RecyclerView and a no-data view. Its bindable NewsViewModel is set through the abstract
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.main.tabs.news.child.NewsViewModel;
import com.lanravia.nargeel.toolbar.view.StatusBarView;

public abstract class NewsListBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final NoDataView noDataView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final StatusBarView statusBarView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected NewsViewModel mViewModel;

    /**
     * The parameter order must match the subclass call. The first view, named imageView here, is
     * stored as backButton.
     */
    protected NewsListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, NoDataView noDataView, RecyclerView recyclerView,
        StatusBarView statusBarView, TextView titleView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        // Only this field's name differs from its constructor parameter.
        this.backButton = imageView;
        this.noDataView = noDataView;
        this.recyclerView = recyclerView;
        this.statusBarView = statusBarView;
        this.titleView = titleView;
        this.toolbar = toolbar;
    }
    /**
     * Accepts null; subclasses implement it.
     */
    public abstract void setViewModel(@Nullable NewsViewModel viewModel);
}

/*
 * Binding base for a bookmark screen bound to an OblaTecBookmarkViewModel through the abstract
 * setViewModel. It holds a NoDataView, a logo, an SmAutoPlayRecyclerView, a status bar, a title
 * and a ConstraintLayout. No inflate or bind factory is declared, so instances come only through a
 * subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.customviews.SmAutoPlayRecyclerView;
import com.normeto.sportmob.app.ui.main.tabs.oblatec.bookmark.OblaTecBookmarkViewModel;
import com.lanravia.nargeel.toolbar.view.StatusBarView;

public abstract class OblaTecBookmarkBinding extends ViewDataBinding {


    /**
     * The six view arguments all have distinct types, so passing them out of order fails to
     * compile instead of binding the wrong view.
     */
    protected OblaTecBookmarkBinding(Object bindingComponent, View root, int localFieldCount,
                                       NoDataView noDataView, ImageView logoImage,
                                       SmAutoPlayRecyclerView recyclerView, StatusBarView statusBar,
                                       TextView titleText, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.noDataView = noDataView;
        this.logoImage = logoImage;
        this.recyclerView = recyclerView;
        this.statusBar = statusBar;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public final NoDataView noDataView;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final SmAutoPlayRecyclerView recyclerView;
    @NonNull
    public final StatusBarView statusBar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout rootLayout;

    public abstract void setViewModel(@Nullable OblaTecBookmarkViewModel vm);

    @Nullable
    protected OblaTecBookmarkViewModel viewModel;
}

/*
 * Binding base for a list screen bound to an AllPlayerStatViewModel through the abstract
 * setViewModel. It exposes a NoDataView, a logo, a RecyclerView, a StatusBarView, a Toolbar and a
 * title. A subclass constructor supplies the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.selvanor.tabs.stats.showmore.AllPlayerStatViewModel;
import com.lanravia.nargeel.toolbar.view.StatusBarView;

public abstract class PellaVanBinding extends ViewDataBinding {


    protected PellaVanBinding(Object bindingComponent, View root, int localFieldCount,
                                    NoDataView noDataView, ImageView logoImage,
                                    RecyclerView recyclerView, StatusBarView statusBar,
                                    Toolbar toolbar, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.noDataView = noDataView;
        this.logoImage = logoImage;
        this.recyclerView = recyclerView;
        this.statusBar = statusBar;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    @NonNull
    public final NoDataView noDataView;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final StatusBarView statusBar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;

    public abstract void setViewModel(@Nullable AllPlayerStatViewModel vm);

    @Nullable
    protected AllPlayerStatViewModel viewModel;
}

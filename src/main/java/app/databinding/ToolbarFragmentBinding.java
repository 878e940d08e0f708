/*
 * Holds the views of a screen with a submit button, an input field, two linear containers, a
 * RecyclerView, a status bar view and a title. It also keeps a protected RecentItemsViewModel slot
 * that the abstract setViewModel fills.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.recent.RecentItemsViewModel;
import com.lanravia.nargeel.toolbar.view.StatusBarView;

public abstract class ToolbarFragmentBinding extends ViewDataBinding {
    protected RecentItemsViewModel mViewModel;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final AppCompatEditText inputField;
    @NonNull
    public final LinearLayout topContainer;
    @NonNull
    public final LinearLayout bottomContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final StatusBarView statusBar;
    @NonNull
    public final TextView titleView;

    /**
     * Views are assigned by position and never reassigned, so callers must pass them in exactly
     * this order. _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ToolbarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     Button submitButton, AppCompatEditText inputField,
                                     LinearLayout topContainer, LinearLayout bottomContainer,
                                     RecyclerView recyclerView, StatusBarView statusBar,
                                     TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.inputField = inputField;
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.recyclerView = recyclerView;
        this.statusBar = statusBar;
        this.titleView = titleView;
    }

    public abstract void setViewModel(@Nullable RecentItemsViewModel viewModel);

}

package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.search.SearchSuggestion;
import com.normeto.sportmob.R;
import searchlist.ItemClickViewHolder.ItemClickHandler;

/**
 * Binding of a recent-search row: an icon, the suggestion title and a divider, with the
 * suggestion and its click handler as variables.
 */
public abstract class OblaTecBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final View divider;

    @Bindable
    protected ItemClickHandler handler;

    @Bindable
    protected SearchSuggestion viewModel;

    protected OblaTecBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconView,
            TextView textView,
            View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.textView = textView;
        this.divider = divider;
    }

    public abstract void setHandler(@Nullable ItemClickHandler value);

    @Nullable
    public ItemClickHandler getHandler() {
        return handler;
    }

    public abstract void setLabel(@Nullable SearchSuggestion value);

    @Nullable
    public SearchSuggestion getViewModel() {
        return viewModel;
    }

    @NonNull
    public static OblaTecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OblaTecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<OblaTecBinding>inflateInternal(inflater, R.layout.smx_item_search_recent, root, attachToRoot, component);
    }
}

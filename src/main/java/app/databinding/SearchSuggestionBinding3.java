/*
 * Holds the CustomSearchView of the fragment_search_bottom_sheet layout and a protected
 * SearchSuggestionViewModel slot set through the abstract setViewModel. The static inflate methods
 * create the binding through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normeto.sportmob.app.ui.main.search.CustomSearchView;
import com.normeto.sportmob.app.ui.main.search.suggestion.SearchSuggestionViewModel;

public abstract class SearchSuggestionBinding3 extends ViewDataBinding {
    protected SearchSuggestionViewModel mViewModel;
    @NonNull
    public final CustomSearchView searchView;

    protected SearchSuggestionBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                                       CustomSearchView searchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchView = searchView;
    }

    /**
     * Same as the four-argument overload, using the default binding component from
     * DataBindingUtil.
     */
    @NonNull
    public static SearchSuggestionBinding3 inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchSuggestionBinding3 inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        // As with LayoutInflater.inflate, attachToRoot decides whether the inflated view is added
        // to root.
        return ViewDataBinding.<SearchSuggestionBinding3>inflateInternal(inflater, R.layout.fragment_search_bottom_sheet, root, attachToRoot, component);
    }

    public abstract void setViewModel(@Nullable SearchSuggestionViewModel viewModel);

}

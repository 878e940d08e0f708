/*
 * Binds a MatchItem into a MatchSummaryBinding row with no manual view changes, and makes a tap on
 * the row open match detail through MatchBindable.ClickNavigator.
 */
package app.match.row;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvidor.smx.content.matchrow.MatchItem;

import app.databinding.MatchSummaryBinding;

public final class SimpleMatchHolder extends RecyclerView.ViewHolder implements MatchBindable {
    private final MatchSummaryBinding binding;
    private View rootView;

    public SimpleMatchHolder(MatchSummaryBinding matchSummaryBinding) {
        super(matchSummaryBinding.getRoot());
        this.binding = matchSummaryBinding;

        View root = matchSummaryBinding.getRoot();
        this.rootView = root;
    }

    @Override
    public View getRootView() {
        return this.rootView;
    }

    public void bindClick(MatchItem matchItem) {
        ClickNavigator.navigateToDetail(this, matchItem);
    }

    public void setRootView(View view) {
        this.rootView = view;
    }

    /**
     * The binding is flushed immediately, and rootView is reset to the binding root before
     * bindClick. This keeps the debounced tap listener on the view ClickNavigator reads back at
     * click time.
     */
    @Override
    public void bind(MatchItem matchItem) {
        ViewDataBinding dataBinding = this.binding;
        dataBinding.setVariable(31, matchItem);
        dataBinding.executePendingBindings();
        View root = this.binding.getRoot();
        setRootView(root);
        bindClick(matchItem);
    }
}

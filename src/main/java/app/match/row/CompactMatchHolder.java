/*
 * Binds a MatchItem into a MatchRowBinding3 row and makes a tap on the row open the match detail
 * screen through MatchBindable.ClickNavigator.
 */
package app.match.row;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvidor.smx.content.matchrow.MatchItem;

import app.databinding.MatchRowBinding3;

public final class CompactMatchHolder extends RecyclerView.ViewHolder implements MatchBindable {
    private final MatchRowBinding3 binding;

    private View rootView;

    public CompactMatchHolder(MatchRowBinding3 binding) {
        super(binding.getRoot());
        this.binding = binding;

        View root = binding.getRoot();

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
     * Sets the binding variable and flushes it at once with executePendingBindings. It then
     * refreshes rootView before bindClick, so the click listener lands on the binding root.
     */
    @Override
    public void bind(MatchItem data) {
        ViewDataBinding dataBinding = this.binding;
        dataBinding.setVariable(31, data);
        dataBinding.executePendingBindings();
        View root = this.binding.getRoot();
        setRootView(root);
        bindClick(data);
    }
}

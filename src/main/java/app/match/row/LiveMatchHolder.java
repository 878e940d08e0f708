/*
 * Binds a MatchItem into a MatchRowBinding9 row with no manual view updates, and routes a tap on
 * the row to match detail through MatchBindable.ClickNavigator.
 */
package app.match.row;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvidor.smx.content.matchrow.MatchItem;

import app.databinding.MatchRowBinding9;

public final class LiveMatchHolder extends RecyclerView.ViewHolder implements MatchBindable {
    private final MatchRowBinding9 binding;

    private View rootView;

    public LiveMatchHolder(MatchRowBinding9 binding) {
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
     * The pending binding is flushed right away, and rootView is refreshed from the binding before
     * bindClick reads it to attach the tap listener.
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

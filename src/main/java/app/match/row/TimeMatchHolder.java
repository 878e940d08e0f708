/*
 * Binds a MatchItem into a MatchRowBinding row and writes the formatted play time into
 * homeScoreText by hand. A tap on the row opens match detail through MatchBindable.ClickNavigator.
 */
package app.match.row;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvidor.smx.content.matchrow.MatchItem;
import com.fenvidor.smx.content.matchrow.MatchItemLocation;

import app.databinding.MatchRowBinding;

import util.DateFormatter;

public final class TimeMatchHolder extends RecyclerView.ViewHolder implements MatchBindable {
    private final MatchRowBinding binding;
    private View rootView;

    public TimeMatchHolder(MatchRowBinding matchRowBinding) {
        super(matchRowBinding.getRoot());
        this.binding = matchRowBinding;

        View root = matchRowBinding.getRoot();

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

    @Override
    public void bind(MatchItem data) {
        MatchRowBinding sbinding = this.binding;
        sbinding.setVariable(31, data);
        TextView textView = sbinding.homeScoreText;

        // play time is in seconds except for team and league lists
        Long playTime = data.getMatch().getPlayTime();
        // A null play time becomes 0. Outside team and league lists it is scaled by 1000, so 45
        // becomes 45000 before DateFormatter.format, while a team or league row passes 45
        // unchanged.
        textView.setText(DateFormatter.format((playTime != null ? playTime.longValue() : 0L) * (data.getLocation() != MatchItemLocation.Location.TEAM && data.getLocation() != MatchItemLocation.Location.LEAGUE ? 1000L : 1L)));
        sbinding.executePendingBindings();
        View root = this.binding.getRoot();
        setRootView(root);
        // Runs last, so the listener attaches to the root that setRootView just stored.
        bindClick(data);
    }
}

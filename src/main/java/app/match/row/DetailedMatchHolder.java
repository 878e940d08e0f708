/*
 * Binds a MatchItem into a MatchItemBinding2 row and fills two of its text views by hand. A tap on
 * the row opens the match detail screen via MatchBindable.ClickNavigator.
 */
package app.match.row;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvidor.smx.content.matchrow.MatchItem;
import com.fenvidor.smx.content.matchrow.MatchItemLocation;

import app.common.util.MatchConverter;

import app.databinding.MatchItemBinding2;

import util.DateFormatter;

public final class DetailedMatchHolder extends RecyclerView.ViewHolder implements MatchBindable {
    private final MatchItemBinding2 binding;

    private final int viewType;
    private View rootView;

    public DetailedMatchHolder(MatchItemBinding2 binding, int viewType) {
        super(binding.getRoot());
        this.binding = binding;
        this.viewType = viewType;

        View root = binding.getRoot();
        rootView = root;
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
    public void bind(MatchItem matchItem) {
        MatchItemBinding2 matchItemBinding2 = this.binding;
        matchItemBinding2.setVariable(31, matchItem);
        // play time is in seconds except for team and league lists
        Long playTime = matchItem.getMatch().getPlayTime();
        // A null play time counts as 0. Outside team and league lists the value is multiplied by
        // 1000, so 90 reaches DateFormatter.format as 90000, while 90 in a team list stays 90. The
        // formatted result goes into scoreText, not timeText.
        matchItemBinding2.scoreText.setText(DateFormatter.format((playTime != null ? playTime.longValue() : 0L) * (matchItem.getLocation() != MatchItemLocation.Location.TEAM && matchItem.getLocation() != MatchItemLocation.Location.LEAGUE ? 1000L : 1L)));
        TextView textView = matchItemBinding2.timeText;

        // timeText gets the string resource id that MatchConverter picks from the match's status.
        textView.setText(MatchConverter.statusToResId(matchItem.getMatch()));
        matchItemBinding2.executePendingBindings();
        View root = this.binding.getRoot();
        // The root is stored before bindClick, because ClickNavigator attaches the listener to
        // getRootView().
        setRootView(root);
        bindClick(matchItem);
    }
}

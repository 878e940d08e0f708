/*
 * Sets the contract shared by the match row holders: each exposes its root view and binds a
 * MatchItem. The nested ClickNavigator turns that root view into a debounced tap that navigates to
 * the match detail destination.
 */
package app.match.row;

import com.normeto.sportmob.R;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.fenvidor.smx.content.matchrow.MatchItem;
import com.normeto.sportmob.app.ui.matchdetail.MatchDetailData;
import com.normeto.sportmob.core.model.common.Target;

import kotlin.Pair;
import kotlin.TuplesKt;

import app.ui.binding.ClickCallback;
import app.ui.binding.ViewUtils;

public interface MatchBindable {

    View getRootView();

    void bind(MatchItem matchItem);

    final class ClickNavigator {
        /**
         * Registers a listener with a 1000 ms debounce on the current root view. At tap time it
         * looks up the NavController from getRootView() again and passes a MatchDetailData under
         * the bundle key matchData.
         */
        public static void navigateToDetail(MatchBindable matchBindable, MatchItem matchItem) {
            ViewUtils.setDebouncedClickListener(matchBindable.getRootView(), new ClickCallback() {
                @Override
                public void onClick() {
                    NavController navController = Navigation.findNavController(matchBindable.getRootView());

                    Target target;
                    // The URL argument is null when the match has no Target.
                    MatchDetailData matchDetailData = new MatchDetailData(matchItem.getMatch(), (target = matchItem.getMatch().getTarget()) != null ? target.getUrl() : null, null, 4,null);

                    Pair[] pairs= { TuplesKt.to("matchData", matchDetailData)};

                    navController.navigate(R.id.action_global_match_detail, BundleKt.bundleOf(pairs));
                }
            }, 1000L);
        }
    }
}

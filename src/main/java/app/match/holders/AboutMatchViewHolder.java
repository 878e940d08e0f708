/*
 * Binds one about-the-match row and opens league detail when it is tapped. bind pushes the item's
 * about data, a summary string, the click handler and a badge value into the generated binding.
 * The nested handler later reads that about data back from the binding, so a tap can only navigate
 * after a non-null item has been bound. The league, the two candidate badge values and the
 * analytics tracker come from the constructor and stay fixed for the holder's lifetime.
 */
package app.match.holders;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.os.BundleKt;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AboutMatchBinding;
import kotlin.jvm.internal.Intrinsics;
import app.matchdetail.model.AboutMatchItem;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import analytics.AnalyticsTracker;

import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.selvanor.SelvaNorData;
import com.normeto.sportmob.app.ui.matchdetail.tabs.event.model.AboutMatchUi;
import com.normeto.sportmob.core.model.common.Country;
import com.normeto.sportmob.core.model.common.Participant;
import com.normeto.sportmob.core.model.common.Target;
import com.normeto.sportmob.core.model.league.SMLeague;
import com.lanravia.medal.universe.matchdetail.models.About;

import kotlin.TuplesKt;

public final class AboutMatchViewHolder extends RecyclerView.ViewHolder {

    private final AboutMatchBinding binding;
    private final Integer primaryId;
    private final Integer secondaryId;
    private final SMLeague league;
    private final AnalyticsTracker analytics;
    /**
     * One handler per holder, reused on every bind, so the binding always calls back into this
     * holder's current state.
     */
    private final AboutClickHandler clickHandler = new AboutClickHandler();

    public AboutMatchViewHolder(@NonNull AboutMatchBinding binding, @Nullable Integer primaryId,
                         @Nullable Integer secondaryId, @Nullable SMLeague league, AnalyticsTracker analytics) {
        super(binding.getRoot());

        this.binding = binding;
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
        this.league = league;
        this.analytics = analytics;
    }

    public static final AnalyticsTracker analyticsOf(AboutMatchViewHolder holder) {
        return holder.analytics;
    }

    public static final SMLeague leagueOf(AboutMatchViewHolder holder) {
        return holder.league;
    }

    /**
     * A null item leaves the binding untouched, so a recycled row keeps what it last showed.
     * executePendingBindings applies the new values at once rather than on the next frame, so the
     * row is measured with current data.
     */
    public void bind(@Nullable AboutMatchItem item, String summary) {
        if (item != null) {
            binding.setAboutMatch(item.getAboutItems());
            binding.setSummary(summary);
            binding.setViewModel(clickHandler);
            // Intrinsics.areEqual is a null-safe equals. If the about items' type equals
            // About.VALUE_TWO, the badge gets primaryId; any other type gets secondaryId. Either
            // value may itself be null.
            binding.setBadgeCount(Intrinsics.areEqual(About.VALUE_TWO, item.getAboutItems().getType()) ?
                    primaryId :
                    secondaryId);
            binding.executePendingBindings();
        }
    }

    public AboutMatchBinding getBinding() {
        return binding;
    }

    public final class AboutClickHandler {

        public void onEmpty() {
        }

        public void onOpenDetails() {
            // Reads the about data back from the binding, as set in bind, rather than from a
            // captured item. Nothing happens until a row with about data and a non-null target has
            // been bound.
            AboutMatchUi item = AboutMatchViewHolder.this.getBinding().getAboutMatch();
            if (item != null) {
                AboutMatchViewHolder holder = AboutMatchViewHolder.this;
                Target target = item.getTarget();
                if (target != null) {
                    View v = holder.getBinding().getRoot();
                    // findNavController walks up from the row's root view to its navigation host.
                    // It throws IllegalStateException if none is found, so this only works while
                    // the row sits inside one.
                    NavController navController = Navigation.findNavController(v);
                    String url = target.getUrl();
                    // Each league-derived value falls back to null when league is null, so
                    // navigation still happens without a league. The image also needs the league's
                    // participant, the country name needs that participant's country, and the
                    // selected flag is boxed, or null without a league.
                    String cover = league != null ? league.getCover() : null;
                    String title = item.getTitle();
                    Participant participant;
                    String imageUrl;
                    if (league != null && (participant = league.getLeague()) != null) {
                        imageUrl = participant.getImageUrlValue();
                    } else {
                        imageUrl = null;
                    }
                    Participant countryParticipant;
                    Country country;
                    String countryName;
                    if (league != null && (countryParticipant = league.getLeague()) != null
                            && (country = countryParticipant.getCountry()) != null) {
                        countryName = country.getName();
                    } else {
                        countryName = null;
                    }
                    // The league detail destination must read SelvaNorData under the key
                    // "leagueData". The third constructor argument is always null here.
                    navController.navigate(
                            R.id.action_dest_match_detail_to_dest_league_detail,
                            BundleKt.bundleOf(TuplesKt.to("leagueData",
                                    new SelvaNorData(url, cover, null, title, imageUrl, countryName,
                                            league != null ? Boolean.valueOf(league.isSelected()) : null))));
                }
            }
        }
    }
}

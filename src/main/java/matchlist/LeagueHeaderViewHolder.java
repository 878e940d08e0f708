/*
 * Binds a league section header row: an upper-cased title plus a league image that opens that
 * league's details when tapped. bindLeague treats the favourites header specially, showing a fixed
 * icon whose click does nothing. Any other header loads the league's image, or a placeholder when
 * none is available. LeagueClickListener builds the navigation argument from the bound league,
 * navigates to it, and then records the click.
 */
package matchlist;

import android.view.View;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.context.App;
import app.context.AppServices.PlaceHolders;

import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.selvanor.SelvaNorData;
import com.normeto.sportmob.core.model.common.Country;
import com.normeto.sportmob.core.model.common.Participant;
import com.normeto.sportmob.core.model.common.Target;
import com.normeto.sportmob.core.model.league.SMLeague;

import app.databinding.SmImageItemBinding;

import java.util.Locale;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

import app.clicks.ClickEventTracker;

public class LeagueHeaderViewHolder extends RecyclerView.ViewHolder {
    private final SmImageItemBinding binding;

    // No-op click handler for the favourite leagues header image
    private static final void ignoreClick(View view) {
    }


    public LeagueHeaderViewHolder(SmImageItemBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    /**
     * The favourites check compares the raw title, before upper-casing, with the localized
     * favourites string. The shown title is upper-cased with the default locale, so "league cup"
     * appears as "LEAGUE CUP". A click listener is set on every path, which replaces any listener
     * left from an earlier bind of this holder.
     */
    public final void bindLeague(String title, SMLeague smLeague) {
        Intrinsics.checkNotNullParameter(title, "title");
        SmImageItemBinding itemBinding = this.binding;
        String upperCase = title.toUpperCase(Locale.getDefault());
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(locale)");
        itemBinding.setVariable(60, upperCase);
        if (!Intrinsics.areEqual(title, App.getAppContext().getString(R.string.match_list_favorites))) {
            // Stays false, and so selects the placeholder, when the league, its participant or its
            // image URL is null.
            boolean imageLoaded = false;
            if (smLeague != null) {
                Participant league = smLeague.getLeague();
                if (league != null) {
                    String imageUrl = league.getImageUrlValue();
                    if (imageUrl != null) {
                        itemBinding.image.loadImage(imageUrl);
                        imageLoaded = true;
                    }
                }
            }
            if (!imageLoaded) {
                itemBinding.image.loadImage(PlaceHolders.getLeaguePlaceholderUrl());
            }
            if (smLeague != null) {
                itemBinding.image.setOnClickListener(new LeagueClickListener(smLeague));
                return;
            }
            // With no league data the image still shows the placeholder, but clicks do nothing.
            itemBinding.image.setOnClickListener(LeagueHeaderViewHolder::ignoreClick);
            return;
        }
        // Favourites header: a fixed icon, no image load and no navigation.
        itemBinding.image.setImageResource(R.drawable.ic_match_favorite);
        itemBinding.image.setOnClickListener(LeagueHeaderViewHolder::ignoreClick);
    }

    /**
     * Opens league details for the bound league, passing a SelvaNorData bundle under
     * "leagueData".
     */
    public final class LeagueClickListener implements View.OnClickListener {
        private SMLeague league;

        public LeagueClickListener(SMLeague league) {
            Intrinsics.checkNotNullParameter(league, "league");
            this.league = league;
        }

        @Override
        public void onClick(View view) {
            NavController navController;
            SMLeague league = this.league;
            // Navigation happens only when a view was clicked, the league has a participant and a
            // nav controller is found. Otherwise only the click is tracked.
            if (!(view == null || league.getLeague() == null || (navController = Navigation.findNavController(view)) == null)) {
                Pair[] pairs = new Pair[1];
                Target target;
                Country country;
                // The target URL and country name may be null, the third argument is always null,
                // and the display name prefers the full name over the short one.
                SelvaNorData selvaNorData = new SelvaNorData((target = league.getLeague().getTargetValue()) != null ? target.getUrl() : null, league.getCover(), null, league.getLeague().getName().getFullNameOrShortName(), league.getLeague().getImageUrlValue(), (country = league.getLeague().getCountry()) != null ? country.getName() : null, league.isSelected());
                pairs[0] = TuplesKt.to("leagueData", selvaNorData);
                navController.navigate(R.id.selvaNorFragment, BundleKt.bundleOf(pairs));
            }
            // Runs whether or not navigation took place.
            ClickEventTracker.Companion.getInstance().trackClick();
        }
    }

}

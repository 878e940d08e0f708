/*
 * Builds the RecyclerView view holder for one sport listing, choosing the holder class and layout
 * from the sportType string given at construction. The click, selection, action and toggle
 * callbacks, the PublishSubject and the analytics tracker are held once and handed unchanged to
 * every bound holder it creates, together with the per call source string. Team and player
 * listings instead get a NativeAdViewHolder on a plain inflated layout when the placeholder flag
 * is set, while match and league listings always get a bound holder. Any sportType other than the
 * four known push type values makes creation throw.
 */
package app.listing.ui;

import app.ads.NativeAdViewHolder;

import app.favorite.FavoriteMatchViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.favorite.teamtab.FavoriteTeamViewHolder;

import app.databinding.MatchSkeletonBinding;
import app.databinding.FavoriteMatchBinding;
import app.databinding.SkeletonMatchBinding;
import app.databinding.MatchDetailBinding4;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.push3.PushType;

import kotlin.Unit;

import io.reactivex.subjects.PublishSubject;

import analytics.AnalyticsTracker;

import app.favorite.player.FavoriteItemViewHolder;

import app.favorite8.FavoriteViewHolder;

import app.ui.favorite.FavoriteSubscription;

public final class SportsViewHolderFactory {
    /**
     * Shared with every created holder; it may be null, as may each callback below, when the
     * defaulting constructor masks it out.
     */
    private final PublishSubject<Boolean> selectedProvider;
    /**
     * Compared against the PushType values on every createViewHolder call and fixed for the life
     * of the factory.
     */
    private final String sportType;
    private final Function3<String, String, String, Unit> onItemClick;
    private final Function2<String, String, Unit> onDetailClick;
    private final Function1<String, Unit> onTextClick;
    private final Function1<FavoriteSubscription, Unit> onItemSelected;
    private final Function1<FavoriteSubscription, Unit> onItemAction;
    private final Function2<FavoriteSubscription, Boolean, Unit> onItemToggle;
    private final AnalyticsTracker analytics;

    public SportsViewHolderFactory(String sportType, PublishSubject<Boolean> selectedProvider, Function3<? super String, ? super String, ? super String, Unit> onItemClick,
                                   Function2<? super String, ? super String, Unit> onDetailClick,
                                   Function1<? super String, Unit> onTextClick, Function1<? super FavoriteSubscription, Unit> onItemSelected,
                                   Function1<? super FavoriteSubscription, Unit> onItemAction,
                                   Function2<? super FavoriteSubscription, ? super Boolean, Unit> onItemToggle,
                                   AnalyticsTracker analyticsTracker) {
        // Only the tracker is checked; all other arguments, including sportType, may be null.
        Intrinsics.checkNotNullParameter(analyticsTracker, "analytics");
        this.sportType = sportType;
        this.selectedProvider = selectedProvider;
        // The casts only narrow the wildcard generic types; the function objects are stored as
        // given.
        this.onItemClick = (Function3<String, String, String, Unit>) onItemClick;
        this.onDetailClick = (Function2<String, String, Unit>) onDetailClick;
        this.onTextClick = (Function1<String, Unit>) onTextClick;
        this.onItemSelected = (Function1<FavoriteSubscription, Unit>) onItemSelected;
        this.onItemAction = (Function1<FavoriteSubscription, Unit>) onItemAction;
        this.onItemToggle = (Function2<FavoriteSubscription, Boolean, Unit>) onItemToggle;
        this.analytics = analyticsTracker;
    }

    // Each set bit in the mask replaces the matching argument with null.
    public SportsViewHolderFactory(String sportType, PublishSubject selectedProvider, Function3 onItemClick, Function2 onDetailClick,
                                   Function1 onTextClick, Function1 onItemSelected, Function1 onItemAction, Function2 onItemToggle,
                                   AnalyticsTracker analyticsTracker, int mask, DefaultConstructorMarker marker) {
        // Example: mask 0x0C passes null for onItemClick and onDetailClick and keeps the rest;
        // sportType and the tracker are passed through as given whatever the mask.
        this(sportType, (mask & 2) != 0 ? null : selectedProvider, (mask & 4) != 0 ? null : onItemClick,
                (mask & 8) != 0 ? null : onDetailClick, (mask & 0x10) != 0 ? null : onTextClick,
                (mask & 0x20) != 0 ? null : onItemSelected, (mask & 0x40) != 0 ? null : onItemAction,
                (mask & 0x80) != 0 ? null : onItemToggle, analyticsTracker);
    }

    /**
     * Static helper where bit 4 of the mask drops the source argument to null; no other mask bit
     * and not the marker is read, so isPlaceholder is taken as passed.
     */
    public static RecyclerView.ViewHolder createViewHolderDefault(SportsViewHolderFactory sportsViewHolderFactory, ViewGroup viewGroup, boolean isPlaceholder, String source, int mask, Object marker) {
        if ((mask & 4) != 0) {
            source = null;
        }
        return sportsViewHolderFactory.createViewHolder(viewGroup, isPlaceholder, source);
    }

    // For teams and players, the flag selects a plain layout holder instead of a bound item holder.
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent, boolean isPlaceholder, String source) {
        // parent supplies both the Context for inflation and the layout params; each inflate
        // passes false so the RecyclerView attaches the view itself.
        Intrinsics.checkNotNullParameter(parent, "parent");
        String type = this.sportType;
        RecyclerView.ViewHolder viewHolder;
        // Branches are tested in the order team, player, match, league, and the first equal value
        // wins.
        if (Intrinsics.areEqual(type, PushType.TEAM.getValue())) {
            if (isPlaceholder) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sports_view_holder_item, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf\u2026team_item, parent, false)");
                // The placeholder holder gets only the inflated view, none of the callbacks or the
                // source.
                viewHolder = new NativeAdViewHolder(view);
            } else {
                MatchDetailBinding4 binding = MatchDetailBinding4.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
                // All four bound holders take the same argument order, with source placed between
                // onItemAction and onItemToggle.
                viewHolder = new FavoriteTeamViewHolder(binding, this.selectedProvider, this.onItemClick, this.onDetailClick, this.onTextClick,
                        this.onItemSelected, this.onItemAction, source, this.onItemToggle, this.analytics);
            }
        } else if (Intrinsics.areEqual(type, PushType.PLAYER.getValue())) {
            if (isPlaceholder) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sports_view_holder_item_2, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf\u2026ayer_item, parent, false)");
                viewHolder = new NativeAdViewHolder(view);
            } else {
                SkeletonMatchBinding binding = SkeletonMatchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
                viewHolder = new FavoriteItemViewHolder(binding, this.selectedProvider, this.onItemClick, this.onDetailClick, this.onTextClick,
                        this.onItemSelected, this.onItemAction, source, this.onItemToggle, this.analytics);
            }
        } else if (Intrinsics.areEqual(type, PushType.MATCH.getValue())) {
            // Match listings ignore isPlaceholder and always build a bound
            // FavoriteMatchViewHolder.
            FavoriteMatchBinding binding = FavoriteMatchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
            viewHolder = new FavoriteMatchViewHolder(binding, this.selectedProvider, this.onItemClick, this.onDetailClick, this.onTextClick,
                    this.onItemSelected, this.onItemAction, source, this.onItemToggle, this.analytics);
        } else {
            if (!Intrinsics.areEqual(type, PushType.LEAGUE.getValue())) {
                // Reached for any sportType equal to none of the four values, so the factory must
                // be built with one of them before any holder is created.
                throw new IllegalArgumentException();
            }
            MatchSkeletonBinding binding = MatchSkeletonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
            viewHolder = new FavoriteViewHolder(binding, this.selectedProvider, this.onItemClick, this.onDetailClick, this.onTextClick,
                    this.onItemSelected, this.onItemAction, source, this.onItemToggle, this.analytics);
        }
        return viewHolder;
    }
}

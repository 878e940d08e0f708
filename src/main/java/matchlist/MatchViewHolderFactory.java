/*
 * Chooses and builds the view holders that render match rows in a RecyclerView.
 * getMatchItemViewType maps a MatchItem to a MatchDisplayType value and, as a side effect, records
 * the item's location in the static currentLocation. createViewHolder then inflates an inner row
 * holder for that view type and, depending on currentLocation, may wrap it in a location-specific
 * holder. bindViewHolder later sends each holder to its bind method by runtime type. Because the
 * location is shared static state, createViewHolder relies on getMatchItemViewType having last
 * been called for an item from the same location.
 */
package matchlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvidor.smx.content.matchrow.MatchItem;
import com.fenvidor.smx.content.matchrow.MatchItemLocation;
import com.fenvidor.smx.content.matchrow.PredictionMatchItem;
import com.normeto.sportmob.app.ui.main.tabs.matches.child.vh.MatchLiveVH;

import app.databinding.FrameTextBinding;
import app.databinding.MatchRowBinding;
import app.databinding.MatchRowBinding9;
import app.databinding.MatchItemBinding7;
import app.databinding.MatchRowBinding10;
import app.databinding.MatchRowBinding6;
import app.databinding.MatchItemBinding2;
import app.databinding.MatchRowBinding3;
import app.databinding.MatchSummaryBinding;
import app.databinding.PredictionMatchBinding;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.match.row.CompactMatchHolder;
import app.match.row.DetailedMatchHolder;
import app.match.row.LiveMatchHolder;
import app.match.row.MatchBindable;
import app.match.row.ScoreMatchHolder;
import app.match.row.SimpleMatchHolder;
import app.match.row.TimeMatchHolder;

import search4.SearchItem;

public final class MatchViewHolderFactory {

    /**
     * Shared by every caller of this factory. It starts as CALENDAR and is overwritten by each
     * getMatchItemViewType call, so the most recently typed item decides how the next holder is
     * wrapped.
     */
    private static MatchItemLocation.Location currentLocation = MatchItemLocation.Location.CALENDAR;

    /**
     * Binds the item at position by testing the holder's runtime type in a fixed order. The first
     * matching type wins, so a holder that passes several tests is bound by the earliest one.
     */
    public static final void bindViewHolder(RecyclerView.ViewHolder holder,
                                            int position,
                                            List<? extends Object> items,
                                            Function2<? super RecyclerView.ViewHolder, ? super Integer, kotlin.Unit> bindDefault
    ) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(items, "items");
        // Every match-holder branch casts this value to MatchItem, and the prediction branch casts
        // it to PredictionMatchItem. An item of a different type at that position throws
        // ClassCastException.
        Object value = items.get(position);
        if (holder instanceof TimeMatchHolder) {
            ((TimeMatchHolder) holder).bind((MatchItem) value);
        } else if (holder instanceof DetailedMatchHolder) {
            ((DetailedMatchHolder) holder).bind((MatchItem) value);
        } else if (holder instanceof LiveMatchHolder) {
            ((LiveMatchHolder) holder).bind((MatchItem) value);
        } else if (holder instanceof ScoreMatchHolder) {
            ((ScoreMatchHolder) holder).bind((MatchItem) value);
        } else if (holder instanceof SimpleMatchHolder) {
            ((SimpleMatchHolder) holder).bind((MatchItem) value);
        } else if (holder instanceof MatchLiveVH) {
            ((MatchLiveVH) holder).bind((MatchItem) value);
        } else if (holder instanceof SimpleMatchViewHolder) {
            ((SimpleMatchViewHolder) holder).bind((MatchItem) value);
        } else if (holder instanceof MatchSubscribeViewHolder) {
            ((MatchSubscribeViewHolder) holder).bind((MatchItem) value);
        } else if (holder instanceof MatchFavoriteViewHolder) {
            ((MatchFavoriteViewHolder) holder).bind((MatchItem) value);
        } else if (holder instanceof MatchViewHolder) {
            ((MatchViewHolder) holder).bind((MatchItem) value);
        } else if (holder instanceof MatchTimeViewHolder) {
            ((MatchTimeViewHolder) holder).bind((MatchItem) value);
        } else if (holder instanceof PredictionMatchViewHolder) {
            ((PredictionMatchViewHolder) holder).bindPrediction((PredictionMatchItem) value);
        } else if (bindDefault != null) {
            // Holders of none of the listed types go to the caller's fallback with the same
            // position. With a null fallback they are left unbound.
            bindDefault.invoke(holder, position);
        }
    }

    /**
     * Returns the location recorded by the latest getMatchItemViewType call, or CALENDAR before
     * any call.
     */
    public static final MatchItemLocation.Location getCurrentLocation() {
        return currentLocation;
    }

    public static final int getMatchItemViewType(MatchItem matchItem) {
        int value;
        Intrinsics.checkNotNullParameter(matchItem, "matchItem");
        // Recorded before classifying, so a following createViewHolder call wraps its holder for
        // this item's location.
        currentLocation = matchItem.getLocationOrDefault();
        // Search, favourite-search and suggestion rows always use the versus value, whatever the
        // match status.
        if (currentLocation == MatchItemLocation.Location.SEARCH) {
            value = MatchDisplayType.MATCH_VERSUS.getValue();
        } else if (currentLocation == MatchItemLocation.Location.FAVORITE_SEARCH) {
            value = MatchDisplayType.MATCH_VERSUS.getValue();
        } else if (currentLocation == MatchItemLocation.Location.SEARCH_SUGGESTION) {
            value = MatchDisplayType.MATCH_VERSUS.getValue();
        } else {
            MatchStatusHelper matchStatusHelper = MatchStatusHelper.instance;
            // Order matters here. SUSPENDED is caught by isSuspended before isInterrupted and
            // gives 3, while POSTPONED and INTERRUPTED fall to isInterrupted and give 4. A FINAL
            // match with penalty scores on both sides gives 7 before the aggregate check is
            // reached. A status outside all listed codes, such as PENALTY, reaches isLiveMatch and
            // gives 11. A null status throws at the first check.
            value = matchStatusHelper.isNotStarted(matchItem.getMatch()) ? MatchDisplayType.MATCH_NOT_STARTED.getValue()
                    : matchStatusHelper.isCanceled(matchItem.getMatch()) ? MatchDisplayType.MATCH_CANCELED.getValue()
                    : matchStatusHelper.isSuspended(matchItem.getMatch()) ? MatchDisplayType.MATCH_SUSPENDED.getValue()
                    : matchStatusHelper.isInterrupted(matchItem.getMatch()) ? MatchDisplayType.MATCH_POSTPONED.getValue()
                    : matchStatusHelper.hasFullScore(matchItem.getMatch()) ? MatchDisplayType.MATCH_FINISHED_PEN.getValue()
                    : matchStatusHelper.hasAggregateResult(matchItem.getMatch()) ? MatchDisplayType.MATCH_FINISHED_AGG.getValue()
                    : matchStatusHelper.isFinished(matchItem.getMatch()) ? MatchDisplayType.MATCH_FINISHED.getValue()
                    : matchStatusHelper.isLiveMatch(matchItem.getMatch()) ? MatchDisplayType.MATCH_LIVE.getValue()
                    : MatchDisplayType.MATCH_NOT_STARTED.getValue();
        }
        return value;
    }

    /**
     * Fills in the optional callbacks: each set bit of mask replaces one argument with null. Bit 4
     * clears onItemClick, 8 clears onSubscribeClick, 16 clears onSuggestionClick and 32 clears
     * onPredictionClick. For example, mask 36 clears the item and prediction callbacks and keeps
     * the other two. fragmentLifecycle is always passed through unchanged.
     */
    public static RecyclerView.ViewHolder createViewHolderWithDefaults$default(ViewGroup parent, int viewType, Function1 onItemClick, Function1 onSubscribeClick, Function4 onSuggestionClick, Function1 onPredictionClick, Lifecycle fragmentLifecycle, int mask, Object marker) {
        Function1 subscribeClick;
        Function1 predictionClick = null;
        Function1 itemClick = (mask & 4) != 0 ? null : onItemClick;
        if ((mask & 8) != 0) {
            subscribeClick = null;
        } else {
            subscribeClick = onSubscribeClick;
        }
        if ((mask & 16) != 0) {
            onSuggestionClick = null;
        }
        if ((mask & 32) == 0) {
            predictionClick = onPredictionClick;
        }
        return createViewHolder(parent, viewType, itemClick, subscribeClick, onSuggestionClick, predictionClick, fragmentLifecycle);
    }

    /**
     * Picks the inner holder from viewType, but picks the holder actually returned from
     * currentLocation, not from viewType.
     */
    public static final RecyclerView.ViewHolder createViewHolder(ViewGroup parent,
                                                                 int viewType,
                                                                 Function1<? super String, kotlin.Unit> onItemClick,
                                                                 Function1<? super String, kotlin.Unit> onSubscribeClick,
                                                                 Function4<? super View, ? super String, ? super String, ? super SearchItem, kotlin.Unit> onSuggestionClick,
                                                                 Function1<? super String, kotlin.Unit> onPredictionClick,
                                                                 Lifecycle fragmentLifecycle) {
        MatchBindable matchBindable;
        RecyclerView.ViewHolder viewHolder;
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(fragmentLifecycle, "fragmentLifecycle");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == MatchDisplayType.MATCH_NOT_STARTED.getValue()) {
            MatchRowBinding binding = MatchRowBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
            TimeMatchHolder timeMatchHolder = new TimeMatchHolder(binding);
            viewHolder = timeMatchHolder;
            matchBindable = timeMatchHolder;
        } else if ((viewType == MatchDisplayType.MATCH_CANCELED.getValue()) || (viewType == MatchDisplayType.MATCH_SUSPENDED.getValue()) || (viewType == MatchDisplayType.MATCH_POSTPONED.getValue())) {
            MatchItemBinding2 binding = MatchItemBinding2.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
            // The canceled, suspended and postponed values share this layout, and only this inner
            // holder is also given viewType.
            DetailedMatchHolder detailedMatchHolder = new DetailedMatchHolder(binding, viewType);
            matchBindable = detailedMatchHolder;
            viewHolder = detailedMatchHolder;
        } else if (viewType == MatchDisplayType.MATCH_FINISHED_AGG.getValue()) {
            MatchSummaryBinding binding = MatchSummaryBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
            SimpleMatchHolder simpleMatchHolder = new SimpleMatchHolder(binding);
            viewHolder = simpleMatchHolder;
            matchBindable = simpleMatchHolder;
        } else if (viewType == MatchDisplayType.MATCH_FINISHED_PEN.getValue()) {
            MatchRowBinding10 binding = MatchRowBinding10.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
            ScoreMatchHolder scoreMatchHolder = new ScoreMatchHolder(binding);
            viewHolder = scoreMatchHolder;
            matchBindable = scoreMatchHolder;
        } else if (viewType == MatchDisplayType.MATCH_FINISHED.getValue()) {
            MatchRowBinding9 binding = MatchRowBinding9.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
            LiveMatchHolder liveMatchHolder = new LiveMatchHolder(binding);
            viewHolder = liveMatchHolder;
            matchBindable = liveMatchHolder;
        } else if (viewType == MatchDisplayType.MATCH_LIVE.getValue()) {
            MatchItemBinding7 binding = MatchItemBinding7.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
            // The live holder is the only inner holder that receives fragmentLifecycle.
            MatchLiveVH matchLiveVH = new MatchLiveVH(binding, fragmentLifecycle);
            viewHolder = matchLiveVH;
            matchBindable = matchLiveVH;
        } else if (viewType == MatchDisplayType.MATCH_VERSUS.getValue()) {
            MatchRowBinding3 binding = MatchRowBinding3.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
            CompactMatchHolder compactMatchHolder = new CompactMatchHolder(binding);
            viewHolder = compactMatchHolder;
            matchBindable = compactMatchHolder;
        } else {
            // Any view type not matched above, including the values for aggregate with penalties,
            // live penalties and live extra time, gets the same time layout as not-started.
            MatchRowBinding binding = MatchRowBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
            TimeMatchHolder timeMatchHolder = new TimeMatchHolder(binding);
            viewHolder = timeMatchHolder;
            matchBindable = timeMatchHolder;
        }
        // For the wrapping locations, the inner holder built above is passed to the wrapper as its
        // MatchBindable, and a second layout is inflated for the wrapper itself. Callbacks
        // reaching a wrapper may already be null after the defaults step.
        switch (currentLocation) {
            case SEARCH: {
                MatchRowBinding6 binding = MatchRowBinding6.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
                return new MatchSubscribeViewHolder(binding, matchBindable, onItemClick, onSubscribeClick);
            }
            case FAVORITE_SEARCH: {
                MatchRowBinding6 binding = MatchRowBinding6.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
                return new MatchFavoriteViewHolder(binding, matchBindable, onItemClick, onSubscribeClick);
            }
            case SEARCH_SUGGESTION: {
                MatchRowBinding6 binding = MatchRowBinding6.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
                // Only the suggestion wrapper receives onSuggestionClick.
                return new MatchViewHolder(binding, matchBindable, onItemClick, onSubscribeClick, onSuggestionClick);
            }
            case LEAGUE: {
                FrameTextBinding binding = FrameTextBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
                // League and team rows use the frame layout and get no click callbacks.
                return new MatchTimeViewHolder(binding, matchBindable);
            }
            case TEAM: {
                FrameTextBinding binding = FrameTextBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
                return new SimpleMatchViewHolder(binding, matchBindable);
            }
            case PREDICTION: {
                PredictionMatchBinding binding = PredictionMatchBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
                // Only the prediction wrapper receives onPredictionClick.
                return new PredictionMatchViewHolder(binding, matchBindable, onPredictionClick);
            }
            // Any other location, including the initial CALENDAR, returns the inner holder
            // unwrapped, so no click callbacks are attached.
            default:
                return viewHolder;
        }
    }
}

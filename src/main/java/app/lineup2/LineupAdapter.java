/*
 * Shows one side of a match lineup, home or away, in a RecyclerView as a list of mixed model
 * objects. setLineupData stores both sides' lists and team names. submitList filters the chosen
 * list by LineupMode, diffs it against the shown rows with LineupDiffUtil and replaces them.
 * getItemViewType maps each item class to a code from 101 to 110, and onCreateViewHolder builds
 * the matching holder and wires the side toggle and mode switch back to showHomeSide, showAwaySide
 * and submitList. insertPlayerStat and removePlaceholder edit the shown rows directly, outside the
 * side lists.
 */
package app.lineup2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanravia.medal.universe.matchdetail.matchplayerstats.model.MatchPlayerStatTarget;

import app.ads.NativeAdViewHolder;
import app.ads3.NativeAdResponse;
import app.analytics.AnalyticsTracker;
import app.databinding.BadgeBinding2;
import app.databinding.ConstraintItemBinding;
import app.databinding.ImageLayoutBinding;
import app.databinding.ImageTextBinding3;
import app.databinding.LineupBinding;
import app.databinding.MatchCardBinding5;
import app.databinding.MatchStatBinding;
import app.databinding.MenuItemBinding;
import app.databinding.SingleTextValueBinding;
import app.error.DrawableResWithMargins;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.lineup.model.Coach;
import app.lineup.model.LineUpFootballField;
import app.lineup.model.LineupPlaceholder;
import app.lineup.model.LineupPlayer;
import app.lineup.model.LineupPlayerStat;
import app.lineup.model.LineupRegularItem;
import app.lineup.model.LineupSide;
import app.lineup.model.SectionTitle;
import app.lineup.model.ToggleTeam;
import app.lineup.model.TopButton;
import app.lineup.viewholder.IncidentBadgesViewHolder;
import app.lineup.viewholder.IncidentRatingViewHolder;
import app.lineup.viewholder.LineupViewHolder;
import app.lineup.viewholder.MatchEventViewHolder;
import app.lineup.viewholder.MatchStatViewHolder;
import app.lineup.viewholder.PlayerStatViewHolder;
import app.lineup.viewholder.ScoreBarViewHolder;
import app.lineup.viewholder.ScoreToggleViewHolder;
import app.lineup3.LineupDataCapsule;
import app.stat.TextViewHolder;
import app.ui.decoration.ViewTypeDecorations;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public final class LineupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final Companion companion = new Companion(null);
    /**
     * The rows on screen, in order; getItemCount, getItemViewType and onBindViewHolder all read
     * it. It stays the same list object for the adapter's life, because submitList clears and
     * refills it. insertPlayerStat and removePlaceholder edit it in place, so it can differ from
     * the side list it came from until the next submitList.
     */
    private List<Object> items;
    private final AnalyticsTracker analytics;
    private final ViewTypeDecorations viewTypeRegistrar;
    /**
     * Both team names come from setLineupData and stay null before it. showHomeSide and
     * showAwaySide log a team selection only when the matching name is set.
     */
    private String awayTeamName;

    // Items of both sides are kept so the toggle can switch between them locally.
    private List<? extends Object> homeItems;
    private List<? extends Object> awayItems;
    /**
     * Side last shown, starting at HOME_SIDE. setLineupData and a mode change resubmit this side's
     * list, so a data refresh or mode switch keeps the user on the side they picked.
     */
    private LineupSide selectedSide;

    private String homeTeamName;
    /**
     * Set in onAttachedToRecyclerView and null before it; only the scroll helpers use it.
     */
    private RecyclerView recyclerView;
    /**
     * The listener and callback fields are read in onCreateViewHolder and their current values are
     * handed to each new holder. A setter called after holders exist therefore reaches only
     * holders created later.
     */
    private Function1<? super MatchPlayerStatTarget, Unit> onStatClickListener;

    private Function1<? super LineupRegularItem, Unit> onPlayerClickListener;

    private Function2<? super MatchPlayerStatTarget, ? super Integer, Unit> onStatChangeListener;
    private Function0<Unit> onAddCallback;
    private Function0<Unit> onRemoveCallback;
    /**
     * Starts at FIELD, is changed only by the mode holder's callback, and is read by filterByMode
     * and by LineupViewHolder.bind.
     */
    private LineupMode lineupMode;

    /**
     * Starts empty, on the home side and in FIELD mode; no rows show until setLineupData or
     * submitList supplies a list.
     */
    public LineupAdapter(final AnalyticsTracker analytics) {
        super();
        Intrinsics.checkNotNullParameter(analytics, "analytics");

        this.analytics = analytics;
        viewTypeRegistrar = new ViewTypeDecorations();
        items = new ArrayList<>();
        lineupMode = LineupMode.FIELD;
        homeItems = new ArrayList<>();
        awayItems = new ArrayList<>();
        selectedSide = LineupSide.HOME_SIDE;

    }

    /**
     * Returns a new list holding the same item objects, so items never becomes the same list as
     * homeItems or awayItems. Example: for [TopButton, LineUpFootballField, LineupPlayer P,
     * SectionTitle], LIST gives [TopButton, P, SectionTitle] and FIELD gives [TopButton,
     * LineUpFootballField, SectionTitle].
     */
    private final List<Object> filterByMode(List<?> items) {
        final ArrayList<Object> finalItems;
        switch (lineupMode) {
            case LIST: {
                final ArrayList<Object> filteredList = new ArrayList<>();
                for (Object item : items) {
                    if (!(item instanceof LineUpFootballField)) {
                        filteredList.add(item);
                    }
                }
                // The capacity is the filtered size. setExpand(false) changes the player objects
                // themselves, so they also read as collapsed in the list passed in.
                finalItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filteredList, 10));
                for (Object item : filteredList) {
                    final LineupPlayer lineupPlayer;
                    if (item instanceof LineupPlayer) {
                        lineupPlayer = (LineupPlayer) item;
                    } else {
                        lineupPlayer = null;
                    }
                    if (lineupPlayer != null) {
                        lineupPlayer.setExpand(false);
                    }
                    finalItems.add(item);
                }
                break;
            }
            case FIELD:
                finalItems = new ArrayList<>();
                for (Object item : items) {
                    if (!(item instanceof LineupPlayer)) {
                        finalItems.add(item);
                    }
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return finalItems;
    }

    /**
     * Runs when the toggle's second option is picked. selectedSide is updated so later
     * setLineupData calls and mode changes resubmit the away list. The list is filtered by the
     * current mode, the team is logged if its name is known, and the view then scrolls to the top.
     */
    private void showAwaySide() {
        selectedSide = LineupSide.AWAY_SIDE;
        submitList(awayItems);
        final String awayTeam = awayTeamName;
        if (awayTeam != null) {
            analytics.getSelectionEvents().logTeamSelected(awayTeam);
        }

        scrollToTopIfNeeded();
    }

    /**
     * Home counterpart of showAwaySide, run when the toggle's first option is picked.
     */
    private void showHomeSide() {
        selectedSide = LineupSide.HOME_SIDE;
        submitList(homeItems);
        if (homeTeamName != null) {
            analytics.getSelectionEvents().logTeamSelected(homeTeamName);
        }

        scrollToTopIfNeeded();
    }

    /**
     * Runs when a player holder reports a rating change at a position. It removes the row there
     * only if that row is a LineupPlayerStat and does nothing for any other row. The position must
     * be a valid index into items. The removal lives only in items, so the next submitList brings
     * the row back if the side list holds it.
     */
    private final void removePlaceholder(int position) {
        Object item = items.get(position);
        if (item instanceof LineupPlayerStat) {
            items.remove(position);
            notifyItemRemoved(position);
        }

    }

    /**
     * Does nothing before attach or while no rows are shown. Posting defers the scroll to a later
     * turn of the main thread's message queue, instead of running it while submitList is still
     * dispatching updates.
     */
    private final void scrollToTopIfNeeded() {
        if (recyclerView != null && items.size() > 0) {
            View view = recyclerView;
            if (view != null) {
                view.post(() -> {
                    scrollToTop(this);
                });
            }

        }
    }

    /**
     * Reads recyclerView again when the posted task runs and scrolls to position 0 only if it is
     * still set.
     */
    private static final void scrollToTop(LineupAdapter adapter) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        RecyclerView view = adapter.recyclerView;
        if (view != null) {
            view.scrollToPosition(0);
        }

    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        // Gives dividers to view types 104 (regular items), 103 (section titles) and 107
        // (players). These codes must stay in step with getItemViewType.
        this.registerViewTypes(recyclerView, MapsKt.mapOf(TuplesKt.to(104, new DrawableResWithMargins(R.drawable.bg_lineup_divider, 0, null, 4, null)), TuplesKt.to(103, new DrawableResWithMargins(R.drawable.bg_lineup_divider_inset, 0, null, 4, null)), TuplesKt.to(107, new DrawableResWithMargins(R.drawable.bg_lineup_divider, 0, null, 4, null))));

    }

    /**
     * Each holder class is paired with one item class through the codes of getItemViewType and
     * onCreateViewHolder, so each cast matches the item at this position. Example: a LineupPlayer
     * gets code 107, so its holder is an IncidentRatingViewHolder and bind receives it as a
     * LineupPlayer. Changing one pairing means changing it in all three places, or the cast throws
     * ClassCastException.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Object item = items.get(position);
        if (holder instanceof ScoreToggleViewHolder) {
            ((ScoreToggleViewHolder) holder).bind((TopButton) item);
        }

        if (holder instanceof PlayerStatViewHolder) {
            ((PlayerStatViewHolder) holder).bind((LineUpFootballField) item);
        }

        if (holder instanceof IncidentRatingViewHolder) {
            ((IncidentRatingViewHolder) holder).bind((LineupPlayer) item);
        }

        if (holder instanceof ScoreBarViewHolder) {
            ((ScoreBarViewHolder) holder).bind((LineupPlayerStat) item);
        }

        // LineupViewHolder is the only holder that also receives lineupMode.
        if (holder instanceof LineupViewHolder) {
            ((LineupViewHolder) holder).bind((ToggleTeam) item, lineupMode);
        }

        if (holder instanceof IncidentBadgesViewHolder) {
            ((IncidentBadgesViewHolder) holder).bind((LineupRegularItem) item);
        }

        if (holder instanceof MatchStatViewHolder) {
            ((MatchStatViewHolder) holder).bind((Coach) item);
        }

        // Section titles are bound by their title text only.
        if (holder instanceof TextViewHolder) {
            ((TextViewHolder) holder).bind(((SectionTitle) item).getTitle());
        }

        if (holder instanceof MatchEventViewHolder) {
            ((MatchEventViewHolder) holder).bind((LineupPlaceholder) item);
        }

        // Ad rows are bound with the NativeAd the response holds, not with the response itself.
        if (holder instanceof NativeAdViewHolder) {
            ((NativeAdViewHolder) holder).bindNativeAd(((NativeAdResponse) item).getNativeAd());
        }

    }

    /**
     * Each case inflates a layout without attaching it to parent, since the RecyclerView attaches
     * it, and builds the holder for one code from getItemViewType. Callbacks are wired here, once
     * per holder, not on each bind.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case 101: {
                final ConstraintItemBinding binding = ConstraintItemBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
                ScoreToggleViewHolder toggleHolder = new ScoreToggleViewHolder(binding);

                // The toggle switches sides locally from the stored lists, with no new
                // setLineupData.
                toggleHolder.setOnFirstSelected(() -> {
                    showHomeSide();
                    return Unit.INSTANCE;
                });
                toggleHolder.setOnSecondSelected(() -> {
                    showAwaySide();
                    return Unit.INSTANCE;
                });
                viewHolder = toggleHolder;
                break;
            }
            case 102: {
                final LineupBinding binding = LineupBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
                PlayerStatViewHolder fieldHolder = new PlayerStatViewHolder(binding);
                fieldHolder.setOnStatClick(this.onStatClickListener);
                viewHolder = fieldHolder;
                break;
            }
            case 103: {
                final SingleTextValueBinding binding = SingleTextValueBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
                viewHolder = new TextViewHolder(binding);
                break;
            }
            case 104: {
                final MatchCardBinding5 binding = MatchCardBinding5.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
                IncidentBadgesViewHolder regularHolder = new IncidentBadgesViewHolder(binding);
                regularHolder.setOnItemClick(this.onPlayerClickListener);
                viewHolder = regularHolder;
                break;
            }
            case 105: {
                // The ad row uses a plainly inflated view instead of a binding.
                final View view = inflater.inflate(R.layout.lineup_item, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou\u2026e_ad_item, parent, false)");
                viewHolder = new NativeAdViewHolder(view);
                break;
            }
            case 106: {
                final MenuItemBinding binding = MenuItemBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
                final LineupViewHolder modeHolder = new LineupViewHolder(binding);
                // Field and list clicks go to the add and remove callbacks. The mode change itself
                // sets lineupMode before resubmitting the current side, so filterByMode drops or
                // restores the field and player rows and the diff reports only the rows that
                // differ.
                modeHolder.setOnFieldClick(this.onAddCallback);
                modeHolder.setOnListClick(this.onRemoveCallback);
                modeHolder.setOnModeChange((mode) -> {
                    lineupMode = mode;
                    if (selectedSide == LineupSide.HOME_SIDE) {
                        submitList(homeItems);
                    } else {
                        submitList(awayItems);
                    }
                    return Unit.INSTANCE;
                });
                viewHolder = modeHolder;
                break;
            }
            case 107: {
                final BadgeBinding2 binding = BadgeBinding2.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
                final IncidentRatingViewHolder playerHolder = new IncidentRatingViewHolder(binding);
                playerHolder.setOnPlayerClick(this.onStatClickListener);
                playerHolder.setOnIncidentClick(this.onStatChangeListener);
                // A rating change reports a position, and the row there is removed if it is a stat
                // row; see removePlaceholder.
                playerHolder.setOnRatingChange((position) -> {
                    removePlaceholder(position);
                    return Unit.INSTANCE;
                });
                viewHolder = playerHolder;
                break;
            }
            case 108: {
                final MatchStatBinding binding = MatchStatBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
                viewHolder = new ScoreBarViewHolder(binding);
                break;
            }
            case 109: {
                final ImageLayoutBinding binding = ImageLayoutBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
                viewHolder = new MatchEventViewHolder(binding);
                break;
            }
            case 110: {
                final ImageTextBinding3 binding = ImageTextBinding3.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
                viewHolder = new MatchStatViewHolder(binding);
                break;
            }
            default:
                // Any unlisted code throws, so a new item class needs a code here and in
                // getItemViewType.
                throw new IllegalArgumentException("invalid view Type");
        }

        return viewHolder;
    }

    /**
     * Hands ViewTypeDecorations a map from view-type code to divider drawable; the codes are those
     * returned by getItemViewType.
     */
    public void registerViewTypes(RecyclerView recyclerView, final Map<Integer, DrawableResWithMargins> itemViewTypes) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(itemViewTypes, "itemViewTypes");
        viewTypeRegistrar.applyDecorations(recyclerView, itemViewTypes);
    }

    /**
     * Replaces both side lists and both team names, then resubmits whichever side is selected, so
     * a refresh keeps the chosen side and mode. Only the selected side is diffed now; the other
     * side's list is shown when the toggle picks it.
     */
    public final void setLineupData(LineupDataCapsule lineupDataCapsule) {
        Intrinsics.checkNotNullParameter(lineupDataCapsule, "lineupDataCapsule");
        homeItems = lineupDataCapsule.getHomeData();
        awayItems = lineupDataCapsule.getAwayData();
        homeTeamName = lineupDataCapsule.getLineupData().getHomeLineup().getTeamName();
        awayTeamName = lineupDataCapsule.getLineupData().getAwayLineup().getTeamName();
        switch (selectedSide) {
            case HOME_SIDE:
                submitList(homeItems);
                break;
            case AWAY_SIDE:
                submitList(awayItems);
        }

    }

    public final void setOnRemoveCallback(Function0<Unit> callback) {
        onRemoveCallback = callback;
    }

    public final void setOnPlayerClickListener(Function1<? super LineupRegularItem, Unit> listener) {
        onPlayerClickListener = listener;
    }

    public final void setOnAddCallback(Function0<Unit> callback) {
        onAddCallback = callback;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final void setOnStatClickListener(Function1<? super MatchPlayerStatTarget, Unit> listener) {
        onStatClickListener = listener;
    }

    public final void setOnStatChangeListener(Function2<? super MatchPlayerStatTarget, ? super Integer, Unit> listener) {
        onStatChangeListener = listener;
    }

    /**
     * Adds a stat row right below a player row. position must be at least 1 and at most
     * items.size(), because items.get(position - 1) is read. If the row above is not a LineupPlayer,
     * nothing happens. For example, with a player at 4 and position 5, the player is marked
     * loading done and the stat goes in at 5 unless 5 already holds a stat row. Only items
     * changes, so the next submitList drops the stat unless the side list holds it.
     */
    public final void insertPlayerStat(LineupPlayerStat lineupPlayerStat, int position) {
        Intrinsics.checkNotNullParameter(lineupPlayerStat, "lineupPlayerStat");
        final List<Object> list = items;
        final int oldIndex = position - 1;
        if (list.get(oldIndex) instanceof LineupPlayer) {
            ((LineupPlayer) items.get(oldIndex)).setLoadingDone(true);
            notifyItemChanged(oldIndex);
            // position == items.size() is tested first, so items.get(position) is never read past
            // the end when the stat goes last.
            if (position == items.size() || !(items.get(position) instanceof LineupPlayerStat)) {
                items.add(position, lineupPlayerStat);
                notifyItemInserted(position);
            }
        }

    }

    /**
     * A null list is ignored. Order matters here. LineupDiffUtil keeps a reference to items, so
     * the diff must run before items is cleared. items must then hold the new rows before
     * dispatchUpdatesTo, so that the notified positions agree with getItemCount.
     */
    public final void submitList(List<?> list) {
        if (list != null) {
            final List<Object> filteredList = filterByMode(list);
            final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new LineupDiffUtil(items, filteredList));
            Intrinsics.checkNotNullExpressionValue(diffResult, "calculateDiff(LineupDiffUtil(items, filteredList))");
            items.clear();
            items.addAll(filteredList);
            diffResult.dispatchUpdatesTo(this);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The checks run top to bottom and the first matching class picks the code, so a
        // LineupPlayer gets 107 before the LineupRegularItem check is reached. Any other class
        // throws, with the item in the message.
        final Object item = items.get(position);
        final int viewType;
        if (item instanceof TopButton) {
            viewType = 101;
        } else if (item instanceof LineUpFootballField) {
            viewType = 102;
        } else if (item instanceof LineupPlayer) {
            viewType = 107;
        } else if (item instanceof LineupRegularItem) {
            viewType = 104;
        } else if (item instanceof LineupPlaceholder) {
            viewType = 109;
        } else if (item instanceof SectionTitle) {
            viewType = 103;
        } else if (item instanceof ToggleTeam) {
            viewType = 106;
        } else if (item instanceof LineupPlayerStat) {
            viewType = 108;
        } else if (item instanceof Coach) {
            viewType = 110;
        } else {
            if (!(item instanceof NativeAdResponse)) {
                throw new IllegalArgumentException("unknown type (" + item + ") for lineup tab in match details");
            }
            viewType = 105;
        }

        return viewType;
    }

    /**
     * LIST shows player rows without the field drawing, and FIELD shows the field drawing without
     * player rows; see filterByMode.
     */
    public static enum LineupMode {
        LIST,
        FIELD
    }

    /**
     * Holds no members.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

/*
 * Shows one match as a row by re-parenting the match view of a shared MatchBindable into this
 * row's frame, then adding the league short name and the formatted play time. Tapping the row
 * sends a MatchSearchItem to the share callback. The image button toggles the favorite state. A
 * toggle first calls the subscribe or unsubscribe callback with the match id, then changes the
 * Match's Subscription in place and sets the binding's favorite flag. Every callback may be null
 * and is then skipped.
 */
package matchlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MatchRowBinding6;
import kotlin.jvm.internal.Intrinsics;
import app.locale.AppLocale;
import app.match.row.MatchBindable;
import app.ui.binding.ClickCallback;
import app.ui.binding.ViewUtils;

import com.fenvidor.smx.content.matchrow.MatchItem;
import com.normeto.sportmob.core.model.common.Name;
import com.normeto.sportmob.core.model.common.Participant;
import com.normeto.sportmob.core.model.common.Subscription;
import com.normeto.sportmob.core.model.league.SMLeague;
import com.normeto.sportmob.core.model.match.Match;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import search4.MatchSearchItem;
import search4.SearchItem;

public class MatchViewHolder extends RecyclerView.ViewHolder {
    private final MatchRowBinding6 binding;
    private final MatchBindable baseHolder;
    private final Function1<String, Unit> onSubscribe;
    private final Function1<String, Unit> onUnsubscribe;

    private final Function4<View, String, String, SearchItem, Unit> onShare;


    public MatchViewHolder(MatchRowBinding6 binding,MatchBindable base,Function1<? super String, Unit> onSubscribe,Function1<? super String, Unit> onUnsubscribe,Function4<? super View, ? super String, ? super String, ? super SearchItem, Unit> onShare) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(base, "vh");
        this.binding = binding;
        this.baseHolder = base;
        // The casts only narrow the wildcard types, so each callback can be stored and later
        // invoked with a String match id.
        this.onSubscribe = (Function1<String, Unit>) onSubscribe;
        this.onUnsubscribe = (Function1<String, Unit>) onUnsubscribe;
        this.onShare = (Function4<View, String, String, SearchItem, Unit>) onShare;
    }

    public final MatchRowBinding6 getBinding() {
        return binding;
    }

    public final void bind(MatchItem data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The base holder is bound first, so its root view already shows this match when it is
        // attached below.
        baseHolder.bind(data);
        MatchRowBinding6 localBinding = binding;
        localBinding.setMatch(data);
        MatchItem it = localBinding.getMatch();
        // This is false when the bound item or its match is null.
        localBinding.setFavorite(it != null && it.getMatch() != null && it.getMatch().isSubscribed());
        SMLeague league = data.getMatch().getLeague();
        Participant participant = league != null ? league.getLeague() : null;
        Name name = participant != null ? participant.getNameValue() : null;
        // The text is set to null when the league, its participant or the name is missing.
        localBinding.textView2.setText(name != null ? name.getShortNameOrFullName() : null);
        // Binding again replaces this 1000 ms debounced listener on the row, and each tap builds a
        // new MatchSearchItem from the match bound at that time.
        ViewUtils.setDebouncedClickListener(baseHolder.getRootView(),new ClickCallback() {
            @Override
            public void onClick() {
                MatchSearchItem searchItem = new MatchSearchItem(data.getMatch());
                if (onShare != null) {
                    Function4 shareCallback = onShare;
                    View root = binding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    shareCallback.invoke(root, searchItem.getMatchTitle(), "Match", searchItem);
                }
            }
        }, 1000L);
        ViewUtils.setDebouncedClickListener(localBinding.imageButton,new ClickCallback() {
            @Override
            public void onClick() {
                // The item is read from the binding at click time, so the toggle acts on the row's
                // current item.
                favoriteClicked(binding.getMatch());
            }
        },1000L);
        // Play time is in seconds; a missing value counts as 0
        Long playTime = data.getMatch().getPlayTime();
        // Multiplying by 1000 turns seconds into milliseconds, for example 90 becomes 90000.
        localBinding.textView1.setText(AppLocale.getInstance().formatDateTime((playTime != null ? playTime : 0L)*1000));
        // The base holder's root view may still be attached to this frame from an earlier bind,
        // and addView throws if the child already has a parent.
        localBinding.frameLayout.removeAllViews();
        localBinding.frameLayout.addView(baseHolder.getRootView());
        // Pending bindings are applied now, so a recycled row does not show the previous match
        // until the next frame.
        localBinding.executePendingBindings();

    }

    /**
     * The call does nothing when the item, its match or the match id is null.
     */
    private void favoriteClicked(MatchItem matchItem) {
        MatchRowBinding6 localBinding = binding;
        if (matchItem == null) return;

        Match match = matchItem.getMatch();
        if (match != null) {
            String matchId = match.getId();
            if (matchId != null) {
                if (matchItem.getMatch().isSubscribed()) {
                    if (onUnsubscribe != null) {
                        onUnsubscribe.invoke(matchId);
                    }
                    matchItem.getMatch().setSubscription(null);
                    localBinding.setFavorite(false);
                } else {
                    if (onSubscribe != null) {
                        onSubscribe.invoke(matchId);
                    }
                    // An existing Subscription is reused and marked selected, and a new one is
                    // created only when there is none.
                    Subscription subscription = matchItem.getMatch().getSubscription();
                    if (subscription != null) {
                        subscription.setSelected(true);
                    } else {
                        matchItem.getMatch().setSubscription(new Subscription(true));
                    }
                    localBinding.setFavorite(true);
                }
                localBinding.notifyPropertyChanged(23);
            }
        }
    }
}

/*
 * Binds a match row that wraps a shared MatchBindable view inside a frame, showing league name,
 * time and a favorite state. bind() first lets the host bind the item, then sets binding variables
 * and text, installs debounced click listeners and finally re-parents the host's root view into
 * the frame. Clicking either the host view or the image button toggles the subscription on the
 * bound MatchItem in place. It invokes the matching subscribe or unsubscribe callback and updates
 * the favorite binding variable.
 */
package matchlist;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MatchRowBinding6;
import app.locale.AppLocale;
import app.match.row.MatchBindable;
import app.ui.binding.ClickCallback;
import app.ui.binding.ViewUtils;

import com.fenvidor.smx.content.matchrow.MatchItem;
import com.normeto.sportmob.core.model.common.Name;
import com.normeto.sportmob.core.model.common.Participant;
import com.normeto.sportmob.core.model.common.Subscription;
import com.normeto.sportmob.core.model.league.SMLeague;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class MatchFavoriteViewHolder extends RecyclerView.ViewHolder {
    //region Attributes
    private final MatchRowBinding6 binding;

    /**
     * Supplies its own binding and root view, which this holder embeds in frameLayout on every
     * bind.
     */
    private final MatchBindable host;

    /**
     * Either callback may be null. toggleFavorite skips a null callback but still updates the
     * local state.
     */
    private final Function1<String, Unit> onSubscribeClick;
    private final Function1<String, Unit> onUnsubscribeClick;
    //endregion

    //region Constructor
    public MatchFavoriteViewHolder(
            MatchRowBinding6 binding,
            MatchBindable vh,
            Function1<? super String, Unit> onSubscribeClick,
            Function1<? super String, Unit> onUnsubscribeClick
    ) {
        // Java requires super first, so a null binding fails in getRoot before the null check
        // below runs.
        super(binding.getRoot());

        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(vh, "vh");

        this.binding = binding;
        this.host = vh;
        this.onSubscribeClick = (Function1<String, Unit>) onSubscribeClick;
        this.onUnsubscribeClick = (Function1<String, Unit>) onUnsubscribeClick;
    }
    //endregion

    //region Binding
    public final void bind(MatchItem data) {
        Intrinsics.checkNotNullParameter(data, "data");

        // The host binds first so its root view already shows this item when it is attached below.
        host.bind(data);

        binding.setMatch(data);
        // Reads the item back through the binding; favorite is true only if the wrapped match
        // exists and reports isSubscribed.
        binding.setFavorite(binding.getMatch() != null && binding.getMatch().getMatch() != null
                && binding.getMatch().getMatch().isSubscribed());

        SMLeague league = data.getMatch().getLeague();
        Participant participant;
        Name name;
        String leagueName;
        // Any missing link in league → Participant → Name leaves the league text null, which
        // clears the text view.
        if (league != null && (participant = league.getLeague()) != null && (name = participant.getNameValue()) != null) {
            leagueName = name.getShortNameOrFullName();
        } else {
            leagueName = null;
        }
        binding.textView2.setText(leagueName);

        // Both listeners read binding.getMatch() at click time rather than the captured data. A
        // recycled holder therefore toggles whatever item is currently bound. Clicks within 1000
        // ms of each other are debounced.
        ViewUtils.setDebouncedClickListener(host.getRootView(), new ClickCallback() {
            @Override
            public void onClick() {
                MatchFavoriteViewHolder.handleFavoriteClick(MatchFavoriteViewHolder.this, binding.getMatch());
            }
        }, 1000L);

        ViewUtils.setDebouncedClickListener(binding.imageButton, new ClickCallback() {
            @Override
            public void onClick() {
                MatchFavoriteViewHolder.handleFavoriteClick(MatchFavoriteViewHolder.this, binding.getMatch());
            }
        }, 1000L);

        // A null play time formats 0. Otherwise the value is multiplied by 1000, so 1700 becomes
        // 1700000 before formatting.
        binding.textView1.setText(
                AppLocale.getInstance().formatDateTime(data.getMatch().getPlayTime() == null ? 0
                        : (data.getMatch().getPlayTime() * 1000))
        );

        // A recycled holder still has the previous host view in the frame. Clearing it first
        // avoids adding a view that already has a parent, which Android rejects.
        binding.frameLayout.removeAllViews();
        binding.frameLayout.addView(host.getRootView());

        // Flushes the binding now so a recycled row shows the new item immediately instead of on
        // the next frame.
        binding.executePendingBindings();
    }
    //endregion

    //region Favorite
    public static final void handleFavoriteClick(MatchFavoriteViewHolder holder, MatchItem item) {
        holder.toggleFavorite(item);
    }

    /**
     * Does nothing unless the item, its match and the match id are all present.
     */
    private void toggleFavorite(MatchItem item) {
        if (item == null || item.getMatch() == null || item.getMatch().getId() == null) {
            return;
        }
        String matchId = item.getMatch().getId();
        if (item.getMatch().isSubscribed()) {

            // The callback runs before the local model changes, so it receives the id while the
            // match still reads as subscribed.
            if (onUnsubscribeClick != null) {
                onUnsubscribeClick.invoke(matchId);
            }

            // Dropping the subscription makes the in-memory match read as not subscribed on the
            // next click, with no reload needed.
            item.getMatch().setSubscription(null);
            binding.setFavorite(false);
        } else {
            if (onSubscribeClick != null) {
                onSubscribeClick.invoke(matchId);
            }

            // Reuses an existing Subscription by marking it selected, or creates a new selected
            // one when none exists.
            Subscription subscription = item.getMatch().getSubscription();
            if (subscription != null) {
                subscription.setSelected(true);
            }

            if (subscription == null) {
                item.getMatch().setSubscription(new Subscription(true));
            }

            binding.setFavorite(true);
        }

        // re-evaluate the bindings observing variable id 23
        binding.notifyPropertyChanged(23);
    }
    //endregion
}

/*
 * Binds a match row with the same layout and favorite toggling as the favorite row holder. bind()
 * lets the host bind first, fills league and time text, wires the toggle and finally moves the
 * host's root view into the frame. Only the image button toggles the subscription; the host view
 * gets no click listener here. toggleFavorite updates the MatchItem in place and fires the
 * optional subscribe or unsubscribe callback.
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

public class MatchSubscribeViewHolder extends RecyclerView.ViewHolder {

    private final MatchRowBinding6 binding;

    private final MatchBindable host;

    /**
     * Both callbacks are nullable. A null callback skips the notification but not the local
     * toggle.
     */
    private final Function1<String, Unit> onSubscribeClick;
    private final Function1<String, Unit> onUnsubscribeClick;

    public MatchSubscribeViewHolder(
            MatchRowBinding6 binding,
            MatchBindable vh,
            Function1<? super String, Unit> onSubscribeClick,
            Function1<? super String, Unit> onUnsubscribeClick
    ) {
        // super must run first, so a null binding throws in getRoot before the Intrinsics check.
        super(binding.getRoot());

        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(vh, "vh");

        this.binding = binding;
        this.host = vh;
        this.onSubscribeClick = (Function1<String, Unit>) onSubscribeClick;
        this.onUnsubscribeClick = (Function1<String, Unit>) onUnsubscribeClick;
    }

    public final void bind(MatchItem data) {
        Intrinsics.checkNotNullParameter(data, "data");

        // Binding the host first means its root view is already populated when it is attached to
        // the frame.
        host.bind(data);

        binding.setMatch(data);
        binding.setFavorite(binding.getMatch() != null && binding.getMatch().getMatch() != null
                && binding.getMatch().getMatch().isSubscribed());

        SMLeague league = data.getMatch().getLeague();
        Participant participant;
        Name name;
        String leagueName;
        // The league short or full name is used only if league, Participant and Name are all
        // non-null; otherwise null clears the text.
        if (league != null && (participant = league.getLeague()) != null && (name = participant.getNameValue()) != null) {
            leagueName = name.getShortNameOrFullName();
        } else {
            leagueName = null;
        }
        binding.textView2.setText(leagueName);

        // The listener reads binding.getMatch() when clicked, so it follows the item currently
        // bound. Repeat clicks within 1000 ms are debounced.
        ViewUtils.setDebouncedClickListener(binding.imageButton, new ClickCallback() {
            @Override
            public void onClick() {
                MatchSubscribeViewHolder.handleFavoriteClick(MatchSubscribeViewHolder.this, binding.getMatch());
            }
        }, 1000L);

        // Null play time becomes 0; otherwise it is scaled by 1000, e.g. 1700 to 1700000.
        binding.textView1.setText(
                AppLocale.getInstance().formatDateTime(data.getMatch().getPlayTime() == null ? 0
                        : (data.getMatch().getPlayTime() * 1000))
        );

        // Removes the view left from a previous bind so the host view can be attached to this
        // frame without an existing parent.
        binding.frameLayout.removeAllViews();
        binding.frameLayout.addView(host.getRootView());

        binding.executePendingBindings();
    }

    public static final void handleFavoriteClick(MatchSubscribeViewHolder holder, MatchItem item) {
        holder.toggleFavorite(item);
    }

    /**
     * Exits early when the item, match or match id is null, leaving model and binding untouched.
     */
    private void toggleFavorite(MatchItem item) {
        if (item == null || item.getMatch() == null || item.getMatch().getId() == null) {
            return;
        }
        String matchId = item.getMatch().getId();
        // Subscribed: notify unsubscribe, then clear the subscription and favorite flag. Not
        // subscribed: notify subscribe, then select or create a Subscription.
        if (item.getMatch().isSubscribed()) {
            if (onUnsubscribeClick != null) {
                onUnsubscribeClick.invoke(matchId);
            }

            item.getMatch().setSubscription(null);
            binding.setFavorite(false);
        } else {
            if (onSubscribeClick != null) {
                onSubscribeClick.invoke(matchId);
            }

            // An existing Subscription is kept and marked selected; a new selected one is created
            // only when none exists.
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
}

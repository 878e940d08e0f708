/*
 * Binds one action item into a header row and forwards taps to a listener supplied by the adapter.
 * bind stores the item in the binding, fills the price and score texts, and wires a per-holder
 * click handler. The handler reads the item back from the binding, so a click always reports the
 * item currently shown.
 */
package feed;

import com.normeto.sportmob.R;
import androidx.recyclerview.widget.RecyclerView;

import app.context.App;
import app.databinding.TeamHeaderBinding;

import subscribeadapter.ActionItem;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    private final TeamHeaderBinding binding;
    private final ClickHandler clickHandler = new ClickHandler();
    private Function1<? super ActionItem, Unit> clickListener;

    public ItemViewHolder(TeamHeaderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    private String formatPrice(String string) {
        // For example, "4.99" gives " $ 4.99" and null gives "-", while an empty string gives " $
        // ".
        return string == null ? "-" : " $ " + string;
    }

    private String formatScore(Integer score) {
        // For example, 20 gives "+ 20 " followed by the localized points word, and null gives "-".
        return score == null ? "-" : "+ " + score + " " + App.getAppContext().getString(R.string.points);
    }

    public final void bind(ActionItem item) {
        // A null item leaves the row showing whatever it was last bound to.
        if (item == null) return;

        binding.setHeader(item);
        // Loaded is true whenever there is no price, whether the price is null or empty.
        binding.setLoaded(item.getPrice() == null || item.getPrice().length() == 0);
        binding.subtitleText.setText(formatPrice(item.getPrice()));
        binding.timeText.setText(formatScore(item.getScore()));
        binding.setLogo(clickHandler);
        binding.executePendingBindings();

    }

    public final class ClickHandler {
        public final void onClick() {
            ActionItem item = binding.getHeader();
            // With no item bound yet there is nothing to report, so the tap is ignored.
            if (item == null) {
                return;
            }
            if (clickListener != null) {
                clickListener.invoke(item);
            }
        }
    }

    public final Function1<ActionItem, Unit> getClickListener() {
        return (Function1<ActionItem, Unit>) clickListener;
    }

    public final void setClickListener(Function1<? super ActionItem, Unit> clickListener) {
        this.clickListener = clickListener;
    }
}

/*
 * Backs one expandable header row in a RecyclerView and turns taps on it into expand or collapse
 * events. bind puts the header model and the inner ToggleClickHandler into the data binding, and
 * the layout calls onClick. onClick reads the model back from the binding, notifies
 * onPredictionChanged, flips the model's expanded flag, and then calls onCollapse or onExpand. The
 * three listeners are nullable fields set from outside, and any that is unset is skipped.
 */
package app.ui.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ExpandableHeaderBinding;
import expandable.ExpandableItemAndPosition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import leagues.CountryExpandHeader;
import kotlin.Unit;

public final class ExpandableItemViewHolder extends RecyclerView.ViewHolder {

    private final ExpandableHeaderBinding binding;
    private final ToggleClickHandler clickHandler;
    private Function2<? super CountryExpandHeader, ? super Integer, Unit> onPredictionChanged;
    private Function1<? super ExpandableItemAndPosition, Unit> onCollapse;
    private Function1<? super ExpandableItemAndPosition, Unit> onExpand;

    public ExpandableItemViewHolder(final ExpandableHeaderBinding binding) {
        super(binding.getRoot());

        // One handler per holder, reused across binds. Because it is an inner class, it reads the
        // holder's listener fields at click time, so listeners set after bind still take effect.
        this.clickHandler = new ToggleClickHandler();
        this.binding = binding;
    }

    public final void bind(final CountryExpandHeader item) {
        // A null item leaves the previous model bound, so a later click acts on that older header.
        if (item != null) {
            ExpandableHeaderBinding headerBinding = this.binding;
            headerBinding.setHeaderModel(item);
            headerBinding.setHeaderItem(this.clickHandler);
            // Applies the new model and handler to the views now instead of on the next frame.
            headerBinding.executePendingBindings();
        }

    }

    public final ExpandableHeaderBinding getBinding() {
        return this.binding;
    }

    /**
     * Unchecked cast from the stored wildcard type. Callers only pass a CountryExpandHeader and an
     * Integer, and the stored function accepts those.
     */
    public final Function2<CountryExpandHeader, Integer, Unit> getOnPredictionChanged() {
        return (Function2<CountryExpandHeader, Integer, Unit>) this.onPredictionChanged;
    }

    public final void setOnPredictionChanged(Function2<? super CountryExpandHeader, ? super Integer, Unit> onPredictionChanged) {
        this.onPredictionChanged = onPredictionChanged;
    }

    public final Function1<ExpandableItemAndPosition, Unit> getOnCollapse() {
        return (Function1<ExpandableItemAndPosition, Unit>) this.onCollapse;
    }

    public final void setOnCollapse(Function1<? super ExpandableItemAndPosition, Unit> onCollapse) {
        this.onCollapse = onCollapse;
    }

    public final Function1<ExpandableItemAndPosition, Unit> getOnExpand() {
        return (Function1<ExpandableItemAndPosition, Unit>) this.onExpand;
    }

    public final void setOnExpand(Function1<? super ExpandableItemAndPosition, Unit> onExpand) {
        this.onExpand = onExpand;
    }

    public final class ToggleClickHandler {
        // Toggles the header's expanded state and reports the change to the matching listener
        public final void onClick() {
            CountryExpandHeader countryExpand = ExpandableItemViewHolder.this.getBinding().getHeaderModel();
            if (countryExpand != null) {
                // Runs before the flag is flipped, so this listener sees the header's pre-tap
                // expanded state.
                Function2<CountryExpandHeader, Integer, Unit> predictionListener = ExpandableItemViewHolder.this.getOnPredictionChanged();
                if (predictionListener != null) {
                    predictionListener.invoke(countryExpand, ExpandableItemViewHolder.this.getBindingAdapterPosition());
                }

                // Example: a row at adapter position 4 that is expanded becomes collapsed, and
                // onCollapse gets positions 4 and 5 with false. A collapsed row becomes expanded,
                // and onExpand gets 4, 5 and true. If the holder is detached,
                // getBindingAdapterPosition returns NO_POSITION (-1), and the positions sent
                // become -1 and 0.
                if (countryExpand.isExpanded()) {
                    countryExpand.setExpanded(false);
                    Function1<ExpandableItemAndPosition, Unit> collapseListener = ExpandableItemViewHolder.this.getOnCollapse();
                    if (collapseListener != null) {
                        // The event carries getBindingAdapterPosition() and the position after
                        // it, with the flag read after it was flipped. A collapse therefore always
                        // reports false.
                        collapseListener.invoke(new ExpandableItemAndPosition(countryExpand, ExpandableItemViewHolder.this.getBindingAdapterPosition(), ExpandableItemViewHolder.this.getBindingAdapterPosition() + 1, countryExpand.isExpanded()));
                    }
                } else {
                    countryExpand.setExpanded(true);
                    Function1<ExpandableItemAndPosition, Unit> expandListener = ExpandableItemViewHolder.this.getOnExpand();
                    if (expandListener != null) {
                        // The flag is read after it was set to true, so an expand always reports
                        // true.
                        expandListener.invoke(new ExpandableItemAndPosition(countryExpand, ExpandableItemViewHolder.this.getBindingAdapterPosition(), ExpandableItemViewHolder.this.getBindingAdapterPosition() + 1, countryExpand.isExpanded()));
                    }
                }

            }
        }
    }
}

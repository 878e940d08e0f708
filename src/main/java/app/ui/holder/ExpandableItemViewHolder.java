package app.ui.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ExpandableHeaderBinding;
import expandable.ExpandableItemAndPosition;
import j80.l_2;
import j80.p_2;
import leagues.CountryExpandHeader;
import y70.t_2;

/**
 * Header row for a collapsible country group. The expanded state lives on the bound
 * CountryExpandHeader, not in this holder.
 */
public final class ExpandableItemViewHolder extends RecyclerView.d0_2 {

    private final ExpandableHeaderBinding binding;
    private final ToggleClickHandler clickHandler;
    private p_2<? super CountryExpandHeader, ? super Integer, t_2> onPredictionChanged;
    private l_2<? super ExpandableItemAndPosition, t_2> onCollapse;
    private l_2<? super ExpandableItemAndPosition, t_2> onExpand;

    public ExpandableItemViewHolder(final ExpandableHeaderBinding binding) {
        super(binding.z());

        this.clickHandler = new ToggleClickHandler();
        this.binding = binding;
    }

    /**
     * A null item leaves the previous binding in place.
     */
    public final void bind(final CountryExpandHeader item) {
        if (item != null) {
            ExpandableHeaderBinding headerBinding = this.binding;
            headerBinding.setHeaderModel(item);
            // One click handler is created per holder and reused across binds. It reads the header
            // back from the binding at click time, so it always acts on the latest bound item.
            headerBinding.setHeaderItem(this.clickHandler);
            headerBinding.s();
        }

    }

    public final ExpandableHeaderBinding getBinding() {
        return this.binding;
    }

    public final p_2<CountryExpandHeader, Integer, t_2> getOnPredictionChanged() {
        return (p_2<CountryExpandHeader, Integer, t_2>) this.onPredictionChanged;
    }

    public final void setOnPredictionChanged(p_2<? super CountryExpandHeader, ? super Integer, t_2> onPredictionChanged) {
        this.onPredictionChanged = onPredictionChanged;
    }

    public final l_2<ExpandableItemAndPosition, t_2> getOnCollapse() {
        return (l_2<ExpandableItemAndPosition, t_2>) this.onCollapse;
    }

    public final void setOnCollapse(l_2<? super ExpandableItemAndPosition, t_2> onCollapse) {
        this.onCollapse = onCollapse;
    }

    public final l_2<ExpandableItemAndPosition, t_2> getOnExpand() {
        return (l_2<ExpandableItemAndPosition, t_2>) this.onExpand;
    }

    public final void setOnExpand(l_2<? super ExpandableItemAndPosition, t_2> onExpand) {
        this.onExpand = onExpand;
    }

    public final class ToggleClickHandler {
        // Toggles the header's expanded state and reports the change to the matching listener
        public final void onClick() {
            CountryExpandHeader countryExpand = ExpandableItemViewHolder.this.getBinding().getHeaderModel();
            if (countryExpand != null) {
                // This fires before the toggle, so this listener sees the expanded state as it was
                // before the click.
                p_2<CountryExpandHeader, Integer, t_2> predictionListener = ExpandableItemViewHolder.this.getOnPredictionChanged();
                if (predictionListener != null) {
                    predictionListener.r(countryExpand, ExpandableItemViewHolder.this.x());
                }

                if (countryExpand.isExpanded()) {
                    countryExpand.setExpanded(false);
                    l_2<ExpandableItemAndPosition, t_2> collapseListener = ExpandableItemViewHolder.this.getOnCollapse();
                    if (collapseListener != null) {
                        // The event carries x() and x() + 1, with the flag read after it was
                        // flipped. A collapse therefore always reports false.
                        collapseListener.f(new ExpandableItemAndPosition(countryExpand, ExpandableItemViewHolder.this.x(), ExpandableItemViewHolder.this.x() + 1, countryExpand.isExpanded()));
                    }
                } else {
                    countryExpand.setExpanded(true);
                    l_2<ExpandableItemAndPosition, t_2> expandListener = ExpandableItemViewHolder.this.getOnExpand();
                    if (expandListener != null) {
                        // Likewise, an expand always reports true.
                        expandListener.f(new ExpandableItemAndPosition(countryExpand, ExpandableItemViewHolder.this.x(), ExpandableItemViewHolder.this.x() + 1, countryExpand.isExpanded()));
                    }
                }

            }
        }
    }
}

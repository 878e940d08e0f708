/*
 * Binds a compact incident row. Both text colours are picked from the incident's type through
 * BaseViewHolder before the item is handed to the binding.
 */
package app.match.holders;

import app.databinding.IncidentItemBinding2;

import com.normeto.sportmob.app.ui.matchdetail.tabs.event.model.IncidentItem;

public final class IncidentItemCompactViewHolder extends BaseViewHolder {

    private final IncidentItemBinding2 binding;

    public IncidentItemCompactViewHolder(IncidentItemBinding2 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(IncidentItem item) {
        if (item != null) {
            // Colours are set on every bind, for highlighted and plain types alike, so a recycled
            // row never keeps the previous incident's colour.
            binding.detailText.setTextColor(getPrimaryTypeColor(item.getIncident().getType()));
            binding.minuteText.setTextColor(getSecondaryTypeColor(item.getIncident().getType()));
            binding.setVariable(31, item);
            binding.executePendingBindings();
        }
    }
}

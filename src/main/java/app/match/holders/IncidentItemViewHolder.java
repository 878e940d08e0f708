/*
 * Binds a full incident row, colouring its texts by incident type before handing the item to the
 * binding.
 */
package app.match.holders;

import app.databinding.IncidentBinding;

import com.normeto.sportmob.app.ui.matchdetail.tabs.event.model.IncidentItem;

public final class IncidentItemViewHolder extends BaseViewHolder {

    private final IncidentBinding binding;

    public IncidentItemViewHolder(IncidentBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(IncidentItem item) {
        if (item != null) {
            // text3 takes the primary colour and text1 the secondary. Both are reset on every
            // bind, so recycled rows don't keep old colours.
            binding.text3.setTextColor(getPrimaryTypeColor(item.getIncident().getType()));
            binding.text1.setTextColor(getSecondaryTypeColor(item.getIncident().getType()));
            binding.setVariable(31, item);
            binding.executePendingBindings();
        }
    }
}

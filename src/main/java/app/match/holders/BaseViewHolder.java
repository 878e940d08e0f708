/*
 * Base for incident rows, giving subclasses text colours chosen by event type. A highlighted type
 * gets a fixed colour resource; any other type gets the current theme's secondary or primary text
 * colour attribute.
 */
package app.match.holders;

import com.normeto.sportmob.R;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.match.state.EventType;

import theme.ColorResolver;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View view) {
        super(view);
    }

    protected final int getSecondaryTypeColor(String type) {
        return EventType.Companion.isHighlighted(type) ? ContextCompat.getColor(itemView.getContext(),
                R.color.color_tv_transfer_state_2) : ColorResolver.resolveColor(itemView.getContext(), R.attr.textColorSecondary);
    }

    protected final int getPrimaryTypeColor(String type) {
        return EventType.Companion.isHighlighted(type) ? ContextCompat.getColor(itemView.getContext(),
                R.color.color_incident_type_goal_2) : ColorResolver.resolveColor(itemView.getContext(), R.attr.textColorPrimary);
    }
}

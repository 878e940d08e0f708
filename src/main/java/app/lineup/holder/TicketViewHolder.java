/*
 * Recycler row for a user ticket. bind sets the item as the layout's view model, mirrors the first
 * icon horizontally in right-to-left layouts, and picks the icon background and the visibility of
 * the group and the second icon from the ticket type. It then flushes the bindings.
 */
package app.lineup.holder;

import com.normeto.sportmob.R;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.InfoGroupBinding;

import app.ext.ContextKt;
import app.ext.ViewExtensionsKt;

import rtl.RtlUtils;

import app.model.UserTicketItem;

public final class TicketViewHolder extends RecyclerView.ViewHolder {
    private final InfoGroupBinding binding;

    public TicketViewHolder(InfoGroupBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bindUserTicket(UserTicketItem userTicketItem) {
        InfoGroupBinding ticketBinding = this.binding;
        ticketBinding.setViewModel(userTicketItem);
        // Holders are recycled, so the scale is set in both directions; a flip left from an
        // earlier right-to-left bind would otherwise remain.
        if (RtlUtils.isRtl()) {
            ticketBinding.iconOne.setScaleX(-1.0F);
        } else {
            ticketBinding.iconOne.setScaleX(1.0F);
        }

        // EXPIRED uses the expired background, shows the group and hides the second icon. WON uses
        // the won background, hides the group and shows the second icon. Any other type uses the
        // won background and hides both. Every branch sets all three views, so a recycled row
        // keeps nothing from its last ticket. A null type throws NullPointerException at this
        // switch.
        switch (userTicketItem.getTicketType()) {
            case EXPIRED:
                View background = ticketBinding.iconOne;
                Context iconOne = background.getContext();
                background.setBackground(ContextKt.getThemeDrawable(iconOne, R.attr.ticket_icon_background));
                Group group = ticketBinding.group;
                ViewExtensionsKt.setVisible(group);
                ImageView imageView = ticketBinding.iconTwo;
                ViewExtensionsKt.setGone(imageView);
                break;
            case WON:
                View wonView = ticketBinding.iconOne;
                Context context = wonView.getContext();
                wonView.setBackground(ContextKt.getThemeDrawable(context, R.attr.ticket_won_background));
                wonView = ticketBinding.group;
                ViewExtensionsKt.setGone(wonView);
                ImageView wonIcon = ticketBinding.iconTwo;
                ViewExtensionsKt.setVisible(wonIcon);
                break;
            default:
                View defaultView = ticketBinding.iconOne;
                Context defaultContext = defaultView.getContext();
                defaultView.setBackground(ContextKt.getThemeDrawable(defaultContext, R.attr.ticket_won_background));
                defaultView = ticketBinding.group;
                ViewExtensionsKt.setGone(defaultView);
                wonIcon = ticketBinding.iconTwo;
                ViewExtensionsKt.setGone(wonIcon);
        }

        // Applies the view-model binding now rather than on the next frame, so the row is measured
        // with the current ticket.
        ticketBinding.executePendingBindings();
    }
}

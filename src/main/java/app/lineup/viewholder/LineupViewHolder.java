/*
 * Header row for a team's lineup that switches between a field presentation and a list
 * presentation. bind sets the team name, applies the layout for the given mode, shows either the
 * confirmed icon or the arrow, and installs LineupActions as the layout's click target.
 * LineupActions either forwards list and field clicks to the adapter's callbacks, or switches the
 * layout in place and then reports the new mode through onModeChange.
 */
package app.lineup.viewholder;

import com.normeto.sportmob.R;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.lineup2.LineupAdapter;

import app.ui.binding.ImageBindingAdapter;

import app.databinding.MenuItemBinding;

import app.ext.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.lineup.model.ToggleTeam;

public final class LineupViewHolder extends RecyclerView.ViewHolder {
    private final MenuItemBinding binding;
    /**
     * Optional callbacks; a null callback means the matching click is ignored.
     */
    private Function0<Unit> onListClick;
    private Function0<Unit> onFieldClick;
    private Function1<? super LineupAdapter.LineupMode, Unit> onModeChange;

    public LineupViewHolder(MenuItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(ToggleTeam item, LineupAdapter.LineupMode lineupMode) {
        if (item != null) {
            MenuItemBinding menuBinding = this.binding;
            menuBinding.setLabel(item.getTeamName());
            // The label must be set before this switch, because showFieldLayout copies it into the
            // title. A mode with no case leaves the layout as it was, and a null mode throws
            // NullPointerException.
            switch (lineupMode) {
                case FIELD:
                    this.showFieldLayout();
                    break;
                case LIST:
                    this.showListLayout();
            }

            Boolean confirmed = item.isConfirmed();
            // Showing one icon hides the other, and a null confirmation leaves both as they were.
            if (confirmed != null) {
                if (confirmed) {
                    ImageView icon = menuBinding.icon;
                    ViewExtensionsKt.setVisible(icon);
                    ViewExtensionsKt.setGone(menuBinding.arrow);
                } else {
                    ImageView noIcon = menuBinding.arrow;
                    ViewExtensionsKt.setVisible(noIcon);
                    ViewExtensionsKt.setGone(menuBinding.icon);
                }
            }
            // A new actions object per bind, so the layout's handlers always reach this holder's
            // current callbacks.
            menuBinding.setItem(LineupViewHolder.this.new LineupActions());
            menuBinding.executePendingBindings();
        }

    }

    /**
     * Field layout: the title shows the team name, the divider is hidden but keeps its space, and
     * the overlay and background drawables are the reverse of the list layout. The logo icon gets
     * the inactive attribute and the badge icon gets the active one.
     */
    public final void showFieldLayout() {
        MenuItemBinding menuBinding = this.binding;
        // Reads the label stored by bind; before any bind it may be null, which leaves the title
        // empty.
        menuBinding.title.setText(menuBinding.getLabel());
        View divider = menuBinding.divider;
        ViewExtensionsKt.setInvisible(divider);
        menuBinding.overlay.setBackgroundResource(R.drawable.bg_lineup_field);
        menuBinding.background.setBackgroundResource(R.drawable.bg_lineup_background);
        ImageView fieldIcon = menuBinding.logo;
        ImageBindingAdapter.bindDrawableResource(fieldIcon, R.attr.lineup_icon_inactive);
        ImageView listIcon = menuBinding.badge;
        ImageBindingAdapter.bindDrawableResource(listIcon, R.attr.lineup_icon_active);
    }

    /**
     * List layout: the title is a fixed string instead of the team name, the divider is visible,
     * and the drawables and icon states mirror the field layout. Both methods set the same views,
     * so switching either way fully replaces the other's appearance.
     */
    public final void showListLayout() {
        MenuItemBinding menuBinding = this.binding;
        View root = menuBinding.getRoot();
        Context context = root.getContext();
        menuBinding.title.setText(context.getString(R.string.match_tab_lineup));
        View divider = menuBinding.divider;
        ViewExtensionsKt.setVisible(divider);
        menuBinding.background.setBackgroundResource(R.drawable.bg_lineup_field);
        menuBinding.overlay.setBackgroundResource(R.drawable.bg_lineup_background);
        ImageView listIcon = menuBinding.badge;
        ImageBindingAdapter.bindDrawableResource(listIcon, R.attr.lineup_icon_inactive);
        ImageView fieldIcon = menuBinding.logo;
        ImageBindingAdapter.bindDrawableResource(fieldIcon, R.attr.lineup_icon_active);
    }

    public final Function0<Unit> getOnListClick() {
        return this.onListClick;
    }

    public final Function0<Unit> getOnFieldClick() {
        return this.onFieldClick;
    }

    public final Function1<LineupAdapter.LineupMode, Unit> getOnModeChange() {
        return (Function1<LineupAdapter.LineupMode, Unit>) this.onModeChange;
    }

    public final void setOnListClick(Function0<Unit> onListClick) {
        this.onListClick = onListClick;
    }

    public final void setOnFieldClick(Function0<Unit> onFieldClick) {
        this.onFieldClick = onFieldClick;
    }

    public final void setOnModeChange(Function1<? super LineupAdapter.LineupMode, Unit> onModeChange) {
        this.onModeChange = onModeChange;
    }

    public final class LineupActions {
        public final void onListClicked() {
            Function0 listClick = LineupViewHolder.this.getOnListClick();
            if (listClick != null) {
                listClick.invoke();
            }
        }

        public final void onFieldClicked() {
            Function0 fieldClick = LineupViewHolder.this.getOnFieldClick();
            if (fieldClick != null) {
                fieldClick.invoke();
            }
        }

        /**
         * The layout is switched before the callback runs, so the header changes even when no mode
         * callback is set.
         */
        public final void showFieldMode() {
            LineupViewHolder.this.showFieldLayout();
            Function1 modeChange = LineupViewHolder.this.getOnModeChange();
            if (modeChange != null) {
                modeChange.invoke(LineupAdapter.LineupMode.FIELD);
            }

        }

        public final void showListMode() {
            LineupViewHolder.this.showListLayout();
            Function1 modeChange = LineupViewHolder.this.getOnModeChange();
            if (modeChange != null) {
                modeChange.invoke(LineupAdapter.LineupMode.LIST);
            }

        }

        public LineupActions() {
        }
    }
}

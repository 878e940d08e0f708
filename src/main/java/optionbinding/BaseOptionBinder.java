/*
 * Binds an Option model to an icon and a text view and makes both clickable. fromView looks up the
 * two views by id, wraps them in image and text binders, and builds the concrete OptionBinder
 * through builder(). A click either runs the action built from the option's target or, when the
 * option has sub-items, shows a popup menu anchored on the icon whose entries run each item's
 * target.
 */
package optionbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;

import atom.AtomFactory;

import binder.Binder;

import com.lanravia.universe.conductor.option.Option;
import com.lanravia.universe.image.basic.BaseImageBinder;

import optionids.OptionIds;

import ui.textbinding.TextBinder;

import util.ViewUtils;

public abstract class BaseOptionBinder implements Binder<Option> {
    public static BaseOptionBinder.OptionBinderBuilder builder() {
        return new OptionBinder.OptionBinderImplBuilder();
    }

    /**
     * Create an option binder based on view you pass.
     *
     * @param itemView view that you want to bind the option with.
     * @return option binder
     */
    public static BaseOptionBinder fromView(View itemView) {
        ImageView iconView = ViewUtils.findView(itemView, OptionIds.icon);
        BaseImageBinder icon = BaseImageBinder.createBuilder()
                .setView(iconView)
                .setIvImage(iconView)
                .create();
        TextView textView = ViewUtils.findView(itemView, OptionIds.text);
        TextBinder text = TextBinder.builder()
                .setView(textView)
                .setTextView(textView)
                .create();
        return builder()
                .setView(itemView)
                .setIcon(icon)
                .setText(text)
                .create();
    }

    /**
     * main function to populate and bind this view with the option
     *
     * @param option option
     */
    @Override
    public void bind(final Option option) {
        if (ViewUtils.skipIfNull(this.getView(), option))
            return;

        ViewUtils.bind(getIcon(), option.getIcon());
        ViewUtils.bind(getText(), option.getText());
        // Each binder that is present gets its own listener instance, and both instances share the
        // same option.
        if (getText() != null)
            getText().getView().setOnClickListener(new OptionClickListener(option));
        if (getIcon() != null)
            getIcon().getView().setOnClickListener(new OptionClickListener(option));


    }


    public abstract BaseImageBinder getIcon();

    public abstract TextBinder getText();

    public abstract static class OptionBinderBuilder extends Binder.BinderBuilder<OptionBinderBuilder, BaseOptionBinder> {

        public abstract OptionBinderBuilder setIcon(BaseImageBinder icon);

        public abstract OptionBinderBuilder setText(TextBinder text);

    }

    public class OptionClickListener implements View.OnClickListener {
        Option option;

        public OptionClickListener(Option option) {
            this.option = option;
        }

        @Override
        public void onClick(View view) {

            // With no sub-items and no target, the click does nothing.
            if (option.getItems() == null) {
                if (option.getTarget() == null)
                    return;
                AtomFactory.createListener(option.getTarget()).perform();
            } else {

                // The popup is anchored on the icon view even when the text was clicked.
                PopupMenu popupMenu = new PopupMenu(getView().getContext(), getIcon().getView());

                // Each menu item's id is its index in option.getItems(), which the click handler
                // uses to look the item back up. For three items the ids are 0, 1 and 2.
                for (int i = 0; i < option.getItems().size(); i++) {

                    popupMenu.getMenu().add(0, i, 0, option.getItems().get(i).getText());
                }
                popupMenu.show();
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(android.view.MenuItem menuItem) {
                        AtomFactory.createListener(option.getItems().get(menuItem.getItemId()).getTarget()).perform();
                        // Returning false reports the menu click as not consumed.
                        return false;
                    }
                });
            }
        }

    }
}

package binder;

import com.lanravia.universe.division.tab.Tab;

import ui.textbinding.TextBinder;
import util.ViewUtils;

/**
 * Base of the tab binders of a division (tab layout): the tab's view with its title. The tab
 * layout tells the binder when its tab is selected, unselected or recycled; by default a selected
 * tab's view is in the selected state and a recycled tab is bound again.
 */
public abstract class BaseBinder<E extends Tab> implements Binder<E> {

    public abstract TextBinder getTitle();

    /**
     * Shows the tab's title; a missing tab hides the view.
     */
    @Override
    public void bind(E tab) {
        if (ViewUtils.hideIfNull(getView(), tab)) {
            return;
        }
        ViewUtils.bind(getTitle(), tab.title());
        ViewUtils.applyFlags(getView(), tab.getFlags());
    }

    public void onTabSelected(E tab, boolean wasSelected) {
        getView().setSelected(true);
    }

    public void onTabUnselected(E tab, boolean wasSelected) {
        getView().setSelected(false);
    }

    public void onTabRecycled(E tab) {
        bind(tab);
    }

    public void select(E tab, boolean animate) {
        onTabSelected(tab, animate);
    }

    public void unselect(E tab, boolean animate) {
        onTabUnselected(tab, animate);
    }

    public abstract static class BaseBinderBuilder<B extends BaseBinderBuilder, E extends BaseBinder> extends Binder.BinderBuilder<B, E> {

        public abstract B setTitle(TextBinder title);
    }
}

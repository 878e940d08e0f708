package layout;

import android.view.View;
import android.view.ViewGroup;

import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Padding;

import binder.Binder;
import util.DimenUtils;
import util.ViewUtils;

/**
 * Shows a universe view group (Frame, Linear): each child element is made by its own atom's
 * binder inside the container, in the order of the list; the group's background colour and
 * padding (dp) go on the container.
 */
public class ViewGroupBinder implements Binder<com.lanravia.universe.viewgroups.viewgroups.ViewGroup> {

    private final ViewGroup container;

    public ViewGroupBinder(ViewGroup container) {
        this.container = container;
    }

    @Override
    public View getView() {
        return container;
    }

    @Override
    public void bind(com.lanravia.universe.viewgroups.viewgroups.ViewGroup group) {
        if (group == null || ViewUtils.isAlreadyBound(container, group)) {
            return;
        }
        ElementChildren.fill(container, group.getElements());
        Color background = group.getBackgroundColor();
        if (background != null) {
            container.setBackgroundColor(background.getColorInt());
        }
        Padding padding = group.getPadding();
        if (padding != null) {
            container.setPadding(DimenUtils.dpToPx(padding.getLeft()), DimenUtils.dpToPx(padding.getTop()),
                    DimenUtils.dpToPx(padding.getRight()), DimenUtils.dpToPx(padding.getBottom()));
        }
    }
}

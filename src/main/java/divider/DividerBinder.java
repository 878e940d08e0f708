package divider;

import android.view.View;

import com.lanravia.universe.commons.divider.Divider;

import binder.Binder;
import util.ViewUtils;

/**
 * Binds a divider element to its line view: the element's colour fills the line, its flags set
 * the line's visibility, and a missing element hides it.
 */
public final class DividerBinder implements Binder<Divider> {

    private final View view;

    private DividerBinder(View view) {
        this.view = view;
    }

    public static DividerBinder create(View view) {
        return new DividerBinder(view);
    }

    public static DividerBinder bindView(View view) {
        return create(view);
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void bind(Divider divider) {
        if (ViewUtils.hideIfNull(view, divider)) {
            return;
        }
        if (divider.color() != null) {
            view.setBackgroundColor(divider.color().getColorInt());
        }
        ViewUtils.applyFlags(view, divider.getFlags());
    }
}

package buttonatom;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanravia.universe.button.textbutton.TextButton;
import com.lanravia.universe.text.Text;

import binder.Binder;
import layout.ElementChildren;
import util.ViewUtils;

/**
 * Shows a TextButton: its title above its logo-and-title button, in a vertical LinearLayout.
 * Both parts are shown by their own atoms' binders; a title without an atom is shown as plain
 * text.
 */
public class TextButtonBinder implements Binder<TextButton> {

    private final LinearLayout container;

    public TextButtonBinder(LinearLayout container) {
        this.container = container;
    }

    @Override
    public View getView() {
        return container;
    }

    @Override
    public void bind(TextButton element) {
        if (element == null || ViewUtils.isAlreadyBound(container, element)) {
            return;
        }
        container.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        Text title = element.getTitle();
        if (title != null) {
            if (title.getAtom() != null) {
                ElementChildren.add(container, inflater, title);
            } else {
                TextView titleView = new TextView(container.getContext());
                titleView.setText(title.getText());
                container.addView(titleView);
            }
        }
        ElementChildren.add(container, inflater, element.getButton());
    }
}

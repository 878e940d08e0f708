package app.ui.tabs;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Implemented by tab views whose text layout is reset through LayoutParamsHelper.
 */
public interface TabTextStyler {

    public static final class LayoutParamsHelper {

        // Replaces LinearLayout params with fresh ones of the same width and height; other params are cleared.
        public static void copyLayoutParams(TabTextStyler tabTextStyler, TextView textView) {
            ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
            LinearLayout.LayoutParams linearParams = layoutParams instanceof LinearLayout.LayoutParams ? (LinearLayout.LayoutParams) layoutParams : null;
            // A view whose params are not LinearLayout params ends up with null params.
            textView.setLayoutParams(linearParams == null ? null : new LinearLayout.LayoutParams(textView.getLayoutParams().width, textView.getLayoutParams().height));
        }
    }
}

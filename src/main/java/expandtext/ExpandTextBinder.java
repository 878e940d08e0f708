package expandtext;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanravia.universe.expandableelement.expandtext.ExpandText;

import binder.Binder;
import ui.textbinding.TextBinder;

/**
 * Binder of the "ExpandText" atom (expandable2/ExpandAtoms): shows the element's text cut to its
 * max lines while collapsed, and opens or closes it on a tap. It starts open when the element says
 * so; without max lines the view keeps its own limit.
 */
public final class ExpandTextBinder implements Binder<ExpandText> {
    private final View view;
    private final TextView textView;
    private final int defaultMaxLines;
    private boolean expanded;

    private ExpandTextBinder(View view, TextView textView) {
        this.view = view;
        this.textView = textView;
        this.defaultMaxLines = textView.getMaxLines();
    }

    /** The layout's root when it is the TextView, else its first TextView. */
    public static ExpandTextBinder bind(View view) {
        TextView textView = findTextView(view);
        if (textView == null) {
            throw new IllegalArgumentException("ExpandText layout holds no TextView");
        }
        return new ExpandTextBinder(view, textView);
    }

    private static TextView findTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findTextView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void bind(ExpandText element) {
        if (element.getText() != null) {
            TextBinder.builder().setView(textView).setTextView(textView).build().bind(element.getText());
        }
        final Integer collapsedLines = element.getMaxLines();
        expanded = Boolean.TRUE.equals(element.getIsExpanded());
        applyLines(collapsedLines);
        view.setOnClickListener(v -> {
            expanded = !expanded;
            applyLines(collapsedLines);
        });
    }

    private void applyLines(Integer collapsedLines) {
        if (expanded) {
            textView.setMaxLines(Integer.MAX_VALUE);
        } else {
            textView.setMaxLines(collapsedLines != null ? collapsedLines : defaultMaxLines);
        }
    }
}

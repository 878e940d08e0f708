package app.justified;

import android.view.View;

import com.lanravia.universe.text.Text;
import com.lanravia.universe.text.JustifiedText.JustifiedTextView;

import binder.Binder;

/**
 * Binder of a justified text element: the justified_text layouts hold a single JustifiedTextView,
 * which draws and binds the Text itself.
 */
public final class JustifiedBinder {

    private JustifiedBinder() {
    }

    /**
     * The binder of the inflated layout: its root JustifiedTextView.
     */
    public static Binder<Text> fromView(View view) {
        return (JustifiedTextView) view;
    }
}

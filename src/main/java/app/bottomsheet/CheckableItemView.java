/*
 * Makes a layout-backed row checkable. Construction inflates the row layout into this view and
 * keeps the first CheckBox found in it. A row click flips that box and then calls the listener
 * given to bind. isChecked and setChecked read and write the box directly, so they work whether or
 * not bind has run.
 */
package app.bottomsheet;

import com.normeto.sportmob.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

@Deprecated
public class CheckableItemView extends RelativeLayout {

    private CheckBox checkBox;

    /**
     * The box is flipped first, so the forwarded listener already sees the new state. l may be
     * null, and then the click only toggles.
     */
    private void onRowClicked(View.OnClickListener l, View v) {
        if (checkBox.isChecked()) {
            checkBox.setChecked(false);
        } else {
            checkBox.setChecked(true);
        }
        if (l != null) {
            l.onClick(v);
        }
    }

    /**
     * Each constructor runs this. Only the context is read: it inflates the row layout and caches
     * its checkbox for the other methods.
     */
    public void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        checkBox = findCheckBox(inflateLayout(context));
    }

    /**
     * Depth-first search. It tests the view itself before its children and returns the first
     * CheckBox in child order, or null when the tree holds none.
     */
    private static CheckBox findCheckBox(View view) {
        if (view instanceof CheckBox) {
            return (CheckBox) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                CheckBox found = findCheckBox(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public CheckableItemView(Context context) {
        super(context);
        init(context, null, 0, 0);
    }

    public CheckableItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0, 0);
    }

    public CheckableItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr, 0);
    }

    /**
     * The layout is inflated with this view as parent, so the returned view is this row and the
     * search covers the whole inflated layout.
     */
    private View inflateLayout(Context context) {
        return View.inflate(context, R.layout.checkable_item_view, this);
    }

    public void bindDefault() {
        bind(null, null);
    }

    public void bindClickListener(View.OnClickListener l) {
        bind(null, l);
    }

    /**
     * checked may be null to keep the current state
     */

    public void bind(Boolean checked, View.OnClickListener l) {
        if (checked != null) {
            checkBox.setChecked(checked);
        }
        // Each call replaces the row's click listener, so only the listener from the most recent
        // bind runs.
        setOnClickListener(v -> onRowClicked(l, v));
    }

    public boolean isChecked() {
        return checkBox.isChecked();
    }

    public void setChecked(boolean checked) {
        checkBox.setChecked(checked);
    }

}

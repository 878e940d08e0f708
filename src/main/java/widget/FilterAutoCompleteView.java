package widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * An auto-complete text view that subclasses can filter directly (performFiltering) and whose
 * hint colour can be given as the colour string the server sends.
 */
public class FilterAutoCompleteView extends AppCompatAutoCompleteTextView {

    public FilterAutoCompleteView(Context context) {
        super(context);
    }

    public FilterAutoCompleteView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FilterAutoCompleteView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A colour such as "#ff8800"; a string Color cannot parse leaves the hint colour as it is.
     */
    public void setHintTextColor(String color) {
        try {
            setHintTextColor(Color.parseColor(color));
        } catch (IllegalArgumentException | NullPointerException ignored) {
        }
    }
}

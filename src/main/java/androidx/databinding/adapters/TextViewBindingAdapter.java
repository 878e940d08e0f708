/*
 * Binding helpers for TextView that read the text as a String, set new text only when its content
 * differs, and install one composite TextWatcher. That watcher passes each edit to the optional
 * before, on and after callbacks and to the inverse-binding listener. setTextWatcher relies on
 * ListenerUtil to remember the watcher installed last for the view, so it can remove that watcher
 * before adding the new one.
 */
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

public class TextViewBindingAdapter {

    // Added: the key under which ListenerUtil keeps the watcher set here (the library's textWatcher id).
    private static final int TEXT_WATCHER = 1;

    public static String getTextString(TextView textView) {
        return textView.getText().toString();
    }

    /**
     * Compares character by character, so sequences with the same characters count as unchanged
     * whatever their classes. One null and one non-null counts as changed, and both null as
     * unchanged. Example: "ab" against "ac" has the same length 2 and returns true at index 1.
     */
    private static boolean haveContentsChanged(CharSequence a, CharSequence b) {
        int length;
        if (a == null != (b == null)) {
            return true;
        }
        if (a == null) {
            return false;
        }
        if ((length = a.length()) != b.length()) {
            return true;
        }
        for (int i = 0; i < length; ++i) {
            if (a.charAt(i) == b.charAt(i)) continue;
            return true;
        }
        return false;
    }

    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        // Skips the update when both are the same object, or when text is null and the view
        // already holds empty text.
        if (text != oldText && (text != null || oldText.length() != 0)) {
            // Spanned text is compared with its own equals, and plain text with the character
            // comparison above.
            if (text instanceof Spanned) {
                if (text.equals(oldText)) {
                    return;
                }
            } else if (!haveContentsChanged(text, oldText)) {
                return;
            }
            view.setText(text);
        }
    }

    public static void setTextWatcher(TextView view, final BeforeTextChanged beforeChangedListener
            , final OnTextChanged textChangedListener, final AfterTextChanged afterChangedListener
            , final InverseBindingListener textAttrChanged) {


        // When all four callbacks are null no watcher is wanted, but null is still passed to
        // trackListener so the earlier watcher is looked up and removed.
        TextWatcher newValue;
        if (
                beforeChangedListener == null &&
                        afterChangedListener == null &&
                        textChangedListener == null &&
                        textAttrChanged == null) {
            newValue = null;
        } else {
            newValue = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    if (beforeChangedListener != null) {
                        beforeChangedListener.beforeTextChanged(s, start, count, after);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (textChangedListener != null) {
                        textChangedListener.onTextChanged(s, start, before, count);

                    }
                    // The inverse-binding listener is notified from onTextChanged, after the
                    // optional user callback.
                    if (textAttrChanged != null) {
                        textAttrChanged.onChange();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (afterChangedListener != null) {
                        afterChangedListener.afterTextChanged(s);
                    }
                }
            };
        }
        // trackListener stores the new watcher and hands back the one stored before, so the
        // earlier composite watcher is detached instead of stacked.
        TextWatcher oldValue = ListenerUtil.trackListener(view, newValue, TEXT_WATCHER);
        if (oldValue != null) {
            view.removeTextChangedListener(oldValue);
        }
        if (newValue != null) {
            view.addTextChangedListener(newValue);
        }

    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence text, int start, int before, int count);
    }

    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence text, int start, int count, int after);
    }

}

/*
 * Two-way binding helpers for a SearchView's query text. bindTextWatcher installs a watcher that
 * records the text before each change in the view's tag and reports each finished edit to the
 * inverse binding listener. getQueryText reads the current text back. bindSearchText writes a
 * model value into the view only when it differs from what the view holds.
 */
package app.ui.binding;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.InverseBindingListener;

import com.normeto.sportmob.app.ui.main.tabs.leagues.SearchView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchViewKt {
    public static final String getQueryText(SearchView searchView) {
        Intrinsics.checkNotNullParameter(searchView, "<this>");
        return searchView.getText().toString();
    }

    public static final void bindSearchText(SearchView searchView, String txt) {
        Intrinsics.checkNotNullParameter(searchView, "<this>");
        // A blank value clears the field unless the tag, which holds the text from before the last
        // change, already equals the value. Example: a tag of "ab" makes "" clear the field. When
        // the last change started from empty text the tag is "", so binding "" does nothing.
        if (txt == null || StringsKt.isBlank(txt)) {
            Object tag = searchView.getTag();
            if (!Intrinsics.areEqual(tag != null ? tag.toString() : null, txt)) {
                searchView.setText("");
            }
        } else if (!(txt == null || StringsKt.isBlank(txt))) {
            String current = getQueryText(searchView);
            // Writing only when the text differs leaves the cursor where the user is typing. After
            // a write, the cursor is moved to the end of the new text.
            if (!Intrinsics.areEqual(current, txt)) {
                searchView.setText(txt);
                searchView.getEdtSearch().setSelection(txt.length());
            }
        }
    }

    public static final void bindTextWatcher(final SearchView searchView, final InverseBindingListener listener) {
        Intrinsics.checkNotNullParameter(searchView, "<this>");
        if (listener != null) {
            searchView.setTextWatcher(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                    Intrinsics.checkNotNullParameter(editable, "editable");
                    listener.onChange();
                }

                @Override
                public void beforeTextChanged(CharSequence seq, int start, int count, int after) {
                    // Blank text is stored as an empty string, which is what bindSearchText
                    // compares a blank value against.
                    searchView.setTag(!(seq == null || StringsKt.isBlank(seq)) ? seq.toString() : "");
                }

                @Override
                public void onTextChanged(CharSequence seq, int start, int before, int count) {
                }
            });
        }
    }
}

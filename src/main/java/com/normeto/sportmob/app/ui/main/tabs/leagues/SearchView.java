/*
 * Builds a search box from a layout resource by inflating it into this frame. It gives the inner
 * root a stroked background in the theme's subtitle color and equal padding on every side, then
 * exposes the inner EditText through text accessors. When the field loses focus the soft keyboard
 * is hidden, and construction asks the current activity's window to keep the keyboard hidden when
 * it takes focus.
 */
package com.normeto.sportmob.app.ui.main.tabs.leagues;

import android.app.Activity;
import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.normeto.sportmob.R;

import util.ImageHelper;

import util.DimenUtils;
import util.ViewUtils;

import theme.ColorResolver;

import activity.ActivityHolder;

public class SearchView extends FrameLayout {
    EditText edtSearch;
    ConstraintLayout rootLayout;
    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflating with attachToRoot true makes the returned view this frame itself, so the
        // lookups below search the inflated children.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.search_view, this, true);
        edtSearch = view.findViewById(R.id.edt_search);

        rootLayout = view.findViewById(R.id.layout_search_view_root);

        int borderColor = ColorResolver.resolveColor(getContext(), R.attr.app_subtitle_color);
        rootLayout.setBackground(ImageHelper.ShapeFactory.createStroked(
                1,
                DimenUtils.STROKE_WIDTH,
                borderColor,
                borderColor));

        rootLayout.setPadding(
                DimenUtils.defaultPadding,
                DimenUtils.defaultPadding,
                DimenUtils.defaultPadding,
                DimenUtils.defaultPadding
        );

        // Only losing focus acts here: the listener hides the keyboard when the field stops being
        // focused and does nothing on gaining focus.
        edtSearch.setOnFocusChangeListener(this::onFocusChanged);

        ((Activity) ActivityHolder.getCurrent())
                .getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    private void onFocusChanged(View view, boolean b) {
        Log.i("FocusEdit", b + "");
        if (!b) {
            hideKeyboard();
        }
    }

    public void hideKeyboard() {
        if (edtSearch != null)
            ViewUtils.hideKeyboard(getContext(), edtSearch);
    }

    public EditText getEdtSearch() {
        return edtSearch;
    }

    /**
     * Leading and trailing whitespace is removed, so a field holding only spaces reads as an empty
     * string.
     */
    public String getText() {
        return edtSearch.getText().toString().trim();
    }

    public void setText(String string) {
        edtSearch.setText(string);
    }

    /**
     * Watchers are added, not replaced: each non-null call stacks another listener on the field,
     * and a null argument is ignored.
     */
    public void setTextWatcher(TextWatcher textWatcher) {
        if (textWatcher != null) edtSearch.addTextChangedListener(textWatcher);
    }
}

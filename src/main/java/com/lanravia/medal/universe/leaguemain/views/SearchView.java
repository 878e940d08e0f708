/*
 * Wraps an EditText in a styled container to make a search box, and hides the soft keyboard
 * whenever the field loses focus. All constructors lead into the three-argument one, which
 * inflates the layout and styles it. Callers attach and detach TextWatchers to follow input and
 * read the trimmed text.
 */
package com.lanravia.medal.universe.leaguemain.views;

import android.app.Activity;
import android.content.Context;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.normeto.sportmob.R;
import com.lanravia.medal.misc.ImageLoader;
import activity.ActivityHolder;
import com.lanravia.universe.core.resources.ResourceUtils;
import com.lanravia.universe.core.misc.DensityUtils;
import util.ViewUtils;

public class SearchView extends FrameLayout {

    EditText editText;
    ConstraintLayout container;

    public SearchView(Context context) {
        // This chains through the two-argument constructor with null attrs, so initViews runs once
        // for every constructor.
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        // Passing true attaches the inflated layout to this view, so the finds below search inside
        // it.
        View itemView = LayoutInflater.from(getContext()).inflate(R.layout.m_league_search_view, this, true);
        editText = itemView.findViewById(R.id.edittext);
        container = itemView.findViewById(R.id.cl_container);
        int bg = ResourceUtils.AttributeUtils.ColorAttributes.resolveColor(getContext(), R.attr.colorBackground);
        // The background color is passed for both color arguments of MedalGradient.create.
        container.setBackground(ImageLoader.MedalGradient.create(1, DensityUtils.verticalPadding, bg, bg));
        container.setPadding(DensityUtils.padding, DensityUtils.padding, DensityUtils.padding, DensityUtils.padding);

        editText.setOnFocusChangeListener((v, hasFocus) -> SearchView.this.onFocusChanged(v,hasFocus));
        ((Activity) ActivityHolder.getCurrentActivity()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);


    }

    private void onFocusChanged(View v, boolean hasFocus) {
        // Every focus change is logged, but only losing focus hides the keyboard.
        Log.i("FocusEdit",""+hasFocus);
        if (!hasFocus) {
            hideKeyboard();
        }
    }

    /**
     * The null check covers calls made before initViews has set editText.
     */
    public void hideKeyboard() {
        if (editText != null)
            ViewUtils.hideKeyboard(getContext(), editText);
    }

    public void removeTextWatcher(TextWatcher watcher) {
        editText.removeTextChangedListener(watcher);

    }

    public String getText() {
        // Leading and trailing spaces are removed, so "  abc " returns "abc".
        return editText.getText().toString().trim();
    }

    public void setText(String text) {
        editText.setText(text);
    }

    public void setTextWatcher(TextWatcher watcher) {
        // A null watcher is ignored. Adding the same watcher twice registers it twice.
        if (watcher != null) {
            editText.addTextChangedListener(watcher);
        }
    }
}

/*
 * Shows a search panel that opens with a circular reveal when attached to a window and closes with
 * the reverse animation before calling an optional close callback. Debounced query callbacks from
 * SearchEditText switch between the result list and the empty message, then pass the trimmed text
 * to the SearchListener. The search icon or the keyboard's search action submits the query. The
 * trailing icon clears existing text, or collapses the panel when there is none. A SearchListener
 * must be set before any query or submission arrives, and setting one runs view binding again,
 * which re-attaches every click and query handler.
 */
package com.normeto.sportmob.app.ui.main.search;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.R;

import events.TouchEvents;

import android.view.ViewAnimationUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import rtl.RtlUtils;

import util.ViewUtils;

/**
 * A search view that opens and closes with a circular reveal animation.
 */
public final class CustomSearchView extends RelativeLayout {
    private RecyclerView recyclerView;
    private TextView emptyItemView;
    private ProgressBar progressBar;
    private ConstraintLayout container;
    private View overlayView;
    private ImageView clearImageView;
    private ImageView searchImageView;
    private SearchEditText searchEditText;
    private SearchListener searchListener;
    /**
     * Drawable for the trailing icon, picked by layout direction in updateIconResource and applied
     * to clearImageView during binding.
     */
    private int iconResId;
    private Function0<Unit> closeListener = null;
    /**
     * Milliseconds shared by the overlay fades and both reveal animations.
     */
    private final int animDuration = 250;
    /**
     * Read only in onAttachedToWindow and never assigned here, so every attach plays the expand
     * animation.
     */
    private boolean animateOnAttach = true;

    public interface SearchListener {
        void onSearchSubmitted(String query);

        void onSearchTextChanged(String query);
    }

    public CustomSearchView(Context context) {
        this(context, null);
    }

    public CustomSearchView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }
    public CustomSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout(context, attrs);
        bindViews();
    }
    private void inflateLayout(Context context, AttributeSet attrs) {
        View.inflate(context, resolveLayoutId(context, attrs), this);
        // Direction comes from RtlUtils rather than being inherited, so it agrees with the reveal
        // centre and the back-arrow drawable, which use the same check.
        setLayoutDirection(RtlUtils.isRtl() ? LAYOUT_DIRECTION_RTL : LAYOUT_DIRECTION_LTR);
    }
    private int resolveLayoutId(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FavoriteSearchView);
        // Index 0 of the FavoriteSearchView styleable can name a replacement layout; 0 means the
        // attribute is absent, so the default layout is used.
        int layoutId = ta.getResourceId(0, 0);
        if (layoutId == 0) {
            layoutId = R.layout.custom_search_view_layout;
        }
        // The TypedArray is recycled only after the id has been read, since it cannot be used once
        // returned to the pool.
        ta.recycle();
        return layoutId;
    }

    private void updateIconResource() {
        iconResId = RtlUtils.isRtl() ? R.drawable.ic_search_back_rtl : R.drawable.ic_search_back_ltr;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void bindViews() {
        recyclerView = findViewById(R.id.rv_search);
        emptyItemView = findViewById(R.id.emptyItemSearch);
        progressBar = findViewById(R.id.p_search);
        overlayView = findViewById(R.id.search_overlay);
        container = findViewById(R.id.ll_search);
        clearImageView = findViewById(R.id.iv_clear);
        searchEditText = findViewById(R.id.et_search);
        searchImageView = findViewById(R.id.iv_search);

        if (searchImageView != null) {
            searchImageView.setOnClickListener(view -> {

                CustomSearchView searchView = this;
                searchView.submitSearch();
            });
        }

        if (clearImageView != null) {
            clearImageView.setOnClickListener(view -> {

                CustomSearchView searchView = this;
                searchView.onIconClick();
            });
        }

        var overlayView = this.overlayView;

        // A tap on the dimmed area outside the panel closes the search.
        overlayView.setOnClickListener(view -> {
            CustomSearchView searchView = this;

            searchView.animateCollapse();
            // The handler removes itself so repeated taps during the collapse cannot start a
            // second animation or a second close callback.
            searchView.overlayView.setOnClickListener(null);
        });

        searchEditText.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            CustomSearchView searchView = this;

            // Only the IME search action is handled; returning false for any other action leaves
            // it to the default editor handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchView.submitSearch();
                return true;
            }
            return false;
        });

        updateIconResource();
        if (clearImageView != null) {
            clearImageView.setImageResource(iconResId);
        }

        searchEditText.setOnQuerySender(new SearchEditText.QuerySender() {

            @Override
            public void onQueryChanged(String query) {
                // Called after the debounce with a non-empty raw query, so the list is shown
                // before the listener loads new results into it.
                showResults();
                searchListener.onSearchTextChanged(StringsKt.trim(searchEditText.getText()).toString());
            }

            @Override
            public void onQueryCleared() {
                // A cleared query hides the list and sends an empty string, so the listener can
                // reset its data.
                showEmptyState();
                searchListener.onSearchTextChanged("");
            }

        });

        recyclerView.setOnTouchListener((view, motionEvent) -> {
            TouchEvents.INSTANCE.onListTouched();
            // Returning false leaves the event unconsumed, so the RecyclerView still scrolls after
            // TouchEvents is notified.
            return false;
        });
    }

    private void onIconClick() {
        // With text present the icon acts as clear; emptying the field later reaches
        // onQueryCleared through the debounce. With no text it closes the panel.
        if (hasText()) {
            searchEditText.setText("");
        } else {
            animateCollapse();
        }
    }

    private void animateCollapse() {
        
        overlayView.animate().alpha(1).setDuration(animDuration).start();
        int margin = getResources().getDimensionPixelSize(R.dimen.dimen_margin);
        // The circle's centre sits margin pixels in from the trailing edge, which is left in RTL
        // and right in LTR, and margin pixels down.
        int x = RtlUtils.isRtl() ? container.getLeft() + margin : container.getRight() - margin;
        // The container's diagonal is the radius, so the circle covers the whole panel: a 300 by
        // 400 container gives sqrt(90000 + 160000) = 500.
        int radius = (int) Math.sqrt(Math.pow(container.getHeight(), 2) + Math.pow(container.getWidth(), 2));
        overlayView.animate().alpha(0).setDuration(animDuration).start();
        // Going from the full radius to 0 shrinks the visible circle until the panel disappears.
        Animator animation = ViewAnimationUtils.createCircularReveal(container, x, margin, radius, 0);
        animation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The close callback runs only after the collapse finishes, so its owner can
                // remove this view without cutting the animation short.
                CustomSearchView.this.closeSearch();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            @Override
            public void onAnimationStart(Animator animation) {

            }
        });
        animation.setDuration(animDuration);
        animation.start();
    }

    private void closeSearch() {
        ViewUtils.hideKeyboard(getContext(), searchEditText);
        if (closeListener != null) {
            closeListener.invoke();
        }
    }

    private void submitSearch() {
        ViewUtils.hideKeyboard(getContext(), searchEditText);
        // The keyboard is hidden even for a blank query; whitespace-only input is ignored, but a
        // real query is sent untrimmed.
        if (StringsKt.trim(String.valueOf(searchEditText.getText())).toString().length() == 0) {
            return;
        }
        searchListener.onSearchSubmitted(String.valueOf(searchEditText.getText()));
    }

    private boolean hasText() {
        // Counts raw characters, so a single space still counts as text and the icon clears it
        // instead of collapsing.
        return searchEditText.length() > 0;
    }

    public final void showResults() {
        recyclerView.setVisibility(View.VISIBLE);
        emptyItemView.setVisibility(View.GONE);
    }

    public final void showEmptyState() {
        recyclerView.setVisibility(View.GONE);
        emptyItemView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (animateOnAttach) {
            animateExpand();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Every child view is dropped when the view leaves the window.
        removeAllViews();
        super.onDetachedFromWindow();
    }

    private void animateExpand() {
        if (this.container == null && this.overlayView == null) {
            bindViews();
        }
        
        if (this.container == null && this.overlayView == null)
            return;
        
        this.overlayView.setAlpha(0);
        this.overlayView.animate().alpha(1).setDuration(animDuration).start();

        // The reveal needs the container's final size and position, so it waits for the next
        // layout pass instead of reading them now.
        final ViewTreeObserver viewTreeObserver = this.container.getViewTreeObserver();
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                @TargetApi(11)
                public void onGlobalLayout() {
                    // The listener unregisters first so the expand animation runs only once and
                    // not on every later layout.
                    container.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                    int margin = getResources().getDimensionPixelSize(R.dimen.dimen_margin);
                    int x = RtlUtils.isRtl() ?
                            container.getLeft() + margin :
                            container.getRight() - margin;


                    int radius = (int) Math.sqrt(Math.pow(container.getHeight(), 2) + Math.pow(container.getWidth(), 2));

                    // Grows from radius 0 to the diagonal, the reverse of animateCollapse, with
                    // the same centre.
                    Animator animation = ViewAnimationUtils.createCircularReveal(container, x, margin, 0, radius);
                    animation.setDuration(animDuration);
                    animation.start();

                }
            });

        }
    }

    public final ProgressBar getProgressView() {
        return this.progressBar;
    }

    public final RecyclerView getRecyclerView() {
        return this.recyclerView;
    }

    public final EditText getSearchEditText() {
        return this.searchEditText;
    }

    public final ImageView getSearchImageView() {
        return this.searchImageView;
    }

    public final void setOnCloseListener(Function0<Unit> listener) {
        this.closeListener = listener;
    }

    public final void setSearchListener(SearchListener listener) {
        this.searchListener = listener;
        // Binding again finds the views anew and re-registers all handlers, including the overlay
        // click handler that removes itself after one tap.
        bindViews();
    }
}

/*
 * Builds a pulsing live indicator in code from two 12 dp icons stacked at the centre: a
 * theme-dependent background drawable and a padded foreground drawable. buildLayout adds both
 * views, then creates the animator on the foreground icon using the theme's resolved colorAccent.
 * The inner listener is registered on that foreground icon. It starts the animator when the icon
 * is attached to a window and cancels it on detach, so the animation runs only while the icon is
 * attached.
 */
package com.fenvidor.smx.content.matchrow.live.progress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.karumi.dexter.R;

import app.context.AppServices;

import theme.ColorResolver;

import util.DimenUtils;

import util.ImageHelper;

public final class MatchRowLiveView extends FrameLayout {

    private AppCompatImageView backgroundIcon;
    private AppCompatImageView foregroundIcon;

    /**
     * The listener reads the animator through this getter at each attach or detach, so an animator
     * swapped in via setAnimator is the one started or cancelled next.
     */
    public final ValueAnimator getAnimator() {
        return this.animator;
    }

    public final void setAnimator(ValueAnimator animator) {
        this.animator = animator;
    }

    private ValueAnimator animator;
    private final MatchRowLiveView.AttachStateListener attachListener;

    /**
     * Must run after attachListener is assigned, because it registers that listener on the view;
     * each constructor assigns the field before calling buildLayout for this reason.
     */
    private final void setupAnimator(ImageView view) {
        this.animator = AppServices.Animations.backgroundAnimator(view, 0,
                ColorResolver.resolveColor(view.getContext(), R.attr.colorAccent), 1000);
        this.attachListener.attach(view);
    }

    public void buildLayout() {

        backgroundIcon = new AppCompatImageView(this.getContext());
        foregroundIcon = new AppCompatImageView(this.getContext());

        int size = DimenUtils.dpToPx(12.0F);
        if (backgroundIcon != null) {
            backgroundIcon.setLayoutParams(new LayoutParams(size, size, Gravity.CENTER));
        }

        if (foregroundIcon != null) {
            foregroundIcon.setLayoutParams(new LayoutParams(size, size, Gravity.CENTER));
        }

        // The background drawable is picked by name from the current theme once, when the layout
        // is built, so a later theme switch does not change it.
        if (AppServices.themeManager.isDarkTheme()) {
            ImageHelper.setDrawableByName(backgroundIcon, "m_ic_live_game_background_dark");
        } else {
            ImageHelper.setDrawableByName(backgroundIcon, "m_ic_live_game_background_light");
        }
        ImageHelper.setDrawableByName(foregroundIcon, "m_ic_live_game_foreground");

        if (foregroundIcon != null) {
            foregroundIcon.setPadding(DimenUtils.defaultPadding, DimenUtils.defaultPadding, DimenUtils.defaultPadding, DimenUtils.defaultPadding);
        }
        this.addView(this.backgroundIcon);
        this.addView(this.foregroundIcon);
        setupAnimator(this.foregroundIcon);
    }

    // Runs the animator only while the observed view is attached
    public final class AttachStateListener implements OnAttachStateChangeListener {
        /**
         * Starts true so the first attach call registers the listener; after that, further calls
         * do nothing and the listener is never added twice.
         */
        private boolean pendingAttach = true;

        @Override
        public final void onViewAttachedToWindow(View view) {
            ValueAnimator anim = MatchRowLiveView.this.getAnimator();
            if (anim != null) {
                anim.start();
            }

        }

        @Override
        public final void onViewDetachedFromWindow(View view) {
            // The animator is cancelled rather than paused, so a later attach calls start() and
            // runs the animation again from its beginning.
            ValueAnimator anim = MatchRowLiveView.this.getAnimator();
            if (anim != null) {
                anim.cancel();
            }

        }

        public final void attach(View view) {
            if (this.pendingAttach) {
                view.addOnAttachStateChangeListener(this);
                this.pendingAttach = false;
            }

        }
    }

    public MatchRowLiveView(final Context context) {
        super(context);
        this.attachListener = new MatchRowLiveView.AttachStateListener();
        buildLayout();
    }

    public MatchRowLiveView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.attachListener = new MatchRowLiveView.AttachStateListener();
        buildLayout();
    }

    public MatchRowLiveView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.attachListener = new MatchRowLiveView.AttachStateListener();
        buildLayout();
    }
}

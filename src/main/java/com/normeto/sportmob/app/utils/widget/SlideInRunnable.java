/*
 * Delayed task, posted by SimpleProgressBar, that slides a held view from its offset back to its
 * laid-out position.
 */
package com.normeto.sportmob.app.utils.widget;

import android.view.View;
import android.view.ViewPropertyAnimator;

final class SlideInRunnable implements Runnable {
    final View view;

    /**
     * Animates translationX back to 0 over 500 ms.
     */
    public final void run() {
        ViewPropertyAnimator animator = this.view.animate().translationX(0.0F);
        // No start call is needed; ViewPropertyAnimator starts on its own.
        animator.setDuration(500L);
    }

    SlideInRunnable(View view) {
        this.view = view;
    }
}

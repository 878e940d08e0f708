/*
 * A FrameLayout that plays a show or hide animation from resources each time its visibility really
 * changes, then applies the new visibility.
 */
package com.normeto.sportmob.app.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

public final class OSkeleton extends FrameLayout {

    public OSkeleton(Context context) {
        super(context);
    }

    public OSkeleton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OSkeleton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private final int getAnimationRes(int visibility) {
        // Any state other than VISIBLE, meaning INVISIBLE or GONE, uses the hide animation.
        return visibility == View.VISIBLE ? R.anim.skeleton_show : R.anim.skeleton_hide;
    }

    @Override
    public void setVisibility(int visibility) {
        // Setting the same visibility again returns early, so the animation is not restarted.
        if (getVisibility() == visibility) {
            return;
        }

        Animation anim = AnimationUtils.loadAnimation(getContext(), getAnimationRes(visibility));
        // The animation starts before super.setVisibility applies the new state.
        startAnimation(anim);
        super.setVisibility(visibility);
    }
}

/*
 * Shows a horizontal percentage bar on top of a rounded track drawn in the theme's divider colour.
 * setProgress posts addBar, which adds a child view as wide as the given percent of the current
 * width, pinned to the end edge and filled with the colour parsed from a key. It then puts the bar
 * back at x = 0 twice, once immediately and again after 200ms. Each call adds another child, and
 * no child is ever removed.
 */
package com.fenvidor.smx.content.questionspackage.questions.questiondetail.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import androidx.annotation.NonNull;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.lanravia.medal.misc.ImageLoader;
import com.lanravia.universe.commons.color.TeamColors;
import com.lanravia.universe.core.misc.DensityUtils;
import com.lanravia.universe.core.resources.ResourceUtils;

public class QuestionProgressBar extends RelativeLayout {

    public QuestionProgressBar(Context context) {
        super(context);
        initBar();
    }

    public QuestionProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBar();
    }

    public QuestionProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBar();
    }

    private void initBar() {
        setBarBackground(QuestionProgressBar.this,
                ResourceUtils.AttributeUtils.ColorAttributes.resolve(getContext(),android.R.attr.divider));
    }

    private static void resetX(final View view) {
        // Starts a 500ms animation of translationX back to 0, then sets X to 0 directly.
        view.animate()
                .translationX(0)
                .setDuration(500);

        view.setX(0);
    }

    private void scheduleReset(
            @NonNull final View view,
            final float width) {
        // Sets X to 0 right away and again 200ms later, once the view has had time to be laid out.
        view.setX(0);
        view.postDelayed(() -> resetX(view), 200);
    }

    private void setBarBackground(View view, int color) {
        view.setBackground(ImageLoader.MedalGradient.createGradient(Color.TRANSPARENT, DensityUtils.cornerRadius, color, color));
    }

    private void addBar(float item, String teamKey) {
        final View view = new View(getContext());
        // The percent is cast to int before the multiplication, so its fraction is dropped: 45.7
        // on a 400px bar gives 45 * 400 / 100 = 180px.
        LayoutParams barParams = new LayoutParams((int) item * getWidth() / 100, DensityUtils.spaceSmall);
        // Aligning to the parent's end makes the bar start from the end edge of the track.
        barParams.addRule(ALIGN_PARENT_END);
        view.setLayoutParams(barParams);

        setBarBackground(view, TeamColors.parse(teamKey).getColor());

        this.addView(view);

        /*
         * Reset the bar position after a short delay.
         */
        scheduleReset(view, (float) ((item * getWidth()) / 100));
    }

    public void setProgress(float percent, String key) {
        // The Handler is bound to the calling thread's looper, so the bar is added on a later pass
        // of that looper, when getWidth() may already hold the measured width.
        Handler h = new Handler();
        h.post(() -> addBar(percent, key));
    }
}

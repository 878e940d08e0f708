/*
 * Shows one bordered 30dp lock icon per RewardLockState in a horizontal container pinned to the
 * bottom of this RelativeLayout. Each constructor calls setupViews, which inflates the layout,
 * finds the container and sizes it. setLocks then rebuilds the container's children from the given
 * list, so setupViews has to have found the container before any icons are added.
 */
package com.lanravia.medal.universe.rewardpackages.rewardpackage;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.normeto.sportmob.R;
import com.lanravia.medal.misc.ImageLoader;
import com.lanravia.universe.core.misc.DensityUtils;
import com.lanravia.universe.core.resources.ResourceUtils;

import java.util.List;

public class LockView extends RelativeLayout {

    private LinearLayout container;

    public LockView(Context context) {
        super(context);
        setupViews();
    }

    public LockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupViews();
    }

    public LockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupViews();
    }

    /**
     * Builds one icon as a 30x30dp square with 3dp side margins and 2dp padding, so the drawable
     * fills a 26dp square inside the background. The background comes from MedalGradient.bordered,
     * called with 5, the theme's resolved colorPrimary and the generic white colour.
     */
    private ImageView createLockIcon(boolean isLocked) {
        ImageView imageView = new ImageView(getContext());

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtils.dpToPx(30f), DensityUtils.dpToPx(30f));
        layoutParams.setMargins(DensityUtils.dpToPx(3f), 0, DensityUtils.dpToPx(3f), 0);
        imageView.setPadding(DensityUtils.dpToPx(2f), DensityUtils.dpToPx(2f), DensityUtils.dpToPx(2f), DensityUtils.dpToPx(2f));
        imageView.setLayoutParams(layoutParams);

        Drawable drawable = isLocked ?
                getContext().getResources().getDrawable(R.drawable.m_lock_user)
                : getContext().getResources().getDrawable(R.drawable.m_lock_user);

        imageView.setImageDrawable(drawable);

        imageView.setBackground(ImageLoader.MedalGradient.bordered(5, ResourceUtils.AttributeUtils.ColorAttributes.resolve(getContext(), com.karumi.dexter.R.attr.colorPrimary), getContext().getResources().getColor(R.color.mdl_nc_generic_white)));

        return imageView;
    }

    private void setupViews() {
        inflate(getContext(), R.layout.lock_view, this);
        container = findViewById(R.id.locksContainer);

        // The container fills the width at a fixed 85dp height with 4dp side margins.
        // ALIGN_PARENT_BOTTOM keeps it on this view's bottom edge whatever height the view is
        // given.
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(85f));
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.setMargins(DensityUtils.dpToPx(4f), 0, DensityUtils.dpToPx(4f), 0);

        container.setLayoutParams(params);
    }

    public void setLocks(List<RewardLockState> locks) {
        // A null or empty list returns before anything is cleared, so the icons already shown stay
        // in place.
        if (locks == null || locks.size() < 1) {
            return;
        }
        if (container != null) {
            // Clearing first makes each call replace the previous icons instead of appending to
            // them. Icons are added in list order.
            container.removeAllViews();
        }

        for (RewardLockState lock : locks) {
            container.addView(createLockIcon(lock.isLocked()));
        }
    }

}

/*
 * Renders up to maxMatches reward matches as pairs of round team logos, separated by small yellow
 * dots, inside a container that is then centred in this view. init inflates the layout, sizes
 * logos to one thirtieth of the screen width and finds the container. setMatches passes a non-null
 * list to renderMatches, which clears and rebuilds the row on every call. setMaxMatchCout changes
 * the cap only for later renders.
 */
package com.lanravia.medal.universe.rewardpackages.rewardpackage;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.normeto.sportmob.R;
import com.lanravia.medal.misc.ImageLoader;
import com.lanravia.medal.misc.MainActivity;
import com.lanravia.medal.universe.rewardpackages.model.RewardMatch;
import activity.ActivityHolder;
import com.lanravia.universe.core.misc.DensityUtils;
import com.lanravia.universe.core.resources.ResourceUtils;
import com.lanravia.universe.image.basic.BasicImageLoader;

import java.util.List;

public class MatchesPackageView extends RelativeLayout {

    private DisplayMetrics displayMetrics;
    private int iconSize; // team icons are sized to this
    /**
     * Cap on rendered matches. It is 3 unless setMaxMatchCout is called before setMatches.
     */
    private int maxMatches = 3;
    private LinearLayout matchesContainer;

    public MatchesPackageView(Context context) {
        super(context);
        init();
    }

    public MatchesPackageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MatchesPackageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Returns a solid oval in the given colour, used as the circular backdrop behind each logo.
     */
    public static GradientDrawable createCircleDrawable(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setGradientRadius(100f);
        drawable.setColor(color);
        return drawable;
    }

    private View createTeamLogo(String logo) {
        ImageView icon = new ImageView(getContext());
        // Each logo is an iconSize square, and the load request asks for an image of the same
        // size, e.g. 36x36 px on a 1080 px wide screen.
        icon.setLayoutParams(new LinearLayout.LayoutParams(iconSize, iconSize));

        BasicImageLoader.builder()
                .owner(this)
                .into(icon)
                .build()
                .load(ImageLoader.imageRequest(logo, null).newBuilder()
                        .size(com.lanravia.universe.image.ImageSize.of(iconSize, iconSize))
                        .build()
                );

        // Padding of one line width on every side leaves a thin ring of the circular background
        // visible around the logo.
        icon.setPadding(DensityUtils.lineSize, DensityUtils.lineSize, DensityUtils.lineSize, DensityUtils.lineSize);

        icon.setBackground(createCircleDrawable(ResourceUtils.AttributeUtils.ColorAttributes.resolve(getContext(), R.attr.sectionBackground)));

        return icon;
    }

    private void init() {
        inflate(getContext(), R.layout.m_reward_package_matches_package_view, this);

        // The current activity must be a MainActivity, or the cast throws ClassCastException.
        // widthPixels is in pixels, so 1080 / 30 gives 36 px logos, and integer division drops any
        // remainder.
        displayMetrics = new DisplayMetrics();
        ((MainActivity) ActivityHolder.getCurrent()).getWindowManager()
                .getDefaultDisplay().getMetrics(displayMetrics);
        iconSize = displayMetrics.widthPixels / 30;

        matchesContainer = findViewById(R.id.matchesContainer);
    }

    /**
     * Returns size capped at maxMatches, e.g. 5 matches with a cap of 3 give 3. renderMatches uses
     * this value to find the last match, which gets no divider after it.
     */
    private int clampMatchCount(int size) {
        int matchCount = size;
        if (matchCount > maxMatches) {
            matchCount = maxMatches;
        }
        return matchCount;
    }

    /**
     * Adds CENTER_IN_PARENT to the container's existing params. The cast requires those params to
     * be RelativeLayout.LayoutParams, as they are for a direct child of this view.
     */
    private void centerContainer() {
        LayoutParams linearLayoutParams =
                (LayoutParams) matchesContainer.getLayoutParams();
        linearLayoutParams.addRule(CENTER_IN_PARENT);
        matchesContainer.setLayoutParams(linearLayoutParams);
    }

    private void renderMatches(List<RewardMatch> matches) {
        matchesContainer.removeAllViews();
        // Visibility is reset to VISIBLE because an earlier render may have hidden the view. Any
        // match missing either team hides the whole view again, but the loop keeps going and still
        // adds its divider.
        setVisibility(VISIBLE);
        int matchCount = clampMatchCount(matches.size());

        // The counter starts at 1 so it can be compared directly with matchCount and maxMatches.
        // With 3 matches and a cap of 3 the row is logos, dot, logos, dot, logos, then the loop
        // breaks at counter 3. With 2 matches it is logos, dot, logos, and the loop ends by
        // itself.
        int matchCounter = 1;
        for (RewardMatch match : matches) {
            if (match.getFirstTeam() == null || match.getSecondTeam() == null) {
                setVisibility(GONE);
            } else {
                String logoUrlA = match.getFirstTeam().getLogoUrl();
                String logoUrlB = match.getSecondTeam().getLogoUrl();

                matchesContainer.addView(createTeamLogo(logoUrlA));
                matchesContainer.addView(createTeamLogo(logoUrlB));
            }
            if (matchCounter != matchCount) {
                matchesContainer.addView(createDivider());
            }
            if (matchCounter == maxMatches) {
                break;
            }
            matchCounter++;
        }

        centerContainer();
    }

    private View createDivider() {
        View view = new View(getContext());
        // Each divider is a 2dp square with dividerMargin on all four sides, filled yellow through
        // MedalGradient.filled.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtils.dpToPx(2f), DensityUtils.dpToPx(2f));
        params.setMargins(DensityUtils.dividerMargin, DensityUtils.dividerMargin, DensityUtils.dividerMargin, DensityUtils.dividerMargin);
        view.setLayoutParams(params);

        view.setBackground(ImageLoader.MedalGradient.filled(getContext().getResources().getColor(R.color.mdl_nc_generic_yellow)));
        return view;
    }

    public void setMatches(List<RewardMatch> matches) {
        // A null list leaves the current row and visibility unchanged. An empty list clears the
        // row and shows the view.
        if (matches == null) {
            return;
        }

        renderMatches(matches);
    }

    public void setMaxMatchCout(int count) {
        maxMatches = count;
    }

}

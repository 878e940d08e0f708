/*
 * Shows one player in live commentary as a frame layout with the player picture, name, optional
 * direction arrow and team logo. The constructors all funnel into the three-argument form, which
 * inflates the layout once and keeps the child views in final fields. bind can then be called
 * repeatedly to refill them. It loads the player image or a placeholder, prefers the localized
 * name, picks an arrow from the two flags, loads the team logo or a placeholder, and sets a
 * rounded background.
 */
package com.lanravia.medal.universe.matchdetail.livetracker.commentary;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.fenvidor.smx.misc.platform.PlatformConfig.ImageOptions;
import com.normeto.sportmob.R;
import com.lanravia.medal.data.model.SmPlayer;
import com.lanravia.medal.data.model.SmTeam;
import com.lanravia.medal.misc.ImageLoader;
import com.lanravia.nargeel.rtlizer.RtlTextView;
import rtl.RtlUtils;
import com.lanravia.universe.core.resources.ResourceUtils;

public final class CommentaryPlayerView extends FrameLayout {

    private final ImageView playerImage;
    private final ImageView icon;
    private final ImageView teamImage;
    private final RtlTextView titleText;
    private final View root;

    public CommentaryPlayerView(Context context) {
        // Delegating keeps inflation in one place, so every construction path ends with the same
        // child views.
        this(context, null);
    }

    public CommentaryPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommentaryPlayerView(Context context, AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);
        View view = LayoutInflater.from(context)
                .inflate(R.layout.m_match_detail_livetracker_commentary_player, this, true);
        playerImage = view.findViewById(R.id.img_player);
        icon = view.findViewById(R.id.img_icon);
        teamImage = view.findViewById(R.id.img_team);
        titleText = view.findViewById(R.id.txt_title);
        root = view.findViewById(R.id.root);
    }

    /**
     * Shows the player's picture, name and team logo, and the direction arrow when either flag is set.
     *
     * @param smPlayer the player model
     */
    public void bind(boolean showMatchBasePlay, boolean showBasePlayer,
            SmPlayer smPlayer) {
        // smPlayer and its player must be non-null. A missing image loads the player placeholder
        // with the same player options instead of leaving the old picture.
        if (smPlayer.getPlayer().getImage() == null) {
            String placeHolder = ImageOptions.getPlayerPlaceholder();
            ImageLoader.load(placeHolder, playerImage, playerImage, ImageOptions.getPlayerOptions(), 1);
        } else {
            ImageLoader
                    .load(smPlayer.getPlayer().getImage(), playerImage, playerImage, ImageOptions.getPlayerOptions(), 1);
        }
        // getName must be non-null. The original name is used only when no localized one exists.
        titleText.setText(
                smPlayer.getPlayer().getName().getLocalized() != null ? smPlayer.getPlayer().getName().getLocalized() : smPlayer.getPlayer().getName().getOriginal());
        if (showMatchBasePlay || showBasePlayer) {
            icon.setVisibility(VISIBLE);
            // showMatchBasePlay takes priority, so when both flags are true the green right arrow
            // is shown.
            icon.setImageResource(showMatchBasePlay ? R.drawable.medal_line_up_green_right_arrow :
                    R.drawable.medal_line_up_red_left_arrow);
            // In left-to-right layouts the arrow is turned 180 degrees, so a right-pointing
            // drawable ends up pointing left.
            if (!RtlUtils.isRtl()) {
                icon.setRotation(180);
            }
        } else {
            icon.setVisibility(GONE);
        }
        SmTeam team = smPlayer.getTeam();
        // A null team and a team with a null logo both load the team placeholder with default
        // options.
        if ((team != null ? team.getLogo() : null) == null) {
            String teamHolder = ImageOptions.getTeamPlaceholder();
            ImageLoader.load(teamHolder, teamImage, teamImage, ImageOptions.getDefaultOptions());
        } else {
            ImageLoader.load(smPlayer.getTeam() != null ? smPlayer.getTeam().getLogo() : null, teamImage, teamImage,
                    ImageOptions.getDefaultOptions());
        }
        // The start and end colours are both the theme's sectionBackground, resolved from the root
        // view's context, and the corner radius comes from radius_32.
        Drawable resolve = ImageLoader.MedalGradient.create(0, getContext().getResources()
                        .getDimensionPixelOffset(R.dimen.radius_32),
                ResourceUtils.AttributeUtils.ColorAttributes.resolve(root.getContext(), R.attr.sectionBackground),
                ResourceUtils.AttributeUtils.ColorAttributes.resolve(root.getContext(), R.attr.sectionBackground));

        root.setBackground(resolve);
    }
}

/*
 * Shows a placeholder for the player comparison spinner. Each constructor inflates
 * m_player_compare_spinner_empty into this frame and caches its logo, title and subtitle views.
 * refreshContent loads the platform logo into the image and gives both text views a background
 * built from the theme's sectionBackground color. It relies on those cached views, which every
 * constructor binds before returning.
 */
package com.lanravia.medal.universe.playerdetail.playervs;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.fenvidor.smx.misc.platform.PlatformUtils;
import com.normeto.sportmob.R;
import com.lanravia.medal.misc.ImageLoader;
import com.lanravia.nargeel.rtlizer.RtlTextView;
import com.lanravia.universe.core.resources.ResourceUtils;
import com.lanravia.universe.core.misc.DensityUtils;

public final class PlayerVsSpinnerEmptyView
extends FrameLayout {
    private ImageView ivLogo;
    private RtlTextView tvSubTitle;
    private RtlTextView tvTitle;

    private final void bindViews() {
        // Inflating with this frame as root attaches the layout's views to it, so the lookups
        // below find them; the casts assume those ids hold an ImageView and two RtlTextViews.
        View.inflate(this.getContext(), R.layout.m_player_compare_spinner_empty, (ViewGroup)this);
        View view = this.findViewById(R.id.iv_logo);
        this.ivLogo = (ImageView)view;
        view = this.findViewById(R.id.tv_title);
        this.tvTitle = (RtlTextView)view;
        view = this.findViewById(R.id.tv_sub_title);
        this.tvSubTitle = (RtlTextView)view;
    }

    public final void refreshContent() {
        String logoUrl = PlatformUtils.Images.getLogoUrl();
        View view = this;
        ImageView imageView = this.ivLogo;
        ImageLoader.loadImage(logoUrl, view, imageView);
        int color = ResourceUtils.AttributeUtils.ColorAttributes.resolveColor(this.getContext(), R.attr.sectionBackground);
        // One drawable is built from 0, DP2 and the sectionBackground color passed twice, and that
        // same instance is set as the background of both title and subtitle.
        GradientDrawable drawable = ImageLoader.MedalGradient.create(0, DensityUtils.DP2, color, color);
        RtlTextView rtlTextView = this.tvTitle;
        rtlTextView.setBackground(drawable);
        rtlTextView = this.tvSubTitle;
        rtlTextView.setBackground(drawable);
    }

    public PlayerVsSpinnerEmptyView(Context context) {
        super(context);
        this.bindViews();
    }

    public PlayerVsSpinnerEmptyView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.bindViews();
    }

    public PlayerVsSpinnerEmptyView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.bindViews();
    }
}

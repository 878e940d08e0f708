/*
 * Row view for a league leader entry that inflates its layout into itself, then keeps a title and
 * subtitle at the start, another pair at the end, and an image. Callers fill the texts through the
 * setters. They fill the image through loadImage, which either hands a URL to ImageLoader or shows
 * the placeholder's resource.
 */
package com.fenvidor.smx.content.home.tabs.favorite.tabs.league;

import android.content.Context;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.normeto.sportmob.R;
import com.lanravia.medal.misc.ImageLoader;
import com.lanravia.nargeel.rtlizer.RtlTextView;
import com.lanravia.universe.image.basic.BasicImage;

public final class LeagueItemLeaderItemView extends ConstraintLayout {

    private final RtlTextView startTitle;
    private final RtlTextView startSubtitle;
    private final RtlTextView endTitle;
    private final RtlTextView endSubtitle;
    private final ImageView image;

    public LeagueItemLeaderItemView(Context context) {
        // Both shorter constructors chain to the three-argument one with null attributes and style
        // 0, so inflation and view lookup happen in one place.
        this(context, null, 0);
    }

    public LeagueItemLeaderItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LeagueItemLeaderItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as root adds the layout's children to this view; it must run before
        // the findViewById calls, which would otherwise find nothing.
        inflate(getContext(), R.layout.m_favorite_league_leader_row, this);
        View findViewById = findViewById(R.id.tv_start_title);
        this.startTitle = (RtlTextView) findViewById;
        View findViewById2 = findViewById(R.id.tv_start_subtitle);
        this.startSubtitle = (RtlTextView) findViewById2;
        View findViewById3 = findViewById(R.id.tv_end_title);
        this.endTitle = (RtlTextView) findViewById3;
        View findViewById4 = findViewById(R.id.tv_end_subtitle);
        this.endSubtitle = (RtlTextView) findViewById4;
        View findViewById5 = findViewById(R.id.iv_image);
        this.image = (ImageView) findViewById5;
    }

    public static /* synthetic */ void loadImage$default(LeagueItemLeaderItemView leagueItemLeaderItemView, String str, BasicImage.PlaceHolder placeHolder, int i, int i2, Object obj) {
        // Bit 4 of the mask marks the third argument as omitted: with i2 = 4 and i = 7, loadImage
        // receives 0.
        if ((i2 & 4) != 0) {
            i = 0;
        }
        leagueItemLeaderItemView.loadImage(str, placeHolder, i);
    }

    public final void loadImage(String str, BasicImage.PlaceHolder placeHolder, int i) {
        if (str != null) {
            // Returning here keeps the placeholder resource from overwriting the image passed to
            // the loader.
            ImageLoader.load(str, this, this.image, placeHolder, i);
            return;
        }
        ImageView imageView = this.image;
        // With no URL the placeholder's resource id is shown; it is unboxed, so the placeholder
        // must provide one.
        Integer resId = placeHolder.resId();
        imageView.setImageResource(resId.intValue());
    }

    public final void setEndSubtitle(String str) {
        this.endSubtitle.setText(str);
    }

    public final void setEndTitle(String str) {
        this.endTitle.setText(str);
    }

    public final void setStartSubtitle(String str) {
        this.startSubtitle.setText(str);
    }

    public final void setStartTitle(String str) {
        this.startTitle.setText(str);
    }
}

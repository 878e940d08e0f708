/*
 * Image view that reads its look from XML attributes (tint, circle crop, placeholder type and
 * color, corner radius) and turns them into an Image request that BaseImageBinder or Glide loads
 * into the view. init runs from every constructor and fills the fields. Each bind method then
 * builds an Image from those fields plus a URL, looking up the placeholder image by
 * placeHolderType through the shared SMImageViewLoader. The WithRes and WithSize variants drop
 * that placeholder on API 23 and below and send a set radius as 0 there. loadPlaceHolder defers
 * its bind with post and checks the current activity first; the other bind methods run at once.
 */
package com.fenvidor.smx.smviews.smimageview;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ImageViewCompat;

import atom.AtomFactory;
import app.attrs.StyleableIds;
import theme.ColorResolver;

import com.bumptech.glide.Glide;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.image.basic.BaseImageBinder;
import com.lanravia.universe.image.basic.Image;

import activity.ActivityHolder;
import activity.CurrentActivity;

public class SMImageView extends AppCompatImageView {
    /**
     * Index into SMImageViewLoader's placeholder table, where types 0 to 8 are registered; read
     * from attribute index 2 with default 0, and any other value makes the placeholder lookups
     * throw NullPointerException.
     */
    protected int placeHolderType;
    /**
     * Raw color int from attribute index 3, where -1 means no placeholder color; a view built
     * without attributes keeps the int default 0, which getPlaceHolderColor does not treat as
     * absent.
     */
    protected int placeHolderColor;
    /**
     * Passed to ColorResolver.resolve; it is null when no attributes were given and -1 when the
     * attribute is missing, and applyTint skips both cases.
     */
    private Integer tintAttr;
    /**
     * Read from attribute index 1 and sent to the Image builder as 1 or 0.
     */
    private boolean circle;
    /**
     * Corner radius from attribute index 4, 0 when the attribute is missing and null only when
     * built without attributes; the two radius getters treat null and 0 differently.
     */
    private Float radius;

    public SMImageView(Context context) {
        super(context);
        // The code-only constructor passes null attrs, so init only runs applyTint and the fields
        // keep their Java defaults.
        init(context, null, 0, 0);
    }

    public SMImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0, 0);
    }

    public SMImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr, 0);
    }

    private void applyTint() {
        if (tintAttr != null && tintAttr > -1) {
            // Resolves tintAttr to a single color and wraps it as a one-color state list, so the
            // same tint holds in every view state.
            ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(ColorResolver.resolve(getContext(), tintAttr)));
        }
    }

    private int getCircle() {
        return circle ? 1 : 0;
    }

    private Color getPlaceHolderColor() {
        // API 23 and below get no placeholder color, whatever the attribute says.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) return null;
        if (placeHolderColor == -1) return null;
        return Color.fromInt(placeHolderColor);
    }

    private Integer getRadius() {
        // A missing and a zero radius both become null, so no radius is sent; otherwise the float
        // is rounded, e.g. 7.5 px gives 8 and 7.4 px gives 7.
        if (radius == null || radius == 0) return null;
        return Math.round(radius);
    }

    private Integer getRadiusOptimized() {
        if (radius == null) return null;
        // Unlike getRadius, a zero radius comes back as 0 rather than null; on API 23 and below
        // any non-null radius becomes 0, e.g. 12.6 px gives 13 on newer levels and 0 on older
        // ones.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.M ? Math.round(radius) : 0;
    }

    // Binds only while the current activity exists and is not destroyed.
    private void bindImage(Image image) {
        CurrentActivity currentActivity = ActivityHolder.getCurrentActivity();
        // instanceof is false for null, so nothing is bound while no current activity is held.
        if (currentActivity instanceof Activity) {
            if (((Activity) currentActivity).isDestroyed()) {
                return;
            }
            // bindImage is reached only from the runnable queued by loadPlaceHolder, so getParent
            // is read when that runnable runs, not when loadPlaceHolder was called.
            BaseImageBinder.createBuilder()
                    .setView((View) getParent())
                    .setIvImage(this)
                    .build().bind(image);
        }
    }

    /**
     * Public, so calling it again re-reads the attributes and re-applies the tint; with null attrs
     * it only re-applies the tint.
     */
    public void init(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        if (attrs != null) {
            // Indices 0 to 4 below are positions in StyleableIds.smImageViewAttrs, so the order of
            // that array must stay in step with these reads.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.smImageViewAttrs, defStyle, defStyleRes);
            // -1 is the no-tint marker that applyTint checks for.
            tintAttr = typedArray.getInt(0, -1);

            circle = typedArray.getBoolean(1, false);
            placeHolderType = typedArray.getInt(2, 0);
            placeHolderColor = typedArray.getInt(3, -1);
            // getDimension converts the dimension to pixels, so radius is already in pixels when
            // it is rounded later.
            radius = typedArray.getDimension(4, 0f);
            // The TypedArray must be recycled once read and not used afterwards.
            typedArray.recycle();
        }
        applyTint();
    }

    public Integer getTintAttr() {
        return tintAttr;
    }

    public void loadPlaceHolder() {
        // The URL here is the one registered for placeHolderType, so the placeholder itself is
        // loaded as the image; an unregistered type throws NullPointerException before anything is
        // bound.
        Image image = Image.builder()
                .setAtom(AtomFactory.create("Image"))
                .circle(getCircle())
                .placeHolder(getPlaceHolder())
                .placeHolderColor(getPlaceHolderColor())
                .radius(getRadius())
                .url(SMImageViewLoader.get().getUrl(placeHolderType))
                .build();
        try {
            // post queues the bind on the view's message queue; the catch covers only the post
            // call, while bindImage and anything it throws run later, outside this try.
            post(() -> bindImage(image));
        } catch (IllegalArgumentException e) {
            Log.e("SportMob", "exception happened binding image", e);
        }
    }

    /**
     * Binds at once with no activity check, using the caller's url as the image source and the
     * placeholder, color and radius from the getters above.
     */
    public void bindUrl(String url) {
        Image image = Image.builder()
                .setAtom(AtomFactory.create("Image"))
                .circle(getCircle())
                .placeHolder(getPlaceHolder())
                .placeHolderColor(getPlaceHolderColor())
                .radius(getRadius())
                .url(url)
                .build();
        // Only IllegalArgumentException is logged and swallowed; any other exception from building
        // or binding reaches the caller.
        try {
            BaseImageBinder.createBuilder()
                    .setView((View) this.getParent())
                    .setIvImage(this)
                    .build()
                    .bind(image);
        } catch (IllegalArgumentException e) {
            Log.e("SportMob", "exception happened binding image", e);
        }
    }

    public void loadImage(String url) {
        bindUrl(url);
    }

    public void loadGif(String url) {
        try {
            // Glide.with(this) ties the load to the lifecycle of whatever holds this view, and
            // into(this) replaces any earlier Glide request on the same view.
            Glide.with(this)
                    .asGif()
                    .load(url)
                    .into(this);
        } catch (IllegalArgumentException e) {
            Log.e("SportMob", "exception happened loading image", e);
        }
    }

    public void loadBitmap(String url) {
        // Same as loadGif but decodes a still bitmap and has no try, so an
        // IllegalArgumentException from Glide reaches the caller.
        Glide.with(this)
                .asBitmap()
                .load(url)
                .into(this);
    }


    public void bindUrlWithRes(String url, int drawableRes) {
        // Adds the caller's drawable resource as a placeholder; on API 23 and below the loader
        // placeholder is left out and a non-null radius is sent as 0.
        Image image = (Image) Image.builder()
                .setAtom(AtomFactory.create("Image"))
                .circle(getCircle())
                .placeHolder(getOptimizedPlaceHolder())
                .placeHolderColor(getPlaceHolderColor())
                .radius(getRadiusOptimized())
                .placeHolderRes(drawableRes)
                .url(url)
                .build();
        try {
            BaseImageBinder.createBuilder()
                    .setView((View) getParent())
                    .setIvImage(this)
                    .build()
                    .bind(image);
        } catch (IllegalArgumentException e) {
            Log.e("SportMob", "exception happened binding image", e);
        }
    }

    public void bindUrlWithSize(String url, int drawableRes, int width, int height) {
        // Same request as bindUrlWithRes, plus a target size built from width and height.
        Image image = (Image) Image.builder()
                .setAtom(AtomFactory.create("Image"))
                .circle(getCircle())
                .placeHolder(getOptimizedPlaceHolder())
                .placeHolderColor(getPlaceHolderColor())
                .radius(getRadiusOptimized())
                .size(Image.Size.create(width, height))
                .placeHolderRes(drawableRes)
                .url(url)
                .build();
        try {
            BaseImageBinder.createBuilder()
                    .setView((View) getParent())
                    .setIvImage(this)
                    .build()
                    .bind(image);
        } catch (IllegalArgumentException e) {
            Log.e("SportMob", "exception happened binding image", e);
        }
    }

    protected Image.PlaceHolder getPlaceHolder() {
        // The registered supplier is invoked on every call rather than cached, and get may first
        // rebuild the loader if the theme changed.
        return SMImageViewLoader.get().getPlaceHolder(placeHolderType);
    }

    protected Image.PlaceHolder getOptimizedPlaceHolder() {
        // Returns null on API 23 and below; above that it matches getPlaceHolder.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.M ? SMImageViewLoader.get().getPlaceHolder(placeHolderType) : null;
    }

    /**
     * Only stores the value; the tint is applied by applyTint, which runs from init, so a new
     * value takes effect at the next init call.
     */
    public void setTintAttr(Integer tintAttr) {
        this.tintAttr = tintAttr;
    }
}

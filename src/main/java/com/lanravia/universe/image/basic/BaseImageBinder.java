package com.lanravia.universe.image.basic;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import activity.ActivityHolder;
import activity.CurrentActivity;

import androidx.core.widget.ImageViewCompat;

import atom.AtomFactory;

import binder.Binder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.commons.misc.Padding;
import com.lanravia.universe.image.Dimension;

import fitting.Fittable;
import fitting.ViewIds;

import app.language.LanguageManager;

import callbacks.Initializable;

import app.image.ImageViewLoader;
import app.image.RoundedCornersTransform;
import loader.ShapeColorDrawable;

import screen.BackgroundHelper;

import okhttp3.HttpUrl;

import svg.SvgImageLoader;

import util.DimenUtils;
import util.ViewUtils;

public abstract class BaseImageBinder implements Binder<Image>, Initializable {

    public static DrawableCrossFadeFactory crossFadeFactory;
    /**
     * Captured by construct and passed as the fallback whenever bind sets a background.
     */
    private Drawable defaultBackground;
    /**
     * Captured by construct and restored by bind when the model has no tint.
     */
    private ColorStateList defaultTint;
    /**
     * Static, so once filled the screen key is reused by every binder instance.
     */
    private static String cachedScreenSize;

    /**
     * Always returns the ImageBinder builder, which needs both the view and the ImageView before
     * build succeeds.
     */
    public static BaseImageBinderBuilder createBuilder() {
        return new ImageBinder.ImageBinderBuilder();
    }

    static {
        crossFadeFactory = new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build();
    }


    @Override
    public void construct() {
        // Read before any bind touches the view, so these are the view's own values from
        // inflation.
        defaultBackground = getIvImage().getBackground();
        defaultTint = ImageViewCompat.getImageTintList(getIvImage());
    }

    @Override
    public void bind(final Image data) {
        // Skips all of the work below when ViewUtils.isAlreadyBound reports this view as already
        // bound to this data.
        if (ViewUtils.isAlreadyBound(getView(), data)) return;
        ShapeColorDrawable drawable;
        // Transform 1 sets the background colour as a ShapeColorDrawable. A null or any other
        // transform sets it as a plain colour. In both cases the saved default background is
        // passed along.
        if (data.getTransform() != null && data.getTransform() == 1) {
            Color color = data.getBackground();
            drawable = color != null ? new ShapeColorDrawable(color.getColorInt()) : null;
            BackgroundHelper.setDrawableBackground(getIvImage(), drawable, defaultBackground);
        } else
            BackgroundHelper.setColorBackground(getIvImage(), data.getBackground(), defaultBackground);
        final ImageView iv = getIvImage();
        final Dimension size = data.getDimension();
        if (size != null) {
            ViewGroup.LayoutParams layoutParams = iv.getLayoutParams();
            // -2 maps to WRAP_CONTENT and -1 to MATCH_PARENT, the same values Android uses; any
            // other value goes through DimenUtils.dpToPx. The params are changed in place and
            // applied by setLayoutParams at the end.
            if (size.getWidth() == -2)
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            else if (size.getWidth() == -1)
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            else
                layoutParams.width = DimenUtils.dpToPx(size.getWidth());
            if (size.getHeight() == -2)
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            else if (size.getHeight() == -1)
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            else
                layoutParams.height = (DimenUtils.dpToPx(size.getHeight()));
        }

        // Only views that implement Fittable, such as FitImageView, receive the fit type and
        // ratio.
        if (iv instanceof Fittable)
            ((Fittable) iv).applyFit(data.getFitType(), data.getRatio());
        // The load starts before tint and padding are applied. For network URLs the actual request
        // runs later, from a posted runnable.
        loadUrl(getIvImage(), data);
        // Without a tint, the saved tint comes back, any colour filter left by an earlier
        // FilterClickListener toggle is cleared, and the view is made not clickable.
        if (data.getTint() == null) {
            iv.setClickable(false);
            ImageViewCompat.setImageTintList(iv, defaultTint);
            iv.clearColorFilter();
        }
        ViewUtils.applyTarget(getView(), data.getTarget());
        // setOnClickListener also makes the view clickable again, so each click toggles a colour
        // filter in the tint colour.
        if (data.getTint() != null) {
            ImageViewCompat.setImageTintList(iv, ColorStateList.valueOf(data.getTint().getColorInt()));
            iv.setOnClickListener(new FilterClickListener(data.getTint()));
        }
        Padding padding = data.getPadding();
        if (padding != null)
            iv.setPadding(
                    DimenUtils.dpToPx(padding.getLeft()),
                    DimenUtils.dpToPx(padding.getTop()),
                    DimenUtils.dpToPx(padding.getRight()),
                    DimenUtils.dpToPx(padding.getBottom())
            );
        else
            iv.setPadding(iv.getPaddingLeft(), iv.getPaddingTop(), iv.getPaddingRight(), iv.getPaddingBottom());
        Padding margin = data.getMargin();
        // The cast requires the parent to give margin-capable layout params. Margins given in dp
        // are converted side by side; without a margin the current margins stay.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) getIvImage().getLayoutParams();
        if (margin != null) {
            layoutParams.leftMargin = DimenUtils.dpToPx(margin.getLeft());
            layoutParams.rightMargin = DimenUtils.dpToPx(margin.getRight());
            layoutParams.topMargin = DimenUtils.dpToPx(margin.getTop());
            layoutParams.bottomMargin = DimenUtils.dpToPx(margin.getBottom());
        }
        // Also applies the width and height set earlier in bind, because both changes were made on
        // the same layout params object.
        getIvImage().setLayoutParams(layoutParams);
    }

    /**
     * The screen key goes in as "cd". A URL that is no http or https address (such as a local
     * path) is returned as is; one that already contains "?d=" gets only the cd (and the hint).
     * Otherwise "&d=w_h" is appended, so Size(320, 180) gives "&d=320_180". Without a Size, the
     * view's size is used, which is 0 before layout.
     */
    private String buildUrl(Image data, String url) {
        HttpUrl imgKitResolver;
        HttpUrl parsedUrl = HttpUrl.parse(url);
        if (parsedUrl == null)
            return url;
        // The hint is added after cd only when present, so a hint of 3 gives "?cd=KEY&h=3" before
        // any d parameter.
        if (data.getHint() != null)
            imgKitResolver = parsedUrl.newBuilder().addQueryParameter("cd", getScreenDimensionKey()).addQueryParameter("h", String.valueOf(data.getHint())).build();
        else
            imgKitResolver = parsedUrl.newBuilder().addQueryParameter("cd", getScreenDimensionKey()).build();
        final String finalUrl;
        // A URL that already carries a d parameter gets no second one.
        if (url.contains("?d="))
            finalUrl = imgKitResolver.toString();
        else {
            final int w;
            final int h;
            if (data.getSize() != null) {
                w = data.getSize().getWidth();
                h = data.getSize().getHeight();
            } else {
                w = getIvImage().getWidth();
                h = getIvImage().getHeight();
            }
            // Plain string concatenation. The query always exists at this point because cd was
            // just added, so "&" is the correct separator. A Size whose width or height is null
            // fails here on unboxing.
            finalUrl = imgKitResolver.toString() + "&d=" + w + "_" + h;
        }
        return finalUrl;
    }

    private void loadIntoView(String finalUrl, ImageView imageView, Image image, RequestManager with) {
        // Every network request sends the currently selected language in a Lang header.
        GlideUrl glideUrl = new GlideUrl(finalUrl, new LazyHeaders.Builder().addHeader("Lang", LanguageManager.getInstance().getSelectedLanguage()).build());
        Color color = image.getColor();
        Image.PlaceHolder placeHolder = image.getPlaceHolder();
        RequestOptions options = new RequestOptions();
        // Rounded corners first crop to the centre, then round with the given radius.
        if (image.getRoundedCornersTransformation() != null) {
            options = options.transform(new CenterCrop(), new RoundedCornersTransform(getView().getContext(), image.getRoundedCornersTransformation(), 0));
        }
        Integer transform = image.getTransform();
        // With no transform, a colour placeholder takes priority over a resource. With a
        // transform, the colour is used only when no PlaceHolder exists, a resource then takes its
        // place, and the image is centre-cropped. A PlaceHolder with a null resId adds no
        // placeholder in either branch.
        if (transform == null || transform == 0) {
            if (color != null) {
                options = options.placeholder(new ColorDrawable(color.getColorInt()));
            } else if (placeHolder != null && placeHolder.getResId() != null) {
                options = options.placeholder(placeHolder.getResId());
            }
        } else {
            if (color != null && placeHolder == null) {
                options = options.placeholder(new ShapeColorDrawable(color.getColorInt()));
            }
            if (placeHolder != null && placeHolder.getResId() != null) {
                options = options.placeholder(placeHolder.getResId());
            }
            options = options.centerCrop();
        }
        // Glide ties the request to the ImageView, so a later load into the same view replaces
        // this one.
        with.load(glideUrl).apply(options).into(imageView);
    }

    protected void loadUrl(ImageView imageView, final Image image) {
        final RequestManager with = Glide.with(imageView);
        String url = AtomFactory.resolveUrl(image.getUrl());
        String extension = "";
        // The extension is everything from the last dot. So "a.svg?x=1" gives ".svg?x=1", and only
        // URLs that end exactly in ".svg" take the SVG path. A URL with no dot keeps an empty
        // extension.
        if (url.contains(".")) extension = url.substring(url.lastIndexOf("."));
        if (url.startsWith("res://")) {
            new ImageViewLoader(with.asDrawable(), image).loadInto(imageView);
        } else if (extension.equals(".svg")) {
            new SvgImageLoader(with.as(PictureDrawable.class), image).loadInto(imageView);
        } else {
            // Loads only while the current activity is still alive.
            getView().post(new Runnable() {
                @Override
                public void run() {
                    // The check uses the activity held by ActivityHolder, not the view's own
                    // context. A current value that is not an Activity skips the load entirely.
                    final CurrentActivity currentActivity = ActivityHolder.getCurrent();
                    if (currentActivity instanceof Activity) {
                        final Activity activity = (Activity) currentActivity;
                        if (!activity.isDestroyed()) {
                            loadIntoView(buildUrl(image, url), imageView, image, with);
                        }
                    }
                }
            });
        }
    }

    public abstract ImageView getIvImage();

    /**
     * Synchronized on this instance, while the cache it fills is static. Example: width 1080,
     * height 1920 and density 3.0 give min 1080 × 3.0 = 3240, which is stored as the string
     * "3240".
     */
    private synchronized String getScreenDimensionKey() {
        if(cachedScreenSize == null) {
            final DisplayMetrics displayMetrics = AtomFactory.getInstance().getContext().getResources()
                    .getDisplayMetrics();
            // Smaller screen side multiplied by the density, cached once.
            cachedScreenSize = String.valueOf((int)(Math.min(displayMetrics.widthPixels
                    , displayMetrics.heightPixels) * displayMetrics.density));
        }
        return cachedScreenSize;
    }

    public static BaseImageBinder bind(View view) {
        // The view found by ViewIds.ivImage must be an ImageView, or the cast throws. If the
        // lookup gives null, setIvImage throws a NullPointerException.
        ImageView imageView = (ImageView) ViewUtils.findView(view, ViewIds.ivImage);
        return createBuilder()
                .setView(view)
                .setIvImage(imageView)
                .build();
    }

    /**
     * Builder contract that ImageBinder.ImageBinderBuilder implements; setImageView is just
     * another name for setIvImage.
     */
    public abstract static class BaseImageBinderBuilder extends BinderBuilder<BaseImageBinderBuilder, BaseImageBinder> {

        public abstract BaseImageBinderBuilder setIvImage(ImageView ivImage);

        public BaseImageBinderBuilder setImageView(ImageView imageView) {
            return setIvImage(imageView);
        }
    }

    /**
     * Holds its own on/off state for one bind. It starts unfiltered, so the first click applies
     * the tint colour as a filter and the second click removes it. The filter is set on
     * getIvImage, not on the view that was clicked.
     */
    private class FilterClickListener implements View.OnClickListener {
        private Color color;
        private boolean filtered;

        FilterClickListener(Color color) {
            this.color = color;
        }

        @Override
        public void onClick(View view) {
            if (color == null) return;
            if (filtered)
                getIvImage().setColorFilter(null);
            else
                getIvImage().setColorFilter(color.getColorInt());
            filtered = !filtered;
        }
    }

}

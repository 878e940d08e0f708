package app.glide.ext;

import app.image.resource.a_2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.h_2;
import com.bumptech.glide.load.resource.bitmap.l_2;

import y3.b_2;
import y3.g_2;

/**
 * Re-declares each chainable setter with a narrower return type, so a chain started on this class
 * stays typed as GlideRequestOptions. Each override only casts what the superclass returns and
 * adds no behavior of its own.
 */
public final class GlideRequestOptions extends p4.f_2 {

    @Override
    public GlideRequestOptions clone() {
        // The copy must keep the runtime class of this object, or this cast throws
        // ClassCastException.
        return (GlideRequestOptions) super.clone();
    }

    @Override
    public GlideRequestOptions e(Class<?> resourceClass) {
        return (GlideRequestOptions) super.e(resourceClass);
    }

    @Override
    public GlideRequestOptions g(a_2 cacheStrategy) {
        return (GlideRequestOptions) super.g(cacheStrategy);
    }

    @Override
    public GlideRequestOptions h(l_2 downsampleStrategy) {
        return (GlideRequestOptions) super.h(downsampleStrategy);
    }

    @Override
    public GlideRequestOptions i(b_2 decodeFormat) {
        return (GlideRequestOptions) super.i(decodeFormat);
    }

    @Override
    public GlideRequestOptions Q() {
        return (GlideRequestOptions) super.Q();
    }

    @Override
    public GlideRequestOptions R() {
        return (GlideRequestOptions) super.R();
    }

    @Override
    public GlideRequestOptions S() {
        return (GlideRequestOptions) super.S();
    }

    @Override
    public GlideRequestOptions T() {
        return (GlideRequestOptions) super.T();
    }

    @Override
    public GlideRequestOptions W(int overrideWidth, int overrideHeight) {
        return (GlideRequestOptions) super.W(overrideWidth, overrideHeight);
    }

    @Override
    public GlideRequestOptions X(int resourceId) {
        return (GlideRequestOptions) super.X(resourceId);
    }

    @Override
    public GlideRequestOptions Y(Drawable drawable) {
        return (GlideRequestOptions) super.Y(drawable);
    }

    @Override
    public GlideRequestOptions Z(h_2 priority) {
        return (GlideRequestOptions) super.Z(priority);
    }

    @Override
    public <Y> GlideRequestOptions e0(g_2<Y> option, Y value) {
        return (GlideRequestOptions) super.e0(option, value);
    }

    @Override
    public GlideRequestOptions f0(y3.e_2 signature) {
        return (GlideRequestOptions) super.f0(signature);
    }

    @Override
    public GlideRequestOptions g0(float sizeMultiplier) {
        return (GlideRequestOptions) super.g0(sizeMultiplier);
    }

    @Override
    public GlideRequestOptions h0(boolean skipMemoryCache) {
        return (GlideRequestOptions) super.h0(skipMemoryCache);
    }

    @Override
    public GlideRequestOptions k0(y3.l_2<Bitmap> transformation) {
        return (GlideRequestOptions) super.k0(transformation);
    }

    @SafeVarargs
    @Override
    @Deprecated
    public final GlideRequestOptions p0(y3.l_2<Bitmap>... transformations) {
        return (GlideRequestOptions) super.p0(transformations);
    }

    @Override
    public GlideRequestOptions q0(boolean isRequired) {
        return (GlideRequestOptions) super.q0(isRequired);
    }

    /**
     * The argument may be any options subtype. Only the returned object is narrowed, and the cast
     * holds only if super returns this instance's class.
     */
    @Override
    public GlideRequestOptions a(p4.a_2<?> options) {
        return (GlideRequestOptions) super.a(options);
    }

    @Override
    public GlideRequestOptions b() {
        return (GlideRequestOptions) super.b();
    }

    @Override
    public GlideRequestOptions c() {
        return (GlideRequestOptions) super.c();
    }
}

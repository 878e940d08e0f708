package app.glide.ext;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.h_2;
import com.bumptech.glide.load.resource.bitmap.l_2;

import y3.g_2;

/**
 * Request builder whose setters return GlideRequestBuilder instead of the base type, so chains
 * keep the app's type. The casts are checked at runtime only against the raw class, never against
 * TranscodeType.
 */
public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {

    /**
     * Package-private, so only code in app.glide.ext can create these. GlideRequests.a is the
     * shown caller.
     */
    GlideRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass,
                        Context context) {
        super(glide, requestManager, transcodeClass, context);
    }


    @Override
    public GlideRequestBuilder<TranscodeType> r0(p4.e_2<TranscodeType> requestListener) {
        return (GlideRequestBuilder<TranscodeType>) super.r0(requestListener);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> a(p4.a_2<?> options) {
        return (GlideRequestBuilder<TranscodeType>) super.a(options);
    }

    public GlideRequestBuilder<TranscodeType> asBitmapRequest(){
        // The generic part of this cast is unchecked. A builder for a different transcode type
        // would pass here and fail later, where the result is used.
        return (GlideRequestBuilder<TranscodeType>) super.c();
    }


    @Override
    public GlideRequestBuilder<TranscodeType> clone() {
        // The copy must keep the runtime class, or this cast throws ClassCastException.
        return (GlideRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> e(Class<?> resourceClass) {
        return (GlideRequestBuilder<TranscodeType>) super.e(resourceClass);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> g(a4.a_2 cacheStrategy) {
        return (GlideRequestBuilder<TranscodeType>) super.g(cacheStrategy);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> h(l_2 downsampleStrategy) {
        return (GlideRequestBuilder<TranscodeType>) super.h(downsampleStrategy);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> G0(p4.e_2<TranscodeType> targetListener) {
        return (GlideRequestBuilder<TranscodeType>) super.G0(targetListener);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> H0(Drawable placeholderDrawable) {
        return (GlideRequestBuilder<TranscodeType>) super.H0(placeholderDrawable);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> I0(Uri uri) {
        return (GlideRequestBuilder<TranscodeType>) super.I0(uri);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> J0(Integer resourceId) {
        return (GlideRequestBuilder<TranscodeType>) super.J0(resourceId);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> K0(Object model) {
        return (GlideRequestBuilder<TranscodeType>) super.K0(model);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> L0(String string) {
        return (GlideRequestBuilder<TranscodeType>) super.L0(string);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> Q() {
        return (GlideRequestBuilder<TranscodeType>) super.Q();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> R() {
        return (GlideRequestBuilder<TranscodeType>) super.R();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> S() {
        return (GlideRequestBuilder<TranscodeType>) super.S();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> T() {
        return (GlideRequestBuilder<TranscodeType>) super.T();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> W(int overrideWidth, int overrideHeight) {
        return (GlideRequestBuilder<TranscodeType>) super.W(overrideWidth, overrideHeight);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> X(int resourceId) {
        return (GlideRequestBuilder<TranscodeType>) super.X(resourceId);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> Y(Drawable drawable) {
        return (GlideRequestBuilder<TranscodeType>) super.Y(drawable);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> Z(h_2 priority) {
        return (GlideRequestBuilder<TranscodeType>) super.Z(priority);
    }

    @Override
    public <Y> GlideRequestBuilder<TranscodeType> e0(g_2<Y> option, Y value) {
        return (GlideRequestBuilder<TranscodeType>) super.e0(option, value);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> f0(y3.e_2 key) {
        return (GlideRequestBuilder<TranscodeType>) super.f0(key);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> g0(float sizeMultiplier) {
        return (GlideRequestBuilder<TranscodeType>) super.g0(sizeMultiplier);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> h0(boolean skipMemoryCache) {
        return (GlideRequestBuilder<TranscodeType>) super.h0(skipMemoryCache);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> k0(y3.l_2<Bitmap> transformation) {
        return (GlideRequestBuilder<TranscodeType>) super.k0(transformation);
    }

    public GlideRequestBuilder<TranscodeType> applyMultiTransforms(y3.l_2<Bitmap>... transformations) {
        return (GlideRequestBuilder<TranscodeType>) super.o0(transformations);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> Q0(com.bumptech.glide.l_2<?, ? super TranscodeType> transitionOptions) {
        return (GlideRequestBuilder<TranscodeType>) super.Q0(transitionOptions);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> q0(boolean isRequired) {
        return (GlideRequestBuilder<TranscodeType>) super.q0(isRequired);
    }
}

package app.glide.ext;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import app.request.l_2;
import app.request.r_2;

/**
 * Request manager that hands out GlideRequestBuilder and GlideRequestOptions instead of the base
 * types.
 */
public class GlideRequests extends RequestManager {

    public GlideRequests(Glide glide, l_2 requestTracker, r_2 treeNode, Context context) {
        super(glide, requestTracker, treeNode, context);
    }

    /**
     * The casts in the methods below hold only if the superclass creates its builders through this
     * method.
     */
    @Override
    public <ResourceType> GlideRequestBuilder<ResourceType> a(Class<ResourceType> resourceClass) {
        return new GlideRequestBuilder<>(d, this, resourceClass, h);
    }

    @Override
    public GlideRequestBuilder<Bitmap> c() {
        return (GlideRequestBuilder<Bitmap>) super.c();
    }

    @Override
    public GlideRequestBuilder<Drawable> k() {
        return (GlideRequestBuilder<Drawable>) super.k();
    }

    @Override
    public GlideRequestBuilder<k4.c_2> l() {
        return (GlideRequestBuilder<k4.c_2>) super.l();
    }

    public GlideRequestBuilder<Drawable> loadDrawable(Drawable drawable) {
        return (GlideRequestBuilder<Drawable>) super.q(drawable);
    }

    @Override
    public GlideRequestBuilder<Drawable> r(Uri uri) {
        return (GlideRequestBuilder<Drawable>) super.r(uri);
    }

    @Override
    public GlideRequestBuilder<Drawable> s(Integer resourceId) {
        return (GlideRequestBuilder<Drawable>) super.s(resourceId);
    }

    @Override
    public GlideRequestBuilder<Drawable> t(Object model) {
        return (GlideRequestBuilder<Drawable>) super.t(model);
    }

    @Override
    public GlideRequestBuilder<Drawable> u(String string) {
        return (GlideRequestBuilder<Drawable>) super.u(string);
    }

    @Override
    protected void z(p4.f_2 options) {
        // A null argument fails instanceof and takes the wrapping branch.
        if (options instanceof GlideRequestOptions) {
            super.z(options);
        } else {
            // Any other options object goes through a(...) on a fresh GlideRequestOptions, so
            // super.z only ever receives the typed subclass.
            super.z(new GlideRequestOptions().a(options));
        }
    }
}

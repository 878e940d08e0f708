/*
 * Transformation that leaves every resource unchanged. transform returns the given resource
 * whatever the target size, and updateDigest adds nothing to the digest. A single shared instance
 * serves every type parameter.
 */
package app.wrapper;

import android.content.Context;

import app.image.resource.Resource;
import app.image.transform.ResourceTransformation;

import java.security.MessageDigest;

public final class IdentityTransformation<T> implements ResourceTransformation<T> {

    private static final ResourceTransformation<?> INSTANCE = new IdentityTransformation<>();

    private IdentityTransformation() {
    }

    /**
     * 得到实例
     * Returns the singleton instance.
     */
    public static <T> IdentityTransformation<T> getInstance() {
        // Because generics are erased, this cast cannot fail at run time, and every caller
        // receives the same object.
        return (IdentityTransformation<T>) INSTANCE;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
    }

    @Override
    public Resource<T> transform(Context context, Resource<T> resource, int outWidth, int outHeight) {
        return resource;
    }
}

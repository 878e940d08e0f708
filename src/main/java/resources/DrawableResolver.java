package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Loads a drawable resource (vector drawables included, on every API level) for a view's context,
 * so the current theme applies to it.
 */
public final class DrawableResolver {

    private DrawableResolver() {
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        return AppCompatResources.getDrawable(context, drawableRes);
    }

    public static Drawable resolve(Context context, int drawableRes) {
        return getDrawable(context, drawableRes);
    }

    public static Drawable getVoteDrawable(Context context, int drawableRes) {
        return getDrawable(context, drawableRes);
    }
}

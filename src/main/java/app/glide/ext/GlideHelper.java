package app.glide.ext;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;

/**
 * Static entry points that return the app's typed request managers.
 */
public final class GlideHelper {

    public static GlideRequests with(Context context) {
        return (GlideRequests) Glide.with(context);
    }

    public static GlideRequests with(View view) {
        return (GlideRequests) Glide.with(view);
    }
}

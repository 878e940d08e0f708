package app.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.lanravia.universe.image.basic.Image;

/**
 * Loads an image element whose url names a bundled resource ("res://name"): a drawable of that
 * name, else a raw resource of that name (e.g. an animated image) through its android.resource
 * uri. The image's placeholder resource, when it has one, shows while loading.
 */
public class ImageViewLoader {

    private static final String RESOURCE_SCHEME = "res://";

    private final RequestBuilder<Drawable> request;
    private final Image image;

    public ImageViewLoader(RequestBuilder<Drawable> request, Image image) {
        this.request = request;
        this.image = image;
    }

    public void loadInto(ImageView imageView) {
        Context context = imageView.getContext();
        String url = image.getUrl();
        String name = url.startsWith(RESOURCE_SCHEME) ? url.substring(RESOURCE_SCHEME.length()) : url;
        int drawableId = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        RequestBuilder<Drawable> builder;
        if (drawableId != 0) {
            builder = request.load(drawableId);
        } else {
            int rawId = context.getResources().getIdentifier(name, "raw", context.getPackageName());
            builder = request.load(Uri.parse("android.resource://" + context.getPackageName() + "/" + rawId));
        }
        Image.PlaceHolder placeHolder = image.getPlaceHolder();
        if (placeHolder != null && placeHolder.getResId() != null) {
            builder = builder.placeholder(placeHolder.getResId());
        }
        builder.into(imageView);
    }
}

package svg;

import android.graphics.drawable.PictureDrawable;
import android.view.View;
import android.widget.ImageView;

import atom.AtomFactory;

import com.bumptech.glide.RequestBuilder;
import com.lanravia.universe.image.basic.Image;

/**
 * Loads an image element whose url is an SVG file: Glide decodes it to a picture, which an
 * image view draws only in a software layer.
 */
public class SvgImageLoader {

    private final RequestBuilder<PictureDrawable> request;
    private final Image image;

    public SvgImageLoader(RequestBuilder<PictureDrawable> request, Image image) {
        this.request = request;
        this.image = image;
    }

    public void loadInto(ImageView imageView) {
        imageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        request.load(AtomFactory.resolveUrl(image.getUrl())).into(imageView);
    }
}

package app.image.binder;

import android.view.View;
import android.widget.ImageView;

import com.lanravia.universe.image.basic.BaseImageBinder;
import com.lanravia.universe.image.image2.Image2;
import com.normeto.sportmob.R;

import binder.Binder;

/**
 * Binds an Image2 element into a container: image1 is the picture, image2 a badge drawn over it.
 * Each image view gets its own BaseImageBinder; the badge view is hidden when the element has no
 * second image.
 */
public final class ImageBinder implements Binder<Image2> {

    private final View view;
    private final BaseImageBinder imageBinder;
    private final BaseImageBinder badgeBinder;

    private ImageBinder(View view, BaseImageBinder imageBinder, BaseImageBinder badgeBinder) {
        this.view = view;
        this.imageBinder = imageBinder;
        this.badgeBinder = badgeBinder;
    }

    /**
     * Finds R.id.image1 and R.id.image2 in the container. A container that is itself an image view
     * (no image1 inside) binds the picture into itself.
     */
    public static ImageBinder bindView(View container) {
        View first = container.findViewById(R.id.image1);
        if (first == null && container instanceof ImageView) {
            first = container;
        }
        View second = container.findViewById(R.id.image2);
        return new ImageBinder(container, imageBinderOf(first), imageBinderOf(second));
    }

    private static BaseImageBinder imageBinderOf(View view) {
        if (!(view instanceof ImageView)) {
            return null;
        }
        return BaseImageBinder.createBuilder().setView(view).setIvImage((ImageView) view).build();
    }

    @Override
    public void bind(Image2 element) {
        if (imageBinder != null && element.getImage1() != null) {
            imageBinder.bind(element.getImage1());
        }
        if (badgeBinder != null) {
            if (element.getImage2() == null) {
                badgeBinder.getView().setVisibility(View.GONE);
            } else {
                badgeBinder.getView().setVisibility(View.VISIBLE);
                badgeBinder.bind(element.getImage2());
            }
        }
    }

    @Override
    public View getView() {
        return view;
    }
}

/*
 * Holder for a thumbnail cell with title, subtitle and duration texts. It finds those views and
 * the image once. Its only styling is the container, which gets a stroked background in the themed
 * background colour.
 */
package viewholders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvidor.smx.smviews.smimageview.SMImageView;

import util.ImageHelper;
import util.DimenUtils;
import theme.ColorResolver;

public final class ImageBadgeHolder extends BaseHolder {

    private TextView titleText;
    private TextView subtitleText;
    private TextView durationText;

    private SMImageView thumbnailImage;

    private ViewGroup containerView;

    public ImageBadgeHolder(View itemView) {
        super(itemView);

        titleText = itemView.findViewById(R.id.cell_text_title);
        subtitleText = itemView.findViewById(R.id.cell_text_badge);
        durationText = itemView.findViewById(R.id.cell_text_duration);

        thumbnailImage = itemView.findViewById(R.id.cell_image_thumb);

        containerView = itemView.findViewById(R.id.cell_container);

        final int backgroundColor = ColorResolver.resolveColor(itemView.getContext(), R.attr.data_view_background_color);

        // If the layout has no container, the holder still works; it just gets no custom
        // background.
        if (containerView != null) {
            containerView.setBackground(ImageHelper.ShapeFactory.createStrokedShape(1, DimenUtils.toDimension(12.0f), backgroundColor, backgroundColor));
        }
    }
}

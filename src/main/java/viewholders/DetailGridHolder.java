/*
 * Holder for a detailed grid cell. It looks up its title, subtitle, time, six labels, container
 * and divider once, then paints their backgrounds from theme colours. Every view is optional:
 * findViewById returns null for a missing id, and the matching styling step is then skipped. This
 * lets one holder serve layouts that omit some of these views.
 */
package viewholders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import util.ImageHelper;
import util.DimenUtils;
import theme.ColorResolver;

public final class DetailGridHolder extends BaseHolder {

    private TextView titleText;
    private TextView subtitleText;
    private TextView timeText;

    private TextView labelOne;
    private TextView labelTwo;
    private TextView labelThree;
    private TextView labelFour;
    private TextView labelFive;
    private TextView labelSix;

    private ViewGroup containerView;

    private View dividerView;

    public DetailGridHolder(View itemView) {
        super(itemView);

        titleText = itemView.findViewById(R.id.cell_text_title);
        // The subtitle is read from the badge id, the same id BadgeIconHolder uses for its badge.
        subtitleText = itemView.findViewById(R.id.cell_text_badge);
        timeText = itemView.findViewById(R.id.cell_text_duration);

        labelOne = itemView.findViewById(R.id.cell_grid_label_one);
        labelTwo = itemView.findViewById(R.id.cell_label_two);
        labelThree = itemView.findViewById(R.id.cell_label_three);
        labelFour = itemView.findViewById(R.id.cell_label_four);

        labelFive = itemView.findViewById(R.id.cell_label_five);
        labelSix = itemView.findViewById(R.id.cell_label_six);

        containerView = itemView.findViewById(R.id.cell_container);

        dividerView = itemView.findViewById(R.id.cell_divider);

        // Colors load

        final int backgroundColor = ColorResolver.resolveColor(itemView.getContext(), R.attr.data_view_background_color);

        // Both colours come from theme attributes of the item view's context and are resolved once
        // for all the views styled below.
        final int labelColor = ColorResolver.resolveColor(itemView.getContext(), R.attr.data_view_label_background_color);

        // Apply background

        if (containerView != null) {
            // The container gets a stroked shape from a 12-unit dimension, with the background
            // colour in both colour positions.
            containerView.setBackground(ImageHelper.ShapeFactory.createStrokedShape(1, DimenUtils.toDimension(12.0f), backgroundColor, backgroundColor));
        }

        if (dividerView != null) {
            // The divider uses DimenUtils.unitSize for both size arguments and pairs the label
            // colour with the background colour.
            dividerView.setBackground(ImageHelper.ShapeFactory.createStrokedShape(DimenUtils.unitSize, DimenUtils.unitSize, labelColor, backgroundColor));
        }

        // Apply labels

        if (labelOne != null) {
            // Labels one to five each get a filled shape in the themed label colour.
            labelOne.setBackground(ImageHelper.ShapeFactory.createFilledShape(labelColor));
        }

        if (labelTwo != null) {
            labelTwo.setBackground(ImageHelper.ShapeFactory.createFilledShape(labelColor));
        }

        if (labelThree != null) {
            labelThree.setBackground(ImageHelper.ShapeFactory.createFilledShape(labelColor));
        }

        if (labelFour != null) {
            labelFour.setBackground(ImageHelper.ShapeFactory.createFilledShape(labelColor));
        }

        if (labelFive != null) {
            labelFive.setBackground(ImageHelper.ShapeFactory.createFilledShape(labelColor));
        }

        if (labelSix != null) {
            // The sixth label skips the theme and uses a fixed colour resource, so it looks the
            // same under every theme.
            labelSix.setBackground(ImageHelper.ShapeFactory.createFilledShape(itemView.getContext().getResources().getColor(R.color.data_view_black)));
        }
    }
}

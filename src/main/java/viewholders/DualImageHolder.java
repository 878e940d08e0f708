/*
 * Holder for a cell with a title, subtitle, time, a label, a footer and two image views at its
 * start and end. The constructor finds each view once and styles only the ones that exist. The
 * container gets a themed background, the label and footer get filled backgrounds in the label
 * colour, and the two icons get fixed drawables.
 */
package viewholders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.fenvidor.smx.smviews.smimageview.SMImageView;

import util.ImageHelper;
import util.DimenUtils;
import theme.ColorResolver;

public final class DualImageHolder extends BaseHolder {

    private TextView titleText;
    private TextView subtitleText;
    private TextView timeText;
    private TextView labelText;
    private TextView footerText;

    private ViewGroup containerView;

    private SMImageView startIcon;
    private SMImageView endIcon;

    public DualImageHolder(View itemView) {
        super(itemView);

        titleText = itemView.findViewById(R.id.cell_text_title);
        // The subtitle comes from the badge id, as in the other holders.
        subtitleText = itemView.findViewById(R.id.cell_text_badge);
        timeText = itemView.findViewById(R.id.cell_text_duration);
        labelText = itemView.findViewById(R.id.cell_label_one);
        footerText = itemView.findViewById(R.id.cell_footer_one);

        containerView = itemView.findViewById(R.id.cell_container);

        // The start and end images are read from the home and away logo ids.
        startIcon = itemView.findViewById(R.id.cell_logo_home);
        endIcon = itemView.findViewById(R.id.cell_logo_away);

        // Styling

        final int backgroundColor = ColorResolver.resolveColor(itemView.getContext(), R.attr.data_view_background_color);

        if (containerView != null) {
            containerView.setBackground(ImageHelper.ShapeFactory.createStrokedShape(1, DimenUtils.toDimension(12.0f), backgroundColor, backgroundColor));
        }

        // The label and the footer share this one themed label colour.
        final int labelBackgroundColor = ColorResolver.resolveColor(itemView.getContext(), R.attr.data_view_label_background_color);

        if (labelText != null) {
            labelText.setBackground(ImageHelper.ShapeFactory.createFilledShape(labelBackgroundColor));
        }

        if (footerText != null) {
            footerText.setBackground(ImageHelper.ShapeFactory.createFilledShape(labelBackgroundColor));
        }

        if (endIcon != null) {
            // The end icon gets the arrow drawable and the start icon the flame drawable, each
            // only when its view exists.
            endIcon.setImageDrawable(AppCompatResources.getDrawable(itemView.getContext(), R.drawable.ic_data_view_arrow));
        }

        if (startIcon != null) {
            startIcon.setImageDrawable(AppCompatResources.getDrawable(itemView.getContext(), R.drawable.ic_data_view_flame));
        }
    }
}

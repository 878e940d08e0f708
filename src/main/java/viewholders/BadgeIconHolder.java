/*
 * Holder for a title cell with a badge whose size and text colour are fixed when the holder is
 * built.
 */
package viewholders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import util.DimenUtils;
import theme.ColorResolver;

public final class BadgeIconHolder extends BaseHolder {

    private TextView titleText;
    private TextView badgeText;

    public BadgeIconHolder(View itemView) {
        super(itemView);

        titleText = itemView.findViewById(R.id.cell_text_title);
        badgeText = itemView.findViewById(R.id.cell_text_badge);

        final ViewGroup.LayoutParams params = badgeText.getLayoutParams();
        // Width and height both take the same 24-unit value from DimenUtils.toPixels, truncated by
        // the int cast, so 63.9 becomes 63.
        params.width = (int) DimenUtils.toPixels(24.0f);
        params.height = (int) DimenUtils.toPixels(24.0f);

        badgeText.setLayoutParams(params);

        badgeText.setTextColor(ColorResolver.resolveColor(itemView.getContext(), R.attr.data_view_badge_color));
    }
}

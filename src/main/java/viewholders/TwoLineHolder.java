/*
 * Holder for a two-line cell that keeps a title view and a subtitle view, the subtitle read from
 * the badge id.
 */
package viewholders;

import android.view.View;
import android.widget.TextView;

public final class TwoLineHolder extends BaseHolder {

    private TextView titleText;
    private TextView subtitleText;

    public TwoLineHolder(View itemView) {
        super(itemView);

        titleText = itemView.findViewById(R.id.cell_text_title);
        subtitleText = itemView.findViewById(R.id.cell_text_badge);
    }
}

/*
 * Holder for a single-line cell that keeps only a reference to its title text view.
 */
package viewholders;

import android.view.View;
import android.widget.TextView;

public final class OneLineHolder extends BaseHolder {

    private TextView titleText;

    public OneLineHolder(View itemView) {
        super(itemView);

        titleText = itemView.findViewById(R.id.cell_text_title);
    }
}

package matchlist;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import rtl.RtlUtils;

/**
 * ViewHolder class for sticky headers in a RecyclerView.
 * This class is responsible for displaying the title of the sticky header.
 */
public class StickyHeaderViewHolder extends RecyclerView.ViewHolder {

    private final TextView titleView;

    /**
     * Constructor for the StickyHeaderViewHolder.
     * Initializes the title TextView from the provided view.
     *
     * @param view The root view of the sticky header item.
     */
    public StickyHeaderViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        // The layout must contain this id. Without it, the null check below fails at construction
        // rather than on the first bind.
        View title = view.findViewById(R.id.tv_title_sticky_header);
        Intrinsics.checkNotNullExpressionValue(title, "view.findViewById(R.id.tv_title_sticky_header)");
        titleView = (TextView) title;
    }

    /**
     * Binds the given title to the title TextView.
     * Sets the layout direction based on whether the app is in RTL mode.
     *
     * @param title The title to be displayed in the sticky header.
     */
    public final void bindTitle(String title) {
        int layoutDirection;
        View itemView = this.itemView;

        // Checked on every bind, so the header follows the current RTL setting, not the one in
        // effect when the holder was created.
        if (RtlUtils.isRtl()) {
            titleView.setGravity(Gravity.END);
            titleView.setGravity(Gravity.CENTER);
            titleView.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
            layoutDirection = View.LAYOUT_DIRECTION_RTL;
        } else {
            titleView.setGravity(Gravity.START);
            titleView.setGravity(Gravity.CENTER);
            titleView.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
            layoutDirection = View.LAYOUT_DIRECTION_LTR;
        }

        // Applied to the whole item view rather than only the title, so every child of the header
        // follows the same direction.
        itemView.setLayoutDirection(layoutDirection);
        titleView.setText(title);
    }
}

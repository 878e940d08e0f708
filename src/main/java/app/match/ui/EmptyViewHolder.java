/*
 * A plain view holder that only wraps its item view. reset has an empty body, so calling it
 * changes nothing.
 */
package app.match.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class EmptyViewHolder extends RecyclerView.ViewHolder {
    public EmptyViewHolder(View itemView) {
        super(itemView);
    }

    public void reset() {

    }
}

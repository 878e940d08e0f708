/*
 * Common RecyclerView holder base that every holder in this package extends, with no behaviour of
 * its own.
 */
package viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseHolder extends RecyclerView.ViewHolder {

    public BaseHolder(View itemView) {
        super(itemView);
    }
}

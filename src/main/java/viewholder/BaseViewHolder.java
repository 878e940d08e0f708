package viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row that shows one element of type T; the adapter calls bind for the row's element.
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(T element);
}

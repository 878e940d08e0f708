/*
 * Binds a CardViewModel to an ImageCardBinding2 row and turns taps into URL callbacks. bind stores
 * the model and pushes it into the layout as variable 31. The click listener reads the stored
 * model when the tap happens and passes its URL on.
 */
package oblatec;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageCardBinding2;
import app.oblatec.CardViewModel;
import app.stat.ItemBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TagViewHolder extends RecyclerView.ViewHolder implements ItemBinder
{
    /**
     * Null until a CardViewModel is bound.
     */
    private CardViewModel tag;
    private final ImageCardBinding2 binding;

    public TagViewHolder(ImageCardBinding2 imageCardBinding2, final Function1<? super String, Unit> clickListener)
    {
        super(imageCardBinding2.getRoot());
        this.binding = imageCardBinding2;
        final TagViewHolder tagViewHolder = this;
        this.itemView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(final View view) {
                final CardViewModel clickedTag = tagViewHolder.tag;
                if (clickedTag != null) {
                    // A tap is dropped when no model is bound, the URL is null, the model is
                    // disabled or no listener was given.
                    final String url = clickedTag.getUrl();
                    if (url != null) {
                        final CardViewModel currentTag = tagViewHolder.tag;
                        if (((currentTag != null) && !currentTag.isDisabled()) && clickListener != null) {
                            clickListener.invoke(url);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void bind(Object itemBaseModel)
    {
        // Null and any other type leave the previous model and the view contents unchanged.
        if (itemBaseModel != null && itemBaseModel instanceof CardViewModel)
        {
            this.tag = (CardViewModel) itemBaseModel;
            final ViewDataBinding viewDataBinding = this.binding;
            viewDataBinding.setVariable(31, itemBaseModel);
            viewDataBinding.executePendingBindings();
        }
    }
}

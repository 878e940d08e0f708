/*
 * Shows a LogoState in an ImageItemBinding row and forwards taps as the row's Element. The
 * constructor installs one click listener that reads the element field when the tap happens. bind
 * refreshes that field and the layout together, so after a holder is recycled a tap reports the
 * newly bound element.
 */
package oblatec;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanravia.universe.core.element.Element;

import app.databinding.ImageItemBinding;
import app.oblatec.LogoState;
import app.stat.ItemBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ElementListViewHolder extends RecyclerView.ViewHolder implements ItemBinder
{
    /**
     * Stays null until a LogoState is bound, so early taps are dropped; taps are also dropped when
     * the listener is null.
     */
    private Element element;
    private final ImageItemBinding binding;

    public ElementListViewHolder(ImageItemBinding imageItemBinding, final Function1<? super Element, Unit> clickListener)
    {
        super(imageItemBinding.getRoot());
        this.binding = imageItemBinding;
        final ElementListViewHolder elementListViewHolder = this;
        this.itemView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(final View view) {
                final Element clickedElement = elementListViewHolder.element;
                if (clickedElement != null && clickListener != null) {
                    clickListener.invoke(clickedElement);
                }
            }
        });
    }

    @Override
    public void bind(Object itemBaseModel)
    {
        // Anything that is not a LogoState leaves the holder untouched rather than failing.
        if (itemBaseModel != null && itemBaseModel instanceof LogoState)
        {
            this.element = ((LogoState) itemBaseModel).getElement();
            final ViewDataBinding viewDataBinding = this.binding;
            viewDataBinding.setVariable(31, itemBaseModel);
            viewDataBinding.executePendingBindings();
        }
    }
}

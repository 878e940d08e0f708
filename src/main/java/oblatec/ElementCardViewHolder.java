/*
 * Binds a LogoState to a LogoBinding row and reports taps on it. bind stores the state's Element
 * in a field and pushes the state into the layout as variable 31. The click listener set up in the
 * constructor reads that field when the tap happens, so it passes on whichever element was bound
 * last.
 */
package oblatec;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanravia.universe.core.element.Element;

import app.databinding.LogoBinding;
import app.oblatec.LogoState;
import app.stat.ItemBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ElementCardViewHolder extends RecyclerView.ViewHolder implements ItemBinder
{
    /**
     * Null until the first bind with a LogoState; a tap before that does nothing.
     */
    private Element element;
    private final LogoBinding binding;

    public ElementCardViewHolder(LogoBinding logoBinding, final Function1<? super Element, Unit> clickListener)
    {
        super(logoBinding.getRoot());
        this.binding = logoBinding;
        final ElementCardViewHolder elementCardViewHolder = this;
        this.itemView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(final View view) {
                final Element clickedElement = elementCardViewHolder.element;
                if (clickedElement != null && clickListener != null) {
                    clickListener.invoke(clickedElement);
                }
            }
        });
    }

    @Override
    public void bind(Object itemBaseModel)
    {
        // Null and any other model type are ignored, which leaves the previous element and view
        // contents in place.
        if (itemBaseModel != null && itemBaseModel instanceof LogoState)
        {
            this.element = ((LogoState) itemBaseModel).getElement();
            final ViewDataBinding viewDataBinding = this.binding;
            viewDataBinding.setVariable(31, itemBaseModel);
            viewDataBinding.executePendingBindings();
        }
    }
}

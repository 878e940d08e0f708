/*
 * Base RecyclerView adapter that maps each Element to a view type through its Atom, builds one
 * Binder per view holder and binds elements through it. Subclasses supply elements via getElement
 * and must also provide getItemCount. The adapter records the single RecyclerView it is attached
 * to, because ElementBinder binders need it while binding. It also keeps an optional Controller,
 * which it hands to binders that implement TargetControllerAware.
 */
package ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import controller.TargetControllerAware;
import app.inflate.InflationParam;
import util.BinderFactory;

import atom.AtomFactory;

import com.bluelinelabs.conductor.Controller;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;

import binder.Binder;

public abstract class ElementAdapter extends RecyclerView.Adapter<ElementAdapter.BindingViewHolder> {
    private RecyclerView recyclerView;
    private Controller router;

    public static class BindingViewHolder extends RecyclerView.ViewHolder {
        public final Binder binder;
        public final Atom atom;

        public BindingViewHolder(Binder binder, Atom atom) {
            super(binder.getView());
            this.binder = binder;
            this.atom = atom;
        }
    }

    public abstract Element getElement(int i);

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes from the element's Atom, and onCreateViewHolder turns it back into
        // an Atom with AtomFactory.atomForType, so the two mappings must stay consistent.
        return AtomFactory.typeOf(getElement(position).getAtom());
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The field is cleared on detach, so only attaching while still attached throws.
        if (this.recyclerView != null) {
            throw new RuntimeException("This Adapter can only be attached to one recycler view");
        }
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // The field is cleared only when the detaching view is the one recorded, so a detach from
        // another view leaves the attachment in place.
        if (this.recyclerView == recyclerView) {
            this.recyclerView = null;
        }
    }

    /**
     * The router is injected into TargetControllerAware binders before bind runs; if no router has
     * been set, the binder is bound without one.
     */
    public void bindItem(Binder binder, Atom atom, Object element) {
        if (binder instanceof TargetControllerAware) {
            Controller controller = this.router;
            if (controller != null) {
                ((TargetControllerAware) binder).setTargetController(controller);
            }
        }
        binder.bind(element);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        bindItem(holder.binder, holder.atom, getElement(position));
        // Binders that also implement ElementBinder get a second bind after the plain one, with
        // the RecyclerView, adapter, holder and position; doing this while detached throws.
        if (holder.binder instanceof ElementBinder) {
            RecyclerView recyclerView = this.recyclerView;
            if (recyclerView != null) {
                Binder binder = holder.binder;
                ((ElementBinder) binder).bind(recyclerView, this, holder, getElement(position), position);
                return;
            }
            throw new RuntimeException("This Adapter is not attached to any recycler view");
        }
    }

    public Binder createBinder(Atom atom, ViewGroup viewGroup) {
        return BinderFactory.create(atom, InflationParam.ofNoAttach(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Atom atom = AtomFactory.atomForType(viewType);
        return new BindingViewHolder(createBinder(atom, viewGroup), atom);
    }

    /**
     * Only binds that happen after this call see the new router; holders bound earlier keep the
     * controller they were given.
     */
    public void setRouter(Controller router) {
        this.router = router;
    }
}

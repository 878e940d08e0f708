/*
 * Kotlin function object passed to notifyAdapters that sends notifyItemChanged for one adapter
 * position.
 */
package listfilter;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Shared stateless instance used as the per-position action. It calls notifyItemChanged(position)
 * only on non-null adapters.
 */
final class NotifyItemUpdatedAction extends Lambda implements Function2 {

    public static final NotifyItemUpdatedAction INSTANCE = new NotifyItemUpdatedAction();

    NotifyItemUpdatedAction() {
        // Arity 2 matches the two arguments that invoke takes.
        super(2);
    }

    public final void notifyItemUpdated(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter, int position) {
            if (adapter != null)
                adapter.notifyItemChanged(position);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The position must be a Number, otherwise a ClassCastException is thrown. Unit is
        // returned because Function2 requires a result.
        notifyItemUpdated((RecyclerView.Adapter)obj, ((Number)obj2).intValue());
        return Unit.INSTANCE;
    }

}

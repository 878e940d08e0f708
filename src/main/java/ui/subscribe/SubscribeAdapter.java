package ui.subscribe;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvidor.smx.misc.favoriterepository.SubscribeItemEntity;

import app.R;
import app.databinding.SubscribeItemBinding;
import app.databinding.TwoTextBinding2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * RecyclerView adapter showing two kinds of items:
 * 1,StringItemHolder which is used to wrap String items.
 * 2,SubscribeItemHolder which is used to wrap SubscribeItemEntity items.
 */
public final class SubscribeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Data source for the RecyclerView
     */
    private List<? extends Object> items;

    /**
     * Starts empty so getItemCount and binding work before setItems is called.
     */
    public SubscribeAdapter() {
        this.items = new ArrayList<>();
    }

    /**
     * Binds the item at the given position to its view holder.
     *
     * @param holder View Holder.
     * @param position Adapter position.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The holder was created for this position's view type, so its class matches the item's
        // class and the cast holds.
        Object data = items.get(position);
        if(holder instanceof StringItemHolder)
            ((StringItemHolder) holder).bind((String)data);
        if(holder instanceof SubscribeItemHolder)
            ((SubscribeItemHolder) holder).bind((SubscribeItemEntity)data);
    }

    /**
     * Must be override to create new item view holder.
     *
     * @param parent ViewGroup.
     * @param viewType Layout id of the item, as returned by getItemViewType.
     * @return View Binder with its inherited object.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            // View types are layout ids from getItemViewType, and each id maps to exactly one
            // holder class.
            case R.layout.subscribe_item:
                SubscribeItemBinding itemBinding = SubscribeItemBinding.inflate(inflater,parent,false);
                Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(inflater, parent, false)");
                return new SubscribeItemHolder(itemBinding);
            case R.layout.two_text:
                TwoTextBinding2 textBinding = TwoTextBinding2.inflate(inflater, parent,false);
                Intrinsics.checkNotNullExpressionValue(textBinding, "inflate(inflater, parent, false)");
                return new StringItemHolder(textBinding);
            // Reached only if getItemViewType returns an id with no case here. The message names
            // the list's class, not the item's.
            default: throw new RuntimeException("unknown item type of " +
                    items.getClass().getSimpleName() +
                    " in " +
                    SubscribeAdapter.class.getName());
        }
    }

    /**
     * Keeps the caller's list by reference. The caller must call notifyDataSetChanged, and later
     * edits to that list show on the next bind.
     */
    public final void setItems(List<? extends Object> items) {
        Intrinsics.checkNotNullParameter(items, "<set-?>");
        this.items = items;
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Binding resources associated with the user interface.
     */
    public final class StringItemHolder extends RecyclerView.ViewHolder {
        private final TwoTextBinding2 binding;

        public StringItemHolder(TwoTextBinding2 binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(String data){
            Intrinsics.checkNotNullParameter(data, "data");
            TwoTextBinding2 itemBinding = binding;
            // Both holders set variable id 31, so both item layouts must declare their data
            // variable under that same id.
            itemBinding.setVariable(31, data);
            // Applies the value now rather than on the next frame, so a recycled view never
            // briefly shows the previous item.
            itemBinding.executePendingBindings();
        }
    }

    /**
     * Binding resources associated with the user interface.
     */
    public final class SubscribeItemHolder extends RecyclerView.ViewHolder {
        private final SubscribeItemBinding binding;

        /**
         * Constructor
         *
         * @param binding The layout binder.
         */
        public SubscribeItemHolder(SubscribeItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Bind binder and data together
         * @param entity subscribedItem instance.
         */
        public final void bind(SubscribeItemEntity entity) {
            Intrinsics.checkNotNullParameter(entity, "data");
            SubscribeItemBinding itemBinding = this.binding;
            itemBinding.setVariable(31,entity);
            itemBinding.executePendingBindings();
        }
    }

    /**
     * Uses the item's layout id as its view type.
     * @param position The current position of item.
     * @return The type of view.
     */
    @Override
    public int getItemViewType(int position) {
        // The view type is the layout id itself. Items other than SubscribeItemEntity or String,
        // including null, throw.
        int type;
        Object data = items.get(position);
        if (data instanceof SubscribeItemEntity) {
            type = R.layout.subscribe_item;
        } else if (data instanceof String) {
            type = R.layout.two_text;
        } else {
            throw new RuntimeException("unknown item type of " +
                            items.getClass().getSimpleName() +
                            " in " + SubscribeAdapter.class.getName());
        }
        return type;
    }
}

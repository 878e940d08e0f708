package comments;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageTwoTextBinding;
import app.databinding.LoadingMessageBinding;
import app.model.player.LoadingItem;
import app.news2.RetryViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import util.ImageHelper;

/**
 * List of a video's comments: CommentItem rows (avatar, name, text) and, at the end while more
 * pages load or loading failed, a LoadingItem row whose retry runs retryDelegate.
 */
public final class CommentAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {

    private static final int TYPE_COMMENT = 1;
    private static final int TYPE_LOADING = 2;

    private final Function0<Unit> retryDelegate;

    @SuppressWarnings("unchecked")
    public CommentAdapter(Function0<?> retryDelegate) {
        super(DIFF);
        this.retryDelegate = (Function0<Unit>) retryDelegate;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position) instanceof CommentItem ? TYPE_COMMENT : TYPE_LOADING;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_COMMENT) {
            return new CommentViewHolder(ImageTwoTextBinding.inflate(inflater, parent, false));
        }
        return new RetryViewHolder(LoadingMessageBinding.inflate(inflater, parent, false), retryDelegate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object item = getItem(position);
        if (holder instanceof CommentViewHolder && item instanceof CommentItem) {
            ((CommentViewHolder) holder).bind((CommentItem) item);
        } else if (holder instanceof RetryViewHolder && item instanceof LoadingItem) {
            ((RetryViewHolder) holder).bindLoadingStatus((LoadingItem) item);
        }
    }

    /** Position of comment in the shown list, -1 when it is not there. */
    public int indexOf(CommentItem comment) {
        return comment == null ? -1 : getCurrentList().indexOf(comment);
    }

    static final class CommentViewHolder extends RecyclerView.ViewHolder {

        private final ImageTwoTextBinding binding;

        CommentViewHolder(ImageTwoTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(CommentItem item) {
            // The binding's first pass (no item) would clear the texts set below, so it runs first.
            binding.executePendingBindings();
            binding.primaryText.setText(item.getName());
            binding.secondaryText.setText(item.getComment());
            // A user without a photo has the avatar "": no image is requested for it.
            if (item.getAvatar() != null && !item.getAvatar().isEmpty()) {
                ImageHelper.loadImage(item.getAvatar(), binding.getRoot(), binding.icon);
            }
        }
    }

    private static final DiffUtil.ItemCallback<Object> DIFF = new DiffUtil.ItemCallback<Object>() {
        @Override
        public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
            if (oldItem instanceof CommentItem) {
                return ((CommentItem) oldItem).isSameItem(newItem);
            }
            // There is at most one loading row.
            return oldItem instanceof LoadingItem && newItem instanceof LoadingItem;
        }

        @Override
        public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
            return oldItem.equals(newItem);
        }
    };
}

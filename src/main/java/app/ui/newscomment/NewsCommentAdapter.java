/*
 * Backs the news comment list with a mixed list of CommentModel rows, at most one trailing
 * LoadingFooter2 marker and CommentError rows. Each item maps to a view type: 1 for a comment, 2
 * for a reply, 10 for the footer and 11 for an error. setComments fills an empty list directly and
 * sends later pages to appendItems, which swaps the footer for the new rows and re-adds it while
 * more pages remain. Binding the footer calls loadingDelegate to request the next page, and an
 * error row's retry action puts the footer back and calls the same delegate.
 */
package app.ui.newscomment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PlayerHeaderBinding;
import app.databinding.PlayerRowBinding;
import app.ext.ViewExtensionsKt;
import app.holder.CommentViewHolder;
import app.holder.ErrorViewHolder;
import app.holder.PlaceholderViewHolder;
import app.holder.ReactionViewHolder;
import app.comment.model.CommentError;
import app.comment.model.CommentModel;
import app.news.model.NewsComment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NewsCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final NewsCommentAdapter.Companion Companion;
    /**
     * Set in onAttachedToRecyclerView and read only by refreshComment; while it is null, refreshes
     * fall back to notifyItemChanged.
     */
    private RecyclerView recyclerView;
    private final Function0<Unit> loadingDelegate;
    private final Function1<NewsComment, Unit> likeDelegate;
    private final Function1<NewsComment, Unit> reportDelegate;
    private final ArrayList<Object> items;

    public NewsCommentAdapter(Function0<Unit> objectFunction0, Function1<? super NewsComment, Unit> objectFunction1_1,
            Function1<? super NewsComment, Unit> objectFunction1_2) {
        super();
        Intrinsics.checkNotNullParameter(objectFunction0, "loadingDelegate");
        Intrinsics.checkNotNullParameter(objectFunction1_1, "likeDelegate");
        Intrinsics.checkNotNullParameter(objectFunction1_2, "reportDelegate");
        this.loadingDelegate = objectFunction0;
        // The wildcard Function1 parameters are narrowed to Function1<NewsComment, Unit>; this is
        // sound because the delegates only ever receive NewsComment values.
        this.likeDelegate = (Function1<NewsComment, Unit>) objectFunction1_1;
        this.reportDelegate = (Function1<NewsComment, Unit>) objectFunction1_2;
        this.items = new ArrayList<>();
    }

    /**
     * hasNextPage says whether another page may follow, and therefore whether a loading footer goes back
     * at the end.
     */
    private final void appendItems(List<CommentModel> list, boolean hasNextPage) {
        // startPosition is the size before removal, so a footer at the end sat at startPosition -
        // 1.
        int startPosition = this.items.size();
        boolean hadFooter = this.removeFooter();
        this.items.addAll(list);
        if (hasNextPage) {
            this.items.add(NewsCommentAdapter.LoadingFooter2.INSTANCE);
        }

        if (hadFooter) {
            // The removal is reported at the last index it had before removal, where setComments
            // and appendItems always put the footer.
            this.notifyItemRemoved(startPosition - 1);
        }

        // For example, 4 comments plus a footer (size 5) and a 3-item page with hasNextPage: the
        // footer is removed at 4, the list grows to 8, and 4 rows are reported inserted from index
        // 4. Without a prior footer, 4 comments plus 3 gives 3 rows inserted from 4.
        this.notifyItemRangeInserted(hadFooter ? startPosition - 1 : startPosition, this.computeInsertPosition(hadFooter, startPosition));
    }

    private final int computeInsertPosition(boolean hasFooter, int startPosition) {
        // Despite its name, this returns a count: the number of items from the first changed index
        // to the end of the list.
        return this.items.size() - (hasFooter ? startPosition - 1 : startPosition);
    }

    // Removes the first loading or error item, if any, and tells whether one was found.
    private final boolean removeFooter() {
        // Scans from the front and stops at the first LoadingFooter2 or CommentError; index ends
        // at -1 if neither is present.
        Iterator<Object> iterator = this.items.iterator();
        int index = 0;

        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }

            Object item = iterator.next();
            if (item instanceof LoadingFooter2 || item instanceof CommentError) {
                break;
            }

            ++index;
        }

        boolean found = index != -1;
        if (found) {
            this.items.remove(index);
        }

        return found;
    }

    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        this.recyclerView = recyclerView;
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        if (viewHolder instanceof ReactionViewHolder) {
            ((ReactionViewHolder)viewHolder).bind((CommentModel)this.items.get(position));
        } else if (viewHolder instanceof CommentViewHolder) {
            ((CommentViewHolder)viewHolder).bind((CommentModel)this.items.get(position));
        } else if (viewHolder instanceof PlaceholderViewHolder) {
            // The footer does not bind anything itself; each time it is bound, including after a
            // rebind, it asks for the next page.
            this.loadingDelegate.invoke();
        } else if (viewHolder instanceof ErrorViewHolder) {
            ((ErrorViewHolder)viewHolder).bindError((CommentError)this.items.get(position));
        }

    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parentView, int viewType) {
        Intrinsics.checkNotNullParameter(parentView, "parent");
        LayoutInflater inflater = LayoutInflater.from(parentView.getContext());
        RecyclerView.ViewHolder holder;
        switch(viewType) {
            case 1:
                PlayerHeaderBinding headerBinding = PlayerHeaderBinding.inflate(inflater, parentView, false);
                Intrinsics.checkNotNullExpressionValue(headerBinding, "inflate(inf, parent, false)");
                // Only top-level comments get the like and report delegates; reply rows are
                // created without them.
                Function1<NewsComment, Unit> likeDelegate = this.likeDelegate;
                Function1<NewsComment, Unit> reportDelegate = this.reportDelegate;
                holder = new ReactionViewHolder(headerBinding, likeDelegate, reportDelegate);
                return holder;
            case 2:
                PlayerRowBinding rowBinding = PlayerRowBinding.inflate(inflater, parentView, false);
                Intrinsics.checkNotNullExpressionValue(rowBinding, "inflate(inf, parent, false)");
                holder = new CommentViewHolder(rowBinding);
                return holder;
            case 10:
                View placeholderView = ViewExtensionsKt.inflateView(parentView, R.layout.news_comment_item_2);
                holder = new PlaceholderViewHolder(placeholderView);
                return holder;
            case 11:
                View errorView = ViewExtensionsKt.inflateView(parentView, R.layout.news_comment_item);
                holder = new ErrorViewHolder(errorView, new Function0<Unit>() {
                    public Unit invoke() {
                        NewsCommentAdapter.this.loadingDelegate.invoke();
                        // Retry removes the error row and appends the footer. If a row was
                        // removed, the last position just changed type; otherwise a new row was
                        // added.
                        boolean hadFooter = NewsCommentAdapter.this.removeFooter();
                        NewsCommentAdapter.this.items.add(NewsCommentAdapter.LoadingFooter2.INSTANCE);
                        if (hadFooter) {
                            NewsCommentAdapter.this.notifyItemChanged(NewsCommentAdapter.this.items.size() - 1);
                        } else {
                            NewsCommentAdapter.this.notifyItemInserted(NewsCommentAdapter.this.items.size() - 1);
                        }
                        return Unit.INSTANCE;
                    }
                });
                return holder;
            default:
                // Only types 1, 2, 10 and 11 come from getItemViewType, so any other value fails
                // loudly.
                String message = ("unknown view type: " + viewType).toString();
                throw new IllegalStateException(message);
        }
    }

    public final void addCommentAtTop(CommentModel commentModel) {
        Intrinsics.checkNotNullParameter(commentModel, "commentModel");
        // Shifts every existing row down by one; a footer or error row stays at the end.
        this.items.add(0, commentModel);
        this.notifyItemInserted(0);
    }

    public final void setComments(List<CommentModel> data, boolean loadMoreEnabled) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The first page is reported as a single range from 0. With empty data and
        // loadMoreEnabled, the list becomes just the footer, and binding it asks for more.
        if (this.items.isEmpty()) {
            this.items.addAll(data);
            if (loadMoreEnabled) {
                this.items.add(NewsCommentAdapter.LoadingFooter2.INSTANCE);
            }

            this.notifyItemRangeInserted(0, this.items.size());
        } else {
            this.appendItems(data, loadMoreEnabled);
        }

    }

    public final boolean isEmpty() {
        return this.items.isEmpty();
    }

    public final void refreshComment(String commentId) {
        Intrinsics.checkNotNullParameter(commentId, "id");
        // Finds the first CommentModel whose comment id equals commentId; footer and error rows
        // are skipped.
        Iterator<Object> iterator = this.items.iterator();
        int position = 0;

        while (true) {
            if (!iterator.hasNext()) {
                position = -1;
                break;
            }

            Object item = iterator.next();
            if (item instanceof CommentModel
                    && Intrinsics.areEqual(((CommentModel) item).getComment().getId(), commentId)) {
                break;
            }

            ++position;
        }

        if (position == -1) {
            // An unknown id is ignored.
            return;
        }

        RecyclerView recyclerView = this.recyclerView;
        RecyclerView.LayoutManager layoutManager;
        View view;
        if (recyclerView != null && (layoutManager = recyclerView.getLayoutManager()) != null) {
            view = layoutManager.findViewByPosition(position);
        } else {
            view = null;
        }

        // A row that is off screen, or any row while the adapter is detached, is refreshed through
        // a normal item change.
        if (view == null) {
            this.notifyItemChanged(position);
            return;
        }

        Object tag = view.getTag();
        // If the visible row's tag is a ViewDataBinding, invalidateAll rebinds it in place without
        // an item-change animation; any other tag falls back to notifyItemChanged.
        if (tag instanceof ViewDataBinding) {
            ((ViewDataBinding) tag).invalidateAll();
        } else {
            this.notifyItemChanged(position);
        }
    }

    public final void addErrorItem(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // Replaces any existing footer or error with this error at the end; if something was
        // replaced, that final position is reported as changed instead of inserted.
        boolean hadFooter = this.removeFooter();
        this.items.add(new CommentError(error));
        if (hadFooter) {
            this.notifyItemChanged(this.items.size() - 1);
        } else {
            this.notifyItemInserted(this.items.size() - 1);
        }

    }

    public int getItemCount() {
        return this.items.size();
    }

    public int getItemViewType(int position) {
        Object item = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "list[position]");
        if (item instanceof CommentModel) {
            // Replies use type 2 (row layout) and top-level comments use type 1 (header layout
            // with reactions).
            return ((CommentModel)item).isReply() ? 2 : 1;
        } else if (item instanceof LoadingFooter2) {
            return 10;
        } else if (item instanceof CommentError) {
            return 11;
        } else {
            // Any other object in the list is a state error, thrown here before a holder is
            // created.
            String message = ("unknown item : " + item).toString();
            throw new IllegalStateException(message);
        }
    }

    static {
        Companion = new NewsCommentAdapter.Companion((DefaultConstructorMarker)null);
    }

    /**
     * A stateless marker; only its type is checked, so the single INSTANCE stands for every
     * loading footer.
     */
    public static final class LoadingFooter2 {
        public static final NewsCommentAdapter.LoadingFooter2 INSTANCE;

        private LoadingFooter2() {
        }

        static {
            NewsCommentAdapter.LoadingFooter2 footer = new NewsCommentAdapter.LoadingFooter2();
            INSTANCE = footer;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}

/*
 * Row holder for a comment's reaction controls. It binds a CommentModel and routes taps on the
 * arrow view to the like callback and taps on the badge view to the report callback. Each handler
 * reads the model back from the binding and drops the tap if that action is already in flight or
 * done, or if any tap on either control was handled less than a second before. Otherwise it marks
 * the model as in progress, invokes the callback with the model's NewsComment and redraws the row.
 */
package app.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.comment.model.CommentModel;

import app.databinding.PlayerHeaderBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.news.model.NewsComment;

public final class ReactionViewHolder extends RecyclerView.ViewHolder {

    private final PlayerHeaderBinding binding;
    /**
     * Time in ms of the last handled like or report tap; both controls share it, so a like also
     * blocks a report for one second.
     */
    private long lastClickTime;

    public ReactionViewHolder(PlayerHeaderBinding binding, Function1<? super NewsComment, Unit> like, Function1<? super NewsComment, Unit> report) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(like, "like");
        Intrinsics.checkNotNullParameter(report, "report");

        this.binding = binding;
        this.binding.getRoot().setTag(this.binding);

        this.binding.arrow.setOnClickListener(view -> ReactionViewHolder.onLikeClick(ReactionViewHolder.this, like, view));
        this.binding.badge.setOnClickListener(view -> ReactionViewHolder.onReportClick(ReactionViewHolder.this, report, view));
    }

    private static final void onLikeClick(ReactionViewHolder holder, Function1 like, View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(like, "$like");
        CommentModel model = holder.binding.getViewModel();
        // No model has been bound yet, so there is nothing to like.
        if (model == null) {
            return;
        }
        // setBeingLiked(true) is applied before the callback runs, so further taps are dropped
        // while the request is pending.
        if (model.isBeingLiked()) {
            return;
        }
        if (model.hasBeenLiked()) {
            return;
        }
        // Ignore clicks that follow the previous one within a second.
        if (Math.abs(System.currentTimeMillis() - holder.lastClickTime) < 1000L) {
            return;
        }
        // Recorded only after every check passes, so ignored taps do not extend the wait. With a
        // tap handled at 10000 ms, one at 10800 is dropped and one at 11000 goes through.
        holder.lastClickTime = System.currentTimeMillis();
        model.setBeingLiked(true);
        like.invoke(model.getComment());
        // Re-evaluates every binding expression so views that depend on the in-progress flag
        // update right away.
        holder.binding.invalidateAll();
    }

    private static final void onReportClick(ReactionViewHolder holder, Function1 report, View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(report, "$report");
        CommentModel model = holder.binding.getViewModel();
        if (model == null) {
            return;
        }
        if (model.isBeingReported()) {
            return;
        }
        if (model.hasBeenReported()) {
            return;
        }
        // Same one-second window as likes, using the shared lastClickTime.
        if (Math.abs(System.currentTimeMillis() - holder.lastClickTime) < 1000L) {
            return;
        }
        holder.lastClickTime = System.currentTimeMillis();
        // Set before invoking the callback, mirroring the like path, so repeat taps are ignored
        // while the report is pending.
        model.setBeingReported(true);
        report.invoke(model.getComment());
        holder.binding.invalidateAll();
    }

    public final void bind(CommentModel commentModel) {
        Intrinsics.checkNotNullParameter(commentModel, "comment");
        binding.setViewModel(commentModel);
        binding.executePendingBindings();
    }

}

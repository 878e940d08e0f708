/*
 * Row holder for an error state: it shows the message of a CommentError and runs the retry
 * callback it was given when the retry button is tapped. Both views are looked up once in the
 * constructor and kept in fields, so bindError only has to set text.
 */
package app.holder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.R;

import app.comment.model.CommentError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorViewHolder extends RecyclerView.ViewHolder {

    private final Function0<Unit> retryDelegate;
    private final TextView errorText;
    private final Button retryButton;

    public ErrorViewHolder(View view, Function0<Unit> delegate) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(delegate, "delegate");

        this.retryDelegate = delegate;
        // If the inflated layout has no view with this id, the check that follows fails at
        // construction instead of at bind time.
        View findViewById = view.findViewById(R.id.error);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.error)");
        TextView textView = (TextView) findViewById;
        this.errorText = textView;
        View findViewById2 = view.findViewById(R.id.retry);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.retry)");
        Button button = (Button) findViewById2;
        this.retryButton = button;
        // Registered once per holder; every tap invokes retryDelegate with no argument, whichever
        // error is currently shown.
        button.setOnClickListener(view1 -> ErrorViewHolder.onRetryClick(ErrorViewHolder.this, view1));
    }

    private static final void onRetryClick(ErrorViewHolder holder, View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        holder.retryDelegate.invoke();
    }

    public final void bindError(CommentError commentModel) {
        Intrinsics.checkNotNullParameter(commentModel, "error");
        // The text is replaced on every bind, so a recycled holder never keeps an older message.
        this.errorText.setText(commentModel.getMessage());
    }
}

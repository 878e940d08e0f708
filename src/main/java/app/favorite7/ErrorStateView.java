/*
 * A compound error panel: every constructor inflates the same layout into the view and caches its
 * message and retry text views. Later, showError fills in the message and wires the retry view to
 * a callback supplied by the caller. The two views are looked up once in initViews, so showError
 * depends on that call having run first, which each constructor ensures. If either view is missing
 * from the layout, the matching step is silently skipped.
 */
package app.favorite7;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.karumi.dexter.R;

import theme.ColorResolver;
import util.DimenUtils;
import kotlin.jvm.functions.Function0;
import util.ImageHelper;
import kotlin.Unit;

public final class ErrorStateView extends LinearLayout {
    private TextView tvMessage;
    private TextView tvRetry;

    public ErrorStateView(Context context) {
        super(context);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        initViews();
    }

    public ErrorStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        initViews();
    }

    public ErrorStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        initViews();
    }

    /**
     * Ignores the clicked view and runs the callback; the listener set in showError forwards each
     * click here.
     */
    private static final void onRetryClick(Function0 retryDelegate, View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retryDelegate, "$retryDelegate");
        retryDelegate.invoke();
    }

    public final void showError(String message, Function0<Unit> retryDelegate) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retryDelegate, "retryDelegate");
        TextView messageView = this.tvMessage;
        if (messageView != null) {
            messageView.setText(message);
        }
        View retryView = this.tvRetry;
        if (retryView != null) {
            // Setting a listener replaces any earlier one, so only the delegate from the latest
            // showError call fires.
            retryView.setOnClickListener(view -> onRetryClick(retryDelegate, view));
        }
    }

    public final void initViews() {
        View.inflate(getContext(), R.layout.error_state_view, this);
        this.tvMessage = (TextView) findViewById(R.id.error_state_tv_message);
        TextView retryView = (TextView) findViewById(R.id.retry_view);
        this.tvRetry = retryView;
        if (retryView != null) {
            // Gives the retry view a stroked background built from 3 dp converted to pixels and
            // the theme's colorAccent, resolved against this view's context.
            retryView.setBackground(ImageHelper.ShapeFactory.createStroked(DimenUtils.dpToPx(3.0F), 0, ColorResolver.resolveColor(getContext(), R.attr.colorAccent), 0));
        }
    }

    public final TextView getTvMessage() {
        return this.tvMessage;
    }

    public final TextView getTvRetry() {
        return this.tvRetry;
    }

    public final void setTvMessage(TextView textView) {
        this.tvMessage = textView;
    }

    public final void setTvRetry(TextView textView) {
        this.tvRetry = textView;
    }
}

/*
 * Small View and Context helpers for showing, hiding and removing views, inflating a child layout
 * for a parent, attaching a swipe listener to a RecyclerView, and reporting a screen-size figure
 * as a string.
 */
package app.ext;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import ui.base.SwipeTouchListener;

public final class ViewExtensionsKt {
    public static final String getScreenMinSizePx(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // The smaller display side in pixels is multiplied by density and truncated: 1080 by 2340
        // at density 2.75 gives 1080 × 2.75 = 2970, returned as "2970".
        return String.valueOf((int) (Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels) * displayMetrics.density));
    }

    public static final void addRecyclerDecorations(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "<this>");
        // Each call creates and adds a new listener, so calling this twice on one RecyclerView
        // attaches two.
        SwipeTouchListener swipeTouchListener = new SwipeTouchListener();
        // The same listener instance handles both item touches and scrolling.
        recyclerView.addOnItemTouchListener(swipeTouchListener);
        recyclerView.addOnScrollListener(swipeTouchListener);
    }

    public static final View inflateView(ViewGroup viewGroup, int layoutRes) {
        Intrinsics.checkNotNullParameter(viewGroup, "<this>");
        // With attachToRoot false, the parent supplies layout params, but adding the view to a
        // parent is left to the caller.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(layoutRes, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(context).inflate(layoutRes, this, false)");
        return inflate;
    }

    public static final void setGone(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // GONE frees the view's layout space, unlike INVISIBLE.
        view.setVisibility(View.GONE);
    }

    public static final void setInvisible(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(View.INVISIBLE);
    }

    public static final void setVisible(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(View.VISIBLE);
    }
}

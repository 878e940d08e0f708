/*
 * Binders that drive a NoDataView: skeleton placeholders, a loading flag, an error, a button label
 * and its visibility. Both skeleton binders set hasSkeleton and attach a shimmer skeleton to a
 * view taken from the NoDataView's ProgressListBinding. The list version also marks the view as a
 * list and reuses the RecyclerView's current adapter.
 */
package app.ui.binding;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.app.ui.customviews.NoDataView;

import app.databinding.ProgressListBinding;
import app.error.AppError;
import kotlin.jvm.internal.Intrinsics;

public final class ViewBindingAdapter {
    public static final void bindSkeletonRecycler(NoDataView noDataView, int layoutId) {
        RecyclerView recyclerView;
        Intrinsics.checkNotNullParameter(noDataView, "<this>");
        noDataView.setHasSkeleton(true);
        noDataView.setList(true);
        ProgressListBinding binding = noDataView.getBinding();
        com.ethanhua.skeleton.RecyclerViewSkeletonScreen.Builder skeletonBuilder = com.ethanhua.skeleton.Skeleton.bind(binding != null ? binding.list : null);
        ProgressListBinding binding2 = noDataView.getBinding();
        // The skeleton uses the list's current adapter and layoutId as its item layout, with
        // shimmer on and a duration of 2000.
        skeletonBuilder.adapter((binding2 == null || (recyclerView = binding2.list) == null) ? null : recyclerView.getAdapter()).duration(2000).shimmer(true).load(layoutId).show();
    }

    public static final void bindSkeletonPlaceholder(NoDataView noDataView, int layoutId) {
        Intrinsics.checkNotNullParameter(noDataView, "<this>");
        noDataView.setHasSkeleton(true);
        ProgressListBinding binding = noDataView.getBinding();
        // Unlike the list version, this covers the container view with a single layout and angles
        // the shimmer at 30.
        com.ethanhua.skeleton.Skeleton.bind((android.view.View) (binding != null ? binding.container : null)).load(layoutId).shimmer(true).angle(30).show();
    }

    public static final void bindButtonText(NoDataView noDataView, Integer num) {
        Intrinsics.checkNotNullParameter(noDataView, "<this>");
        // The label is set later through post, after work already queued for the view. A null id
        // changes nothing.
        noDataView.post(new Runnable() {
            @Override
            public final void run() {
                ViewBindingAdapter.setButtonTextNow(num, noDataView);
            }
        });
    }

    private static final void setButtonTextNow(Integer num, NoDataView noDataView) {
        Intrinsics.checkNotNullParameter(noDataView, "$this_setButtonText");
        if (num != null) {
            noDataView.setValueButtonText(num.intValue());
        }
    }

    public static final void bindLoading(NoDataView noDataView, Boolean bool) {
        Intrinsics.checkNotNullParameter(noDataView, "<this>");
        // Only Boolean.TRUE turns loading on; null counts as false.
        noDataView.setLoading(Intrinsics.areEqual(bool, Boolean.TRUE));
    }

    public static final void bindStateFromLiveData(NoDataView noDataView, LiveData<AppError> liveData) {
        Intrinsics.checkNotNullParameter(noDataView, "<this>");
        if (liveData != null) {
            // Reads the current value once and does not observe it, so a later error only shows
            // after the binder runs again. A null value is passed on as it is.
            noDataView.setError(liveData.getValue());
        }
    }

    /**
     * Shows the no-data view only for Boolean.TRUE; null and false hide it.
     */
    public static final void setShowNoData(NoDataView noDataView, Boolean show) {
        Intrinsics.checkNotNullParameter(noDataView, "<this>");
        // Hidden uses GONE, so the view also gives up its layout space.
        noDataView.setVisibility(Intrinsics.areEqual(show, Boolean.TRUE) ? android.view.View.VISIBLE : android.view.View.GONE);
    }
}

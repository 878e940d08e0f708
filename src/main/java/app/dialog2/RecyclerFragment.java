/*
 * Bottom sheet whose header view is a RecyclerView inflated from a layout, keeping a reference so
 * an adapter can be attached later.
 */
package app.dialog2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RecyclerFragment extends StatePageBottomSheet {

    private RecyclerView recyclerView;

    @Nullable
    @Override
    public View onCreateHeaderView(@NotNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the caller places the returned view; the cast needs the
        // layout's root to be a RecyclerView, or a ClassCastException is thrown.
        View view = inflater.inflate(R.layout.recycler_fragment_item, parent, false);
        recyclerView = (RecyclerView) view;
        return view;
    }


    public final RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * Must be called after onCreateHeaderView has run; before that the view is null and the
     * adapter is silently dropped.
     */
    public final void setRecyclerAdapter(RecyclerView.Adapter<?> adapter) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        RecyclerView recyclerView = getRecyclerView();
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }
    }

}

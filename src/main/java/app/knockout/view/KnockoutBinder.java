/*
 * Binds a Playoff to a view by filling its RecyclerView with a vertical PlayoffAdapter, and uses
 * an index to shift the view down with a top margin. The static builder hands out
 * KnockoutBinderImpl's builder, which stores the view that getView returns.
 */
package app.knockout.view;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.matchdetail.playoff.PlayoffAdapter;

import binder.Binder;

import callbacks.IndexListener;

import com.bluelinelabs.conductor.Controller;
import com.lanravia.medal.universe.knockout.model.Playoff;

import controller.TargetControllerAware;

public abstract class KnockoutBinder implements Binder<Playoff>, TargetControllerAware, IndexListener {

    private RecyclerView recyclerView;

    public static KnockoutBinderBuilder builder() {
        return new KnockoutBinderImpl.KnockoutBinderImplBuilder();
    }

    public static KnockoutBinder create(View view) {
        return builder().view(view).build();
    }

    @Override
    public void setIndex(int index) {
        // The index is used directly as the top margin in pixels, so 40 pushes the view 40 px
        // down; the view must sit in a FrameLayout or the cast fails.
        FrameLayout.LayoutParams layoutparams = (FrameLayout.LayoutParams) getView().getLayoutParams();
        layoutparams.setMargins(0, index, 0, 0);
        getView().setLayoutParams(layoutparams);
    }

    @Override
    public void bind(@Nullable Playoff model) {
        // A null playoff leaves the list as it was, keeping any earlier adapter.
        if (model == null) {
            return;
        }
        // Every non-null bind replaces both the layout manager and the adapter, so the list shows
        // only the newest model.
        recyclerView = getView().findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));
        PlayoffAdapter adapter = new PlayoffAdapter(model, null);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setTargetController(Controller controller) {

    }

    public static abstract class KnockoutBinderBuilder extends Binder.BinderBuilder<KnockoutBinderBuilder, KnockoutBinder> {
    }
}

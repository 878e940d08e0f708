package news.binders;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import binder.Binder;
import com.lanravia.medal.R;
import com.lanravia.medal.models.base.SMNewsListElement;
import newslist.NewsAdapter;
import newslist.NewsItemDecoration;
import rtl.RtlUtils;

/**
 * Binds a news list element into a RecyclerView, passing the held tapEvent on to each adapter it
 * creates.
 */
public abstract class NewsListBinder3 extends TapEventHolder implements Binder<SMNewsListElement> {

    private final androidx.recyclerview.widget.PagerSnapHelper snapHelper = new androidx.recyclerview.widget.PagerSnapHelper();

    public static NewsListBinderBuilder newBuilder() {
        return new NewsListBinder2.Builder();
    }

    public static NewsListBinder3 create(View view, boolean isHorizontall) {
        return newBuilder()
                .setHorizontal(isHorizontall)
                .setRecyclerView((RecyclerView) view.findViewById(R.id.recycler_view))
                .setView(view)
                .build();
    }

    abstract RecyclerView getRecyclerView();

    abstract boolean isHorizontal();

    @Override
    public void bind(SMNewsListElement s) {
        // A null model returns early and leaves the previous adapter and items in place.
        if (s == null)
            return;
        if (RtlUtils.isRtl())
            getView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        else
            getView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        getRecyclerView().setLayoutManager(new LinearLayoutManager(getView().getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The same RecyclerView can be bound again, so any fling listener from an earlier bind is
        // cleared before the next line runs.
        getRecyclerView().setOnFlingListener(null);
        snapHelper.attachToRecyclerView(null);
        snapHelper.attachToRecyclerView(getRecyclerView());
        // Add the decoration only once, since the same RecyclerView may be bound again.
        if (getRecyclerView().getItemDecorationCount() == 0) {
            getRecyclerView().addItemDecoration(new NewsItemDecoration(getView().getContext(), 0));
        }
        // Each bind installs a fresh adapter, so nothing from the previous list survives.
        getRecyclerView().setAdapter(new NewsAdapter(s.getSmNewsList(), isHorizontal(), this.tapEvent));
    }


    public abstract static class NewsListBinderBuilder extends Binder.BinderBuilder<NewsListBinderBuilder, NewsListBinder3> {

        abstract NewsListBinderBuilder setRecyclerView(RecyclerView recyclerView);

        abstract NewsListBinderBuilder setHorizontal(boolean includingLabel);

    }

}

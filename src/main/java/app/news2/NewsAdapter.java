/*
 * Adapter for a list of news items kept in its own list. The view type of each row is a layout
 * resource id, and onCreateViewHolder inflates the matching binding and wraps it in a holder. Rows
 * change only through submitNews, which replaces the whole list and requests a full redraw. Each
 * news holder it creates receives the shared time model.
 */
package app.news2;

import com.normeto.sportmob.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.core.model.news.SMNews;

import app.databinding.NewsItemBinding;
import app.databinding.NewsItemBinding3;

import java.util.ArrayList;
import java.util.List;

import app.home.model.SystemTimeModel;

import kotlin.jvm.internal.Intrinsics;

public final class NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final SystemTimeModel systemTime;
    private final List<SMNews> news;

    public NewsAdapter(SystemTimeModel systemTime) {
        Intrinsics.checkNotNullParameter(systemTime, "systemTime");

        this.systemTime = systemTime;
        this.news = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The item is fetched before the type check, so an out-of-range position fails here
        // whatever the holder type. Only NewsViewHolder rows get data; other holders stay as
        // inflated.
        SMNews item = this.news.get(position);
        if (holder instanceof NewsViewHolder) {
            ((NewsViewHolder) holder).bind(item);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder v;
        // viewType is the layout id returned by getItemViewType. An id with no matching case
        // throws IllegalArgumentException.
        switch (viewType) {
            case R.layout.smx_item_home_news_social_16_9:
                NewsItemBinding binding = NewsItemBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
                v = new PlaceholderViewHolder(binding);
                break;

            case R.layout.smx_item_home_news_social_4_3:
                NewsItemBinding3 binding3 = NewsItemBinding3.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding3, "inflate(inflater, parent, false)");
                v = new NewsViewHolder(binding3, this.systemTime);
                break;
            default:
                throw new IllegalArgumentException("invalid item with view type " + viewType);
        }

        return v;
    }

    public final void submitNews(List<SMNews> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The contents are copied into the adapter's own list, so later changes to the caller's
        // list go unseen until the next submit. notifyDataSetChanged redraws every row rather than
        // computing a difference.
        this.news.clear();
        this.news.addAll(data);
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.news.size();
    }

    // Every item uses the news layout
    @Override
    public int getItemViewType(int position) {
        SMNews item = this.news.get(position);
        return R.layout.smx_item_home_news_social_4_3;
    }
}

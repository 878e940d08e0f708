package newslist;

import com.normeto.sportmob.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.core.model.news.SMNews;

import java.util.ArrayList;
import java.util.List;

import news.binders.NewsCallback;
import news.binders.NewsCaltaRia;

/**
 * Rows of a news list element (news.binders.NewsListBinder3): one news card per SMNews, drawn by
 * the NewsCaltaRia card binder on the atoms' news-card layouts — the 4:3 card in a horizontal
 * carousel, the 16:9 card otherwise. Taps go to the given callback.
 */
public final class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.NewsCardHolder> {

    /** The news-card layouts of the SmNews_16_9 and SmNews_4_3 atoms. */
    static final int LAYOUT_16_9 = R.layout.atom_sm_news_element;
    static final int LAYOUT_4_3 = R.layout.atom_sm_news_element_2;

    private final List<SMNews> items;
    private final boolean horizontal;
    private final NewsCallback tapEvent;

    public NewsAdapter(List<SMNews> items, boolean horizontal, NewsCallback tapEvent) {
        this.items = items == null ? new ArrayList<>() : new ArrayList<>(items);
        this.horizontal = horizontal;
        this.tapEvent = tapEvent;
    }

    @Override
    public NewsCardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(horizontal ? LAYOUT_4_3 : LAYOUT_16_9, parent, false);
        NewsCaltaRia card = NewsCaltaRia.create(view);
        card.setTapEvent(tapEvent);
        return new NewsCardHolder(view, card);
    }

    @Override
    public void onBindViewHolder(NewsCardHolder holder, int position) {
        SMNews news = items.get(position);
        if (news != null) {
            // List mode tells the card it sits in a list (the tap reports the list variant).
            holder.card.bindNews(news, true);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class NewsCardHolder extends RecyclerView.ViewHolder {
        final NewsCaltaRia card;

        NewsCardHolder(View itemView, NewsCaltaRia card) {
            super(itemView);
            this.card = card;
        }
    }
}

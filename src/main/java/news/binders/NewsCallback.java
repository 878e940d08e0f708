package news.binders;

import androidx.annotation.NonNull;

import com.normeto.sportmob.core.model.news.SMNews;

/**
 * Single callback that takes an SMNews and a NewsItemType; NewsElementBinder calls it when a row
 * is clicked.
 */
public interface NewsCallback {

    void onNewsSelected(@NonNull SMNews newsItem, @NonNull NewsItemType newsItemType);
}

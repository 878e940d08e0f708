package app.source;

import app.error.AppError;
import app.error.Resource;
import app.news.model.RichNews;
import b80.d_2;
import java.util.List;
import kotlinx.coroutines.flow.b_2;
import storage.RichNewsEntity2;
import y70.t_2;

/**
 * Source of rich news items. Each observed id yields its own stream of Resource values carrying
 * either RichNews or AppError.
 */
public interface ContentSource
{
    b_2<Resource<RichNews, AppError>> observeRichNews(String id);

    Object loadEntities(d_2<? super List<RichNewsEntity2>> continuation);

    Object setSubscription(String id, boolean enabled, d_2<? super t_2> continuation);
}

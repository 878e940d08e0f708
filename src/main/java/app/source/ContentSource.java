/*
 * Contract for three operations: loading rich news by id as a Flow of Resource results, reading
 * stored news entities, and switching a like on or off by id.
 */
package app.source;

import app.error.AppError;
import app.error.Resource;
import app.news.model.RichNews;
import kotlin.coroutines.Continuation;
import java.util.List;
import kotlinx.coroutines.flow.Flow;
import storage.RichNewsEntity2;
import kotlin.Unit;

public interface ContentSource
{
    Flow<Resource<RichNews, AppError>> getRichNews(String id);

    /**
     * A Continuation parameter with an Object return is how a Kotlin suspend function appears from
     * Java.
     */
    Object getStoredRichNews(Continuation<? super List<RichNewsEntity2>> continuation);

    Object like(String id, boolean enabled, Continuation<? super Unit> continuation);
}

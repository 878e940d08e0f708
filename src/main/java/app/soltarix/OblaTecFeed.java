/*
 * Suspending calls that return a Flow of Resource-wrapped OblaTec responses for a list of ids, or
 * a Flow of favorite entry lists for a page and size.
 */
package app.soltarix;

import com.normeto.sportmob.core.model.oblatec.OblaTecGenericResponse;

import java.util.List;

import app.favorite4.FavoriteEntry;
import app.resource.Resource;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface OblaTecFeed {
    Object getOblaTecByIds(List<String> ids, Continuation<? super Flow<? extends Resource<OblaTecGenericResponse>>> continuation);

    Object getOblaTecPage(int page, int size, Continuation<? super Flow<? extends List<? extends FavoriteEntry>>> continuation);
}

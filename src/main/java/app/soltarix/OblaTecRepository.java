/*
 * Suspending call returning a Flow of Resource-wrapped OblaTec responses for a parent string.
 */
package app.soltarix;

import com.normeto.sportmob.core.model.oblatec.OblaTecGenericResponse;

import app.resource.Resource;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface OblaTecRepository {
    Object getOblaTec(String parent, Continuation<? super Flow<? extends Resource<OblaTecGenericResponse>>> continuation);
}

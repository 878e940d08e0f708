/*
 * Declares a suspending fetch that takes string key-value parameters and hands back, through the
 * Continuation, a Flow of Resource-wrapped string results.
 */
package app.data.remote;

import app.resource.Resource;
import kotlin.coroutines.Continuation;
import java.util.HashMap;
import kotlinx.coroutines.flow.Flow;

public interface ConfigDataSource {
    Object fetch(HashMap<String, String> paramHashMap, Continuation<? super Flow<? extends Resource<String>>> continuation);
}

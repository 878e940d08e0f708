package app.data.remote;

import app.resource.Resource;
import b80.Continuation;
import java.util.HashMap;
import kotlinx.coroutines.flow.b_2;

/**
 * Fetches with the given query parameters and yields a flow of Resource-wrapped strings.
 */
public interface ConfigDataSource {
    Object fetch(HashMap<String, String> paramHashMap, Continuation<? super b_2<? extends Resource<String>>> continuation);
}

/*
 * Deprecated contract yielding an HttpDataSource.a_2 from a user agent and request parameters.
 */
package media.core;

import datasource.RequestParams;

import com.google.android.exoplayer2.upstream.HttpDataSource;

@Deprecated
public interface HttpDataSourceFactory {
    HttpDataSource.a_2 createHttpFactory(String userAgent, RequestParams requestParams);
}

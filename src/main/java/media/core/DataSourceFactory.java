/*
 * Turns a user agent and request parameters into a source-factory builder.
 */
package media.core;

import datasource.RequestParams;
import datasource.SourceFactory;

public interface DataSourceFactory {
    SourceFactory.SourceFactoryBuilder createSourceFactory(String userAgent, RequestParams requestParams);
}

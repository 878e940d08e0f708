/*
 * Stand-in for Twitter Kit's Result (twitter-core, not served by the registry).
 */
package com.twitter.sdk.android.core;

public class Result<T> {
    public final T data;
    public final retrofit2.Response response;

    public Result(T data, retrofit2.Response response) {
        this.data = data;
        this.response = response;
    }
}

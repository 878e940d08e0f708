/*
 * Stand-in for the Apollo 1 runtime's Cancelable, as shipped inside the AWS AppSync SDK (not served by
 * the registry): something that can be cancelled, such as a running sync.
 */
package com.apollographql.apollo.internal.util;

public interface Cancelable {
    void cancel();

    boolean isCanceled();
}

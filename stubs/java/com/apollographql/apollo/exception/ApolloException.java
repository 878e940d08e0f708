/*
 * Stand-in for the Apollo 1 runtime's ApolloException (inside the AWS AppSync SDK, not served by
 * the registry).
 */
package com.apollographql.apollo.exception;

public class ApolloException extends Exception {
    public ApolloException(String message) {
        super(message);
    }

    public ApolloException(String message, Throwable cause) {
        super(message, cause);
    }
}

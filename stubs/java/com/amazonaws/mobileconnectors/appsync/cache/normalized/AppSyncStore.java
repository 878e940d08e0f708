/*
 * Stand-in for the AWS AppSync SDK's AppSyncStore (aws-android-sdk-appsync, not served by the
 * registry): the client's cache of query answers, by operation and variables, kept in memory.
 */
package com.amazonaws.mobileconnectors.appsync.cache.normalized;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.cache.normalized.ApolloStoreOperation;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.function.Function;

public class AppSyncStore {
    private final Map<String, Map<String, Object>> records = new ConcurrentHashMap<>();
    private final Executor dispatcher;
    private final Function<Operation<?, ?, ?>, String> keys;
    private final Function<Operation.Data, Map<String, Object>> marshaller;

    /** keys names an operation's record; marshaller turns data into its record. */
    public AppSyncStore(Executor dispatcher, Function<Operation<?, ?, ?>, String> keys,
            Function<Operation.Data, Map<String, Object>> marshaller) {
        this.dispatcher = dispatcher;
        this.keys = keys;
        this.marshaller = marshaller;
    }

    /** Stores data as the operation's answer; the operation yields the changed record keys. */
    public <D extends Operation.Data, T, V extends Operation.Variables> ApolloStoreOperation<Set<String>> write(
            Operation<D, T, V> operation, D operationData) {
        return new ApolloStoreOperation<Set<String>>(dispatcher) {
            @Override
            protected Set<String> perform() {
                String key = keys.apply(operation);
                records.put(key, marshaller.apply(operationData));
                return Collections.singleton(key);
            }
        };
    }

    /** Stores a service answer, already as a record, for the operation. */
    public void put(Operation<?, ?, ?> operation, Map<String, Object> record) {
        records.put(keys.apply(operation), record);
    }

    /** The stored answer of the operation, or null. */
    public Map<String, Object> record(Operation<?, ?, ?> operation) {
        return records.get(keys.apply(operation));
    }

    public void clearAll() {
        records.clear();
    }
}

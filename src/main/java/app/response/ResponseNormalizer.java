/*
 * Tracks the walk's position in three stacks that the visitor callbacks push and pop in matching
 * pairs: saved field paths, parent records under construction, and field values waiting for
 * onFieldEnd. initialize must run before any callback, since reset is what creates the stacks, the
 * path and the root record builder. reset also clears the results of an earlier walk. Scalars,
 * nulls, finished lists and finished child objects each push one value, and onFieldEnd pops it
 * into the current record. EMPTY is an instance that records nothing.
 */
package app.response;

import app.cache.CacheKey;
import app.cache.CacheKeyResolver;
import app.cache.CacheReference;
import app.cache.Record;
import app.cache.RecordSet;
import app.collections.SimpleStack;
import app.response2.ResponseVisitor;
import app.util.Optional;
import com.apollographql.apollo.api.k_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/*
 Walks a response and flattens its nested objects into records. Each record is keyed by the
 dot-joined path of field names (list items use their index), unless a data id is resolved for
 the object, in which case that id starts a new path. The records and field keys touched during
 the walk are collected as dependent records and dependent keys.
 */
public abstract class ResponseNormalizer<R> implements ResponseVisitor<R> {

    /**
     * Overrides every callback and initialize with no-ops, reports empty results, and resolves
     * every name and data id to CacheKey.NO_KEY.
     */
    public static final ResponseNormalizer EMPTY = new ResponseNormalizer() {
        @Override
        public void onListItemStart(int index) {

        }

        @Override
        public void onListItemEnd(int index) {

        }

        @Override
        public void onNullValue() {

        }

        @Override
        public void onScalar(Object value) {

        }

        @Override
        public void onValueStart(k_2 field, Optional response) {

        }

        @Override
        public void onValueEnd(k_2 field, Optional response) {

        }

        @Override
        public void onListEnd(List value) {

        }

        @Override
        public void onFieldStart(k_2 field, com.apollographql.apollo.api.g_2.b_2 parsedArguments) {

        }

        @Override
        public void onFieldEnd(k_2 field, com.apollographql.apollo.api.g_2.b_2 parsedArguments) {

        }

        @Override
        public FieldValueResolver fieldNameResolver() {
            return new FieldValueResolver() {
                @Override
                public String resolve(k_2 field, com.apollographql.apollo.api.g_2.b_2 parsedArguments) {
                    return CacheKey.NO_KEY.key();
                }
            };
        }

        @Override
        public Set<String> getDependentKeys() {
            return Collections.emptySet();
        }

        @Override
        public Collection<Record> getDependentRecords() {
            return Collections.emptyList();
        }

        @Override
        public CacheKey resolveDataId(k_2 field, Object fieldData) {
            return CacheKey.NO_KEY;
        }

        @Override
        public void initialize(com.apollographql.apollo.api.g_2 operation) {

        }
    };

    /**
     * Called at both onFieldStart and onFieldEnd, so it must give the same name for the same field
     * and arguments; otherwise the path and the record field disagree.
     */
    public abstract FieldValueResolver fieldNameResolver();

    /**
     * Must return the CacheKey.NO_KEY instance itself to mean "no id", because onValueStart tests
     * it with ==.
     */
    public abstract CacheKey resolveDataId(k_2 field, R fieldData);

    private SimpleStack<List<String>> stringListState;
    private SimpleStack<Record> recordState;
    private SimpleStack<Object> valueState;
    private List<String> fieldPath;
    private Record.Builder currentKey;
    private RecordSet dependentRecords = new RecordSet();
    /**
     * Starts as an immutable empty set; reset replaces it with a HashSet before any key is added.
     */
    private Set<String> dependentKeys = Collections.emptySet();

    public Set<String> getDependentKeys() {
        return dependentKeys;
    }

    public Collection<Record> getDependentRecords() {
        return dependentRecords.allRecords();
    }

    void reset(CacheKey rootKey) {
        stringListState = new SimpleStack();
        recordState = new SimpleStack();
        valueState = new SimpleStack();
        dependentKeys = new HashSet<>();
        fieldPath = new ArrayList<>();
        // The root record builder is keyed by the operation's root key from CacheKeyResolver.
        currentKey = Record.builder(rootKey.key());
        dependentRecords = new RecordSet();
    }

    public void initialize(com.apollographql.apollo.api.g_2 operation) {
        reset(CacheKeyResolver.rootKeyForOperation(operation));
    }

    @Override
    public void onListItemStart(int index) {
        // List indexes become path segments, so item 2 of field items under data gives the path
        // data.items.2.
        fieldPath.add(Integer.toString(index));
    }

    @Override
    public void onListItemEnd(int index) {
        fieldPath.remove(fieldPath.size() - 1);
    }

    @Override
    public void onNullValue() {
        valueState.push(null);
    }

    @Override
    public void onScalar(Object value) {
        valueState.push(value);
    }

    @Override
    public void onValueStart(k_2 field, Optional<R> response) {
        // Saves the current path list. The id branch below replaces fieldPath with a new list
        // rather than clearing it, so the saved list survives for onValueEnd to restore.
        stringListState.push(fieldPath);
        CacheKey dataId = response.isPresent() ? resolveDataId(field, response.get())
                : CacheKey.NO_KEY;
        String newFieldPath = dataId.key();
        // Without an id, the child record key is the joined path, such as data.user. With an id
        // such as User:1, the path restarts at that id, so nested field keys become User:1.name.
        if (dataId == CacheKey.NO_KEY) {
            newFieldPath = joinedPath();
        } else {
            fieldPath = new ArrayList<>();
            fieldPath.add(newFieldPath);
        }
        // The parent's fields so far are built and pushed, and onValueEnd turns that record back
        // into the current builder.
        recordState.push(currentKey.build());
        currentKey = Record.builder(newFieldPath);
    }

    @Override
    public void onValueEnd(k_2 field, Optional<R> response) {
        fieldPath = stringListState.pop();
        // Only a present response yields a CacheReference to the child's key, a dependent key and
        // a merged record. An absent one leaves the value stack untouched here.
        if (response.isPresent()) {
            final Record record = currentKey.build();
            valueState.push(new CacheReference(record.key()));
            dependentKeys.add(record.key());
            dependentRecords.merge(record);
        }
        currentKey = recordState.pop().toBuilder();
    }

    @Override
    public void onFieldStart(k_2 field, com.apollographql.apollo.api.g_2.b_2 parsedArguments) {
        String fieldName = fieldNameResolver().resolve(field, parsedArguments);
        fieldPath.add(fieldName);
    }

    /**
     * Joins with dots and no trailing dot, so [data, items, 0] gives data.items.0; an empty path
     * gives an empty string.
     */
    private String joinedPath() {
        StringBuilder res = new StringBuilder();
        final int fieldPathSize = fieldPath.size();
        int idx = 0;
        for (String key : fieldPath) {
            res.append(key);
            if (idx < fieldPathSize - 1) {
                res.append(".");
            }
            idx++;
        }
        return res.toString();
    }

    @Override
    public void onFieldEnd(k_2 field, com.apollographql.apollo.api.g_2.b_2 parsedArguments) {
        fieldPath.remove(fieldPath.size() - 1);
        // Pops the value pushed for this field by onScalar, onNullValue, onListEnd or onValueEnd.
        final Object fieldValue = valueState.pop();
        final String fieldName = fieldNameResolver().resolve(field, parsedArguments);
        // For record key data.user and field name, this gives the dependent key data.user.name.
        String cacheKey = currentKey.key() + "." + fieldName;
        dependentKeys.add(cacheKey);
        currentKey.addField(fieldName, fieldValue);
        // An empty parent stack means the current record is the root, which is merged after each
        // of its fields because it has no onValueEnd of its own.
        if (recordState.isEmpty()) {
            dependentRecords.merge(currentKey.build());
        }
    }

    @Override
    public void onListEnd(List values) {
        // Only the size of values is used. One value is popped per item and inserted at the front,
        // so items pushed as a, b, c are popped as c, b, a and come out as [a, b, c] again.
        List listValue = new ArrayList(values.size());
        for (Object ignored : values) {
            listValue.add(0, valueState.pop());
        }
        valueState.push(listValue);
    }
}

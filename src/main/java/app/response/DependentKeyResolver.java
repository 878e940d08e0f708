/*
 * Adds to RecordLoader one method that turns deleted records, via a key lookup, into a set of key
 * strings.
 */
package app.response;

import app.cache.Record;
import app.keys.KeyLookup;

import java.util.Collection;
import java.util.Set;

public interface DependentKeyResolver extends RecordLoader {
    Set<String> resolveDependentKeys(Collection<Record> deletedRecords, KeyLookup keyLookup);
}

/*
 * Looks up a CacheRecord by its string key, using a KeyLookup.
 */
package app.response;

import cache.CacheRecord;
import app.keys.KeyLookup;

public interface RecordLoader {
    CacheRecord loadRecord(String key, KeyLookup keyLookup);
}

/*
 * Cache that stores and returns nothing: record lookups give null, dependent-key queries give
 * empty sets, clearing does nothing and isEnabled reports false. Reading an operation never
 * consults the cache; it wraps a result built from the operation alone.
 */
package app.response;

import cache.CacheRecord;
import cache.CacheStore;
import cache.CacheWriteJob;
import app.keys.KeyLookup;
import com.apollographql.apollo.api.g_2;
import com.apollographql.apollo.api.j_2;
import com.apollographql.apollo.api.l_2;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class NoOpCacheResolver implements CacheStore, RecordLoader, DependentKeyResolver {
    @Override
    public Set<String> resolveDependentKeys(Collection<CacheRecord> records, KeyLookup keyLookup) {
        return Collections.emptySet();
    }

    @Override
    public CacheRecord loadRecord(String key, KeyLookup keyLookup) {
        return null;
    }

    @Override
    public <D extends g_2.a_2, T, V extends g_2.b_2> CacheWriteJob<j_2<T>> readOperation(g_2<D, T, V> operation, l_2<D> responseFieldMapper, ResponseNormalizer<CacheRecord> responseNormalizer, KeyLookup keyLookup) {
        // The mapper, normalizer and key lookup are ignored; the result comes only from
        // j_2.a(operation).f().
        return CacheWriteJob.of(j_2.a(operation).f());
    }

    @Override
    public ResponseNormalizer<CacheRecord> recordCollector() {
        // Both collectors hand back the shared ResponseNormalizer.EMPTY instance.
        return ResponseNormalizer.EMPTY;
    }

    @Override
    public ResponseNormalizer<Map<String, Object>> mapCollector() {
        return ResponseNormalizer.EMPTY;
    }

    @Override
    public void clearDependentKeys(Set<String> keys) {

    }

    @Override
    public CacheWriteJob<Boolean> isEnabled() {
        return CacheWriteJob.of(Boolean.FALSE);
    }

    @Override
    public <D extends g_2.a_2, T, V extends g_2.b_2> CacheWriteJob<Set<String>> dependentKeysOf(g_2<D, T, V> operation, D data) {
        return CacheWriteJob.of(Collections.<String>emptySet());
    }

    @Override
    public <R> R accept(Mapper<DependentKeyResolver, R> mapper) {
        // Visitor hook: the mapper receives this resolver itself.
        return mapper.apply(this);
    }

}

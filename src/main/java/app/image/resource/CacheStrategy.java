package app.image.resource;

import cache.DataSource;
import cache.Stage;

/**
 * Decides which data and resources get cached.
 */
public abstract class CacheStrategy {
    /**
     * Returns true if this strategy saves the raw original data file.
     */
    public abstract boolean cachesSourceData();

    /**
     * Returns true if this strategy saves the transformed/decoded resource.
     */
    public abstract boolean cachesResourceData();

    /**
     * Returns true if the data from the given data fetcher should be cached.
     *
     * @param dataSource The source of the data loaded by the fetcher.
     */
    public abstract boolean isDataCacheable(DataSource dataSource);

    /**
     * Returns true if the decoded/encoded resource should be cached.
     *
     * @param isFromAlternateCacheKey True if the cache key was created from a signature other than
     *                                the signature of the original data.
     * @param dataSource              The stage of the data that generated this resource.
     * @param encodeStrategy          The strategy used to encode the data.
     */
    public abstract boolean isResourceCacheable(
            boolean isFromAlternateCacheKey, DataSource dataSource, Stage encodeStrategy);

    /**
     * Caches all data and resources.
     */
    public static final CacheStrategy ALL = new CacheStrategy() {
        // ALL differs from AUTOMATIC only in isResourceCacheable.
        @Override
        public boolean cachesSourceData() {
            return true;
        }

        @Override
        public boolean cachesResourceData() {
            return true;
        }

        @Override
        public boolean isDataCacheable(DataSource dataSource) {
            // Only data fetched from REMOTE is saved. Data read from local files or from any cache
            // is not.
            return dataSource == DataSource.REMOTE;
        }

        @Override
        public boolean isResourceCacheable(
                boolean isFromAlternateCacheKey, DataSource dataSource, Stage encodedStrategy) {
            // Any resource not already read from the resource disk cache or memory cache is saved.
            // The cache key and encode stage are ignored.
            return dataSource != DataSource.RESOURCE_DISK_CACHE && dataSource != DataSource.MEMORY_CACHE;
        }
    };

    /**
     * Caches nothing.
     */
    public static final CacheStrategy NONE = new CacheStrategy() {
        @Override
        public boolean cachesSourceData() {
            return false;
        }

        @Override
        public boolean cachesResourceData() {
            return false;
        }

        @Override
        public boolean isDataCacheable(DataSource dataSource) {
            return false;
        }

        @Override
        public boolean isResourceCacheable(
                boolean isFromAlternateCacheKey, DataSource dataSource, Stage encodeStrategy) {
            return false;
        }
    };

    /**
     * Caches only original data, no resource.
     */
    public static final CacheStrategy DATA =
            new CacheStrategy() {
                @Override
                public boolean cachesSourceData() {
                    return true;
                }

                @Override
                public boolean cachesResourceData() {
                    return false;
                }

                @Override
                public boolean isDataCacheable(DataSource dataSource) {
                    // Saves data from any source except the data disk cache and memory, so a cache
                    // hit is never written back again.
                    return dataSource != DataSource.DATA_DISK_CACHE && dataSource != DataSource.MEMORY_CACHE;
                }

                @Override
                public boolean isResourceCacheable(
                        boolean isFromAlternateCacheKey, DataSource dataSource, Stage encodeStrategy) {
                    return false;
                }
            };

    /**
     * Caches only resource, no original data.
     */
    public static final CacheStrategy RESOURCE =
            new CacheStrategy() {
                @Override
                public boolean cachesSourceData() {
                    return false;
                }

                @Override
                public boolean cachesResourceData() {
                    return true;
                }

                @Override
                public boolean isDataCacheable(DataSource dataSource) {
                    return false;
                }

                @Override
                public boolean isResourceCacheable(
                        boolean isFromAlternateCacheKey, DataSource dataSource, Stage encodeStrategy) {
                    // Same rule as ALL: everything except resources already read from the resource
                    // disk cache or memory is saved.
                    return dataSource != DataSource.RESOURCE_DISK_CACHE && dataSource != DataSource.MEMORY_CACHE;
                }
            };

    /**
     * Caches remote data, and transformed resources that come from local data or from
     * disk-cached data under an alternate cache key.
     */
    public static final CacheStrategy AUTOMATIC =
            new CacheStrategy() {
                @Override
                public boolean cachesSourceData() {
                    return true;
                }

                @Override
                public boolean cachesResourceData() {
                    return true;
                }

                @Override
                public boolean isDataCacheable(DataSource dataSource) {
                    // Only REMOTE data is saved to the data cache.
                    return dataSource == DataSource.REMOTE;
                }

                @Override
                public boolean isResourceCacheable(
                        boolean isFromAlternateCacheKey, DataSource dataSource, Stage encodeStrategy) {
                    // A resource is saved only when it is TRANSFORMED and came from LOCAL data, or
                    // from DATA_DISK_CACHE under an alternate key. For example, a LOCAL resource
                    // at another stage, or DATA_DISK_CACHE data under the original key, is not
                    // saved.
                    return ((isFromAlternateCacheKey && dataSource == DataSource.DATA_DISK_CACHE)
                            || (dataSource == DataSource.LOCAL))
                            && encodeStrategy == Stage.TRANSFORMED;
                }
            };
}

package collection;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Map backed by a single array in which keys and values alternate. The collection views read and
 * write through this map.
 */
public class ArrayMap<K, V> extends BaseArrayMap<K, V>
        implements Map<K, V> {

    /**
     * Created on first use by getCollections() and then reused.
     */
    MapViews<K, V> collections;

    public ArrayMap() {
    }

    /**
     * Create a new ArrayMap with a given initial capacity.
     */
    public ArrayMap(int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * Create a new ArrayMap from the given map.
     */
    public ArrayMap(BaseArrayMap map) {
        super(map);
    }

    /**
     * The view object is built once. It holds no copy of the data, so every call reflects the
     * current contents of the map.
     */
    private MapViews<K, V> getCollections() {
        //noinspection Convert2Diamond
        return collections != null ? collections :
                (collections = new MapViews<K, V>() {
                    @Override
                    protected int getSize() {
                        return ArrayMap.this.size;
                    }

                    @Override
                    protected Object getArrayEntry(int offset, int index) {
                        // Entry offset n keeps its key at array[2n] and its value at array[2n +
                        // 1]. For example, offset 3 with index 1 reads array[7].
                        return ArrayMap.this.array[(offset << 1) + index];
                    }

                    @Override
                    protected int indexOfKey(Object key) {
                        return ArrayMap.this.indexOfKey(key);
                    }

                    @Override
                    protected int indexOfValue(Object value) {
                        return ArrayMap.this.indexOfValue(value);
                    }

                    @Override
                    protected Map<K, V> getMap() {
                        return ArrayMap.this;
                    }

                    @Override
                    protected void putEntry(K key, V value) {
                        ArrayMap.this.put(key, value);
                    }

                    @Override
                    protected V setValueAt(int offset, V newValue) {
                        return ArrayMap.this.setValueAt(offset, newValue);
                    }

                    @Override
                    protected void removeAt(int offset) {
                        ArrayMap.this.removeAt(offset);
                    }

                    @Override
                    protected void clearMap() {
                        ArrayMap.this.clear();
                    }
                });
    }

    /**
     * Return a {@link Set} for iterating over and
     * manipulating the contents of this map.
     */
    @Override
    public Set<Entry<K, V>> entrySet() {
        return getCollections().getEntrySet();
    }

    /**
     * Return a {@link Set} for iterating over and
     * manipulating the keys in this map.
     */
    @Override
    public Set<K> keySet() {
        return getCollections().getKeySet();
    }

    /**
     * Return a {@link Collection} for iterating over and
     * manipulating the values in this map.
     */
    @Override
    public Collection<V> values() {
        return getCollections().getValues();
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        // Grows the storage once up front instead of on each put. Duplicate keys overwrite
        // existing entries, so the reserved capacity can end up larger than the final size.
        ensureCapacity(size + map.size());
        for (Entry<? extends K, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    public boolean retainAll(Collection<?> collection) {
        return MapViews.retainAll(this, collection);
    }

}

/*
 * Records SQL argument bindings in parallel arrays indexed from 1 and replays them into another
 * l_2 through c. Instances come from a static pool keyed by capacity. acquire takes the smallest
 * pooled query whose capacity is at least the requested count, or builds a new one, and recycle
 * puts the query back and trims the pool once it grows past 15.
 */
package db.room;

import g1.l_2;
import g1.m_2;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class SqliteQuery implements m_2, l_2 {

    /**
     * Accessed only while synchronized on the map itself, in acquire and recycle; trimPool runs
     * only inside recycle's lock.
     */
    static final TreeMap<Integer, SqliteQuery> queryPool = new TreeMap<>();
    final long[] longs;
    int argCount;
    final int capacity;
    final double[] doubles;
    final String[] strings;
    final byte[][] blobs;
    // binding kind per index: 1 null, 2 long, 3 double, 4 string, 5 blob
    private final int[] types;
    private volatile String sql;

    private SqliteQuery(int i) {
        this.capacity = i;
        // Arrays get one extra slot because binding indexes start at 1: for capacity 3 each array
        // has length 4 and slot 0 stays unused.
        i++;
        this.types = new int[i];
        this.longs = new long[i];
        this.doubles = new double[i];
        this.strings = new String[i];
        this.blobs = new byte[i][];
    }

    public static SqliteQuery acquire(String sql, int i) {
        TreeMap<Integer, SqliteQuery> treeMap = queryPool;
        synchronized (treeMap) {
            // ceilingEntry picks the smallest key not below i. With pooled capacities 2 and 8, a
            // request for 5 gets the capacity-8 query, which is then removed from the pool.
            Map.Entry<Integer, SqliteQuery> ceilingEntry = treeMap.ceilingEntry(Integer.valueOf(i));
            if (ceilingEntry != null) {
                treeMap.remove(ceilingEntry.getKey());
                SqliteQuery value = ceilingEntry.getValue();
                value.init(sql, i);
                return value;
            }
        }
        SqliteQuery sqliteQuery = new SqliteQuery(i);
        sqliteQuery.init(sql, i);
        return sqliteQuery;
    }

    private static void trimPool() {
        TreeMap<Integer, SqliteQuery> treeMap = queryPool;
        if (treeMap.size() > 15) {
            // Once the pool passes 15 entries it is cut back to 10, dropping the largest
            // capacities first: at 16 entries the 6 highest keys are removed.
            int size = treeMap.size() - 10;
            Iterator<Integer> descendingKeySet = treeMap.descendingKeySet().iterator();
            while (true) {
                if (size-- > 0) {
                    descendingKeySet.next();
                    descendingKeySet.remove();
                } else {
                    return;
                }
            }
        }
    }

    @Override
    public void B1(int i) {
        this.types[i] = 1;
    }

    @Override
    public void M(int i, double d) {
        this.types[i] = 3;
        this.doubles[i] = d;
    }

    @Override
    public void S0(int i, String str) {
        this.types[i] = 4;
        this.strings[i] = str;
    }

    @Override
    public void c(l_2 program) {
        // Only indices 1 through argCount are replayed, so bindings above the current count from
        // an earlier use are ignored.
        for (int i = 1; i <= this.argCount; i++) {
            int i2 = this.types[i];
            if (i2 == 1) {
                program.B1(i);
            } else if (i2 == 2) {
                program.f1(i, this.longs[i]);
            } else if (i2 == 3) {
                program.M(i, this.doubles[i]);
            } else if (i2 == 4) {
                program.S0(i, this.strings[i]);
            } else if (i2 == 5) {
                program.k1(i, this.blobs[i]);
            }
        }
    }

    @Override
    public void close() {
    }

    @Override
    public String d() {
        return this.sql;
    }

    @Override
    public void f1(int i, long j) {
        this.types[i] = 2;
        this.longs[i] = j;
    }

    void init(String str, int i) {
        this.sql = str;
        this.argCount = i;
    }

    @Override
    public void k1(int i, byte[] bArr) {
        this.types[i] = 5;
        this.blobs[i] = bArr;
    }

    public void recycle() {
        TreeMap<Integer, SqliteQuery> treeMap = queryPool;
        synchronized (treeMap) {
            // A recycled query replaces any pooled one that has the same capacity, because both
            // share the map key.
            treeMap.put(Integer.valueOf(this.capacity), this);
            trimPool();
        }
    }

}

/*
 * Compares values by a rough byte-size estimate that recurses into lists.
 */
package app.response;

import cache.CacheReference;

import java.math.BigDecimal;
import java.util.List;

public final class RecordSizes {
    /**
     * Returns the difference of the two estimates, negative when the first is smaller; a list
     * holding one Boolean (16+16=32) against a BigDecimal (32) compares as 0.
     */
    public static int compare(Object field1, Object field2) {
        return estimateSize(field1) - estimateSize(field2);
    }

    private static int estimateSize(Object field) {
        if (field instanceof List) {
            int size = 16;
            for (Object item : (List) field) {
                size += estimateSize(item);
            }
            return size;
        } else if (field instanceof String) {
            // Strings count their bytes in the platform default charset, so the estimate depends
            // on that charset.
            return ((String) field).getBytes().length;
        } else if (field instanceof Boolean) {
            return 16;
        } else if (field instanceof BigDecimal) {
            return 32;
        } else if (field instanceof CacheReference) {
            return 16 + ((CacheReference) field).key().getBytes().length;
        } else if (field != null) {
            throw new IllegalStateException("Unknown field type in Record. " + field.getClass().getName());
        } else {
            return 4;
        }
    }
}

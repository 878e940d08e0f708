package com.lanravia.coffin.model.data.otp.charkhoone.providers;

import java.util.HashMap;
import java.util.List;

/**
 * A table from a device property value to its bit in the mask the Charkhoone store reads.
 */
public abstract class MapProvider {

    public abstract HashMap<String, Long> create();

    /**
     * Gives the values bits 0, 1, 2, … in their order.
     */
    protected static HashMap<String, Long> bits(List<String> values) {
        HashMap<String, Long> table = new HashMap<>();
        for (int i = 0; i < values.size(); i++) {
            table.put(values.get(i), 1L << i);
        }
        return table;
    }
}

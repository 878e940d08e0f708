/*
 * Holds selected strings for the whole process in one static list, shared through static methods.
 * add skips duplicates. toggle removes matching entries or appends one. clear empties the list.
 */
package brileria;

import java.util.ArrayList;
import java.util.List;

public class SelectionRegistry {

    private static List<String> selectedIds = new ArrayList<>();


    public static void add(String id) {
        if (!contains(id)) {
            selectedIds.add(id);
        }
    }


    /**
     * Example: on an empty list, toggle("a") appends "a"; a second toggle("a") removes it.
     */
    public static void toggle(String id) {
        if (!remove(id)) {
            selectedIds.add(id);
        }

    }

    /**
     * Scans the whole list without stopping early and compares with equals on each stored entry.
     */
    public static boolean contains(String id) {
        boolean contain = false;
        final List<String> ids = getIds();
        for (int i = 0; i < ids.size(); i++) {
            if (ids.get(i).equals(id))
                contain = true;
        }

        return contain;
    }

    public static boolean remove(String id) {

        final List<String> ids = getIds();
        boolean removed = false;
        for (int i = 0; i < ids.size(); i++) {
            if (ids.get(i).equals(id)) {
                selectedIds.remove(ids.get(i));
                removed = true;
            }
        }

        return removed;
    }



    /**
     * Returns the live list itself, so a caller's changes show up in the registry.
     */
    public static List<String> getIds()
    {
        return selectedIds;
    }



    public static void clear()
    {
        selectedIds.clear();
    }

}

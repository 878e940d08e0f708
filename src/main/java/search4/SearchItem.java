/*
 * Contract for search rows: an id, navigation data and favourite flag.
 */
package search4;

import androidx.annotation.NonNull;

public interface SearchItem {
    @NonNull
    String id();
    @NonNull
    Object getNavigateData();
    boolean isFavorite();
}

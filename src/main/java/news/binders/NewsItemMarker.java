/*
 * Marker type with no members; implementing it adds no methods.
 */
package news.binders;

public interface NewsItemMarker {
}

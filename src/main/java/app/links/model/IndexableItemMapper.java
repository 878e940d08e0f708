/*
 * Turns an IndexableItem into a Completable, in a primary and a fallback form.
 */
package app.links.model;

public interface IndexableItemMapper
{

	public io.reactivex.Completable toPrimaryItem(IndexableItem indexableItem);

	public io.reactivex.Completable toFallbackItem(IndexableItem indexableItem);
}

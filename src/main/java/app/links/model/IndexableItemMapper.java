package app.links.model;

/**
 * Turns an indexable item into a primary or a fallback form.
 */
public interface IndexableItemMapper
{

	public x60.b_2 toPrimaryItem(IndexableItem indexableItem);

	public x60.b_2 toFallbackItem(IndexableItem indexableItem);
}

/*
 * Base for list rows whose sameness check also requires an identical item type.
 */
package knockout.items

abstract class TypedListItem {

    abstract val itemType: ViewType

    fun isSameItem(o: Any?): Boolean {
        return (o == this) && ((o as TypedListItem).itemType === itemType)
    }
}

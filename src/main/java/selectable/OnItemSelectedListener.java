package selectable;

import com.lanravia.universe.core.element.Element;

/**
 * Hears the item the user picks in a selectable list (see SelectableListBinder).
 */
public interface OnItemSelectedListener {

    /**
     * Called after the tapped item has been marked selected; element is that item.
     */
    void onItemSelected(Element element);
}

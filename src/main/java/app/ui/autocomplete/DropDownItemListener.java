/*
 * Callback invoked with the drop-down item the user picked.
 */
package app.ui.autocomplete;

import com.lanravia.universe.inputtext.DropDownItem;

public interface DropDownItemListener {
    public void onItemSelected(DropDownItem dropDownItem);
}

/*
 * Extends the list adapter with checkbox selection. When an item that is a MedalLogoTextElement is
 * bound, its checkbox gets a listener that copies check changes into the static SelectionRegistry.
 * Each box is stored there as two entries, its id and its value. A box flagged as check-all sets
 * or clears every box in the list: it clears them when all are already checked and sets them
 * otherwise. Every item then goes through the base adapter's binding.
 */
package brileria;

import android.widget.CompoundButton;

import com.lanravia.medal.universe.logotextelement.MedalLogoTextElement;
import com.lanravia.medal.universe.tellalix.checkbox.CheckBox;
import com.lanravia.universe.core.atom.Atom;
import binder.Binder;
import ui.adapter.ListElementAdapter;

public class BrileRiaAdapter extends ListElementAdapter {


    /**
     * Binds the checkbox of a MedalLogoTextElement to the shared selection registry.
     */

    @Override
    public void bindItem(Binder binder, Atom atom, Object o) {
        if (o != null) {
            if (o instanceof MedalLogoTextElement) {
                // The wrapped element is cast to CheckBox without a check; a MedalLogoTextElement
                // holding any other element throws ClassCastException here.
                final CheckBox checkBox = (CheckBox) ((MedalLogoTextElement) o).getElement();

                checkBox.setCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                        if (checkBox.getCheckAll())
                        {

                            // The all-checked test covers every item, the check-all box included.
                            if(isAllChecked(BrileRiaAdapter.this))
                            {
                                //uncheck all CheckBoxes
                                for (int i=0;i<getItemCount();i++)
                                {
                                    // Each item is cast to MedalLogoTextElement, so a list holding
                                    // any other item type throws ClassCastException when check-all
                                    // is used.
                                    final MedalLogoTextElement checkboxElement = (MedalLogoTextElement) getElement(i);
                                    final CheckBox checkBox= (CheckBox) checkboxElement.getElement();

                                    checkBox.setCheckingState(false);
                                    notifyDataSetChanged();
                                    // No check-all filter applies here, unlike in the check
                                    // branch, so the check-all box's own id and value are removed
                                    // as well.
                                    SelectionRegistry.remove(checkBox.id());
                                    SelectionRegistry.remove(checkBox.getValue());
                                }

                            }
                            else
                            {
                                //check all CheckBoxes
                                for (int i=0;i<getItemCount();i++)
                                {
                                    final MedalLogoTextElement checkboxElement = (MedalLogoTextElement) getElement(i);
                                    final CheckBox checkBox = (CheckBox) checkboxElement.getElement();

                                    checkBox.setCheckingState(true);
                                    notifyDataSetChanged();
                                    // The check-all box is set checked like the others but is not
                                    // added to the registry.
                                    if (!checkBox.getCheckAll())
                                    {
                                        SelectionRegistry.add(checkBox.id());
                                        SelectionRegistry.add(checkBox.getValue());
                                    }

                                }

                            }


                        }


                        // Runs on every change of a box that is not a check-all box. The id and
                        // the value are kept as two separate registry entries.
                        if (!checkBox.getCheckAll())
                        {
                            // toggle adds an entry that is absent and removes one that is present.
                            // If a box's id equals its value, the second toggle undoes the first.
                            SelectionRegistry.toggle(checkBox.id());
                            SelectionRegistry.toggle(checkBox.getValue());
                        }

                    }
                });
            }
        }


        super.bindItem(binder, atom, o);
    }

    /**
     * Static entry point that lets the anonymous listener above reach the private
     * computeAllChecked of the enclosing adapter.
     */
    static boolean isAllChecked(BrileRiaAdapter brileRiaAdapter)
    {
        return brileRiaAdapter.computeAllChecked();

    }

    /**
     * Stops at the first unchecked box, and returns true for an empty list because the loop never
     * runs.
     */
    private boolean computeAllChecked() {
        for (int i=0;i<getItemCount();i++)
        {
            MedalLogoTextElement checkboxElement = (MedalLogoTextElement) getElement(i);
            CheckBox checkBox= (CheckBox) checkboxElement.getElement();

            if (!checkBox.getCheckingState())
            {
                return false;
            }

        }

        return true;

    }


}

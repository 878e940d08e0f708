/*
 * Gson factory that gives Radio and SelectableListDialog, and their subclasses, their own model
 * adapters, checked in that order.
 */
package selectablelist;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.lanravia.universe.selectablelist.radio.Radio;
import com.lanravia.universe.selectablelist.selectablelistdialog.SelectableListDialog;

public final class SelectableTypeAdapterFactory extends AbstractTypeAdapterFactory {

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        final Class<Radio> radioClass = Radio.class;
        final Class<? super T> rawType = type.getRawType();
        if (radioClass.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Radio.createAdapter(gson);
        }
        final Class<SelectableListDialog> selectableListDialogClass = SelectableListDialog.class;
        if (selectableListDialogClass.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SelectableListDialog.createTypeAdapter(gson);
        }
        // Returning null tells Gson this factory does not handle the type, so lookup moves on to
        // the next registered factory.
        return null;
    }
}

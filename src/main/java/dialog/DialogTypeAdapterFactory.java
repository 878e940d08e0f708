/*
 * Gson TypeAdapterFactory that returns each dialog model's own static adapter. It chooses the
 * adapter by testing the requested raw type against the model classes in a fixed order.
 */
package dialog;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.lanravia.universe.dialog.basicdialog.BasicDialog;
import com.lanravia.universe.dialog.dialoglogo.DialogLogo;
import com.lanravia.universe.dialog.loading.Loading;
import com.lanravia.universe.dialog.localdialog.LocalDialogElement;

final class DialogTypeAdapterFactory extends DialogAdapterFactories {

    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        final Class<?> rawType = type.getRawType();
        // isAssignableFrom lets subclasses of a model share its adapter, and the first matching
        // branch wins. For example, a LocalDialogElement subtype never reaches the Button branch.
        if (BasicDialog.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) BasicDialog.createTypeAdapter(gson);
        } else if (DialogLogo.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) DialogLogo.typeAdapter(gson);
        } else if (Loading.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Loading.typeAdapter(gson);
        } else if (LocalDialogElement.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) LocalDialogElement.createAdapter(gson);
        } else if (LocalDialogElement.Button.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) LocalDialogElement.Button.createAdapter(gson);
        }
        // Returning null tells Gson that this factory does not handle the type, so Gson moves on
        // to its other factories.
        return null;
    }
}

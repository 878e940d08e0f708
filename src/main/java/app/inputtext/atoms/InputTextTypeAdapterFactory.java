/*
 * Supplies Gson TypeAdapters for the input element model classes. It tests the requested raw type
 * against each class in turn and returns the adapter built by that class's static factory method.
 * Returning null for any other type lets Gson move on to its other registered factories.
 */
package app.inputtext.atoms;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.lanravia.universe.inputtext.DropDownItem;
import com.lanravia.universe.inputtext.DropDownText;
import com.lanravia.universe.inputtext.datepicker.DatePicker;
import com.lanravia.universe.inputtext.datepicker.DateViewer;
import com.lanravia.universe.inputtext.datepicker.GregorianDatePicker;
import com.lanravia.universe.inputtext.inputtext.InputText;
import com.lanravia.universe.inputtext.numberpicker.NumberPicker;
import com.lanravia.universe.inputtext.numberpicker2.NumberPicker2;
import com.lanravia.universe.inputtext.spinner.SpinnerElement;

/**
 * Gson calls create for each type it needs an adapter for; the factory keeps no state between
 * calls.
 */
public final class InputTextTypeAdapterFactory extends GsonFactoryBase
{

    /**
     * Returns a {@link TypeAdapter} for the input element types, or null for any other type.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(
            Gson gson, TypeToken<T> type)
    {
        Class<DatePicker> datePickerClass = DatePicker.class;
        Class<? super T> rawType = type.getRawType();
        // isAssignableFrom also matches subclasses, and the checks run in order, so a type
        // assignable to several listed classes gets the adapter of the first match.
        if (datePickerClass.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) DatePicker.typeAdapter(gson);
        }

        if (DateViewer.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) DateViewer.typeAdapter(gson);
        }

        if (GregorianDatePicker.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GregorianDatePicker.typeAdapter(gson);
        }

        if (DropDownItem.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) DropDownItem.createTypeAdapter(gson);
        }

        if (DropDownText.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) DropDownText.createTypeAdapter(gson);
        }

        if (InputText.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) InputText.createAdapter(gson);
        }

        if (NumberPicker.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) NumberPicker.createTypeAdapter(gson);
        }

        if (NumberPicker2.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) NumberPicker2.createTypeAdapter(gson);
        }

        if (SpinnerElement.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SpinnerElement.createTypeAdapter(gson);
        }
        // Reached by any type that none of the nine checks matches, such as String.
        return null;
    }
}

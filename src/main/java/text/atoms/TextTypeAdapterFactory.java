/*
 * Supplies Gson adapters for the text model classes by testing the requested raw type against each
 * class in a fixed order. On a match it returns the adapter that class builds from the given Gson.
 * Any other type gets null, which lets Gson fall through to its other factories.
 */
package text.atoms;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.lanravia.universe.text.Padding;
import com.lanravia.universe.text.Text;
import com.lanravia.universe.text.drawabletext.DrawableText;
import com.lanravia.universe.text.tagview.Tags;
import com.lanravia.universe.text.text2.Text2;
import com.lanravia.universe.text.text2drawable.Text2Drawable;
import com.lanravia.universe.text.text2logo.Text2Logo;
import com.lanravia.universe.text.text2percent.Text2Percent;

public final class TextTypeAdapterFactory extends BaseTypeAdapterFactory{
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> rawType = type.getRawType();
        // The first matching isAssignableFrom check wins, so a type assignable to several listed
        // classes gets the adapter of the earliest one. Subclasses receive their parent's adapter.
        if (DrawableText.class.isAssignableFrom(rawType)){
            return (TypeAdapter<T>) DrawableText.createAdapter(gson);
        }else if (Padding.class.isAssignableFrom(rawType)){
            return (TypeAdapter<T>)Padding.typeAdapter(gson);
        }else if (Tags.class.isAssignableFrom(rawType)){
            return (TypeAdapter<T>)Tags.createTypeAdapter(gson);
        }else if (Text.class.isAssignableFrom(rawType)){
            return (TypeAdapter<T>)Text.typeAdapter(gson);
        }else if (Text2.class.isAssignableFrom(rawType)){
            return (TypeAdapter<T>)Text2.createTypeAdapter(gson);
        }else if (Text2Drawable.class.isAssignableFrom(rawType)){
            return (TypeAdapter<T>)Text2Drawable.createAdapter(gson);
        }else if (Text2Logo.class.isAssignableFrom(rawType)){
            return (TypeAdapter<T>)Text2Logo.createTypeAdapter(gson);
        }else if (Text2Percent.class.isAssignableFrom(rawType)){
            return (TypeAdapter<T>) Text2Percent.typeAdapter(gson);
        }
        // Null marks the type as unhandled by this factory.
        return null;
    }
}

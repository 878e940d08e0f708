/*
 * Logo dialog: a Dialog with one more required property, an icon image. typeAdapter builds the
 * Gson adapter and passes it through Element.applyDefaultFlags, and builder returns an empty
 * builder whose create checks the required properties.
 */
package com.lanravia.universe.dialog.dialoglogo;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.dialog.dialog.Dialog;
import com.lanravia.universe.image.basic.Image;

@SuppressWarnings("all")
public abstract class DialogLogo extends Dialog {


    @SerializedName(value = "i", alternate = "icon")
    public abstract Image getIcon();


    public static TypeAdapter<DialogLogo> typeAdapter(Gson gson) {
        return Element.applyDefaultFlags(new $AutoValue_DialogLogo.GsonTypeAdapter(gson));
    }

    public static DialogLogo.Builder builder() {
        return new $$AutoValue_DialogLogo.Builder();
    }

    public static abstract class Builder extends Dialog.Builder<Builder, DialogLogo> {
        public abstract Builder setIcon(Image i);
    }
}

/*
 * Declares the dialog value type, which adds an Image2 to the Dialog base properties. It offers
 * static entry points for its Gson type adapter and its builder, implemented in
 * $AutoValue_DialogUser and $$AutoValue_DialogUser.
 */
package com.lanravia.universe.medal.dialog2logo;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.dialog.dialog.Dialog;
import com.lanravia.universe.image.image2.Image2;

public abstract class DialogUser extends Dialog {

    @SerializedName(value = "i", alternate = "image2")
    public abstract Image2 getImage2();


    public static TypeAdapter<DialogUser> typeAdapter(Gson gson) {
        return new $AutoValue_DialogUser.DialogUserTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $$AutoValue_DialogUser.DialogUserBuilder();
    }

    public abstract static class Builder extends Dialog.Builder<Builder, DialogUser> {

        public abstract Builder setImage2(Image2 image2);

    }

}

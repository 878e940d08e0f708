/*
 * Declares an element with an upload address and loading settings, and supplies its Gson adapter
 * wrapped by Element.applyDefaultFlags.
 */
package com.lanravia.universe.picimage.PicImage;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.dialog.loading.Loading;

public abstract class PicImage extends Element {

    public static TypeAdapter<PicImage> createTypeAdapter(Gson gson) {

        return Element.applyDefaultFlags(new $AutoValue_PicImage.PicImageTypeAdapter(gson));
    }

    /**
     * Gson writes the key "u" and also accepts "upload_url" when reading; "l" and "loading" below
     * work the same way.
     */
    @SerializedName(value = "u", alternate = {"upload_url"})
    public abstract String getUploadUrl();


    @SerializedName(value = "l", alternate = {"loading"})
    public abstract Loading getLoading();
}

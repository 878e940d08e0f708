/*
 * Declares the abstract Image2 element, which adds two images to the inherited target, each with a
 * short JSON key and a long alternate; createTypeAdapter builds the Gson adapter and passes it
 * through applyDefaultFlags.
 */
package com.lanravia.universe.image.image2;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.image.basic.Image;

@SuppressWarnings({"UnusedDeclaration"})
public abstract class Image2 extends Element {

    public static TypeAdapter<Image2> createTypeAdapter(Gson gson) {
        return applyDefaultFlags(new $AutoValue_Image2.Image2TypeAdapter(gson));
    }

    @SerializedName(value = "t", alternate = {"target"})
    @Override
    public abstract Element getTarget();

    @SerializedName(value = "i1", alternate = {"image1"})
    public abstract Image getImage1();

    @SerializedName(value = "i2", alternate = {"image2"})
    public abstract Image getImage2();

}

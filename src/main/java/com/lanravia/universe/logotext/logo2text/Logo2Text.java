/*
 * Extends LogoText with a small logo image and supplies the Gson adapter for it, passing that
 * adapter to Element.setupAdapter before handing it back.
 */
package com.lanravia.universe.logotext.logo2text;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.logotext.logotext.LogoText;

public abstract class Logo2Text extends LogoText {

    public static TypeAdapter<Logo2Text> typeAdapter(Gson gson) {
        $AutoValue_Logo2Text.GsonTypeAdapter adapter = new $AutoValue_Logo2Text.GsonTypeAdapter(gson);
        Element.setupAdapter(adapter);
        return adapter;
    }



    /**
     * Written as "sl", and "smallLogo" is also accepted on input.
     */
    @SerializedName(value = "sl", alternate = "smallLogo")
    public abstract Image getSmallLogo();

}

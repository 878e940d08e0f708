/*
 * Supplies the Gson adapter for this abstract logo text type, built from the generated
 * $AutoValue_BasicLogoText class.
 */
package com.lanravia.universe.logotext.basiclogotext;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.logotext.logotext.LogoText;

public abstract class BasicLogoText extends LogoText {
    public static TypeAdapter<BasicLogoText> typeAdapter(Gson gson) {
        $AutoValue_BasicLogoText.GsonTypeAdapter adapter = new $AutoValue_BasicLogoText.GsonTypeAdapter(gson);
        // The adapter goes through Element.initAdapter before it is handed back.
        Element.initAdapter(adapter);
        return adapter;
    }
}

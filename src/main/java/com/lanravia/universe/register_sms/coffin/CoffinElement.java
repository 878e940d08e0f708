/*
 * Element subtype holding the settings that CoffinConfigurer turns into theme, web service and
 * flow configuration. Each getter accepts its long JSON key or a short alternate.
 */
package com.lanravia.universe.register_sms.coffin;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;

import java.util.Map;

public abstract class CoffinElement extends Element {

    /**
     * Builds the element adapter on top of Element's default flag handling. Without an
     * "image_loader" the element reads 3, the file image loader.
     */
    public static TypeAdapter<com.lanravia.universe.register_sms.coffin.CoffinElement> typeAdapter(Gson gson){
        return Element
                .applyDefaultFlags(new $AutoValue_CoffinElement.CoffinElementAdapter(gson))
                .setImageLoader(3);
    }

    @SerializedName(value = "url", alternate = "u")
    public abstract String getUrl();

    /**
     * CoffinConfigurer accepts only 1 and 2 here; null or any other value becomes -1.
     */
    @SerializedName(value = "user_type", alternate = "ut")
    public abstract Integer getUserType();

    @SerializedName(value = "user_id", alternate = "ui")
    public abstract String getUserId();

    @SerializedName(value = "country")
    public abstract String getCountry();

    @SerializedName(value = "default_country")
    public abstract String getDefaultCountry();

    @SerializedName(value = "auto_next", alternate = "an")
    public abstract Boolean getAutoNext();

    @SerializedName(value = "editable", alternate = "ed")
    public abstract Boolean getEditable();

    @SerializedName(value = "extra_params", alternate = "ep")
    public abstract Map<String, String> getExtraParams();

    @SerializedName(value = "extra_headers", alternate = "eh")
    public abstract Map<String, String> getExtraHeaders();

    /**
     * Keyed by a string that CoffinConfigurer passes along with each operator of the group.
     */
    @SerializedName(value = "operators", alternate = "ops")
    public abstract Map<String, OperatorGroup> getOperators();

    /**
     * In CoffinConfigurer, 1 selects Picasso, 2 selects Glide, and any other value selects the
     * file loader.
     */
    @SerializedName(value = "image_loader", alternate = "i_l")
    public abstract Integer getImageLoader();

    @SerializedName(value = "coffin_style", alternate = "cs")
    public abstract CoffinStyle getCoffinStyle();

    @SerializedName(value = "intro", alternate = "i")
    public abstract String getIntro();

}

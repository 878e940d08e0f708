/*
 * Declares the logo as an Element with three extra properties (background, default dialog and
 * icon) and provides the entry points for building one in code or through Gson. typeAdapter passes
 * a new adapter through applyDefaultFlags before returning it, and builder returns a new concrete
 * builder on each call.
 */
package com.lanravia.universe.olddialog.dialoglogo;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.olddialog.dialog.LoadingDialog;

public abstract class LoadingDialogLogo extends Element {

    public static TypeAdapter<LoadingDialogLogo> typeAdapter(Gson gson) {
        return applyDefaultFlags(
                new $AutoValue_LoadingDialogLogo.LoadingDialogLogoTypeAdapter(gson));
    }

    public static LoadingDialogLogoBuilder builder() {
        return new $$AutoValue_LoadingDialogLogo.AutoValueLoadingDialogLogoBuilder();
    }

    @SerializedName(alternate = {"background"}, value = "bg")
    public abstract Image getBackground();

    @SerializedName(alternate = {"default_dialog"}, value = "d")
    public abstract LoadingDialog getDefaultDialog();

    @SerializedName(alternate = {"icon"}, value = "i")
    public abstract Image getIcon();

    /**
     * Adds setters for the three logo properties to those inherited from ElementBuilder; setIcon
     * rejects null, and the builder's create checks that an icon was set at all.
     */
    public static abstract class LoadingDialogLogoBuilder extends ElementBuilder<LoadingDialogLogoBuilder, LoadingDialogLogo> {

        public abstract LoadingDialogLogoBuilder setBackground(Image background);

        public abstract LoadingDialogLogoBuilder setDefaultDialog(LoadingDialog defaultDialog);

        public abstract LoadingDialogLogoBuilder setIcon(Image icon);
    }
}

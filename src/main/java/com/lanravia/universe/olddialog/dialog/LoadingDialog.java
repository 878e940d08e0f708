/*
 * Public face of the loading dialog: an Element with dialog-specific getters and a Builder that
 * sets them. builder() and createAdapter(Gson) both start canceledOnTouchOutside at false, so
 * dialogs built in code and dialogs read from JSON without that key get the same default. Storage,
 * equality and JSON key handling come from the $-prefixed classes and AutoValue_LoadingDialog.
 */
package com.lanravia.universe.olddialog.dialog;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.text.Text;

public abstract class LoadingDialog extends Element {

    public static TypeAdapter<LoadingDialog> createAdapter(Gson gson) {
        // The false default applies only when the JSON lacks the key or holds null for it; a true
        // or false value in the JSON replaces it.
        return Element.applyDefaultFlags(new $AutoValue_LoadingDialog.GsonAdapter(gson))
                .setCanceledOnTouchOutside(false);
    }

    public static Builder builder() {
        // A caller can still override this default, even with null, because the builder's setter
        // has no null check.
        return new $$AutoValue_LoadingDialog.Builder()
                .setCanceledOnTouchOutside(false);
    }

    @SerializedName(value = "coo", alternate = "canceled_onTouch_outside")
    public abstract Boolean getCanceledOnTouchOutside();

    @SerializedName(value = "cb", alternate = "close_positive")
    public abstract Boolean getCloseOnPositive();

    @SerializedName(value = "m", alternate = "message")
    public abstract Text getMessage();

    @SerializedName(value = "nt", alternate = "negative_text")
    public abstract Text getNegativeText();

    @SerializedName(value = "pt", alternate = "positive_text")
    public abstract Text getPositiveText();

    @SerializedName(value = "s", alternate = "state")
    public abstract int getState();

    @SerializedName(value = "tt", alternate = "title")
    public abstract Text getTitle();

    @SerializedName(value = "b", alternate = "back_color")
    public abstract Color getBackColor();

    /**
     * Returns a builder holding this dialog's current values; building it yields a changed copy
     * and leaves this dialog untouched.
     */
    public abstract Builder toBuilder12();

    public abstract static class Builder extends Element.ElementBuilder<Builder, LoadingDialog> {

        public abstract Builder setBackColor(Color backColor);

        public abstract Builder setCanceledOnTouchOutside(Boolean canceledOnTouchOutside);

        public abstract Builder setCloseOnPositive(Boolean closeOnPositive);

        public abstract Builder setMessage(Text message);

        public abstract Builder setNegativeText(Text text);

        public abstract Builder setPositiveText(Text text);

        public abstract Builder setState(int state);

        public abstract Builder setTitle(Text text);

    }

}

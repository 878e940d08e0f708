/*
 * Public entry point for BasicDialog: it creates instances through the concrete Builder and
 * supplies the Gson adapter.
 */
package com.lanravia.universe.dialog.basicdialog;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.dialog.dialog.Dialog;

public abstract class BasicDialog extends Dialog {

    /**
     * Wraps a fresh adapter with Element.applyDefaultFlags before returning it.
     */
    public static TypeAdapter<BasicDialog> createTypeAdapter(Gson gson) {
        return Element.applyDefaultFlags(new $AutoValue_BasicDialog.GsonTypeAdapter(gson));
    }

    public static Builder builder() {
        return new $$AutoValue_BasicDialog.Builder();
    }

    /**
     * Binds Dialog.Builder's type parameters to this builder and BasicDialog.
     */
    public static abstract class Builder extends Dialog.Builder<Builder, BasicDialog> {

    }

}

/*
 * Declares a dialog element that adds positive and negative button texts, a list and a background
 * colour to Element. Each accessor carries a short JSON key plus a long alternate.
 * createTypeAdapter hands Gson the adapter that reads and writes those keys.
 */
package com.lanravia.universe.selectablelist.selectablelistdialog;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.list.ListElement;
import com.lanravia.universe.text.Text;

public abstract class SelectableListDialog extends Element {

    public static TypeAdapter<SelectableListDialog> createTypeAdapter(Gson gson) {
        return new $AutoValue_SelectableListDialog.SelectableListDialogTypeAdapter(gson);
    }

    @SerializedName(value = "pt", alternate = {"positive_text"})
    public abstract Text positiveText();

    @SerializedName(value = "nt", alternate = {"negative_text"})
    public abstract Text negativeText();

    @SerializedName(value = "l", alternate = {"list"})
    public abstract com.lanravia.universe.list.ListElement list();

    @SerializedName(value = "bc", alternate = {"back_color"})
    public abstract Color backColor();
}

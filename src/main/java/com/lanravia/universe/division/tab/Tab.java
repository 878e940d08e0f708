/*
 * Abstract contract for a tab element: a title, content and a nested active BasicTab, each tagged
 * with a short JSON key and a long alternate.
 */
package com.lanravia.universe.division.tab;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.division.tab.basic.BasicTab;
import com.lanravia.universe.text.Text;

/**
 * Defines the contract of a tab object
 */
public abstract class Tab extends Element {

    @SerializedName(value = "t", alternate = "title")
    public abstract Text title();

    /**
     * Typed as BasicTab, so a tab's active tab is a BasicTab (or null) rather than any Tab.
     */
    @SerializedName(value = "at", alternate = "active_tab")
    public abstract BasicTab activeTab();

    @SerializedName(value = "c", alternate = "content")
    public abstract Element content();


    public static class TabFactory extends ElementDeserializer<Tab> {

    }
}

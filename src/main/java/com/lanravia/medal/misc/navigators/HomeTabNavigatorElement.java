/*
 * Public face of the tab navigator element: an Element with an extra tab key, whose Gson adapter
 * and builder both come from the value classes in this package.
 */
package com.lanravia.medal.misc.navigators;

import atom.AtomFactory;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;

public abstract class HomeTabNavigatorElement extends Element {

    public static TypeAdapter<HomeTabNavigatorElement> typeAdapter(Gson gson) {
        return new $AutoValue_HomeTabNavigatorElement.GsonTypeAdapter(gson);
    }

    /**
     * Every new builder starts with an atom created for HomeTabNavigator, which fills the required
     * atom before anything else is set.
     */
    public static HomeTabNavigatorElement.Builder builder() {
        return new $$AutoValue_HomeTabNavigatorElement.AutoValueBuilder()
                .setAtom(AtomFactory.create("HomeTabNavigator"));
    }

    @SerializedName(
            value = "tab_key",
            alternate = {"selected_tab"}
    )
    public abstract String getTabKey();

    public abstract static class Builder extends Element.ElementBuilder<HomeTabNavigatorElement.Builder, HomeTabNavigatorElement> {

        public abstract Builder setTabKey(String tabKey);
    }
}

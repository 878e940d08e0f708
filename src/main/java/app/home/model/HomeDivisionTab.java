/*
 * Pairs a display title with a content element for one home tab and is read from JSON through Gson
 * annotations. Equality and hash combine both fields.
 */
package app.home.model;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.text.Text;

import kotlin.jvm.internal.Intrinsics;

public final class HomeDivisionTab {

    /**
     * Gson writes this under "t" and, when reading, also accepts "title".
     */
    @SerializedName(alternate = {"title"}, value = "t")
    private final Text title;

    /**
     * Same scheme as the title: "c" is the primary key and "content" an accepted alternate.
     */
    @SerializedName(alternate = {"content"}, value = "c")
    private final Element content;


    /**
     * Gson builds instances of a class with no no-argument constructor without calling any
     * constructor, unless an InstanceCreator is registered. So these null checks guard only direct
     * calls.
     */
    public HomeDivisionTab(final Text title, final Element content) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        this.title = title;
        this.content = content;
    }

    public final Element getContent() {
        return content;
    }

    public final Text getTitle() {
        return title;
    }



    
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeDivisionTab)) {
            return false;
        }

        HomeDivisionTab homeDivisionTab = (HomeDivisionTab) other;
         if (!Intrinsics.areEqual(title, homeDivisionTab.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(content, homeDivisionTab.content)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // The title's hash is multiplied by 31 before the content's hash is added.
        return title.hashCode() * 31 + content.hashCode();
    }

    public String toString() {
        return "HomeDivisionTab(title=" + title + ", content=" + content+ ")";
    }
}

/*
 * Immutable value holder for an About fact: a title, a value, an optional type and an optional
 * target element. The constructor rejects a null title or value. The type and target may be null.
 * equals, hashCode and toString all cover the same four fields in the same order. A null field
 * matches only another null in equals and adds 0 to the hash.
 */
package com.lanravia.medal.universe.matchdetail.models;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;

abstract class $$AutoValue_About
        extends About {

    private final String title;
    private final String value;
    private final String type;
    private final Element target;

    /**
     * Title and value are required: a null in either throws NullPointerException naming the field,
     * so no About with a missing title or value can be built. Type and target are stored as given,
     * null included.
     */
    $$AutoValue_About(
            String title,
            String value,
            String type,
            Element target) {
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
        if (value == null) {
            throw new NullPointerException("Null value");
        }
        this.value = value;
        this.type = type;
        this.target = target;
    }

    @Override
    @SerializedName(value = "target")
    public Element getTarget() {
        return target;
    }

    @Override
    @SerializedName(value = "title")
    public String getTitle() {
        return title;
    }

    @Override
    @SerializedName(value = "type")
    public String getType() {
        return type;
    }

    @Override
    @SerializedName(value = "value")
    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any About through its getters rather than its fields, so another About
        // implementation with the same four values counts as equal. Title and value are
        // dereferenced directly because the constructor guarantees they are non-null.
        if (o instanceof About) {
            About that = (About) o;
            return (this.title.equals(that.getTitle()))
                    && (this.value.equals(that.getValue()))
                    && ((this.type == null) ? (that.getType() == null) : this.type.equals(that.getType()))
                    && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash,
        // with 0 for a null. The fields go in the same order as equals, which keeps equal objects
        // at equal hashes. Changing the order or the field set changes every hash.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.title.hashCode();
        h$ *= 1000003;
        h$ ^= this.value.hashCode();
        h$ *= 1000003;
        h$ ^= (type == null) ? 0 : this.type.hashCode();
        h$ *= 1000003;
        h$ ^= (target == null) ? 0 : this.target.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        // Prints all four fields, and a null prints as the word null, e.g. About{title=Kick-off,
        // value=1, type=null, target=null}.
        return "About{"
                + "title=" + title + ", "
                + "value=" + value + ", "
                + "type=" + type + ", "
                + "target=" + target
                + "}";
    }

}

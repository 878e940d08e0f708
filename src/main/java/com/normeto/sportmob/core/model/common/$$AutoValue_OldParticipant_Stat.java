/*
 * Holds one participant stat as an immutable triple of title, value and type strings, all of which
 * may be null. It has no builder; equals and hashCode compare the three strings by value,
 * null-safely.
 */
package com.normeto.sportmob.core.model.common;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_OldParticipant_Stat extends OldParticipant.Stat {

    private final String title;
    private final String value;
    private final String type;

    $$AutoValue_OldParticipant_Stat(
            String title,
            String value,
            String type) {
        this.title = title;
        this.value = value;
        this.type = type;
    }

    @SerializedName("title")
    @Override
    public String getTitle() {
        return title;
    }

    @SerializedName("value")
    @Override
    public String getValue() {
        return value;
    }

    @SerializedName("type")
    @Override
    public String getType() {
        return type;
    }

    @Override
    public String toString() {
        return "Stat{"
                + "title=" + title + ", "
                + "value=" + value + ", "
                + "type=" + type
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any OldParticipant.Stat and reads it through its getters; for each string, null
        // equals only null.
        if (o instanceof OldParticipant.Stat) {
            OldParticipant.Stat that = (OldParticipant.Stat) o;
            return (this.title == null ? that.getTitle() == null : this.title.equals(that.getTitle()))
                    && (this.value == null ? that.getValue() == null : this.value.equals(that.getValue()))
                    && (this.type == null ? that.getType() == null : this.type.equals(that.getType()));
        }
        return false;
    }

    /**
     * Mixes the three strings in the same order as equals, multiplying by 1000003 before each XOR,
     * with 0 for null. Example: all three null gives ((1000003 * 1000003) * 1000003) with int
     * overflow, never throwing.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        return h;
    }

}

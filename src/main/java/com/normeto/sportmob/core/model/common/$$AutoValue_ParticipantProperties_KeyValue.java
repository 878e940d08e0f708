/*
 * Holds a title and a value string as an immutable pair, both required. The constructor rejects
 * null for either, which lets equals and hashCode use both fields without null guards.
 */
package com.normeto.sportmob.core.model.common;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_ParticipantProperties_KeyValue extends ParticipantProperties.KeyValue {

    private final String title;
    private final String value;

    $$AutoValue_ParticipantProperties_KeyValue(
            String title,
            String value) {
        // title is checked before value, so when both are null the exception reports only "Null
        // title".
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
        if (value == null) {
            throw new NullPointerException("Null value");
        }
        this.value = value;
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

    @Override
    public String toString() {
        return "KeyValue{"
                + "title=" + title + ", "
                + "value=" + value
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ParticipantProperties.KeyValue) {
            ParticipantProperties.KeyValue that = (ParticipantProperties.KeyValue) o;
            // Both fields are non-null by construction, so each is compared with a direct equals
            // call against the other side's getter.
            return this.title.equals(that.getTitle())
                    && this.value.equals(that.getValue());
        }
        return false;
    }

    /**
     * Applies the same multiply-then-XOR mixing to title and then value; neither needs a null
     * guard.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= value.hashCode();
        return h;
    }

}

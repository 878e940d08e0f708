package com.lanravia.medal.models.base;

import android.os.Parcelable;

abstract class $$AutoValue_KeyValueInfo extends KeyValueInfo {

    private final String extraValue;
    private final String title;
    private final String type;
    private final String value;

    $$AutoValue_KeyValueInfo(String extraValue, String title, String type, String value) {
        this.extraValue = extraValue;
        this.title = title;
        this.type = type;
        this.value = value;
    }

    @Override
    public String getExtraValue() {
        return extraValue;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof KeyValueInfo)) {
            return false;
        }
        KeyValueInfo that = (KeyValueInfo) o;
        return java.util.Objects.equals(this.extraValue, that.getExtraValue())
                && java.util.Objects.equals(this.title, that.getTitle())
                && java.util.Objects.equals(this.type, that.getType())
                && java.util.Objects.equals(this.value, that.getValue());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(extraValue, title, type, value);
    }

    @Override
    public String toString() {
        return "KeyValueInfo{" + "extraValue=" + extraValue + ", " + "title=" + title + ", " + "type=" + type + ", " + "value=" + value + "}";
    }

    static final class KeyValueInfoBuilder extends KeyValueInfo.KeyValueInfoBuilder {
        private String extraValue;
        private String title;
        private String type;
        private String value;

        @Override
        public KeyValueInfo.KeyValueInfoBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        @Override
        public KeyValueInfo.KeyValueInfoBuilder setValue(String value) {
            this.value = value;
            return this;
        }

        @Override
        public KeyValueInfo.KeyValueInfoBuilder setExtraValue(String extraValue) {
            this.extraValue = extraValue;
            return this;
        }

        @Override
        public KeyValueInfo.KeyValueInfoBuilder setType(String type) {
            this.type = type;
            return this;
        }

        @Override
        public KeyValueInfo build() {
            return new AutoValue_KeyValueInfo(extraValue, title, type, value);
        }
    }
}

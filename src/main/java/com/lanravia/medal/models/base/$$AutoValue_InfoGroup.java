package com.lanravia.medal.models.base;

import android.os.Parcelable;
import java.util.List;

abstract class $$AutoValue_InfoGroup extends InfoGroup {

    private final String title;
    private final List<KeyValueInfo> info;

    $$AutoValue_InfoGroup(String title, List<KeyValueInfo> info) {
        this.title = title;
        this.info = info;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public List<KeyValueInfo> getInfo() {
        return info;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof InfoGroup)) {
            return false;
        }
        InfoGroup that = (InfoGroup) o;
        return java.util.Objects.equals(this.title, that.getTitle())
                && java.util.Objects.equals(this.info, that.getInfo());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(title, info);
    }

    @Override
    public String toString() {
        return "InfoGroup{" + "title=" + title + ", " + "info=" + info + "}";
    }
}

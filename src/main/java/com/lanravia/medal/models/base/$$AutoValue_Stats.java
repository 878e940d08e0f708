package com.lanravia.medal.models.base;

import android.os.Parcelable;

abstract class $$AutoValue_Stats extends Stats {

    private final String id;

    $$AutoValue_Stats(String id) {
        this.id = id;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Stats)) {
            return false;
        }
        Stats that = (Stats) o;
        return java.util.Objects.equals(this.id, that.id());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id);
    }

    @Override
    public String toString() {
        return "Stats{" + "id=" + id + "}";
    }

    static final class StatsBuilder extends Stats.StatsBuilder {
        private String id;

        @Override
        public Stats.StatsBuilder setId(String id) {
            this.id = id;
            return this;
        }

        @Override
        public Stats build() {
            return new AutoValue_Stats(id);
        }
    }
}

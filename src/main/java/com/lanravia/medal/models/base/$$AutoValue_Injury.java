package com.lanravia.medal.models.base;

import android.os.Parcelable;

abstract class $$AutoValue_Injury extends Injury {

    private final Long endDate;
    private final Long expectedEndDate;
    private final Long startDate;
    private final String type;

    $$AutoValue_Injury(Long endDate, Long expectedEndDate, Long startDate, String type) {
        this.endDate = endDate;
        this.expectedEndDate = expectedEndDate;
        this.startDate = startDate;
        this.type = type;
    }

    @Override
    public Long getEndDate() {
        return endDate;
    }

    @Override
    public Long getExpectedEndDate() {
        return expectedEndDate;
    }

    @Override
    public Long getStartDate() {
        return startDate;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Injury)) {
            return false;
        }
        Injury that = (Injury) o;
        return java.util.Objects.equals(this.endDate, that.getEndDate())
                && java.util.Objects.equals(this.expectedEndDate, that.getExpectedEndDate())
                && java.util.Objects.equals(this.startDate, that.getStartDate())
                && java.util.Objects.equals(this.type, that.getType());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(endDate, expectedEndDate, startDate, type);
    }

    @Override
    public String toString() {
        return "Injury{" + "endDate=" + endDate + ", " + "expectedEndDate=" + expectedEndDate + ", " + "startDate=" + startDate + ", " + "type=" + type + "}";
    }

    static final class InjuryBuilder extends Injury.InjuryBuilder {
        private Long endDate;
        private Long expectedEndDate;
        private Long startDate;
        private String type;

        @Override
        public Injury.InjuryBuilder setStartDate(Long startDate) {
            this.startDate = startDate;
            return this;
        }

        @Override
        public Injury.InjuryBuilder setExpectedEndDate(Long expectedEndDate) {
            this.expectedEndDate = expectedEndDate;
            return this;
        }

        @Override
        public Injury.InjuryBuilder setEndDate(Long endDate) {
            this.endDate = endDate;
            return this;
        }

        @Override
        public Injury.InjuryBuilder setType(String type) {
            this.type = type;
            return this;
        }

        @Override
        public Injury build() {
            return new AutoValue_Injury(endDate, expectedEndDate, startDate, type);
        }
    }
}

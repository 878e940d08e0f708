/*
 * Holds one immutable group of operators with a country code and a should-specify flag, and
 * rejects a null list or code at construction. Instances compare and hash by those three values.
 * The nested Builder gathers the values one setter at a time and reports every unset value
 * together when build is called. The getters carry Gson serialized names with short primary keys
 * and longer alternates.
 */
package com.lanravia.universe.register_sms.coffin;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $$AutoValue_OperatorGroup extends OperatorGroup {

    private final List<Operator> operators;
    private final String countryCode;
    private final boolean shouldSpecify;

    $$AutoValue_OperatorGroup(
            List<Operator> operators,
            String countryCode,
            boolean shouldSpecify) {
        // Both null checks run before the instance is usable, so no object exists with a missing
        // list or code; the primitive boolean needs no check.
        if (operators == null) {
            throw new NullPointerException("Null operators");
        }
        this.operators = operators;
        if (countryCode == null) {
            throw new NullPointerException("Null countryCode");
        }
        this.countryCode = countryCode;
        this.shouldSpecify = shouldSpecify;
    }

    @SerializedName(value = "cc", alternate = {"country_code"})
    @Override
    public String getCountryCode() {
        return countryCode;
    }

    @SerializedName(value = "os", alternate = {"operators"})
    @Override
    public List<Operator> getOperators() {
        return operators;
    }

    @SerializedName(value = "sp", alternate = {"should_specify"})
    @Override
    public boolean isShouldSpecify() {
        return shouldSpecify;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any OperatorGroup, not only this class, and compares through its getters, so
        // equal values held by another subclass count as equal.
        if (o instanceof OperatorGroup) {
            OperatorGroup that = (OperatorGroup) o;
            return this.operators.equals(that.getOperators())
                    && this.countryCode.equals(that.getCountryCode())
                    && this.shouldSpecify == that.isShouldSpecify();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is folded in order: the running value is multiplied by 1000003 and then
        // XOR-ed with the field's hash; the boolean adds 1231 for true and 1237 for false,
        // matching Boolean.hashCode.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= operators.hashCode();
        h$ *= 1000003;
        h$ ^= countryCode.hashCode();
        h$ *= 1000003;
        h$ ^= shouldSpecify ? 1231 : 1237;
        return h$;
    }

    @Override
    public String toString() {
        return "OperatorGroup{"
                + "operators=" + operators + ", "
                + "countryCode=" + countryCode + ", "
                + "shouldSpecify=" + shouldSpecify
                + "}";
    }

    static final class Builder extends OperatorGroup.Builder {
        private List<Operator> operators;
        private String countryCode;
        /**
         * Boxed so that an unset value stays null and build can tell it apart from false.
         */
        private Boolean shouldSpecify;

        @Override
        public OperatorGroup build() {
            // Unset names are appended with a leading space; with operators and shouldSpecify
            // unset the message is "Missing required properties: operators shouldSpecify".
            String missing = "";
            if (this.operators == null) {
                missing += " operators";
            }
            if (this.countryCode == null) {
                missing += " countryCode";
            }
            if (this.shouldSpecify == null) {
                missing += " shouldSpecify";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_OperatorGroup(
                    this.operators,
                    this.countryCode,
                    this.shouldSpecify);
        }

        @Override
        public OperatorGroup.Builder setOperators(List<Operator> operators) {
            if (operators == null) {
                throw new NullPointerException("Null operators");
            }
            this.operators = operators;
            return this;
        }

        /**
         * Unlike setOperators this accepts null, which build then reports as a missing
         * countryCode.
         */
        @Override
        public OperatorGroup.Builder setCountryCode(String countryCode) {
            this.countryCode = countryCode;
            return this;
        }

        public OperatorGroup.Builder setShouldSpecify(boolean shouldSpecify) {
            this.shouldSpecify = shouldSpecify;
            return this;
        }

    }

}

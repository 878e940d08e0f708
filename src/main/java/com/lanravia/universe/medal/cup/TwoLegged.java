/*
 * Holds the two legs of a tie as final fields and supplies value semantics: null-safe equals over
 * both legs, a matching hashCode and a readable toString. TwoLeggedBuilder collects the legs and
 * builds a TwoLeggedImpl, which is the only way the factories and the Gson adapter create
 * instances.
 */
package com.lanravia.universe.medal.cup;

import com.google.gson.annotations.SerializedName;

abstract class TwoLegged extends KnockOutTie {

    private final KnockOutMatch firstLeg;
    private final KnockOutMatch secondLeg;

    TwoLegged(KnockOutMatch firstLeg, KnockOutMatch secondLeg) {
        this.firstLeg = firstLeg;
        this.secondLeg = secondLeg;
    }

    @Override
    @SerializedName("first_leg")
    public KnockOutMatch getFirstLeg() {
        return firstLeg;
    }

    @Override
    @SerializedName("second_leg")
    public KnockOutMatch getSecondLeg() {
        return secondLeg;
    }

    /**
     * Accepts any KnockOutTie, not only TwoLegged. It compares both legs through the getters, and
     * two null legs count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof KnockOutTie) {
            KnockOutTie that = (KnockOutTie) o;
            return (this.firstLeg == null ? that.getFirstLeg() == null : this.firstLeg.equals(that.getFirstLeg()))
                    && (this.secondLeg == null ? that.getSecondLeg() == null : this.secondLeg.equals(that.getSecondLeg()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by the prime 1000003, then XORs in each leg's hash, with 0 for a null leg.
        // Two ties that are equal under equals therefore get equal hashes.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (firstLeg == null) ? 0 : this.firstLeg.hashCode();
        h$ *= 1000003;
        h$ ^= (secondLeg == null) ? 0 : this.secondLeg.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "TwoLegged{"
                + "firstLeg=" + firstLeg + ", "
                + "secondLeg=" + secondLeg
                + "}";
    }

    /**
     * Mutable builder with no checks. build() accepts null legs, so a tie with neither leg set has
     * both as null.
     */
    static class TwoLeggedBuilder extends KnockOutTieBuilder {

        private KnockOutMatch firstLeg;
        private KnockOutMatch secondLeg;

        @Override
        public KnockOutTie build() {
            return new TwoLeggedImpl(firstLeg, secondLeg);
        }

        @Override
        public KnockOutTieBuilder setFirstLeg(KnockOutMatch firstLeg) {
            this.firstLeg = firstLeg;
            return this;
        }

        @Override
        public KnockOutTieBuilder setSecondLeg(KnockOutMatch secondLeg) {
            this.secondLeg = secondLeg;
            return this;
        }
    }

}

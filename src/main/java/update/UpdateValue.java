/*
 * Stores the force flag and the required target for Update, and defines value equality, hashing
 * and a readable string over both.
 */
package update;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;

abstract class UpdateValue extends Update {

    /*package-private*/ UpdateValue(boolean force, Element target) {
        this.force = force;
        // Rejects a null target, so equals and hashCode can dereference it without checks.
        if (target == null) {
            throw new NullPointerException("Null target");
        }
        this.target = target;
    }

    private final boolean force;

    @Override
    @SerializedName(value = "f",
            alternate = {"force"})
    public boolean getForce() {
        return force;
    }

    private final Element target;

    @Override
    @SerializedName(value = "t",
            alternate = {"target"})
    public Element getTarget() {
        return target;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any Update, reading the other side through its getters.
        if (o instanceof Update) {
            Update that = (Update) o;
            return (this.force == that.getForce())
                    && (this.target.equals(that.getTarget()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false; the rest follows
        // the multiply-by-1000003-then-XOR pattern.
        h$ ^= (force ? 1231 : 1237);
        h$ *= 1000003;
        h$ ^= target.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "Update{"
                + "force=" + force + ", "
                + "target=" + target
                + "}";
    }

}

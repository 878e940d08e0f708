/*
 * Holds the two fields for ChildrenCodes, rejecting nulls at construction. Equality, hashing and
 * text form are built from those two fields.
 */
package alrebex;

import com.google.gson.annotations.SerializedName;
import com.lanravia.medal.misc.user.AppUser;

import java.util.List;

abstract class ChildrenCodesBase extends ChildrenCodes {

    private final AppUser friend;
    private final List<Code> codes;

    /**
     * Both arguments are required: a null friend or null codes throws NullPointerException, so the
     * getters below never return null for this class.
     */
    ChildrenCodesBase(AppUser friend, List<Code> codes) {
        if (friend == null) {
            throw new NullPointerException("Null user");
        }
        this.friend = friend;
        if (codes == null) {
            throw new NullPointerException("Null codes");
        }
        this.codes = codes;
    }

    @Override
    @SerializedName("codes")
    public List<Code> getCodes() {
        return codes;
    }

    @Override
    @SerializedName("friend")
    public AppUser getFriend() {
        return friend;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any ChildrenCodes, not only this class, and compares through its getters.
        if (o instanceof ChildrenCodes) {
            ChildrenCodes that = (ChildrenCodes) o;
            return (this.friend.equals(that.getFriend()))
                    && (this.codes.equals(that.getCodes()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the two field hashes: start at 1000003, XOR the friend hash, multiply by 1000003,
        // then XOR the codes hash, so swapping the field values changes the result.
        int h = 1000003;
        h ^= friend.hashCode();
        h *= 1000003;
        h ^= codes.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "ChildrenCodes{"
                + "user=" + friend + ", "
                + "codes=" + codes
                + "}";
    }

}

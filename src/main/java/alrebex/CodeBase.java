/*
 * Stores the code and winner flag for Code, rejecting a null code, and defines equality, hashing
 * and text from both fields.
 */
package alrebex;

import com.google.gson.annotations.SerializedName;

abstract class CodeBase extends Code {

    private final String code;
    private final boolean winner;

    CodeBase(String code, boolean winner) {
        // Only the string is checked; winner is a primitive and cannot be null.
        if (code == null) {
            throw new NullPointerException("Null code");
        }
        this.code = code;
        this.winner = winner;
    }

    @Override
    @SerializedName("code")
    public String getCode() {
        return code;
    }

    @Override
    @SerializedName("winner")
    public boolean isWinner() {
        return winner;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any Code matches when its getCode equals this code and its isWinner flag is the same.
        if (o instanceof Code) {
            Code that = (Code) o;
            return (this.code.equals(that.getCode()))
                    && (this.winner == that.isWinner());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1000003;
        h ^= code.hashCode();
        h *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        h ^= winner ? 1231 : 1237;
        return h;
    }

    @Override
    public String toString() {
        return "Code{"
                + "code=" + code + ", "
                + "isWinner=" + winner
                + "}";
    }

}

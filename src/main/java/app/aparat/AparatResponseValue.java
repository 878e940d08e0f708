/*
 * Immutable value behind AparatResponse that holds the single result string read from the "v" or
 * "videovisit" key.
 */
package app.aparat;

import com.google.gson.annotations.SerializedName;

abstract class AparatResponseValue extends AparatResponseCallback.AparatResponse {
    private final String result;

    /**
     * A null result is rejected here, so a read of a JSON object with no non-null "v" or
     * "videovisit" value throws in this constructor.
     */
    AparatResponseValue(String s) {
        if (s == null) {
            throw new NullPointerException("Null result");
        } else {
            this.result = s;
        }
    }

    @Override
    @SerializedName(
            value = "v",
            alternate = {"videovisit"}
    )
    String getResult() {
        return this.result;
    }

    /**
     * Equality accepts any AparatResponse subtype and compares only the result strings.
     */
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else {
            if (object instanceof AparatResponseCallback.AparatResponse) {
                AparatResponseCallback.AparatResponse aparatResponse = (AparatResponseCallback.AparatResponse) object;
                if (this.result.equals(aparatResponse.getResult())) {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * Depends only on result, like equals, so equal responses hash alike.
     */
    public int hashCode() {
        return this.result.hashCode() ^ 1000003;
    }

    public String toString() {
        return "AparatResponse{result=" + this.result + "}";
    }

}

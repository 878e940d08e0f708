/*
 * A Gson-mapped value holding a code string and whether it is a winner, serialized through the
 * adapter from typeAdapter.
 */
package alrebex;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class Code {

    public static TypeAdapter<Code> typeAdapter(Gson gson) {
        return new CodeImpl.CodeTypeAdapter(gson);
    }

    @SerializedName("code")
    public abstract String getCode();

    @SerializedName("winner")
    public abstract boolean isWinner();

}

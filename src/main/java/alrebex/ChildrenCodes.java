/*
 * A Gson-mapped value that pairs a friend user with that friend's list of codes. Gson reads and
 * writes it through the adapter returned by typeAdapter.
 */
package alrebex;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.medal.misc.user.AppUser;

import java.util.List;

public abstract class ChildrenCodes {

    public static TypeAdapter<ChildrenCodes> typeAdapter(Gson gson) {
        return new ChildrenCodesImpl.ChildrenCodesTypeAdapter(gson);
    }

    @SerializedName("codes")
    public abstract List<Code> getCodes();

    @SerializedName("friend")
    public abstract AppUser getFriend();

}

/*
 * Models an update as a force flag and a target Element; typeAdapter returns the hand-written
 * adapter, bound to the given Gson, that reads and writes it.
 */
package update;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;

public abstract class Update {

    @SerializedName(value = "f", alternate = "force")
    public abstract boolean getForce();

    @SerializedName(value = "t", alternate = "target")
    public abstract Element getTarget();

    public static TypeAdapter<Update> typeAdapter(Gson gson) {
        return new UpdateImpl.UpdateTypeAdapter(gson);
    }

}

package network;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.lanravia.universe.core.element.Element;

/**
 * The element of the "PlayerStatDetail" atom: a page part shown by its layout alone, with only
 * the common element values.
 */
public abstract class PlayerStatDetail extends Element {

    public static TypeAdapter<PlayerStatDetail> typeAdapter(Gson gson) {
        return new $AutoValue_PlayerStatDetail.PlayerStatDetailTypeAdapter(gson);
    }

    public static PlayerStatDetailBuilder builder() {
        return new $$AutoValue_PlayerStatDetail.PlayerStatDetailBuilder();
    }

    public abstract static class PlayerStatDetailBuilder extends ElementBuilder<PlayerStatDetailBuilder, PlayerStatDetail> {
    }
}

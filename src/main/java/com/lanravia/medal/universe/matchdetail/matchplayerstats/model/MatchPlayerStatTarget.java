/*
 * Declares a value holding a name, a team, a player, a player list, an opposing team and that
 * team's player list. Instances are made through builder() or toBuilder() and read from JSON by
 * the Gson adapter that typeAdapter returns.
 */
package com.lanravia.medal.universe.matchdetail.matchplayerstats.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.normeto.sportmob.core.model.player.Player;
import com.normeto.sportmob.core.model.team.Team;
import com.lanravia.universe.conductor.operation.NetworkElement;

import java.util.List;

public abstract class MatchPlayerStatTarget extends NetworkElement {
    /**
     * The class is abstract, so Gson cannot create it by itself and needs this adapter registered
     * to read or write it.
     */
    public static TypeAdapter<MatchPlayerStatTarget> typeAdapter(Gson gson) {
        return new $AutoValue_MatchPlayerStatTarget.MatchPlayerStatTargetTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $$AutoValue_MatchPlayerStatTarget.Builder();
    }

    public abstract String getName();

    public abstract Team getTeam();

    public abstract Player getPlayer();

    public abstract List<Player> getPlayers();

    public abstract Team getOpposingTeam();

    public abstract List<Player> getOpponentPlayers();

    @Override
    public abstract Builder toBuilder();

    /**
     * Each setter returns the builder so calls can chain; the generic parameters tie
     * NetworkElement.ElementBuilder to this builder and this value type.
     */
    public static abstract class Builder extends NetworkElement.ElementBuilder<Builder, MatchPlayerStatTarget> {
        public abstract Builder setName(String name);

        public abstract Builder setTeam(Team team);

        public abstract Builder setPlayer(Player player);

        public abstract Builder setPlayers(List<Player> players);

        public abstract Builder setOpposingTeam(Team opposingTeam);

        public abstract Builder setOpponentPlayers(List<Player> opponentPlayers);
    }
}

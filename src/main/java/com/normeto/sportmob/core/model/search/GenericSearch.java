/*
 * Declares a search result that groups news, league, player, team and match results, each a
 * SearchResult over its own model type, and makes it Parcelable. Its Gson adapter comes from
 * $AutoValue_GenericSearch.
 */
package com.normeto.sportmob.core.model.search;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.league.SMLeague;
import com.normeto.sportmob.core.model.match.SMMatch;
import com.normeto.sportmob.core.model.news.SMNews;
import com.normeto.sportmob.core.model.player.Player;
import com.normeto.sportmob.core.model.team.Team;

public abstract class GenericSearch implements Parcelable {
   /**
    * Returns a new adapter on each call, and each one keeps its own cache of nested adapters.
    */
   public static TypeAdapter<GenericSearch> createTypeAdapter(Gson gson) {
      return new $AutoValue_GenericSearch.GenericSearchTypeAdapter(gson);
   }

   /**
    * The SerializedName values match the keys that the adapter writes and reads.
    */
   @SerializedName("league")
   public abstract SearchResult<SMLeague> getLeague();

   @SerializedName("match")
   public abstract SearchResult<SMMatch> getMatch();

   @SerializedName("news")
   public abstract SearchResult<SMNews> getNews();

   @SerializedName("player")
   public abstract SearchResult<Player> getPlayer();

   @SerializedName("team")
   public abstract SearchResult<Team> getTeam();

   /**
    * No static factory for this builder is declared here; the type adapter creates the concrete
    * subclass itself.
    */
   public abstract static class GenericSearchBuilder {
      public abstract GenericSearch build();

      public abstract GenericSearchBuilder setLeague(SearchResult<SMLeague> league);

      public abstract GenericSearchBuilder setMatch(SearchResult<SMMatch> match);

      public abstract GenericSearchBuilder setNews(SearchResult<SMNews> news);

      public abstract GenericSearchBuilder setPlayer(SearchResult<Player> player);

      public abstract GenericSearchBuilder setTeam(SearchResult<Team> team);
   }
}

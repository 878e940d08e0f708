/*
 * Implements the value behaviour of GenericSearch: five search-result groups for news, leagues,
 * players, teams and matches, each typed by its item model and each optional. Gson maps the keys
 * news, league, player, team and match through the getter annotations. Instances come from
 * AutoValueGenericSearchBuilder, whose setters can be called in any order and any number of times,
 * with the last value winning. build then passes all five to the AutoValue_GenericSearch
 * constructor, and equals, hashCode and toString read the same five fields.
 */
package com.normeto.sportmob.core.model.search;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.league.SMLeague;
import com.normeto.sportmob.core.model.match.SMMatch;
import com.normeto.sportmob.core.model.news.SMNews;
import com.normeto.sportmob.core.model.player.Player;
import com.normeto.sportmob.core.model.team.Team;

 abstract class $$AutoValue_GenericSearch extends GenericSearch {

  private final SearchResult<SMNews> news;

  private final SearchResult<SMLeague> league;

  private final SearchResult<Player> player;

  private final SearchResult<Team> team;

  private final SearchResult<SMMatch> match;

   /**
    * Every group may be null and none is checked, so a result missing some groups is stored as
    * given.
    */
   $$AutoValue_GenericSearch(
      SearchResult<SMNews> news,
      SearchResult<SMLeague> league,
      SearchResult<Player> player,
      SearchResult<Team> team,
      SearchResult<SMMatch> match) {
    this.news = news;
    this.league = league;
    this.player = player;
    this.team = team;
    this.match = match;
  }

  @SerializedName("news")
  @Override
  public SearchResult<SMNews> getNews() {
    return news;
  }

  @SerializedName("league")
  @Override
  public SearchResult<SMLeague> getLeague() {
    return league;
  }

  @SerializedName("player")
  @Override
  public SearchResult<Player> getPlayer() {
    return player;
  }

  @SerializedName("team")
  @Override
  public SearchResult<Team> getTeam() {
    return team;
  }

  @SerializedName("match")
  @Override
  public SearchResult<SMMatch> getMatch() {
    return match;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any GenericSearch through its getters rather than its fields, so another
    // subclass holding equal groups counts as equal. A null group matches only a null group.
    if (o instanceof GenericSearch) {
      GenericSearch that = (GenericSearch) o;
      return ((this.news == null) ? (that.getNews() == null) : this.news.equals(that.getNews()))
           && ((this.league == null) ? (that.getLeague() == null) : this.league.equals(that.getLeague()))
           && ((this.player == null) ? (that.getPlayer() == null) : this.player.equals(that.getPlayer()))
           && ((this.team == null) ? (that.getTeam() == null) : this.team.equals(that.getTeam()))
           && ((this.match == null) ? (that.getMatch() == null) : this.match.equals(that.getMatch()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each group multiplies by 1000003 and XORs in that group's hash, using
    // 0 for null, with multiplication wrapping on int overflow. Group order matters, so swapping
    // the values of two groups changes the hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (news == null) ? 0 : this.news.hashCode();
    h$ *= 1000003;
    h$ ^= (league == null) ? 0 : this.league.hashCode();
    h$ *= 1000003;
    h$ ^= (player == null) ? 0 : this.player.hashCode();
    h$ *= 1000003;
    h$ ^= (team == null) ? 0 : this.team.hashCode();
    h$ *= 1000003;
    h$ ^= (match == null) ? 0 : this.match.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "GenericSearch{"
        + "news=" + news + ", "
        + "league=" + league + ", "
        + "player=" + player + ", "
        + "team=" + team + ", "
        + "match=" + match
        + "}";
  }

   /**
    * Fields start null and build never checks them, so calling build without any setter gives a
    * search whose five groups are all null.
    */
   static class AutoValueGenericSearchBuilder extends GenericSearchBuilder {
    private SearchResult<SMNews> news;
    private SearchResult<SMLeague> league;
    private SearchResult<Player> player;
    private SearchResult<Team> team;
    private SearchResult<SMMatch> match;
    @Override
    public GenericSearchBuilder setNews(SearchResult<SMNews> news) {
      this.news = news;
      return this;
    }
    @Override
    public GenericSearchBuilder setLeague(SearchResult<SMLeague> league) {
      this.league = league;
      return this;
    }
    @Override
    public GenericSearchBuilder setPlayer(SearchResult<Player> player) {
      this.player = player;
      return this;
    }
    @Override
    public GenericSearchBuilder setTeam(SearchResult<Team> team) {
      this.team = team;
      return this;
    }
    @Override
    public GenericSearchBuilder setMatch(SearchResult<SMMatch> match) {
      this.match = match;
      return this;
    }
    @Override
    public GenericSearch build() {
      return new AutoValue_GenericSearch(
          this.news,
          this.league,
          this.player,
          this.team,
          this.match);
    }
  }

}

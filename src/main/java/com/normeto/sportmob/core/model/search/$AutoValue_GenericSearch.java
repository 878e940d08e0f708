/*
 * Converts GenericSearch values to and from JSON with Gson. The abstract class only passes its
 * five SearchResult properties to its superclass constructor, and the nested adapter does the
 * work. write emits an object with the keys news, league, player, team and match in that fixed
 * order. read walks an object's keys in any order, fills a builder and calls build at the end.
 * Each property's SearchResult adapter is fetched from the Gson instance on first use and kept in
 * a field, so write and read share those cached adapters.
 */
package com.normeto.sportmob.core.model.search;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.normeto.sportmob.core.model.league.SMLeague;
import com.normeto.sportmob.core.model.match.SMMatch;
import com.normeto.sportmob.core.model.news.SMNews;
import com.normeto.sportmob.core.model.player.Player;
import com.normeto.sportmob.core.model.team.Team;

import java.io.IOException;

abstract class $AutoValue_GenericSearch extends $$AutoValue_GenericSearch {

  $AutoValue_GenericSearch(
      SearchResult<SMNews> news,
      SearchResult<SMLeague> league,
      SearchResult<Player> player,
      SearchResult<Team> team,
      SearchResult<SMMatch> match) {
    super(news, league, player, team, match);
  }

  /**
   * createTypeAdapter makes a new instance on each call. That instance holds the Gson that
   * supplies the nested adapters and keeps its own cache of them.
   */
  static final class GenericSearchTypeAdapter extends TypeAdapter<GenericSearch> {

    private final Gson gson;
    /**
     * Each cached adapter stays null until first needed. The fields are volatile, so a value
     * stored by one thread is seen whole by others. Two threads may still both look one up, and
     * each then stores an adapter from the same Gson.
     */
    private volatile TypeAdapter<SearchResult<SMNews>> newsAdapter;
    private volatile TypeAdapter<SearchResult<SMLeague>> leagueAdapter;
    private volatile TypeAdapter<SearchResult<Player>> playerAdapter;
    private volatile TypeAdapter<SearchResult<Team>> teamAdapter;
    private volatile TypeAdapter<SearchResult<SMMatch>> matchAdapter;

    GenericSearchTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, GenericSearch object) throws IOException {
      // A null GenericSearch becomes a JSON null rather than an empty object, and read turns that
      // back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Every key is written even when its value is null. Whether a name followed by nullValue
      // shows up in the output depends on the writer's serializeNulls setting.
      jsonWriter.name("news");
      if (object.getNews() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local, so the null check and the write use the
        // same adapter. TypeToken.getParameterized builds the type SearchResult<SMNews>, so Gson
        // picks the adapter for that element type instead of the raw SearchResult. The raw cast is
        // what the unchecked suppression covers.
        TypeAdapter<SearchResult<SMNews>> newsAdapter = this.newsAdapter;
        if (newsAdapter == null) {
          this.newsAdapter = newsAdapter = (TypeAdapter) gson
              .getAdapter(TypeToken.getParameterized(SearchResult.class, SMNews.class));
        }
        newsAdapter.write(jsonWriter, object.getNews());
      }
      jsonWriter.name("league");
      if (object.getLeague() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<SearchResult<SMLeague>> leagueAdapter = this.leagueAdapter;
        if (leagueAdapter == null) {
          this.leagueAdapter = leagueAdapter = (TypeAdapter) gson
              .getAdapter(TypeToken.getParameterized(SearchResult.class, SMLeague.class));
        }
        leagueAdapter.write(jsonWriter, object.getLeague());
      }
      jsonWriter.name("player");
      if (object.getPlayer() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<SearchResult<Player>> playerAdapter = this.playerAdapter;
        if (playerAdapter == null) {
          this.playerAdapter = playerAdapter = (TypeAdapter) gson
              .getAdapter(TypeToken.getParameterized(SearchResult.class, Player.class));
        }
        playerAdapter.write(jsonWriter, object.getPlayer());
      }
      jsonWriter.name("team");
      if (object.getTeam() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<SearchResult<Team>> teamAdapter = this.teamAdapter;
        if (teamAdapter == null) {
          this.teamAdapter = teamAdapter = (TypeAdapter) gson
              .getAdapter(TypeToken.getParameterized(SearchResult.class, Team.class));
        }
        teamAdapter.write(jsonWriter, object.getTeam());
      }
      jsonWriter.name("match");
      if (object.getMatch() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<SearchResult<SMMatch>> matchAdapter = this.matchAdapter;
        if (matchAdapter == null) {
          this.matchAdapter = matchAdapter = (TypeAdapter) gson
              .getAdapter(TypeToken.getParameterized(SearchResult.class, SMMatch.class));
        }
        matchAdapter.write(jsonWriter, object.getMatch());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public GenericSearch read(JsonReader jsonReader) throws IOException {
      // A JSON null maps to a null result. nextNull must consume it so the reader is left past the
      // value.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // GenericSearch declares no builder() factory, so the concrete builder class is created here
      // directly.
      GenericSearch.GenericSearchBuilder builder = new $$AutoValue_GenericSearch.AutoValueGenericSearchBuilder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is null is consumed and skipped, so its setter is never called.
        // Example: {"news":{...},"team":null,"rank":3} sets only news; team is skipped here and
        // rank falls to skipValue below.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive on the names that write emits. A repeated key calls
        // its setter again with the later value.
        switch (_name) {
          case "news":
            {
              TypeAdapter<SearchResult<SMNews>> newsAdapter = this.newsAdapter;
              if (newsAdapter == null) {
                this.newsAdapter = newsAdapter = (TypeAdapter) gson
                    .getAdapter(TypeToken.getParameterized(SearchResult.class, SMNews.class));
              }
              builder.setNews(newsAdapter.read(jsonReader));
              break;
            }
          case "league":
            {
              TypeAdapter<SearchResult<SMLeague>> leagueAdapter = this.leagueAdapter;
              if (leagueAdapter == null) {
                this.leagueAdapter = leagueAdapter = (TypeAdapter) gson
                    .getAdapter(TypeToken.getParameterized(SearchResult.class, SMLeague.class));
              }
              builder.setLeague(leagueAdapter.read(jsonReader));
              break;
            }
          case "player":
            {
              TypeAdapter<SearchResult<Player>> playerAdapter = this.playerAdapter;
              if (playerAdapter == null) {
                this.playerAdapter = playerAdapter = (TypeAdapter) gson
                    .getAdapter(TypeToken.getParameterized(SearchResult.class, Player.class));
              }
              builder.setPlayer(playerAdapter.read(jsonReader));
              break;
            }
          case "team":
            {
              TypeAdapter<SearchResult<Team>> teamAdapter = this.teamAdapter;
              if (teamAdapter == null) {
                this.teamAdapter = teamAdapter = (TypeAdapter) gson
                    .getAdapter(TypeToken.getParameterized(SearchResult.class, Team.class));
              }
              builder.setTeam(teamAdapter.read(jsonReader));
              break;
            }
          case "match":
            {
              TypeAdapter<SearchResult<SMMatch>> matchAdapter = this.matchAdapter;
              if (matchAdapter == null) {
                this.matchAdapter = matchAdapter = (TypeAdapter) gson
                    .getAdapter(TypeToken.getParameterized(SearchResult.class, SMMatch.class));
              }
              builder.setMatch(matchAdapter.read(jsonReader));
              break;
            }
          default:
            // Unknown keys are skipped along with their whole value, nested objects or arrays
            // included, so extra fields do not break parsing.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // build runs after endObject has checked the closing brace. What it does with properties
      // that were never set is up to the builder.
      return builder.build();
    }

    @Override
    public String toString() {
      // A label for logs and debugging only; it carries no state.
      return ("TypeAdapter(" + "GenericSearch" + ")");
    }
  }
}

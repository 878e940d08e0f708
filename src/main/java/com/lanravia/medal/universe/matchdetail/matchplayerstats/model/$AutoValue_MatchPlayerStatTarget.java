/*
 * Converts MatchPlayerStatTarget values to and from JSON with Gson, and passes the eighteen
 * constructor values unchanged to the superclass. The nested type adapter writes each field under
 * one fixed short key, in a fixed order. It reads objects back through
 * MatchPlayerStatTarget.builder(), and most fields accept either a short or a long key. Adapters
 * for the field types come from the supplied Gson on first use and are cached in volatile fields
 * that write and read share. A field type is therefore looked up once per adapter instance, unless
 * two threads race on the same field.
 */
package com.lanravia.medal.universe.matchdetail.matchplayerstats.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.normeto.sportmob.core.model.player.Player;
import com.normeto.sportmob.core.model.team.Team;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.io.IOException;
import java.util.List;

/**
 * Adds only a constructor and the nested JSON adapter; the values themselves are handed to the
 * superclass.
 */
abstract class $AutoValue_MatchPlayerStatTarget extends $$AutoValue_MatchPlayerStatTarget {

  /**
   * Arguments must keep this exact positional order. Several share a type (six Strings, two Atoms,
   * two Teams, two List<Player>), so swapping two of them would still compile but store the values
   * in the wrong fields.
   */
  $AutoValue_MatchPlayerStatTarget(
      String title,
      String color,
      String backColor,
      Ads ads,
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      String url,
      Atom networkAtom,
      Integer refreshInterval,
      String name,
      Player player,
      List<Player> opponentPlayers,
      List<Player> players,
      Team team,
      Team opposingTeam) {
    super(
        title,
        color,
        backColor,
        ads,
        atom,
        id,
        target,
        flags,
        options,
        url,
        networkAtom,
        refreshInterval,
        name,
        player,
        opponentPlayers,
        players,
        team,
        opposingTeam);
  }

  /**
   * Java has no class literal for a parameterised list, so the List<Element> and List<Player>
   * adapters are fetched through a TypeToken built at runtime. Casting that raw token and its
   * adapter to the typed forms is what needs the unchecked suppression.
   */
  @SuppressWarnings("unchecked")
  static final class MatchPlayerStatTargetTypeAdapter extends TypeAdapter<MatchPlayerStatTarget> {

    /**
     * Every field type is resolved through this instance's adapter registry, so nested values are
     * serialised however this Gson is configured.
     */
    private final Gson gson;
    /**
     * Each cached adapter starts null and is filled on first use by either write or read. Being
     * volatile makes a filled reference visible to other threads. A race only means two threads
     * may both call gson.getAdapter, and the later assignment wins.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Ads> adsAdapter;
    private volatile TypeAdapter<Atom> atomAdapter;
    private volatile TypeAdapter<Element> elementAdapter;
    private volatile TypeAdapter<Flags> flagsAdapter;
    /**
     * Serves only the options field, even though its lookup goes through a raw TypeToken.
     */
    private volatile TypeAdapter<List<Element>> elementListAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<Player> playerAdapter;
    /**
     * Shared by homePlayers and awayPlayers, so whichever is handled first fills it for both; the
     * same sharing applies to atomAdapter for atom and networkAtom.
     */
    private volatile TypeAdapter<List<Player>> playerListAdapter;
    /**
     * Shared by homeTeam and awayTeam.
     */
    private volatile TypeAdapter<Team> teamAdapter;

    /**
     * No lookup happens here. An adapter is fetched only when write meets a non-null field of that
     * type or read meets a non-null member for it.
     */
    MatchPlayerStatTargetTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, MatchPlayerStatTarget object) throws IOException {
      // A null target becomes a bare JSON null rather than an empty object, and read turns that
      // null back into a null result.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Every key is named on each call, always under its short form and in this fixed order. Null
      // fields go through nullValue, and JsonWriter drops both the pending name and the null when
      // its serializeNulls setting is off. Whether absent fields appear as "key":null therefore
      // depends on the writer the caller supplies.
      jsonWriter.beginObject();
      jsonWriter.name("tt");
      if (object.getTitle() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is copied into a local so it is read once, and the null check and the
        // later use see the same reference.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.getTitle());
      }
      jsonWriter.name("tc");
      if (object.getColor() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.getColor());
      }
      jsonWriter.name("t_bc");
      if (object.getBackColor() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.getBackColor());
      }
      jsonWriter.name("ads");
      if (object.getAds() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Ads> adsAdapter = this.adsAdapter;
        if (adsAdapter == null) {
          adsAdapter = gson.getAdapter(Ads.class);
          this.adsAdapter = adsAdapter;
        }
        adsAdapter.write(jsonWriter, object.getAds());
      }
      jsonWriter.name("e_a");
      if (object.getAtom() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Atom> atomAdapter = this.atomAdapter;
        if (atomAdapter == null) {
          atomAdapter = gson.getAdapter(Atom.class);
          this.atomAdapter = atomAdapter;
        }
        atomAdapter.write(jsonWriter, object.getAtom());
      }
      jsonWriter.name("e_i");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("e_t");
      if (object.getTarget() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Element> elementAdapter = this.elementAdapter;
        if (elementAdapter == null) {
          elementAdapter = gson.getAdapter(Element.class);
          this.elementAdapter = elementAdapter;
        }
        elementAdapter.write(jsonWriter, object.getTarget());
      }
      jsonWriter.name("e_f");
      if (object.getFlags() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
        if (flagsAdapter == null) {
          flagsAdapter = gson.getAdapter(Flags.class);
          this.flagsAdapter = flagsAdapter;
        }
        flagsAdapter.write(jsonWriter, object.getFlags());
      }
      jsonWriter.name("e_o");
      if (object.getOptions() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Element>> elementListAdapter = this.elementListAdapter;
        if (elementListAdapter == null) {
          // getParameterized builds the List<Element> type at runtime from the raw List class and
          // the element class.
          TypeToken<List<Element>> elementType = (TypeToken) TypeToken.getParameterized(List.class, Element.class);
          elementListAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(elementType);
          this.elementListAdapter = elementListAdapter;
        }
        elementListAdapter.write(jsonWriter, object.getOptions());
      }
      jsonWriter.name("u");
      if (object.getUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.getUrl());
      }
      jsonWriter.name("na");
      if (object.getNetworkAtom() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Atom> atomAdapter = this.atomAdapter;
        if (atomAdapter == null) {
          atomAdapter = gson.getAdapter(Atom.class);
          this.atomAdapter = atomAdapter;
        }
        atomAdapter.write(jsonWriter, object.getNetworkAtom());
      }
      jsonWriter.name("ri");
      if (object.getRefreshInterval() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          integerAdapter = gson.getAdapter(Integer.class);
          this.integerAdapter = integerAdapter;
        }
        integerAdapter.write(jsonWriter, object.getRefreshInterval());
      }
      // getName() goes out under the key matchId, and read maps matchId back to setName, so the
      // value keeps its place across a round trip.
      jsonWriter.name("matchId");
      if (object.getName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.getName());
      }
      jsonWriter.name("selectedPlayer");
      if (object.getPlayer() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Player> playerAdapter = this.playerAdapter;
        if (playerAdapter == null) {
          playerAdapter = gson.getAdapter(Player.class);
          this.playerAdapter = playerAdapter;
        }
        playerAdapter.write(jsonWriter, object.getPlayer());
      }
      // getOpponentPlayers() is written under homePlayers and getPlayers() under awayPlayers. Read
      // applies the same mapping in reverse, so each list returns to the same getter.
      jsonWriter.name("homePlayers");
      if (object.getOpponentPlayers() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Player>> playerListAdapter = this.playerListAdapter;
        if (playerListAdapter == null) {
          TypeToken<List<Player>> playerType = (TypeToken) TypeToken.getParameterized(List.class, Player.class);
          playerListAdapter = (TypeAdapter<List<Player>>) gson.getAdapter(playerType);
          this.playerListAdapter = playerListAdapter;
        }
        playerListAdapter.write(jsonWriter, object.getOpponentPlayers());
      }
      jsonWriter.name("awayPlayers");
      if (object.getPlayers() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Player>> playerListAdapter = this.playerListAdapter;
        if (playerListAdapter == null) {
          TypeToken<List<Player>> playerType = (TypeToken) TypeToken.getParameterized(List.class, Player.class);
          playerListAdapter = (TypeAdapter<List<Player>>) gson.getAdapter(playerType);
          this.playerListAdapter = playerListAdapter;
        }
        playerListAdapter.write(jsonWriter, object.getPlayers());
      }
      // getTeam() is keyed homeTeam and getOpposingTeam() awayTeam, matching the setters chosen in
      // read.
      jsonWriter.name("homeTeam");
      if (object.getTeam() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Team> teamAdapter = this.teamAdapter;
        if (teamAdapter == null) {
          teamAdapter = gson.getAdapter(Team.class);
          this.teamAdapter = teamAdapter;
        }
        teamAdapter.write(jsonWriter, object.getTeam());
      }
      jsonWriter.name("awayTeam");
      if (object.getOpposingTeam() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Team> teamAdapter = this.teamAdapter;
        if (teamAdapter == null) {
          teamAdapter = gson.getAdapter(Team.class);
          this.teamAdapter = teamAdapter;
        }
        teamAdapter.write(jsonWriter, object.getOpposingTeam());
      }
      jsonWriter.endObject();
    }

    @Override
    public MatchPlayerStatTarget read(JsonReader jsonReader) throws IOException {
      // nextNull consumes the null token so the reader moves past it, and the caller gets null
      // instead of an object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Values accumulate in the builder as keys arrive, so members may come in any order. A key
      // seen twice calls its setter twice, and the later value wins; e.g. "tt":"A" then
      // "title":"B" leaves title "B".
      MatchPlayerStatTarget.Builder builder = MatchPlayerStatTarget.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null member is consumed without calling its setter, so the builder keeps whatever it
        // already held rather than receiving an explicit null. For example,
        // {"tt":"A","title":null} still yields title "A".
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Most fields accept both a short and a long JSON key.
        switch (_name) {
          case "tt":
          case "title": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            builder.setTitle(stringAdapter.read(jsonReader));
            break;
          }
          case "tc":
          case "color": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            builder.setColor(stringAdapter.read(jsonReader));
            break;
          }
          case "t_bc":
          case "back_color": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            builder.setBackColor(stringAdapter.read(jsonReader));
            break;
          }
          // ads is the one switch case with no alternate key.
          case "ads": {
            TypeAdapter<Ads> adsAdapter = this.adsAdapter;
            if (adsAdapter == null) {
              adsAdapter = gson.getAdapter(Ads.class);
              this.adsAdapter = adsAdapter;
            }
            builder.setAds(adsAdapter.read(jsonReader));
            break;
          }
          case "e_a":
          case "atom": {
            TypeAdapter<Atom> atomAdapter = this.atomAdapter;
            if (atomAdapter == null) {
              atomAdapter = gson.getAdapter(Atom.class);
              this.atomAdapter = atomAdapter;
            }
            builder.setAtom(atomAdapter.read(jsonReader));
            break;
          }
          // Read sets this through setId, while write takes it from id() and emits it under e_i.
          case "e_i":
          case "id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            builder.setId(stringAdapter.read(jsonReader));
            break;
          }
          case "e_t":
          case "target": {
            TypeAdapter<Element> elementAdapter = this.elementAdapter;
            if (elementAdapter == null) {
              elementAdapter = gson.getAdapter(Element.class);
              this.elementAdapter = elementAdapter;
            }
            builder.setTarget(elementAdapter.read(jsonReader));
            break;
          }
          case "e_f":
          case "flags": {
            TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
            if (flagsAdapter == null) {
              flagsAdapter = gson.getAdapter(Flags.class);
              this.flagsAdapter = flagsAdapter;
            }
            builder.setFlags(flagsAdapter.read(jsonReader));
            break;
          }
          case "e_o":
          case "options": {
            TypeAdapter<List<Element>> elementListAdapter = this.elementListAdapter;
            if (elementListAdapter == null) {
              TypeToken<List<Element>> elementType = (TypeToken) TypeToken.getParameterized(List.class, Element.class);
              elementListAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(elementType);
              this.elementListAdapter = elementListAdapter;
            }
            builder.setOptions(elementListAdapter.read(jsonReader));
            break;
          }
          case "u":
          case "url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            builder.setUrl(stringAdapter.read(jsonReader));
            break;
          }
          // Uses the same Atom adapter as atom; the two fields differ only by key.
          case "na":
          case "network_atom": {
            TypeAdapter<Atom> atomAdapter = this.atomAdapter;
            if (atomAdapter == null) {
              atomAdapter = gson.getAdapter(Atom.class);
              this.atomAdapter = atomAdapter;
            }
            builder.setNetworkAtom(atomAdapter.read(jsonReader));
            break;
          }
          case "ri":
          case "refresh_interval": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              integerAdapter = gson.getAdapter(Integer.class);
              this.integerAdapter = integerAdapter;
            }
            builder.setRefreshInterval(integerAdapter.read(jsonReader));
            break;
          }
          // Keys with a single accepted name are matched here with equals. A break inside an if
          // leaves the whole switch, so only a key that matches none of them reaches skipValue.
          default: {
            if ("matchId".equals(_name)) {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                stringAdapter = gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
              }
              builder.setName(stringAdapter.read(jsonReader));
              break;
            }
            if ("selectedPlayer".equals(_name)) {
              TypeAdapter<Player> playerAdapter = this.playerAdapter;
              if (playerAdapter == null) {
                playerAdapter = gson.getAdapter(Player.class);
                this.playerAdapter = playerAdapter;
              }
              builder.setPlayer(playerAdapter.read(jsonReader));
              break;
            }
            if ("homePlayers".equals(_name)) {
              TypeAdapter<List<Player>> playerListAdapter = this.playerListAdapter;
              if (playerListAdapter == null) {
                TypeToken<List<Player>> playerType = (TypeToken) TypeToken.getParameterized(List.class, Player.class);
                playerListAdapter = (TypeAdapter<List<Player>>) gson.getAdapter(playerType);
                this.playerListAdapter = playerListAdapter;
              }
              builder.setOpponentPlayers(playerListAdapter.read(jsonReader));
              break;
            }
            if ("awayPlayers".equals(_name)) {
              TypeAdapter<List<Player>> playerListAdapter = this.playerListAdapter;
              if (playerListAdapter == null) {
                TypeToken<List<Player>> playerType = (TypeToken) TypeToken.getParameterized(List.class, Player.class);
                playerListAdapter = (TypeAdapter<List<Player>>) gson.getAdapter(playerType);
                this.playerListAdapter = playerListAdapter;
              }
              builder.setPlayers(playerListAdapter.read(jsonReader));
              break;
            }
            if ("homeTeam".equals(_name)) {
              TypeAdapter<Team> teamAdapter = this.teamAdapter;
              if (teamAdapter == null) {
                teamAdapter = gson.getAdapter(Team.class);
                this.teamAdapter = teamAdapter;
              }
              builder.setTeam(teamAdapter.read(jsonReader));
              break;
            }
            if ("awayTeam".equals(_name)) {
              TypeAdapter<Team> teamAdapter = this.teamAdapter;
              if (teamAdapter == null) {
                teamAdapter = gson.getAdapter(Team.class);
                this.teamAdapter = teamAdapter;
              }
              builder.setOpposingTeam(teamAdapter.read(jsonReader));
              break;
            }
            // skipValue drops the whole value, including any nested object or array, so
            // unrecognised members do not stop parsing.
            jsonReader.skipValue();
          }
        }
      }
      // endObject is reached only after the loop has consumed every member. build then assembles
      // the instance from whichever setters ran.
      jsonReader.endObject();
      return builder.build();
    }

    /**
     * Prints the adapter by the type it handles, which helps identify it when an adapter is logged
     * or inspected.
     */
    @Override
    public String toString() {
      return "TypeAdapter(" + "MatchPlayerStatTarget" + ")";
    }
  }
}

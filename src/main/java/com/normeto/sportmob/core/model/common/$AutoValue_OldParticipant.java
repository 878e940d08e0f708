/*
 * Converts OldParticipant to and from JSON for Gson. write emits one object with thirteen keys
 * named after the properties. read accepts exactly those names, setting each value on
 * OldParticipant.builder() before calling build(). Delegate adapters for eight value types are
 * looked up lazily from the injected Gson and cached in volatile fields shared by both directions;
 * the enclosing abstract class just forwards its thirteen constructor arguments to its superclass.
 */
package com.normeto.sportmob.core.model.common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

@SuppressWarnings("all")
abstract class $AutoValue_OldParticipant extends $$AutoValue_OldParticipant {

  $AutoValue_OldParticipant(
      final String id,
      final String imageUrl,
      final String type,
      final Target target,
      final ParticipantProperties properties,
      final String name,
      final String shortName,
      final List<MatchTeam> teams,
      final MatchTeam team,
      final Country country,
      final List<OldParticipant.Stat> stats,
      final String position,
      final Subscription subscription) {
    // Argument order must match the superclass constructor; several parameters are Strings, so a
    // mismatch would compile and silently swap values such as name and shortName.
    super(id, imageUrl, type, target, properties, name, shortName, teams, team, country, stats, position, subscription);
  }

  static final class OldParticipantTypeAdapter extends TypeAdapter<OldParticipant> {

    /**
     * stringAdapter is shared by id, imageUrl, type, name, shortName and position; each other
     * cache serves one property. All start null and are filled on first use, and volatile makes a
     * stored reference visible to other threads.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Target> targetAdapter;
    private volatile TypeAdapter<ParticipantProperties> propertiesAdapter;
    private volatile TypeAdapter<List<MatchTeam>> teamListAdapter;
    private volatile TypeAdapter<MatchTeam> teamAdapter;
    private volatile TypeAdapter<Country> countryAdapter;
    private volatile TypeAdapter<List<OldParticipant.Stat>> statListAdapter;
    private volatile TypeAdapter<Subscription> subscriptionAdapter;

    /**
     * Consulted only when a cache field is still null.
     */
    private final Gson gson;

    OldParticipantTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(final JsonWriter jsonWriter, final OldParticipant object) throws IOException {
      // A null participant is written as JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // All thirteen names are written in this fixed order whether or not their values are set,
      // with JSON null for missing values.
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the cache once into a local and stores a freshly fetched adapter back only when it
        // was null; every property below repeats this.
        TypeAdapter<String> adapter = this.stringAdapter;
        if (adapter == null) {
          adapter = gson.getAdapter(String.class);
          this.stringAdapter = adapter;
        }
        adapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("image_url");
      // image_url uses snake case on both the write and read sides, unlike the getter name
      // getImageUrl.
      if (object.getImageUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.stringAdapter;
        if (adapter == null) {
          adapter = gson.getAdapter(String.class);
          this.stringAdapter = adapter;
        }
        adapter.write(jsonWriter, object.getImageUrl());
      }
      jsonWriter.name("type");
      if (object.getType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.stringAdapter;
        if (adapter == null) {
          adapter = gson.getAdapter(String.class);
          this.stringAdapter = adapter;
        }
        adapter.write(jsonWriter, object.getType());
      }
      jsonWriter.name("target");
      if (object.getTarget() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Target> adapter = this.targetAdapter;
        if (adapter == null) {
          adapter = gson.getAdapter(Target.class);
          this.targetAdapter = adapter;
        }
        adapter.write(jsonWriter, object.getTarget());
      }
      jsonWriter.name("properties");
      if (object.getProperties() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ParticipantProperties> adapter = this.propertiesAdapter;
        if (adapter == null) {
          adapter = gson.getAdapter(ParticipantProperties.class);
          this.propertiesAdapter = adapter;
        }
        adapter.write(jsonWriter, object.getProperties());
      }
      jsonWriter.name("name");
      if (object.getName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.stringAdapter;
        if (adapter == null) {
          adapter = gson.getAdapter(String.class);
          this.stringAdapter = adapter;
        }
        adapter.write(jsonWriter, object.getName());
      }
      jsonWriter.name("short_name");
      if (object.getShortName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.stringAdapter;
        if (adapter == null) {
          adapter = gson.getAdapter(String.class);
          this.stringAdapter = adapter;
        }
        adapter.write(jsonWriter, object.getShortName());
      }
      jsonWriter.name("teams");
      if (object.getTeams() == null) {
        jsonWriter.nullValue();
      } else {
        // teams and team use separate caches, one for List<MatchTeam> and one for a single
        // MatchTeam.
        TypeAdapter<List<MatchTeam>> adapter = this.teamListAdapter;
        if (adapter == null) {
          // The list type is built with TypeToken.getParameterized because a class literal cannot
          // carry the element type; the unchecked cast is suppressed on the method.
          adapter = (TypeAdapter<List<MatchTeam>>) gson.getAdapter(TypeToken.getParameterized(List.class, MatchTeam.class));
          this.teamListAdapter = adapter;
        }
        adapter.write(jsonWriter, object.getTeams());
      }
      jsonWriter.name("team");
      if (object.getTeam() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<MatchTeam> adapter = this.teamAdapter;
        if (adapter == null) {
          adapter = gson.getAdapter(MatchTeam.class);
          this.teamAdapter = adapter;
        }
        adapter.write(jsonWriter, object.getTeam());
      }
      jsonWriter.name("country");
      if (object.getCountry() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Country> adapter = this.countryAdapter;
        if (adapter == null) {
          adapter = gson.getAdapter(Country.class);
          this.countryAdapter = adapter;
        }
        adapter.write(jsonWriter, object.getCountry());
      }
      jsonWriter.name("stats");
      if (object.getStats() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<OldParticipant.Stat>> adapter = this.statListAdapter;
        if (adapter == null) {
          // Same runtime-built list type, here for OldParticipant.Stat elements.
          adapter = (TypeAdapter<List<OldParticipant.Stat>>) gson.getAdapter(TypeToken.getParameterized(List.class, OldParticipant.Stat.class));
          this.statListAdapter = adapter;
        }
        adapter.write(jsonWriter, object.getStats());
      }
      jsonWriter.name("position");
      // position here is a String, written through the shared string delegate.
      if (object.getPosition() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.stringAdapter;
        if (adapter == null) {
          adapter = gson.getAdapter(String.class);
          this.stringAdapter = adapter;
        }
        adapter.write(jsonWriter, object.getPosition());
      }
      jsonWriter.name("subscription");
      if (object.getSubscription() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Subscription> adapter = this.subscriptionAdapter;
        if (adapter == null) {
          adapter = gson.getAdapter(Subscription.class);
          this.subscriptionAdapter = adapter;
        }
        adapter.write(jsonWriter, object.getSubscription());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public OldParticipant read(final JsonReader jsonReader) throws IOException {
      // Mirrors write: a JSON null at this position yields a null OldParticipant.
      JsonToken peek = jsonReader.peek();
      if (peek == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Only keys present with non-null values are set on the builder; every other property stays
      // as the builder left it.
      OldParticipant.Builder builder = OldParticipant.builder();
      jsonReader.beginObject();
      // Processes pairs in input order; if a key repeats, its later value replaces the earlier one
      // through a second setter call.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped, so {"name":null} leaves the name unset rather than
        // explicitly null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        //noinspection ConstantConditions
        switch(_name){
          // Each case name equals a key emitted by write, so written output read back sets the
          // same non-null properties; no alias names are accepted.
          case "id":{
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              this.stringAdapter = adapter;
            }
            builder.setId(adapter.read(jsonReader));
            break;
          }
          case "image_url":{
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              this.stringAdapter = adapter;
            }
            builder.setImageUrl(adapter.read(jsonReader));
            break;
          }
          case "type":{
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              this.stringAdapter = adapter;
            }
            builder.setType(adapter.read(jsonReader));
            break;
          }
          case "target":{
            TypeAdapter<Target> adapter = this.targetAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(Target.class);
              this.targetAdapter = adapter;
            }
            builder.setTarget(adapter.read(jsonReader));
            break;
          }
          case "properties":{
            TypeAdapter<ParticipantProperties> adapter = this.propertiesAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(ParticipantProperties.class);
              this.propertiesAdapter = adapter;
            }
            builder.setProperties(adapter.read(jsonReader));
            break;
          }
          case "name":{
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              this.stringAdapter = adapter;
            }
            builder.setName(adapter.read(jsonReader));
            break;
          }
          case "short_name":{
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              this.stringAdapter = adapter;
            }
            builder.setShortName(adapter.read(jsonReader));
            break;
          }
          // teams expects a JSON array, read by the List<MatchTeam> delegate.
          case "teams":{
            TypeAdapter<List<MatchTeam>> adapter = this.teamListAdapter;
            if (adapter == null) {
              adapter = (TypeAdapter<List<MatchTeam>>) gson.getAdapter(TypeToken.getParameterized(List.class, MatchTeam.class));
              this.teamListAdapter = adapter;
            }
            builder.setTeams(adapter.read(jsonReader));
            break;
          }
          case "team":{
            TypeAdapter<MatchTeam> adapter = this.teamAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(MatchTeam.class);
              this.teamAdapter = adapter;
            }
            builder.setTeam(adapter.read(jsonReader));
            break;
          }
          case "country":{
            TypeAdapter<Country> adapter = this.countryAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(Country.class);
              this.countryAdapter = adapter;
            }
            builder.setCountry(adapter.read(jsonReader));
            break;
          }
          // stats is read with the same parameterized List<OldParticipant.Stat> type that write
          // uses.
          case "stats":{
            TypeAdapter<List<OldParticipant.Stat>> adapter = this.statListAdapter;
            if (adapter == null) {
              adapter = (TypeAdapter<List<OldParticipant.Stat>>) gson.getAdapter(TypeToken.getParameterized(List.class, OldParticipant.Stat.class));
              this.statListAdapter = adapter;
            }
            builder.setStats(adapter.read(jsonReader));
            break;
          }
          case "position":{
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              this.stringAdapter = adapter;
            }
            builder.setPosition(adapter.read(jsonReader));
            break;
          }
          default:{
            // subscription is matched here in the default branch rather than by its own case. The
            // break leaves the switch so the value is not also skipped, giving the same result as
            // a case label.
            if ("subscription".equals(_name)) {
              TypeAdapter<Subscription> adapter = this.subscriptionAdapter;
              if (adapter == null) {
                adapter = gson.getAdapter(Subscription.class);
                this.subscriptionAdapter = adapter;
              }
              // The value reaching setSubscription is never a JSON null, because the check above
              // the switch already consumed those.
              builder.setSubscription(adapter.read(jsonReader));
              break;
            }
            // Any other key has its whole value skipped, nested or not, so the next nextName()
            // call lines up.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Consumes the closing brace before building, so build() sees every property gathered from
      // the object.
      return builder.build();
    }

    @Override
    public String toString() {
      // Constant description of the handled type.
      return "TypeAdapter(" + "OldParticipant" + ")";
    }

  }

}

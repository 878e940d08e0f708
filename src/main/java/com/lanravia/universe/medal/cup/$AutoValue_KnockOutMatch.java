/*
 * Converts KnockOutMatch values to and from JSON objects with Gson, through the nested
 * KnockOutMatchTypeAdapter. Each property has exactly one key, with no aliases, and the completed
 * flag is stored under "defaultMatch". Reading skips null members and unknown keys and fills a
 * KnockOutMatch builder whose build() gives the result. Writing emits all ten keys in a fixed
 * order. The three int values and the completed flag are written without null checks, while the
 * object-typed values become JSON null when absent. Delegate adapters come from the shared Gson on
 * first use and are cached in volatile fields shared by properties of the same type.
 */
package com.lanravia.universe.medal.cup;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

import java.io.IOException;

/**
 * Its constructor forwards the ten property values, primitives included, unchanged to the
 * superclass constructor.
 */
abstract class $AutoValue_KnockOutMatch extends $$AutoValue_KnockOutMatch {

    $AutoValue_KnockOutMatch(int homeScore, int awayScore, Text homeName, Text awayName, Image homeIcon, Image awayIcon, int order, boolean completed, Long time, String gameStatus) {
        super(homeScore, awayScore, homeName, awayName, homeIcon, awayIcon, order, completed, time, gameStatus);
    }

    static final class KnockOutMatchTypeAdapter extends TypeAdapter<KnockOutMatch> {
        /**
         * One Integer adapter serves "home_score", "away_score" and "order"; each cache field is
         * filled lazily from the Gson below.
         */
        private volatile TypeAdapter<Integer> integerAdapter;
        private volatile TypeAdapter<Text> textAdapter;
        private volatile TypeAdapter<Image> imageAdapter;
        private volatile TypeAdapter<Boolean> booleanAdapter;
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<String> stringAdapter;

        private final Gson gson;

        KnockOutMatchTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public KnockOutMatch read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null reads as a null match rather than one with default scores.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            KnockOutMatch.KnockOutMatchBuilder builder = KnockOutMatch.builder();
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // Null members are skipped before the switch, so a builder setter here never
                // receives a null, even for the int and boolean properties.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "home_score": {
                        TypeAdapter<Integer> _adapter = integerAdapter;
                        if (_adapter == null) {
                            _adapter = gson.getAdapter(Integer.class);
                            integerAdapter = _adapter;
                        }
                        builder.setHomeScore(_adapter.read(jsonReader));
                        break;
                    }
                    case "away_score": {
                        TypeAdapter<Integer> _adapter = integerAdapter;
                        if (_adapter == null) {
                            _adapter = gson.getAdapter(Integer.class);
                            integerAdapter = _adapter;
                        }
                        builder.setAwayScore(_adapter.read(jsonReader));
                        break;
                    }
                    case "home_name": {
                        TypeAdapter<Text> _adapter = textAdapter;
                        if (_adapter == null) {
                            _adapter = gson.getAdapter(Text.class);
                            textAdapter = _adapter;
                        }
                        builder.setHomeName(_adapter.read(jsonReader));
                        break;
                    }
                    case "away_name": {
                        TypeAdapter<Text> _adapter = textAdapter;
                        if (_adapter == null) {
                            _adapter = gson.getAdapter(Text.class);
                            textAdapter = _adapter;
                        }
                        builder.setAwayName(_adapter.read(jsonReader));
                        break;
                    }
                    case "home_icon": {
                        TypeAdapter<Image> _adapter = imageAdapter;
                        if (_adapter == null) {
                            _adapter = gson.getAdapter(Image.class);
                            imageAdapter = _adapter;
                        }
                        builder.setHomeIcon(_adapter.read(jsonReader));
                        break;
                    }
                    case "away_icon": {
                        TypeAdapter<Image> _adapter = imageAdapter;
                        if (_adapter == null) {
                            _adapter = gson.getAdapter(Image.class);
                            imageAdapter = _adapter;
                        }
                        builder.setAwayIcon(_adapter.read(jsonReader));
                        break;
                    }
                    case "order": {
                        TypeAdapter<Integer> _adapter = integerAdapter;
                        if (_adapter == null) {
                            _adapter = gson.getAdapter(Integer.class);
                            integerAdapter = _adapter;
                        }
                        builder.setOrder(_adapter.read(jsonReader));
                        break;
                    }
                    case "time": {
                        TypeAdapter<Long> _adapter = longAdapter;
                        if (_adapter == null) {
                            _adapter = gson.getAdapter(Long.class);
                            longAdapter = _adapter;
                        }
                        builder.setTime(_adapter.read(jsonReader));
                        break;
                    }
                    case "game_status": {
                        TypeAdapter<String> _adapter = stringAdapter;
                        if (_adapter == null) {
                            _adapter = gson.getAdapter(String.class);
                            stringAdapter = _adapter;
                        }
                        builder.setGameStatus(_adapter.read(jsonReader));
                        break;
                    }
                    default: {
                        // "defaultMatch" is matched inside the default branch; a hit sets the
                        // completed flag and the break leaves the switch, and any other unknown
                        // key falls through to skipValue.
                        if ("defaultMatch".equals(_name)) {
                            TypeAdapter<Boolean> _adapter = booleanAdapter;
                            if (_adapter == null) {
                                _adapter = gson.getAdapter(Boolean.class);
                                booleanAdapter = _adapter;
                            }
                            builder.setCompleted(_adapter.read(jsonReader));
                            break;
                        }
                        // Consumes the whole value of an unknown key, nested content included, so
                        // the next nextName call lands on a key.
                        jsonReader.skipValue();
                    }
                }
            }
            // Consumes the closing brace, leaving the reader after this match for any enclosing
            // parse.
            jsonReader.endObject();
            return builder.build();
        }

        @Override
        public void write(JsonWriter jsonWriter, KnockOutMatch object) throws IOException {
            // A null match is written as JSON null, which read maps back to null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("home_score");
            // One local serves all three int properties and is re-read from the cache before each
            // use; the ints are boxed for the adapter, so no null branch is needed.
            TypeAdapter<Integer> _integerAdapter = integerAdapter;
            if (_integerAdapter == null) {
                _integerAdapter = gson.getAdapter(Integer.class);
                integerAdapter = _integerAdapter;
            }
            _integerAdapter.write(jsonWriter, object.getHomeScore());
            jsonWriter.name("away_score");
            _integerAdapter = integerAdapter;
            if (_integerAdapter == null) {
                _integerAdapter = gson.getAdapter(Integer.class);
                integerAdapter = _integerAdapter;
            }
            _integerAdapter.write(jsonWriter, object.getAwayScore());
            jsonWriter.name("home_name");
            if (object.getHomeName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Text> _adapter = textAdapter;
                if (_adapter == null) {
                    _adapter = gson.getAdapter(Text.class);
                    textAdapter = _adapter;
                }
                _adapter.write(jsonWriter, object.getHomeName());
            }
            jsonWriter.name("away_name");
            if (object.getAwayName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Text> _adapter = textAdapter;
                if (_adapter == null) {
                    _adapter = gson.getAdapter(Text.class);
                    textAdapter = _adapter;
                }
                _adapter.write(jsonWriter, object.getAwayName());
            }
            jsonWriter.name("home_icon");
            if (object.getHomeIcon() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Image> _adapter = imageAdapter;
                if (_adapter == null) {
                    _adapter = gson.getAdapter(Image.class);
                    imageAdapter = _adapter;
                }
                _adapter.write(jsonWriter, object.getHomeIcon());
            }
            jsonWriter.name("away_icon");
            if (object.getAwayIcon() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Image> _adapter = imageAdapter;
                if (_adapter == null) {
                    _adapter = gson.getAdapter(Image.class);
                    imageAdapter = _adapter;
                }
                _adapter.write(jsonWriter, object.getAwayIcon());
            }
            jsonWriter.name("order");
            _integerAdapter = integerAdapter;
            if (_integerAdapter == null) {
                _integerAdapter = gson.getAdapter(Integer.class);
                integerAdapter = _integerAdapter;
            }
            _integerAdapter.write(jsonWriter, object.getOrder());
            // The completed flag is written under "defaultMatch", the same key read maps to
            // setCompleted, so a written match reads back with the same flag.
            jsonWriter.name("defaultMatch");
            TypeAdapter<Boolean> _booleanAdapter = booleanAdapter;
            if (_booleanAdapter == null) {
                _booleanAdapter = gson.getAdapter(Boolean.class);
                booleanAdapter = _booleanAdapter;
            }
            _booleanAdapter.write(jsonWriter, object.isCompleted());
            jsonWriter.name("time");
            // getTime() returns a Long object, so unlike the ints it can be null and then becomes
            // JSON null.
            if (object.getTime() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Long> _adapter = longAdapter;
                if (_adapter == null) {
                    _adapter = gson.getAdapter(Long.class);
                    longAdapter = _adapter;
                }
                _adapter.write(jsonWriter, object.getTime());
            }
            jsonWriter.name("game_status");
            if (object.getGameStatus() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> _adapter = stringAdapter;
                if (_adapter == null) {
                    _adapter = gson.getAdapter(String.class);
                    stringAdapter = _adapter;
                }
                _adapter.write(jsonWriter, object.getGameStatus());
            }
            // Every written object holds all ten keys.
            jsonWriter.endObject();
        }

        @Override
        public String toString() {
            // Identifies the knockout match type in debugging output.
            return "TypeAdapter(" + "KnockOutMatch" + ")";
        }
    }
}

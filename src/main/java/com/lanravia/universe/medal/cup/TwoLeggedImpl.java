/*
 * Gson adapter for KnockOutTie. It reads a JSON object's "first_leg" and "second_leg" into a
 * TwoLeggedBuilder and writes both keys back. Each leg is delegated to Gson's adapter for
 * KnockOutMatch, looked up on first use and cached in a volatile field shared by read and write.
 */
package com.lanravia.universe.medal.cup;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class TwoLeggedImpl extends TwoLegged {

    TwoLeggedImpl(KnockOutMatch firstLeg, KnockOutMatch secondLeg) {
        super(firstLeg, secondLeg);
    }

    static final class TwoLeggedTypeAdapter extends TypeAdapter<KnockOutTie> {

        /**
         * Lazily cached. Threads that both see null each look up the adapter once, and the last
         * assignment wins.
         */
        private volatile TypeAdapter<KnockOutMatch> matchAdapter;
        private final Gson gson;

        TwoLeggedTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public KnockOutTie read(JsonReader in) throws IOException {
            // A JSON null tie becomes a Java null rather than an empty tie.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            KnockOutTieBuilder builder = new TwoLeggedBuilder();
            while (in.hasNext()) {
                String _name = in.nextName();
                // A key whose value is null is skipped, so that leg stays unset, which is null in
                // the built tie.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (_name) {
                    case "first_leg": {
                        // First use fetches the KnockOutMatch adapter from gson and caches it for
                        // later fields and calls.
                        TypeAdapter<KnockOutMatch> adapter = this.matchAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(KnockOutMatch.class);
                            this.matchAdapter = adapter;
                        }
                        KnockOutMatch match = adapter.read(in);
                        builder.setFirstLeg(match);
                        break;
                    }
                    case "second_leg": {
                        TypeAdapter<KnockOutMatch> adapter = this.matchAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(KnockOutMatch.class);
                            this.matchAdapter = adapter;
                        }
                        KnockOutMatch match = adapter.read(in);
                        builder.setSecondLeg(match);
                        break;
                    }
                    default: {
                        // Unknown keys have their whole value skipped, including nested objects,
                        // so reading stays aligned.
                        in.skipValue();
                        break;
                    }
                }
            }
            in.endObject();
            // Builds even when neither leg was present. For {} the result has both legs null.
            return builder.build();
        }

        @Override
        public void write(JsonWriter out, KnockOutTie value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("first_leg");
            if (value.getFirstLeg() == null) {
                out.nullValue();
            } else {
                TypeAdapter<KnockOutMatch> adapter1 = this.matchAdapter;
                if (adapter1 == null) {
                    adapter1 = this.gson.getAdapter(KnockOutMatch.class);
                    this.matchAdapter = adapter1;
                }
                adapter1.write(out, value.getFirstLeg());
            }
            out.name("second_leg");
            if (value.getSecondLeg() == null) {
                out.nullValue();
            } else {
                TypeAdapter<KnockOutMatch> adapter1 = this.matchAdapter;
                if (adapter1 == null) {
                    adapter1 = this.gson.getAdapter(KnockOutMatch.class);
                    this.matchAdapter = adapter1;
                }
                adapter1.write(out, value.getSecondLeg());
            }
            out.endObject();
        }

        @Override
        public String toString() {
            // Used only for debug output. It names the adapter by its implementation.
            return "TypeAdapter(" + "TwoLegged" + ")";
        }
    }
}

/*
 * Gives MedalComments a Gson TypeAdapter that maps the object to a JSON object with one key. That
 * key holds the list of comments, written as "c" and read as either "c" or "comments". Each list
 * entry goes through Gson's adapter for List<MedalComment>, fetched lazily and cached. The
 * constructor only forwards the list to $$AutoValue_MedalComments.
 */
package com.lanravia.medal.universe.matchdetail.comment;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("all")
abstract class $AutoValue_MedalComments extends $$AutoValue_MedalComments {
    $AutoValue_MedalComments(java.util.List<com.lanravia.medal.universe.matchdetail.comment.MedalComment> comments) {
        super(comments);
    }

    @SuppressWarnings("all")
    static final class MedalCommentsAdapter
            extends TypeAdapter<MedalComments> {
        private final Gson gson;
        /**
         * Cached on first use; volatile so the stored reference is visible across threads. The
         * list adapter resolves MedalComment entries through the same Gson.
         */
        private volatile TypeAdapter<java.util.List<com.lanravia.medal.universe.matchdetail.comment.MedalComment>> commentListAdapter;

        MedalCommentsAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Always writes one object with the key "c". A null list writes {"c":null}, and a null
         * MedalComments writes a bare JSON null.
         */
        @Override
        public void write(JsonWriter jsonWriter, MedalComments object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("c");
            if (object.getComments() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<java.util.List<com.lanravia.medal.universe.matchdetail.comment.MedalComment>> commentListAdapter = this.commentListAdapter;
                if (commentListAdapter == null) {
                    commentListAdapter = this.commentListAdapter = (TypeAdapter<java.util.List<com.lanravia.medal.universe.matchdetail.comment.MedalComment>>) gson.getAdapter(TypeToken.getParameterized(java.util.List.class, com.lanravia.medal.universe.matchdetail.comment.MedalComment.class));
                }
                commentListAdapter.write(jsonWriter, object.getComments());
            }
            jsonWriter.endObject();
        }

        /**
         * Builds a MedalComments from the "c" or "comments" member, consuming any other members,
         * then closes the object and calls build().
         */
        @SuppressWarnings("all")
        @Override
        public MedalComments read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            MedalComments.MedalCommentsBuilder builder = MedalComments.builder();
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null member is skipped, so {"c":null} leaves the builder's list unset.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    // Both spellings fill the same field; if both are present, the later one in
                    // the input wins.
                    case "comments":
                    case "c": {
                        TypeAdapter<java.util.List<com.lanravia.medal.universe.matchdetail.comment.MedalComment>> commentListAdapter = this.commentListAdapter;
                        if (commentListAdapter == null) {
                            commentListAdapter = this.commentListAdapter = (TypeAdapter<java.util.List<com.lanravia.medal.universe.matchdetail.comment.MedalComment>>) gson.getAdapter(TypeToken.getParameterized(java.util.List.class, com.lanravia.medal.universe.matchdetail.comment.MedalComment.class));
                        }
                        builder.setComments(commentListAdapter.read(jsonReader));
                        break;
                    }
                    // Consumes any unrecognised member so the loop can continue with the next
                    // name.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return builder.build();
        }

        @Override
        public String toString() {
            return new StringBuilder("TypeAdapter(").append("MedalComments").append(")").toString();
        }
    }
}

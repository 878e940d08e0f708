/*
 * Converts SMComment to and from JSON objects with Gson, using the same keys as the SerializedName
 * annotations. Reading walks the object's members, feeds each recognised value to a builder from
 * SMComment.builder() and finishes with build(); writing emits the five keys in a fixed order.
 * Delegate adapters for each type are fetched from the Gson instance on first use and cached in
 * fields, and a single String adapter serves both the id and comment keys.
 */
package com.fenvidor.smx.content.richnews.cmt;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.medal.misc.user.AppUser;

import java.io.IOException;

abstract class $AutoValue_SMComment extends $$AutoValue_SMComment {

    /**
     * Only forwards all five values to the parent constructor, which enforces the non-null id.
     */
    $AutoValue_SMComment(
            String commentId,
            AppUser appUser,
            String comment,
            Integer likeCount,
            Long date) {
        super(commentId, appUser, comment, likeCount, date);
    }

    static final class SMCommentTypeAdapter extends TypeAdapter<SMComment> {
        private final Gson gson;
        /**
         * Volatile, so a delegate cached by one thread is seen fully by others. Each use copies
         * the field to a local, checks it once and stores the fetched adapter, so a race at most
         * repeats the lookup.
         */
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<AppUser> appUserAdapter;
        private volatile TypeAdapter<Integer> integerAdapter;
        private volatile TypeAdapter<Long> longAdapter;

        SMCommentTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public SMComment read(JsonReader jsonReader) throws IOException {
            // A JSON null for the whole value yields a null SMComment rather than an exception.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            SMComment.SMCommentBuilder builder = SMComment.builder();
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                // A null member is consumed and skipped, which leaves that builder property unset.
                // For id this means build() later throws IllegalStateException, so {"id":null}
                // fails just like a missing id.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Keys must match exactly. For example, {"id":"c1","likeCount":3,"extra":true}
                // sets id c1 and like count 3, skips extra through the default branch, and leaves
                // appUser, comment and date null.
                switch (name) {
                    case "id":
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        builder.setCommentId(stringAdapter.read(jsonReader));
                        break;
                    case "appUser":
                        TypeAdapter<AppUser> appUserAdapter = this.appUserAdapter;
                        if (appUserAdapter == null) {
                            appUserAdapter = gson.getAdapter(AppUser.class);
                            this.appUserAdapter = appUserAdapter;
                        }
                        builder.setAppUser(appUserAdapter.read(jsonReader));
                        break;
                    case "comment":
                        TypeAdapter<String> stringAdapter2 = this.stringAdapter;
                        if (stringAdapter2 == null) {
                            stringAdapter2 = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter2;
                        }
                        builder.setComment(stringAdapter2.read(jsonReader));
                        break;
                    case "likeCount":
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            integerAdapter = gson.getAdapter(Integer.class);
                            this.integerAdapter = integerAdapter;
                        }
                        builder.setLikeCount(integerAdapter.read(jsonReader));
                        break;
                    case "date":
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            longAdapter = gson.getAdapter(Long.class);
                            this.longAdapter = longAdapter;
                        }
                        builder.setDate(longAdapter.read(jsonReader));
                        break;
                    default:
                        // Skipping unknown values, including nested objects and arrays, keeps the
                        // reader positioned at the next name, so later keys still parse.
                        jsonReader.skipValue();
                        break;
                }
            }
            // The closing brace must be consumed before returning, or the enclosing reader would
            // be left inside this object.
            jsonReader.endObject();
            return builder.build();
        }

        @Override
        public void write(JsonWriter jsonWriter, SMComment object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("id");
            // Every key is written even when its value is null. Whether a null pair actually
            // appears depends on the writer's serializeNulls setting, because JsonWriter drops the
            // pending name when nulls are not serialized.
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
            jsonWriter.name("appUser");
            if (object.getAppUser() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<AppUser> appUserAdapter = this.appUserAdapter;
                if (appUserAdapter == null) {
                    appUserAdapter = gson.getAdapter(AppUser.class);
                    this.appUserAdapter = appUserAdapter;
                }
                appUserAdapter.write(jsonWriter, object.getAppUser());
            }
            jsonWriter.name("comment");
            if (object.getComment() == null) {
                jsonWriter.nullValue();
            } else {
                // Reuses the same cached String delegate as the id branch, so either key can be
                // the one that fills it first.
                TypeAdapter<String> stringAdapter2 = this.stringAdapter;
                if (stringAdapter2 == null) {
                    stringAdapter2 = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter2;
                }
                stringAdapter2.write(jsonWriter, object.getComment());
            }
            jsonWriter.name("likeCount");
            if (object.getLikeCount() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                    integerAdapter = gson.getAdapter(Integer.class);
                    this.integerAdapter = integerAdapter;
                }
                integerAdapter.write(jsonWriter, object.getLikeCount());
            }
            jsonWriter.name("date");
            if (object.getDate() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Long> longAdapter = this.longAdapter;
                if (longAdapter == null) {
                    longAdapter = gson.getAdapter(Long.class);
                    this.longAdapter = longAdapter;
                }
                longAdapter.write(jsonWriter, object.getDate());
            }
            // Output key order is always id, appUser, comment, likeCount, date, whatever order the
            // keys arrived in when read.
            jsonWriter.endObject();
        }

        @Override
        public String toString() {
            return "TypeAdapter("
                    + "SMComment"
                    + ")";
        }
    }

}

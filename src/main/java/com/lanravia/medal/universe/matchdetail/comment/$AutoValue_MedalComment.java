/*
 * Gives MedalComment a Gson TypeAdapter, MedalCommentAdapter, and a constructor that passes all
 * fifteen comment values straight to $$AutoValue_MedalComment. write() always emits one JSON
 * object with all fifteen keys under their short names, writing null for absent values. read()
 * accepts both the short and the long spelling of each key, skips nulls and unknown keys, and
 * fills a MedalComment.builder(). Every nested type goes through an adapter fetched lazily from
 * the shared Gson and cached in a field. The reply field holds a MedalComments, so reading and
 * writing recurse through MedalComments' adapter.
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
abstract class $AutoValue_MedalComment extends $$AutoValue_MedalComment {
    /**
     * Takes the fifteen values in the same order as the superclass constructor and
     * AutoValue_MedalComment, so the three argument lists must change together.
     */
    $AutoValue_MedalComment(com.lanravia.universe.core.ads.Ads ads,
                            com.lanravia.universe.core.atom.Atom atom, java.lang.String id,
                            com.lanravia.universe.core.element.Element target,
                            com.lanravia.universe.core.misc.flag.Flags flags,
                            java.util.List<com.lanravia.universe.core.element.Element> options,
                            java.lang.String avatarUrl, java.lang.String name, java.lang.String comment,
                            java.lang.Long date, java.lang.Integer likeCount,
                            java.lang.Integer dislikeCount, java.lang.Boolean userStatus,
                            com.lanravia.medal.universe.matchdetail.comment.MedalComments commentReply,
                            java.lang.String commentUrl) {
        super(ads, atom, id, target, flags, options, avatarUrl, name, comment, date, likeCount, dislikeCount, userStatus,
                commentReply, commentUrl);
    }

    /**
     * Adapter installed by MedalComment.typeAdapter. It holds no per-call state, only the Gson
     * instance and the cached delegate adapters, so one instance can serve many reads and writes.
     */
    @SuppressWarnings("all")
    static final class MedalCommentAdapter
            extends TypeAdapter<MedalComment> {
        private final Gson gson;
        /**
         * Each delegate cache starts null and is filled the first time write or read needs that
         * type. Being volatile, a reference stored by one thread is seen by others; a race at most
         * fetches the same adapter twice from gson.
         */
        private volatile TypeAdapter<com.lanravia.universe.core.ads.Ads> adsAdapter;
        private volatile TypeAdapter<com.lanravia.universe.core.atom.Atom> atomAdapter;
        /**
         * One cache serves all five String fields: id, avatarUrl, name, comment and commentUrl.
         */
        private volatile TypeAdapter<java.lang.String> stringAdapter;
        private volatile TypeAdapter<com.lanravia.universe.core.element.Element> elementAdapter;
        private volatile TypeAdapter<com.lanravia.universe.core.misc.flag.Flags> flagsAdapter;
        private volatile TypeAdapter<java.util.List<com.lanravia.universe.core.element.Element>> elementListAdapter;
        private volatile TypeAdapter<java.lang.Long> longAdapter;
        /**
         * Shared by likeCount and dislikeCount.
         */
        private volatile TypeAdapter<java.lang.Integer> integerAdapter;
        private volatile TypeAdapter<java.lang.Boolean> booleanAdapter;
        /**
         * Adapter for the nested reply list; resolving it through gson lets a comment contain
         * replies that are themselves MedalComment objects.
         */
        private volatile TypeAdapter<com.lanravia.medal.universe.matchdetail.comment.MedalComments> commentsAdapter;

        MedalCommentAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Writes the keys in a fixed order. A key is written even when its value is null, so the
         * output always carries fifteen members.
         */
        @Override
        public void write(JsonWriter jsonWriter, MedalComment object) throws IOException {
            // A null comment becomes a JSON null rather than an empty object, matching the null
            // check at the start of read.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("ads");
            if (object.getAds() == null) {
                jsonWriter.nullValue();
            } else {
                // Reads the volatile field once into a local and stores the fetched adapter back.
                // Later calls then skip gson.getAdapter, and the null check and the use see the
                // same reference.
                TypeAdapter<com.lanravia.universe.core.ads.Ads> adsAdapter = this.adsAdapter;
                if (adsAdapter == null) {
                    adsAdapter = this.adsAdapter = gson.getAdapter(com.lanravia.universe.core.ads.Ads.class);
                }
                adsAdapter.write(jsonWriter, object.getAds());
            }
            // The fields inherited from Element are written under "e_"-prefixed short keys, while
            // "ads" has only one spelling in both write and read.
            jsonWriter.name("e_a");
            if (object.getAtom() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<com.lanravia.universe.core.atom.Atom> atomAdapter = this.atomAdapter;
                if (atomAdapter == null) {
                    atomAdapter = this.atomAdapter = gson.getAdapter(com.lanravia.universe.core.atom.Atom.class);
                }
                atomAdapter.write(jsonWriter, object.getAtom());
            }
            jsonWriter.name("e_i");
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<java.lang.String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.getAdapter(java.lang.String.class);
                }
                stringAdapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("e_t");
            if (object.getTarget() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<com.lanravia.universe.core.element.Element> elementAdapter = this.elementAdapter;
                if (elementAdapter == null) {
                    elementAdapter = this.elementAdapter = gson.getAdapter(com.lanravia.universe.core.element.Element.class);
                }
                elementAdapter.write(jsonWriter, object.getTarget());
            }
            jsonWriter.name("e_f");
            if (object.getFlags() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<com.lanravia.universe.core.misc.flag.Flags> flagsAdapter = this.flagsAdapter;
                if (flagsAdapter == null) {
                    flagsAdapter = this.flagsAdapter = gson.getAdapter(com.lanravia.universe.core.misc.flag.Flags.class);
                }
                flagsAdapter.write(jsonWriter, object.getFlags());
            }
            jsonWriter.name("e_o");
            if (object.getOptions() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<java.util.List<com.lanravia.universe.core.element.Element>> elementListAdapter = this.elementListAdapter;
                if (elementListAdapter == null) {
                    // A parameterized TypeToken is needed because List.class alone would lose the
                    // Element element type. getAdapter then returns a wildcard-typed adapter,
                    // hence the cast.
                    elementListAdapter = this.elementListAdapter = (TypeAdapter<java.util.List<com.lanravia.universe.core.element.Element>>) gson.getAdapter(TypeToken.getParameterized(java.util.List.class, com.lanravia.universe.core.element.Element.class));
                }
                elementListAdapter.write(jsonWriter, object.getOptions());
            }
            jsonWriter.name("au");
            if (object.getAvatarUrl() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<java.lang.String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.getAdapter(java.lang.String.class);
                }
                stringAdapter.write(jsonWriter, object.getAvatarUrl());
            }
            jsonWriter.name("n");
            if (object.getName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<java.lang.String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.getAdapter(java.lang.String.class);
                }
                stringAdapter.write(jsonWriter, object.getName());
            }
            jsonWriter.name("c");
            if (object.getComment() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<java.lang.String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.getAdapter(java.lang.String.class);
                }
                stringAdapter.write(jsonWriter, object.getComment());
            }
            // The date is written as a plain JSON number through Gson's Long adapter.
            jsonWriter.name("d");
            if (object.getDate() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<java.lang.Long> longAdapter = this.longAdapter;
                if (longAdapter == null) {
                    longAdapter = this.longAdapter = gson.getAdapter(java.lang.Long.class);
                }
                longAdapter.write(jsonWriter, object.getDate());
            }
            jsonWriter.name("lc");
            if (object.getLikeCount() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<java.lang.Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                    integerAdapter = this.integerAdapter = gson.getAdapter(java.lang.Integer.class);
                }
                integerAdapter.write(jsonWriter, object.getLikeCount());
            }
            jsonWriter.name("dc");
            if (object.getDislikeCount() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<java.lang.Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                    integerAdapter = this.integerAdapter = gson.getAdapter(java.lang.Integer.class);
                }
                integerAdapter.write(jsonWriter, object.getDislikeCount());
            }
            jsonWriter.name("us");
            if (object.getUserStatus() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<java.lang.Boolean> booleanAdapter = this.booleanAdapter;
                if (booleanAdapter == null) {
                    booleanAdapter = this.booleanAdapter = gson.getAdapter(java.lang.Boolean.class);
                }
                booleanAdapter.write(jsonWriter, object.getUserStatus());
            }
            // Writing a reply list calls into the MedalComments adapter, which writes each
            // contained MedalComment with this same kind of adapter, so deep reply chains nest
            // JSON objects to the same depth.
            jsonWriter.name("cr");
            if (object.getCommentReply() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<com.lanravia.medal.universe.matchdetail.comment.MedalComments> commentsAdapter = this.commentsAdapter;
                if (commentsAdapter == null) {
                    commentsAdapter = this.commentsAdapter = gson.getAdapter(com.lanravia.medal.universe.matchdetail.comment.MedalComments.class);
                }
                commentsAdapter.write(jsonWriter, object.getCommentReply());
            }
            jsonWriter.name("cu");
            if (object.getCommentUrl() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<java.lang.String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.getAdapter(java.lang.String.class);
                }
                stringAdapter.write(jsonWriter, object.getCommentUrl());
            }
            // Closes the object opened by beginObject; every path through the method reaches this
            // point once the first null check passes.
            jsonWriter.endObject();
        }

        /**
         * Parses one JSON object into a MedalComment by feeding each recognised member to the
         * builder, then builds it once the object is closed.
         */
        @SuppressWarnings("all")
        @Override
        public MedalComment read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null is consumed and returned as null, so a null reply or list
            // entry round-trips.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // MedalComment.builder() presets userStatus to false, so a comment without a "us" or
            // "user_status" member reads back with userStatus false rather than null.
            MedalComment.MedalCommentBuilder builder = MedalComment.builder();
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Null members are consumed and skipped without touching the builder, so the
                // builder's defaults stay in place. For example, {"us":null,"n":"A"} yields
                // userStatus false and name "A".
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Each case lists the long key and the short key that write() emits, so both
                // spellings are accepted. If a key repeats, or both spellings appear, the setter
                // is called again and the later value wins: {"n":"A","name":"B"} gives name "B".
                switch (_name) {
                    // Only "ads" is recognised for the ads field; no alternate spelling is
                    // accepted here.
                    case "ads": {
                        TypeAdapter<com.lanravia.universe.core.ads.Ads> adsAdapter = this.adsAdapter;
                        if (adsAdapter == null) {
                            adsAdapter = this.adsAdapter = gson.getAdapter(com.lanravia.universe.core.ads.Ads.class);
                        }
                        builder.setAds(adsAdapter.read(jsonReader));
                        break;
                    }
                    case "atom":
                    case "e_a": {
                        TypeAdapter<com.lanravia.universe.core.atom.Atom> atomAdapter = this.atomAdapter;
                        if (atomAdapter == null) {
                            atomAdapter = this.atomAdapter = gson.getAdapter(com.lanravia.universe.core.atom.Atom.class);
                        }
                        builder.setAtom(atomAdapter.read(jsonReader));
                        break;
                    }
                    case "id":
                    case "e_i": {
                        TypeAdapter<java.lang.String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.getAdapter(java.lang.String.class);
                        }
                        builder.setId(stringAdapter.read(jsonReader));
                        break;
                    }
                    case "target":
                    case "e_t": {
                        TypeAdapter<com.lanravia.universe.core.element.Element> elementAdapter = this.elementAdapter;
                        if (elementAdapter == null) {
                            elementAdapter = this.elementAdapter = gson.getAdapter(com.lanravia.universe.core.element.Element.class);
                        }
                        builder.setTarget(elementAdapter.read(jsonReader));
                        break;
                    }
                    case "flags":
                    case "e_f": {
                        TypeAdapter<com.lanravia.universe.core.misc.flag.Flags> flagsAdapter = this.flagsAdapter;
                        if (flagsAdapter == null) {
                            flagsAdapter = this.flagsAdapter = gson.getAdapter(com.lanravia.universe.core.misc.flag.Flags.class);
                        }
                        builder.setFlags(flagsAdapter.read(jsonReader));
                        break;
                    }
                    case "options":
                    case "e_o": {
                        TypeAdapter<java.util.List<com.lanravia.universe.core.element.Element>> elementListAdapter = this.elementListAdapter;
                        if (elementListAdapter == null) {
                            elementListAdapter = this.elementListAdapter = (TypeAdapter<java.util.List<com.lanravia.universe.core.element.Element>>) gson.getAdapter(TypeToken.getParameterized(java.util.List.class, com.lanravia.universe.core.element.Element.class));
                        }
                        builder.setOptions(elementListAdapter.read(jsonReader));
                        break;
                    }
                    case "avatar_url":
                    case "au": {
                        TypeAdapter<java.lang.String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.getAdapter(java.lang.String.class);
                        }
                        builder.setAvatarUrl(stringAdapter.read(jsonReader));
                        break;
                    }
                    case "name":
                    case "n": {
                        TypeAdapter<java.lang.String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.getAdapter(java.lang.String.class);
                        }
                        builder.setName(stringAdapter.read(jsonReader));
                        break;
                    }
                    case "comment":
                    case "c": {
                        TypeAdapter<java.lang.String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.getAdapter(java.lang.String.class);
                        }
                        builder.setComment(stringAdapter.read(jsonReader));
                        break;
                    }
                    // Gson's Long adapter reads the JSON number; a value outside the long range
                    // makes the delegate throw, which ends the whole read.
                    case "date":
                    case "d": {
                        TypeAdapter<java.lang.Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            longAdapter = this.longAdapter = gson.getAdapter(java.lang.Long.class);
                        }
                        builder.setDate(longAdapter.read(jsonReader));
                        break;
                    }
                    case "like_count":
                    case "lc": {
                        TypeAdapter<java.lang.Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            integerAdapter = this.integerAdapter = gson.getAdapter(java.lang.Integer.class);
                        }
                        builder.setLikeCount(integerAdapter.read(jsonReader));
                        break;
                    }
                    case "dislike_count":
                    case "dc": {
                        TypeAdapter<java.lang.Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            integerAdapter = this.integerAdapter = gson.getAdapter(java.lang.Integer.class);
                        }
                        builder.setDislikeCount(integerAdapter.read(jsonReader));
                        break;
                    }
                    case "user_status":
                    case "us": {
                        TypeAdapter<java.lang.Boolean> booleanAdapter = this.booleanAdapter;
                        if (booleanAdapter == null) {
                            booleanAdapter = this.booleanAdapter = gson.getAdapter(java.lang.Boolean.class);
                        }
                        builder.setUserStatus(booleanAdapter.read(jsonReader));
                        break;
                    }
                    // Reading a reply recurses into the MedalComments adapter, which in turn reads
                    // its MedalComment entries.
                    case "comment_reply":
                    case "cr": {
                        TypeAdapter<com.lanravia.medal.universe.matchdetail.comment.MedalComments> commentsAdapter = this.commentsAdapter;
                        if (commentsAdapter == null) {
                            commentsAdapter = this.commentsAdapter = gson.getAdapter(com.lanravia.medal.universe.matchdetail.comment.MedalComments.class);
                        }
                        builder.setCommentReply(commentsAdapter.read(jsonReader));
                        break;
                    }
                    case "comment_url":
                    case "cu": {
                        TypeAdapter<java.lang.String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.getAdapter(java.lang.String.class);
                        }
                        builder.setCommentUrl(stringAdapter.read(jsonReader));
                        break;
                    }
                    // Unknown members are consumed whole, including nested objects and arrays, so
                    // the reader stays aligned on the next name.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // endObject requires that every member has been consumed, which the switch and the
            // default skip ensure.
            jsonReader.endObject();
            return builder.build();
        }

        /**
         * The label names only the target type, for example "TypeAdapter(MedalComment)".
         */
        @Override
        public String toString() {
            return new StringBuilder("TypeAdapter(").append("MedalComment").append(")").toString();
        }
    }
}

/*
 * Holds the generated Comment value layer that forwards all nineteen fields to its parent
 * constructor, plus a Gson TypeAdapter that turns a Comment into a JSON object and back. Writing
 * emits every field under its short key and writes JSON null for absent values. Reading accepts
 * either the short key or the long snake_case key for each field. Both directions fetch per-type
 * delegate adapters from the supplied Gson on first use and cache them in volatile fields, which
 * every field of the same type shares. Reading starts each field from a per-adapter default, so
 * keys that are missing or null in the input keep that default, and the result is built as an
 * AutoValue_Comment.
 */
package com.lanravia.universe.comment.comment;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.universe.commons.divider.Divider;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.image.image2.Image2;
import com.lanravia.universe.text.Text;

import java.io.IOException;
import java.util.List;

/**
 * Sits between the concrete Parcelable AutoValue_Comment and $$AutoValue_Comment, adding no state
 * of its own: only the constructor pass-through and the nested JSON adapter.
 */
abstract class $AutoValue_Comment extends $$AutoValue_Comment {

    /**
     * Argument order must match the super call and AutoValue_Comment's constructor, since both the
     * JSON reader and the Parcel creator pass values by position. Swapping two same-typed
     * arguments, such as like and dislike, would still compile but would quietly mix the fields
     * up.
     */
    $AutoValue_Comment(
            Atom atom,
            String id,
            Element target,
            Flags flags,
            List<com.lanravia.universe.core.element.Element> options,
            com.lanravia.universe.image.image2.Image2 icon,
            Text name,
            Text comment,
            Text createDate,
            com.lanravia.universe.commons.divider.Divider divider,
            com.lanravia.universe.image.basic.Image reply,
            com.lanravia.universe.image.basic.Image like,
            com.lanravia.universe.image.basic.Image dislike,
            com.lanravia.universe.image.basic.Image report,
            Element replyElement,
            Text likeCount,
            Text dislikeCount,
            String dateType,
            com.lanravia.universe.image.basic.Image reminderLogo) {
        super(
                atom,
                id,
                target,
                flags,
                options,
                icon,
                name,
                comment,
                createDate,
                divider,
                reply,
                like,
                dislike,
                report,
                replyElement,
                likeCount,
                dislikeCount,
                dateType,
                reminderLogo);
    }

    /**
     * The adapter holds state: one instance keeps the Gson it delegates to, the cached delegates,
     * and the defaults applied on read, so defaults set through the setters affect every later
     * read on that instance.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<Comment> {

        /**
         * Source of every delegate adapter; its registered adapters decide how nested Atom,
         * Element, Text, Image and the other values are encoded.
         */
        private final Gson gson;

        /**
         * Delegates start null and are fetched on first use, and volatile makes a stored adapter
         * visible to other threads. A race between threads only causes getAdapter to be called
         * more than once, with each store replacing the field with an adapter for the same type.
         */
        private volatile TypeAdapter<Atom> atomAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<com.lanravia.universe.core.element.Element> elementAdapter;
        private volatile TypeAdapter<Flags> flagsAdapter;
        /**
         * Keyed by the parameterized List<Element> type rather than a raw List, so each list entry
         * goes through the Element adapter.
         */
        private volatile TypeAdapter<List<com.lanravia.universe.core.element.Element>> listAdapter;
        private volatile TypeAdapter<com.lanravia.universe.image.image2.Image2> image2Adapter;
        /**
         * One Text delegate serves name, comment, createDate, likeCount and dislikeCount. Likewise
         * imageAdapter serves reply, like, dislike, report and reminderLogo, and elementAdapter
         * serves target and replyElement.
         */
        private volatile TypeAdapter<Text> textAdapter;
        private volatile TypeAdapter<com.lanravia.universe.commons.divider.Divider> dividerAdapter;
        private volatile TypeAdapter<com.lanravia.universe.image.basic.Image> imageAdapter;
        /**
         * Starting values for read(). Only flags and dateType have setters, so every other field
         * of a parsed Comment is null unless its key carries a non-null value.
         */
        private Atom defaultAtom = null;
        private String defaultId = null;
        private Element defaultTarget = null;
        private Flags defaultFlags = null;
        private List<com.lanravia.universe.core.element.Element> defaultOptions = null;
        private com.lanravia.universe.image.image2.Image2 defaultIcon = null;
        private Text defaultName = null;
        private Text defaultComment = null;
        private Text defaultCreateDate = null;
        private com.lanravia.universe.commons.divider.Divider defaultDivider = null;
        private com.lanravia.universe.image.basic.Image defaultReply = null;
        private com.lanravia.universe.image.basic.Image defaultLike = null;
        private com.lanravia.universe.image.basic.Image defaultDislike = null;
        private com.lanravia.universe.image.basic.Image defaultReport = null;
        private Element defaultReplyElement = null;
        private Text defaultLikeCount = null;
        private Text defaultDislikeCount = null;
        private String defaultDateType = null;
        private com.lanravia.universe.image.basic.Image defaultReminderLogo = null;

        /**
         * Only stores the Gson; delegates are resolved later, so building the adapter makes no
         * adapter lookups.
         */
        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Returns this so calls can chain; the value becomes flags for any read where "e_f" and
         * "flags" are both absent or null.
         */
        public GsonTypeAdapter setDefaultFlags(Flags flags) {
            this.defaultFlags = flags;
            return this;
        }

        /**
         * Chains the same way. Comment.typeAdapter sets "default" here, so JSON such as {"n": ...}
         * without "dt" or "date_type" yields getDateType() equal to "default".
         */
        public GsonTypeAdapter setDefaultDateType(String dateType) {
            this.defaultDateType = dateType;
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, Comment object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // Each key written here must stay equal to the first case label of the matching branch
            // in read(); otherwise a round trip would send the value to the skip branch and lose
            // it.
            jsonWriter.name("e_a");
            // Nulls are written explicitly rather than left out, so the key is always present;
            // read() treats that null the same as a missing key.
            if (object.getAtom() == null) {
                jsonWriter.nullValue();
            } else {
                // The volatile field is read once into a local, so the null check and the write
                // use the same reference.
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
                TypeAdapter<com.lanravia.universe.core.element.Element> elementAdapter = this.elementAdapter;
                if (elementAdapter == null) {
                    elementAdapter = gson.getAdapter(com.lanravia.universe.core.element.Element.class);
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
                TypeAdapter<List<com.lanravia.universe.core.element.Element>> listAdapter = this.listAdapter;
                if (listAdapter == null) {
                    // Class literals cannot carry the Element type argument, so the type token is
                    // built at runtime and cast. The unchecked warning this raises is what the
                    // method-level suppression covers.
                    TypeToken<List<com.lanravia.universe.core.element.Element>> typeToken = (TypeToken<List<com.lanravia.universe.core.element.Element>>) TypeToken
                            .getParameterized(
                                    List.class,
                                    com.lanravia.universe.core.element.Element.class);
                    listAdapter = (TypeAdapter<List<com.lanravia.universe.core.element.Element>>) gson
                            .getAdapter(
                                    typeToken);
                    this.listAdapter = listAdapter;
                }
                listAdapter.write(jsonWriter, object.getOptions());
            }
            // The icon is an Image2, not an Image, so it uses its own delegate, separate from the
            // five Image fields.
            jsonWriter.name("i");
            if (object.getIcon() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<com.lanravia.universe.image.image2.Image2> image2Adapter = this.image2Adapter;
                if (image2Adapter == null) {
                    image2Adapter = gson
                            .getAdapter(com.lanravia.universe.image.image2.Image2.class);
                    this.image2Adapter = image2Adapter;
                }
                image2Adapter.write(jsonWriter, object.getIcon());
            }
            jsonWriter.name("n");
            if (object.getName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Text> textAdapter = this.textAdapter;
                if (textAdapter == null) {
                    textAdapter = gson.getAdapter(Text.class);
                    this.textAdapter = textAdapter;
                }
                textAdapter.write(jsonWriter, object.getName());
            }
            jsonWriter.name("c");
            if (object.getComment() == null) {
                jsonWriter.nullValue();
            } else {
                // Reuses the shared Text delegate; whichever Text field is non-null first triggers
                // the lookup, and later Text fields find it cached.
                TypeAdapter<Text> textAdapter = this.textAdapter;
                if (textAdapter == null) {
                    textAdapter = gson.getAdapter(Text.class);
                    this.textAdapter = textAdapter;
                }
                textAdapter.write(jsonWriter, object.getComment());
            }
            jsonWriter.name("cd");
            if (object.getCreateDate() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Text> textAdapter = this.textAdapter;
                if (textAdapter == null) {
                    textAdapter = gson.getAdapter(Text.class);
                    this.textAdapter = textAdapter;
                }
                textAdapter.write(jsonWriter, object.getCreateDate());
            }
            jsonWriter.name("d");
            if (object.getDivider() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<com.lanravia.universe.commons.divider.Divider> dividerAdapter = this.dividerAdapter;
                if (dividerAdapter == null) {
                    dividerAdapter = gson
                            .getAdapter(com.lanravia.universe.commons.divider.Divider.class);
                    this.dividerAdapter = dividerAdapter;
                }
                dividerAdapter.write(jsonWriter, object.getDivider());
            }
            jsonWriter.name("r");
            if (object.getReply() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<com.lanravia.universe.image.basic.Image> imageAdapter = this.imageAdapter;
                if (imageAdapter == null) {
                    imageAdapter = gson.getAdapter(com.lanravia.universe.image.basic.Image.class);
                    this.imageAdapter = imageAdapter;
                }
                imageAdapter.write(jsonWriter, object.getReply());
            }
            jsonWriter.name("l");
            if (object.getLike() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<com.lanravia.universe.image.basic.Image> imageAdapter = this.imageAdapter;
                if (imageAdapter == null) {
                    imageAdapter = gson.getAdapter(com.lanravia.universe.image.basic.Image.class);
                    this.imageAdapter = imageAdapter;
                }
                imageAdapter.write(jsonWriter, object.getLike());
            }
            jsonWriter.name("dl");
            if (object.getDislike() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<com.lanravia.universe.image.basic.Image> imageAdapter = this.imageAdapter;
                if (imageAdapter == null) {
                    imageAdapter = gson.getAdapter(com.lanravia.universe.image.basic.Image.class);
                    this.imageAdapter = imageAdapter;
                }
                imageAdapter.write(jsonWriter, object.getDislike());
            }
            jsonWriter.name("rp");
            if (object.getReport() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<com.lanravia.universe.image.basic.Image> imageAdapter = this.imageAdapter;
                if (imageAdapter == null) {
                    imageAdapter = gson.getAdapter(com.lanravia.universe.image.basic.Image.class);
                    this.imageAdapter = imageAdapter;
                }
                imageAdapter.write(jsonWriter, object.getReport());
            }
            // replyElement shares elementAdapter with target, so this branch only looks it up when
            // target was null.
            jsonWriter.name("re");
            if (object.getReplyElement() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<com.lanravia.universe.core.element.Element> elementAdapter = this.elementAdapter;
                if (elementAdapter == null) {
                    elementAdapter = gson.getAdapter(com.lanravia.universe.core.element.Element.class);
                    this.elementAdapter = elementAdapter;
                }
                elementAdapter.write(jsonWriter, object.getReplyElement());
            }
            jsonWriter.name("lc");
            if (object.getLikeCount() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Text> textAdapter = this.textAdapter;
                if (textAdapter == null) {
                    textAdapter = gson.getAdapter(Text.class);
                    this.textAdapter = textAdapter;
                }
                textAdapter.write(jsonWriter, object.getLikeCount());
            }
            jsonWriter.name("dc");
            if (object.getDislikeCount() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Text> textAdapter = this.textAdapter;
                if (textAdapter == null) {
                    textAdapter = gson.getAdapter(Text.class);
                    this.textAdapter = textAdapter;
                }
                textAdapter.write(jsonWriter, object.getDislikeCount());
            }
            // dateType goes through the String delegate like id; a null dateType still writes the
            // key, as "dt": null.
            jsonWriter.name("dt");
            if (object.getDateType() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.getDateType());
            }
            jsonWriter.name("rl");
            if (object.getReminderLogo() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<com.lanravia.universe.image.basic.Image> imageAdapter = this.imageAdapter;
                if (imageAdapter == null) {
                    imageAdapter = gson.getAdapter(com.lanravia.universe.image.basic.Image.class);
                    this.imageAdapter = imageAdapter;
                }
                imageAdapter.write(jsonWriter, object.getReminderLogo());
            }
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public Comment read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                // Consumes the null token so the caller's reader moves past this value.
                return null;
            }
            jsonReader.beginObject();
            // Each local starts at the adapter's default, so a key that never appears leaves that
            // default in the built Comment.
            Atom atom = this.defaultAtom;
            String id = this.defaultId;
            Element target = this.defaultTarget;
            Flags flags = this.defaultFlags;
            List<com.lanravia.universe.core.element.Element> options = this.defaultOptions;
            com.lanravia.universe.image.image2.Image2 icon = this.defaultIcon;
            Text name = this.defaultName;
            Text comment = this.defaultComment;
            Text createDate = this.defaultCreateDate;
            com.lanravia.universe.commons.divider.Divider divider = this.defaultDivider;
            com.lanravia.universe.image.basic.Image reply = this.defaultReply;
            com.lanravia.universe.image.basic.Image like = this.defaultLike;
            com.lanravia.universe.image.basic.Image dislike = this.defaultDislike;
            com.lanravia.universe.image.basic.Image report = this.defaultReport;
            Element replyElement = this.defaultReplyElement;
            Text likeCount = this.defaultLikeCount;
            Text dislikeCount = this.defaultDislikeCount;
            String dateType = this.defaultDateType;
            com.lanravia.universe.image.basic.Image reminderLogo = this.defaultReminderLogo;
            // Keys are handled in input order, so when a field appears twice, say as both "n" and
            // "name", the later value overwrites the earlier one.
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // An explicit JSON null is consumed and ignored rather than stored. With
                // Comment.typeAdapter, {"dt": null} leaves dateType at "default" instead of
                // setting it to null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Each field answers to two spellings: the short key that write() produces and the
                // long snake_case key declared as the alternate on Comment's getters.
                switch (_name) {
                    case "e_a":
                    case "atom": {
                        TypeAdapter<Atom> atomAdapter = this.atomAdapter;
                        if (atomAdapter == null) {
                            atomAdapter = gson.getAdapter(Atom.class);
                            this.atomAdapter = atomAdapter;
                        }
                        // continue moves straight to the next key; only the default branch relies
                        // on the switch simply ending.
                        atom = atomAdapter.read(jsonReader);
                        continue;
                    }

                    case "e_i":
                    case "id": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        id = stringAdapter.read(jsonReader);
                        continue;
                    }

                    case "e_t":
                    case "target": {
                        // Element here is the imported type, the same one write() names by its
                        // full path, so both methods share elementAdapter.
                        TypeAdapter<Element> elementAdapter = this.elementAdapter;
                        if (elementAdapter == null) {
                            elementAdapter = gson.getAdapter(Element.class);
                            this.elementAdapter = elementAdapter;
                        }
                        target = elementAdapter.read(jsonReader);
                        continue;
                    }

                    case "e_f":
                    case "flags": {
                        TypeAdapter<Flags> flagsAdapter = this.flagsAdapter;
                        if (flagsAdapter == null) {
                            flagsAdapter = gson.getAdapter(Flags.class);
                            this.flagsAdapter = flagsAdapter;
                        }
                        flags = flagsAdapter.read(jsonReader);
                        continue;
                    }

                    case "e_o":
                    case "options": {
                        // Uses the same cached List<Element> delegate as write(); the cast mirrors
                        // the one there.
                        TypeAdapter<List<Element>> listAdapter = this.listAdapter;
                        if (listAdapter == null) {
                            TypeToken<List<Element>> typeToken = (TypeToken<List<Element>>) TypeToken
                                    .getParameterized(List.class,
                                            Element.class);
                            listAdapter = (TypeAdapter<List<Element>>) gson
                                    .getAdapter(typeToken);
                            this.listAdapter = listAdapter;
                        }
                        options = listAdapter.read(jsonReader);
                        continue;
                    }

                    case "i":
                    case "icon": {
                        TypeAdapter<Image2> image2Adapter = this.image2Adapter;
                        if (image2Adapter == null) {
                            image2Adapter = gson.getAdapter(Image2.class);
                            this.image2Adapter = image2Adapter;
                        }
                        icon = image2Adapter.read(jsonReader);
                        continue;
                    }

                    case "n":
                    case "name": {
                        TypeAdapter<Text> textAdapter = this.textAdapter;
                        if (textAdapter == null) {
                            textAdapter = gson.getAdapter(Text.class);
                            this.textAdapter = textAdapter;
                        }
                        name = textAdapter.read(jsonReader);
                        continue;
                    }

                    case "c":
                    case "comment": {
                        TypeAdapter<Text> textAdapter = this.textAdapter;
                        if (textAdapter == null) {
                            textAdapter = gson.getAdapter(Text.class);
                            this.textAdapter = textAdapter;
                        }
                        comment = textAdapter.read(jsonReader);
                        continue;
                    }

                    case "cd":
                    case "create_date": {
                        TypeAdapter<Text> textAdapter = this.textAdapter;
                        if (textAdapter == null) {
                            textAdapter = gson.getAdapter(Text.class);
                            this.textAdapter = textAdapter;
                        }
                        createDate = textAdapter.read(jsonReader);
                        continue;
                    }

                    case "d":
                    case "divider": {
                        TypeAdapter<Divider> dividerAdapter = this.dividerAdapter;
                        if (dividerAdapter == null) {
                            dividerAdapter = gson.getAdapter(Divider.class);
                            this.dividerAdapter = dividerAdapter;
                        }
                        divider = dividerAdapter.read(jsonReader);
                        continue;
                    }

                    case "r":
                    case "reply": {
                        TypeAdapter<Image> imageAdapter = this.imageAdapter;
                        if (imageAdapter == null) {
                            imageAdapter = gson.getAdapter(Image.class);
                            this.imageAdapter = imageAdapter;
                        }
                        reply = imageAdapter.read(jsonReader);
                        continue;
                    }

                    case "l":
                    case "like": {
                        TypeAdapter<Image> imageAdapter = this.imageAdapter;
                        if (imageAdapter == null) {
                            imageAdapter = gson.getAdapter(Image.class);
                            this.imageAdapter = imageAdapter;
                        }
                        like = imageAdapter.read(jsonReader);
                        continue;
                    }

                    case "dl":
                    case "dislike": {
                        TypeAdapter<Image> imageAdapter = this.imageAdapter;
                        if (imageAdapter == null) {
                            imageAdapter = gson.getAdapter(Image.class);
                            this.imageAdapter = imageAdapter;
                        }
                        dislike = imageAdapter.read(jsonReader);
                        continue;
                    }

                    case "rp":
                    case "report": {
                        TypeAdapter<Image> imageAdapter = this.imageAdapter;
                        if (imageAdapter == null) {
                            imageAdapter = gson.getAdapter(Image.class);
                            this.imageAdapter = imageAdapter;
                        }
                        report = imageAdapter.read(jsonReader);
                        continue;
                    }

                    case "re":
                    case "reply_element": {
                        TypeAdapter<Element> elementAdapter = this.elementAdapter;
                        if (elementAdapter == null) {
                            elementAdapter = gson.getAdapter(Element.class);
                            this.elementAdapter = elementAdapter;
                        }
                        replyElement = elementAdapter.read(jsonReader);
                        continue;
                    }

                    case "lc":
                    case "like_count": {
                        TypeAdapter<Text> textAdapter = this.textAdapter;
                        if (textAdapter == null) {
                            textAdapter = gson.getAdapter(Text.class);
                            this.textAdapter = textAdapter;
                        }
                        likeCount = textAdapter.read(jsonReader);
                        continue;
                    }

                    case "dc":
                    case "dislike_count": {
                        TypeAdapter<Text> textAdapter = this.textAdapter;
                        if (textAdapter == null) {
                            textAdapter = gson.getAdapter(Text.class);
                            this.textAdapter = textAdapter;
                        }
                        dislikeCount = textAdapter.read(jsonReader);
                        continue;
                    }

                    case "dt":
                    case "date_type": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        // dateType replaces the default only when the key holds a non-null value,
                        // since nulls were already skipped above.
                        dateType = stringAdapter.read(jsonReader);
                        continue;
                    }

                    case "rl":
                    case "reminder_logo": {
                        TypeAdapter<Image> imageAdapter = this.imageAdapter;
                        if (imageAdapter == null) {
                            imageAdapter = gson.getAdapter(Image.class);
                            this.imageAdapter = imageAdapter;
                        }
                        reminderLogo = imageAdapter.read(jsonReader);
                        continue;
                    }

                    default: {
                        // For an unknown key, the whole value, including any nested object or
                        // array, is consumed so the reader stays positioned at the next key.
                        jsonReader.skipValue();
                    }
                }
            }
            // hasNext() has returned false at this point, so the closing brace is the next token.
            jsonReader.endObject();
            // Builds the Parcelable subclass directly, passing the locals in the constructor's
            // positional order. No field is checked for null here, so a Comment read from {}
            // carries only the configured defaults.
            return new AutoValue_Comment(
                    atom,
                    id,
                    target,
                    flags,
                    options,
                    icon,
                    name,
                    comment,
                    createDate,
                    divider,
                    reply,
                    like,
                    dislike,
                    report,
                    replyElement,
                    likeCount,
                    dislikeCount,
                    dateType,
                    reminderLogo);
        }

    }

}

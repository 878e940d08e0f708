package com.lanravia.universe.expandableelement.expandtext;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.text.Text;

import java.io.IOException;
import java.util.List;

/**
 * Value class, Parcelable form and Gson adapter of ExpandText.
 */
final class AutoValue_ExpandText extends ExpandText {
    private final Atom atom;
    private final String id;
    private final Element target;
    private final Flags flags;
    private final List<Element> options;
    private final Text text;
    private final Integer maxLines;
    private final Boolean isExpanded;

    AutoValue_ExpandText(Atom atom, String id, Element target, Flags flags, List<Element> options,
                         Text text, Integer maxLines, Boolean isExpanded) {
        if (atom == null) throw new NullPointerException("Null atom");
        if (flags == null) throw new NullPointerException("Null flags");
        this.atom = atom;
        this.id = id;
        this.target = target;
        this.flags = flags;
        this.options = options;
        this.text = text;
        this.maxLines = maxLines;
        this.isExpanded = isExpanded;
    }

    @Override
    public Atom getAtom() {
        return atom;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public Element getTarget() {
        return target;
    }

    @Override
    public Flags getFlags() {
        return flags;
    }

    @Override
    public List<Element> getOptions() {
        return options;
    }

    @Override
    public Text getText() {
        return text;
    }

    @Override
    public Integer getMaxLines() {
        return maxLines;
    }

    @Override
    public Boolean getIsExpanded() {
        return isExpanded;
    }

    public static final Parcelable.Creator<AutoValue_ExpandText> CREATOR = new Parcelable.Creator<AutoValue_ExpandText>() {
        @Override
        public AutoValue_ExpandText createFromParcel(Parcel in) {
            return new AutoValue_ExpandText(
                    in.readParcelable(Atom.class.getClassLoader()),
                    (String) in.readValue(String.class.getClassLoader()),
                    in.readParcelable(Element.class.getClassLoader()),
                    in.readParcelable(Flags.class.getClassLoader()),
                    in.readArrayList(Element.class.getClassLoader()),
                    in.readParcelable(Text.class.getClassLoader()),
                    (Integer) in.readValue(Integer.class.getClassLoader()),
                    (Boolean) in.readValue(Boolean.class.getClassLoader()));
        }

        @Override
        public AutoValue_ExpandText[] newArray(int size) {
            return new AutoValue_ExpandText[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(atom, flags);
        dest.writeValue(id);
        dest.writeParcelable(target, flags);
        dest.writeParcelable(this.flags, flags);
        dest.writeList(options);
        dest.writeParcelable(text, flags);
        dest.writeValue(maxLines);
        dest.writeValue(isExpanded);
    }

    /**
     * Reads the short or the long key of each property and writes the short ones.
     */
    @SuppressWarnings("unchecked")
    public static final class ExpandTextTypeAdapter extends TypeAdapter<ExpandText> {
        private final TypeAdapter<Atom> atomAdapter;
        private final TypeAdapter<String> idAdapter;
        private final TypeAdapter<Element> targetAdapter;
        private final TypeAdapter<Flags> flagsAdapter;
        private final TypeAdapter<List<Element>> optionsAdapter;
        private final TypeAdapter<Text> textAdapter;
        private final TypeAdapter<Integer> maxLinesAdapter;
        private final TypeAdapter<Boolean> isExpandedAdapter;
        private Flags defaultFlags = null;

        public ExpandTextTypeAdapter(Gson gson) {
            atomAdapter = gson.getAdapter(Atom.class);
            idAdapter = gson.getAdapter(String.class);
            targetAdapter = gson.getAdapter(Element.class);
            flagsAdapter = gson.getAdapter(Flags.class);
            optionsAdapter = (TypeAdapter<List<Element>>) gson.getAdapter(TypeToken.getParameterized(List.class, Element.class));
            textAdapter = gson.getAdapter(Text.class);
            maxLinesAdapter = gson.getAdapter(Integer.class);
            isExpandedAdapter = gson.getAdapter(Boolean.class);
        }

        public ExpandTextTypeAdapter setDefaultFlags(Flags defaultFlags) {
            this.defaultFlags = defaultFlags;
            return this;
        }

        @Override
        public ExpandText read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            Atom atom = null;
            String id = null;
            Element target = null;
            Flags flags = defaultFlags;
            List<Element> options = null;
            Text text = null;
            Integer maxLines = null;
            Boolean isExpanded = null;
            in.beginObject();
            while (in.hasNext()) {
                String name = in.nextName();
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (name) {
                    case "e_a": case "atom": atom = atomAdapter.read(in); break;
                    case "e_i": case "id": id = idAdapter.read(in); break;
                    case "e_t": case "target": target = targetAdapter.read(in); break;
                    case "e_f": case "flags": flags = flagsAdapter.read(in); break;
                    case "e_o": case "options": options = optionsAdapter.read(in); break;
                    case "t": case "text": text = textAdapter.read(in); break;
                    case "ml": case "max_lines": maxLines = maxLinesAdapter.read(in); break;
                    case "ie": case "is_expanded": isExpanded = isExpandedAdapter.read(in); break;
                    default: in.skipValue(); break;
                }
            }
            in.endObject();
            return new AutoValue_ExpandText(atom, id, target, flags, options, text, maxLines, isExpanded);
        }

        @Override
        public void write(JsonWriter out, ExpandText value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("e_a");
            atomAdapter.write(out, value.getAtom());
            out.name("e_i");
            idAdapter.write(out, value.id());
            out.name("e_t");
            targetAdapter.write(out, value.getTarget());
            out.name("e_f");
            flagsAdapter.write(out, value.getFlags());
            out.name("e_o");
            optionsAdapter.write(out, value.getOptions());
            out.name("t");
            textAdapter.write(out, value.getText());
            out.name("ml");
            maxLinesAdapter.write(out, value.getMaxLines());
            out.name("ie");
            isExpandedAdapter.write(out, value.getIsExpanded());
            out.endObject();
        }
    }
}

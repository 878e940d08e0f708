/*
 * Defines the MedalInsertComment element, which adds an insert URL to Element's fields, together
 * with entry points for its builder and its Gson adapter.
 */
package com.lanravia.medal.universe.matchdetail.comment.insert;

import com.lanravia.universe.core.misc.flag.Flag;
import atom.AtomFactory;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import toolbar.PageFlags;

import java.util.ArrayList;
import java.util.List;

public abstract class MedalInsertComment extends Element {

    /**
     * Each call returns a new adapter, and that adapter's cache of field adapters lasts only as
     * long as the adapter itself.
     */
    public static TypeAdapter<MedalInsertComment> typeAdapter(Gson gson) {
        return new $AutoValue_MedalInsertComment.GsonTypeAdapter(gson);
    }

    public static MedalInsertComment.Builder builder() {
        // New builders start with the MedalInsert atom and its page flags preset
        List<Flag> flags = new ArrayList<>();
        flags.add(PageFlags.overlay);
        flags.add(PageFlags.noToolbar);
        return new $$AutoValue_MedalInsertComment.AutoValueBuilder().setAtom(AtomFactory.create("MedalInsert")).setFlags(Flags.of(flags));
    }

    public abstract String insertUrl();

    public static abstract class Builder extends Element.ElementBuilder<Builder, MedalInsertComment> {

        /**
         * Adds the insertUrl setter to the shared element builder. The concrete builder rejects
         * null here.
         */
        public abstract Builder setInsertUrl(String insertUrl);

    }

}

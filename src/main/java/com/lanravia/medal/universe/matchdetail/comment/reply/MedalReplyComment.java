/*
 * Declares MedalReplyComment as an Element that must carry a comment id, and provides its two
 * entry points. typeAdapter returns the Gson adapter for registration. newBuilder returns a
 * builder that already holds the MedalReply atom and the overlay and noToolbar page flags. Callers
 * must still set the comment id before building.
 */
package com.lanravia.medal.universe.matchdetail.comment.reply;

import atom.AtomFactory;
import toolbar.PageFlags;
import com.lanravia.universe.core.misc.flag.Flag;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.ArrayList;
import java.util.List;

public abstract class MedalReplyComment extends Element {

    public static TypeAdapter<MedalReplyComment> typeAdapter(Gson gson) {
        return new $AutoValue_MedalReplyComment.MedalReplyCommentTypeAdapter(gson);
    }

    public abstract String getCommentId();

    public static MedalReplyCommentBaseBuilder newBuilder() {
        // Flags are added as overlay, then noToolbar; a later setAtom or setFlags call on the
        // returned builder replaces these presets.
        List<Flag> pageFlags = new ArrayList<>();
        pageFlags.add(PageFlags.overlay);
        pageFlags.add(PageFlags.noToolbar);
        return new $$AutoValue_MedalReplyComment.MedalReplyCommentBuilder()
                .setAtom(AtomFactory.create("MedalReply"))
                .setFlags(Flags.of(pageFlags));
    }

    public static abstract class MedalReplyCommentBaseBuilder extends ElementBuilder<MedalReplyCommentBaseBuilder, MedalReplyComment>{
        public abstract MedalReplyCommentBaseBuilder setCommentId(String commentId);
    }
}

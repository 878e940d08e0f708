/*
 * Converts a MedalComment and its nested replies into CommentItem view models, recursively. It
 * fills in defaults for missing fields, adds a localized relative date, and sets a flag telling
 * whether the comment is among the user's stored comments.
 */
package comment;

import com.lanravia.medal.universe.matchdetail.comment.MedalComment;
import com.lanravia.medal.universe.matchdetail.comment.MedalComments;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import app.localization.LocalizedNumberFormatter;

import app.settings.Language2;
import app.settings.LanguageManager;

import storage.CommentEntity;

import app.comments.CommentItem;

import kotlin.collections.CollectionsKt;

public final class CommentMapper {

    public static final CommentItem toCommentItem(MedalComment it, boolean isChild, List<CommentEntity> myComments, LanguageManager languageManager) {

        String id = it.id();
        String name = it.getName();
        String imageUrl = it.getAvatarUrl();
        List<CommentItem> replies = null;

        MedalComments medalCommentsNewVision = it.getCommentReply();
        Iterable<MedalComment> items;

        if (medalCommentsNewVision != null && (items = medalCommentsNewVision.getComments()) != null) {
            // Replies are mapped with isChild set to true. The list is presized to the reply count
            // when items is a Collection, otherwise to 10.
            Collection<CommentItem> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (MedalComment reply : items) {
                mapped.add(toCommentItem(reply, true, myComments, languageManager));
            }
            replies = CollectionsKt.toMutableList(mapped);
        }
        Long createdAt = it.getDate();
        // The date is in seconds and is scaled to milliseconds, and a null date becomes 0.
        // Example: 5 seconds gives 5000 ms.
        long dateMillis = (createdAt == null ? 0L : createdAt) * 1000;

        Language2 language;
        // A missing manager or a missing current language passes a null code to the formatter.
        String languageCode = languageManager != null && (language = languageManager.getCurrent()) != null
                ? language.getCode()
                : null;
        String shortDiffDate = LocalizedNumberFormatter.getShortDiffDate(dateMillis, languageCode);

        boolean isMy = false;

        // Marks the comment as the user's own when any stored entity has an equal comment id.
        // Objects.equals also counts two null ids as equal.
        if (myComments != null) {

            CommentEntity commentEntity = null;
            for (CommentEntity myComment : myComments) {
                if (Objects.equals(myComment.getCommentId(), it.id())) {
                    commentEntity = myComment;
                    break;
                }
            }

            isMy = commentEntity != null;
        }

        // A null id or name becomes an empty string, and a null like or dislike count becomes "0".
        return new CommentItem(id == null ? "" : id,
                name == null ? "" : name,
                imageUrl,
                it.getComment(),
                String.valueOf(it.getLikeCount() == null ? 0 : it.getLikeCount()),
                String.valueOf(it.getDislikeCount() == null ? 0 : it.getDislikeCount()),
                isChild,
                it.getCommentUrl(),
                replies,
                false,
                shortDiffDate,
                isMy);
    }


}

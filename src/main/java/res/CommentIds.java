package res;

import com.normeto.sportmob.R;

/**
 * Views of a comment row.
 */
public final class CommentIds {

    public static final int comment = R.id.comment;
    public static final int createDate = R.id.create_date;
    public static final int icon = R.id.icon;
    public static final int name = R.id.name;
    public static final int divider = R.id.divider;
    public static final int like = R.id.like;
    public static final int likeCount = R.id.like_count;
    public static final int dislike = R.id.dislike;
    public static final int dislikeCount = R.id.dislike_count;
    public static final int reply = R.id.reply;
    public static final int report = R.id.report;
    public static final int replyElement = R.id.reply_element;
    public static final int vLike = R.id.v_like;
    public static final int vDislike = R.id.v_dislike;
    public static final int reminderIcon = R.id.reminder_icon;

    private CommentIds() {
    }
}

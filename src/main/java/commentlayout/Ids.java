package commentlayout;

import com.normeto.sportmob.R;

/**
 * Views of the comment-insert layout that InsertBinder looks up.
 */
public final class Ids {

    public static final int avatar = R.id.comment_insert_avatar;
    public static final int input = R.id.comment_insert_input;
    public static final int username = R.id.comment_insert_username;
    public static final int positive = R.id.comment_insert_positive;
    public static final int negative = R.id.comment_insert_negative;
    public static final int comment = R.id.comment_insert_comment;
    public static final int insert = R.id.comment_insert_container;

    private Ids() {
    }
}

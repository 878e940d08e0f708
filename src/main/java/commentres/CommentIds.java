package commentres;

import com.normeto.sportmob.R;

/**
 * Layouts of the comment atoms (app.comment.json.CommentAtoms): comment rows (CommentBinder;
 * the reminder row adds the reminder icon), the reply box (ReplyBinder) and the insert box
 * (InsertBinder, also the layout of the insert-webservice controller).
 */
public final class CommentIds {

    public static final int comment = R.layout.atom_comment;
    public static final int commentReminder = R.layout.atom_comment_2;
    public static final int commentReply = R.layout.atom_comment;
    public static final int reply = R.layout.atom_reply;
    public static final int insert = R.layout.atom_comment_insert;
    public static final int insertWebservice = R.layout.atom_comment_insert;

    private CommentIds() {
    }
}

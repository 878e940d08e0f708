package util;

import com.normeto.sportmob.R;

/**
 * Layout of the world cup knockout atom: the list that holds the bracket.
 */
public final class CommentViewHolder {

    public static final int knockoutLayoutId = R.layout.atom_world_cup_knockout;

    private CommentViewHolder() {
    }
}

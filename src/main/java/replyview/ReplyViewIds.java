package replyview;

import com.normeto.sportmob.R;

/**
 * Views of the reply box: the input, the send icon, the avatar and the reply containers.
 */
public final class ReplyViewIds {

    public static final int input = R.id.input;
    public static final int icon = R.id.icon;
    public static final int avatar = R.id.avatar;
    public static final int vgReplay = R.id.vg_replay;
    public static final int rlReplay = R.id.rl_replay;

    private ReplyViewIds() {
    }
}

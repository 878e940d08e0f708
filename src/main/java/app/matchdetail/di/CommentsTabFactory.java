/*
 * Creates the comments tab fragment only when it is requested. The tabs builder makes one of these
 * per match. invoke then reads the comment URL and the match id and passes both to the comments
 * fragment's companion factory.
 */
package app.matchdetail.di;

import androidx.fragment.app.Fragment;

import com.normeto.sportmob.core.model.match.detail.MatchDetail;
import com.normeto.sportmob.core.model.match.detail.tabs.Tabs;
import com.normeto.sportmob.core.model.match.detail.tabs.comment.Comment;

import app.comments.MatchCommentsFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CommentsTabFactory extends Lambda<Fragment> implements Function0<Fragment> {
    final MatchDetail data;

    CommentsTabFactory(MatchDetail matchDetail) {
        super(0);
        this.data = matchDetail;
    }

    @Override
    public final Fragment invoke() {
        MatchCommentsFragment.Companion factory = MatchCommentsFragment.Companion;
        Tabs tabs = this.data.getTabs();
        // Tabs and its comment entry must both be non-null, or checkNotNull throws. The builder
        // creates this factory only inside its branch that has checked that the comment section
        // exists.
        Intrinsics.checkNotNull(tabs);
        Comment comment = tabs.getComment();
        Intrinsics.checkNotNull(comment);
        String url = comment.getUrl();
        String matchId = this.data.getId();
        return factory.newInstance(url, matchId);
    }
}

/*
 * Shows a cover-title badge as a tappable row: bind sets the badge and the layout direction, and a
 * tap routes the badge's target either to the video navigation callback or to a media action. The
 * click listener is set once in the constructor and reads the badge at tap time, so it follows
 * whatever item was bound last.
 */
package app.news.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import media.MediaAction;
import app.databinding.CoverTitleBadgeBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import atom.AtomFactory;
import com.normeto.sportmob.app.universe.binders.covertitlebadge.CoverTitleBadge;
import com.lanravia.medal.misc.user.Role;
import com.lanravia.medal.misc.user.UserSessionManager;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.video.player.Player;
import rtl.RtlUtils;

public final class ClickableVideoHolder extends RecyclerView.ViewHolder {
    private final CoverTitleBadgeBinding binding;
    private final Function1<String, Unit> onNavigateToPlayVideo;

    public ClickableVideoHolder(CoverTitleBadgeBinding coverTitleBadgeBinding, Function1<? super String, Unit> function1) {
        super(coverTitleBadgeBinding.getRoot());
        Intrinsics.checkNotNullParameter(coverTitleBadgeBinding, "binding");
        Intrinsics.checkNotNullParameter(function1, "onNavigateToPlayVideo");
        this.binding = coverTitleBadgeBinding;
        this.onNavigateToPlayVideo = (Function1<String, Unit>) function1;
        coverTitleBadgeBinding.getRoot().setOnClickListener(view -> onItemClick$lambda$1(this, view));
    }

    private static final void onItemClick$lambda$1(ClickableVideoHolder clickableVideoHolder, View view) {
        Element target;
        Intrinsics.checkNotNullParameter(clickableVideoHolder, "this$0");
        Element badge = clickableVideoHolder.binding.getBadge();
        // A tap on a row with no badge, or a badge without a target, is ignored.
        if (!(badge == null || (target = badge.getTarget()) == null)) {
            Intrinsics.checkNotNullExpressionValue(view, "v");
            clickableVideoHolder.playOrOpen(view, target);
        }
    }

    private final void playOrOpen(View view, Element element) {
        UserSessionManager.getInstance().getRole();
        Role role = Role.NONE;
        // The player atom id sends the player's video URL to the callback; a non-Player element
        // with that id is ignored.
        if (Intrinsics.areEqual("MatchHeightPlayer", element.getAtom().id())) {
            if (element instanceof Player) {
                this.onNavigateToPlayVideo.invoke(((Player) element).getVideo().getVideoUrl());
                return;
            }
            return;
        }
        // Every other target becomes a media action from the factory, performed only if the
        // factory returns one.
        MediaAction createMediaAction = AtomFactory.createMediaAction(element);
        if (createMediaAction != null) {
            createMediaAction.perform();
        }
    }

    public final void bind(CoverTitleBadge coverTitleBadge) {
        Intrinsics.checkNotNullParameter(coverTitleBadge, "ctb");
        CoverTitleBadgeBinding coverTitleBadgeBinding = this.binding;
        // Set on each bind because recycled rows keep the direction from their previous item.
        if (RtlUtils.isRtl()) {
            this.itemView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            this.itemView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
        coverTitleBadgeBinding.setBadge(coverTitleBadge);
        coverTitleBadgeBinding.executePendingBindings();
    }
}

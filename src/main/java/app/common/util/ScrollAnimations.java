package app.common.util;

import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import app.context.AppContext;
import com.normeto.sportmob.R;
import kotlin.jvm.internal.Intrinsics;

public interface ScrollAnimations {

    /**
     * Slides the item in from the side it scrolls in from and returns the position, to be passed
     * as oldPosition for the next item (see DefaultImpls.animateItem).
     */
    default int animateItem(int oldPosition, int position, RecyclerView.ViewHolder vh) {
        return DefaultImpls.animateItem(this, oldPosition, position, vh);
    }

    public static final class DefaultImpls {
        /**
         * A larger position slides up from the bottom, a smaller one slides down from the top, and
         * an equal one starts no animation. The returned position is meant to become the next
         * oldPosition.
         */
        public static int animateItem(ScrollAnimations this_, int oldPosition, int position, RecyclerView.ViewHolder vh) {
            Intrinsics.checkNotNullParameter(vh, "vh");
            if (position > oldPosition) {
                vh.itemView.startAnimation(AnimationUtils.loadAnimation(AppContext.get(), R.anim.item_animation_slide_up_from_bottom));
            } else if (position < oldPosition) {
                vh.itemView.startAnimation(AnimationUtils.loadAnimation(AppContext.get(), R.anim.item_animation_slide_down_from_top));
            }
            return position;
        }
    }
}

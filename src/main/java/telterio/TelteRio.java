/*
 * Binds a Loading model into a FrameLayout by inflating either a card layout or a plain layout and
 * making it the frame's only child. The card variant takes the Loading's back color and falls back
 * to the card's color from the layout. Each Loading also decides whether the root view keeps its
 * background.
 */
package telterio;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.dialog.loading.Loading;

import dialogviews.DialogViewTypes;
import resources.LoadingResourceIds;

import binder.Binder;

import util.ViewUtils;

public abstract class TelteRio implements Binder<Loading> {

    public static LoadingBuilder builder() {
        return new TelteRioImpl.LoadingBuilderImpl();
    }

    public static TelteRio create(View view) {
        return TelteRio.builder()
                .setView(view)
                .setContentView((FrameLayout) ViewUtils.findView(view, LoadingResourceIds.CONTENT))
                .build();
    }

    private View inflateContent(Loading loading) {
        // A null hasCard or hasTransparentBack counts as true, so a Loading with neither set gets
        // the card layout and keeps the root's background.
        Boolean withCard = loading.getHasCard();
        if (withCard == null) {
            withCard = true;
        }
        Boolean usePrevBack = loading.getHasTransparentBack();
        if (usePrevBack == null) {
            usePrevBack = true;
        }
        if (usePrevBack) {
            // Sets the root view's current background again, leaving it as it was; the other
            // branch clears it.
            getView().setBackground(getView().getBackground());
        } else {
            getView().setBackground(null);
        }
        View content;
        if (withCard) {
            content = View.inflate(getView().getContext(), DialogViewTypes.WITH_CARD, null);
            CardView cvCard = content.findViewById(LoadingResourceIds.CARD_VIEW);
            int defaultColor = cvCard.getCardBackgroundColor().getDefaultColor();
            cvCard.setCardBackgroundColor(Color.colorOrDefault(loading.getBackColor(), defaultColor));
            getContentView().addView(content);
        } else {
            content = View.inflate(getView().getContext(), DialogViewTypes.PLAIN, null);
            getContentView().addView(content);
        }
        return content;
    }

    public abstract FrameLayout getContentView();

    @Override
    public void bind(Loading loading) {
        if (ViewUtils.isUnchanged(getView(), loading)) {
            return;
        }
        ViewGroup content = getContentView();
        // inflateContent has already added the new view; removeAllViews detaches it along with
        // earlier children, and addView attaches it again, so it ends up as the single child.
        View view = inflateContent(loading);
        content.removeAllViews();
        content.addView(view);
    }

    public static abstract class LoadingBuilder extends Binder.BinderBuilder<LoadingBuilder, TelteRio> {
        public abstract LoadingBuilder setContentView(FrameLayout contentView);
    }

}

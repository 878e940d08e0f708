/*
 * Fills a news row from an SMNewsElement, with subclasses supplying the concrete image and text
 * views through the abstract getters. Bind is the entry point: it skips work when the view is
 * already bound to the item, then sets the layout direction, toggles the video, premium and source
 * views, posts the cover load, and writes the title and time. A click on the row passes the inner
 * news item to the tapEvent callback inherited from TapEventHolder.
 */
package news.binders;

import android.graphics.Color;
import android.os.Build;
import android.view.View;

import com.fenvidor.smx.smviews.smimageview.SMImageView;
import com.lanravia.medal.models.base.SMNewsElement;
import com.lanravia.nargeel.rtlizer.RtlTextView;

import binder.Binder;
import app.context.App;
import app.localization.LocalizedNumberFormatter;
import theme.ColorResolver;
import util.ViewUtils;
import rtl.RtlUtils;

public abstract class NewsElementBinder extends TapEventHolder implements Binder<SMNewsElement> {
    private void bindSource(SMNewsElement smNewsElement) {

        // Both are hidden first so a reused view never keeps the previous item's source. They
        // reappear only when the icon and the name are both present.
        getSourceIcon().setVisibility(View.GONE);
        getSourceTitle().setVisibility(View.GONE);

        if (smNewsElement.getSmNewsElement().getSource() == null) {
            return;
        }

        if (smNewsElement.getSmNewsElement().getSource().getIcon() != null
                && smNewsElement.getSmNewsElement().getSource().getName() != null) {

            getSourceIcon().setVisibility(View.VISIBLE);
            getSourceTitle().setVisibility(View.VISIBLE);

            getSourceIcon().bindUrl(smNewsElement.getSmNewsElement().getSource().getIcon());
            getSourceTitle().setText(smNewsElement.getSmNewsElement().getSource().getName());
        }
    }

    private void bindBadgeVisibility(SMNewsElement smNewsElement) {
        // A null video flag counts as no video.
        boolean hasVideo =
                smNewsElement.getSmNewsElement().getHasVideo() != null
                        && smNewsElement.getSmNewsElement().getHasVideo();

        if (hasVideo) {
            getBadge().setVisibility(View.VISIBLE);
        } else {
            getBadge().setVisibility(View.GONE);
        }
    }

    private void onItemClick(SMNewsElement item, View view) {
        // The clicked view is unused; every click here reports NewsItemType.SMALL.
        tapEvent.onNewsSelected(item.getSmNewsElement(), NewsItemType.SMALL);
    }

    private void bindCover(SMNewsElement smNewsElement) {
        // Bound after layout, so the binder sizes the request from the cover's measured size.
        getCover()
                .bindUrl(
                        smNewsElement.getSmNewsElement().getImage());

        // The listener is set only when the posted task runs, so until then the row keeps whatever
        // click listener it had before.
        this.getView().setOnClickListener(v -> onItemClick(smNewsElement, v));
    }

    private void bindLiveBadge(SMNewsElement smNewsElement) {
        // Driven by the premium-content flag, with null treated as false.
        boolean showBadge =
                smNewsElement.getSmNewsElement().getPremiumContent() != null
                        ? smNewsElement.getSmNewsElement().getPremiumContent()
                        : false;

        if (showBadge) {
            getLiveBadge().setVisibility(View.VISIBLE);
        } else {
            getLiveBadge().setVisibility(View.GONE);
        }
    }

    private void applyBackground() {
        // API levels above 23 get a transparent cover background; older levels get the theme
        // colour from sm_col_N700.
        if (Build.VERSION.SDK_INT > 23) {
            getCover().setBackgroundColor(Color.TRANSPARENT);
        } else {
            getCover()
                    .setBackgroundColor(
                            ColorResolver.resolveAttrColor(getView().getContext(), R.attr.sm_col_N700));
        }
    }

    @Override
    public void bind(SMNewsElement item) {
        // ViewUtils decides whether this item is already shown on the view; if so, all rebinding
        // is skipped.
        if (ViewUtils.isAlreadyBound(getView(), item)) {
            return;
        }

        // Set on every bind because a reused view may still carry the other direction.
        if (RtlUtils.isRtl()) {
            getView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            getView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }

        bindBadgeVisibility(item);

        // the cover needs its measured size, so load it after layout
        getCover().post(() -> bindCover(item));

        applyBackground();

        bindLiveBadge(item);

        getTitleView().setText(item.getSmNewsElement().getTitle());

        bindSource(item);

        String time;

        // The time is multiplied by 1000 before formatting, so 90 becomes 90000, and then
        // formatted for the current language code. A missing time shows "-".
        if (item.getSmNewsElement().getTime() != null) {
            time =
                    LocalizedNumberFormatter.formatLocalized(
                            item.getSmNewsElement().getTime() * 1000,
                            App.getComponent().getLanguage().getCurrent().getCode());
        } else {
            time = "-";
        }

        getDateView().setText(time);
    }

    public abstract SMImageView getLiveBadge();

    public abstract SMImageView getCover();

    public abstract SMImageView getBadge();

    public abstract SMImageView getSourceIcon();

    public abstract RtlTextView getSourceTitle();

    public abstract RtlTextView getDateView();

    public abstract RtlTextView getTitleView();
}

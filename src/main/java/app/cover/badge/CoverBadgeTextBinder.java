/*
 * Fills a cover badge view with three parts: an image badge, an optional icon and a text. create
 * finds the child views under the given root, wraps each one in its own binder and passes them to
 * the builder from builder(), whose concrete type is CoverBadgeTextBinderImpl. bind then hands
 * each part of a CoverBadgeText to the matching binder, so the getters must return the binders
 * that create supplied.
 */
package app.cover.badge;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.image.binder.ImageBinder;
import binder.Binder;
import util.ViewUtils;
import com.lanravia.nargeel.rtlizer.RtlTextView;
import com.lanravia.universe.cover.coverbadgetext.CoverBadgeText;
import com.lanravia.universe.image.basic.BaseImageBinder;
import app.cover.ids.CoverIds;
import ui.textbinding.TextBinder;

public abstract class CoverBadgeTextBinder implements Binder<CoverBadgeText> {
    private CoverBadgeText badge;

    public static CoverBadgeTextBinderBuilderBase builder() {
        return new CoverBadgeTextBinderImpl.CoverBadgeTextBinderImplBuilder();
    }

    public static CoverBadgeTextBinder create(View view) {

        // Get image binder from cover badge
        ImageBinder imageBinder = ImageBinder.bindView((ViewGroup) ViewUtils.requireView(view, CoverIds.imageBadge));

        // Get icon binder from badge icon
        ImageView icon = (ImageView) ViewUtils.findView(view, CoverIds.icon);
        // The image badge and text views come from requireView, but the icon comes from findView
        // and may be missing, in which case the icon binder stays null.
        BaseImageBinder imageBinderIcon = icon != null ? BaseImageBinder.createBuilder()
                .setIvImage(icon).build() : null;

        // Get text binder from badge text
        RtlTextView textView = (RtlTextView) ViewUtils.requireView(view, CoverIds.text);
        TextBinder textBinder = TextBinder.builder().setView(view).setTextView(textView).build();

        return builder().setView(view)
                .setText(textBinder)
                .setImageBadgeBinder(imageBinder)
                .setIcon(imageBinderIcon)
                .build();
    }

    @Override
    public void bind(CoverBadgeText badge) {
        // Returns early when ViewUtils reports that this view already holds the same badge, so
        // binding identical data again does no work.
        if (ViewUtils.isAlreadyBound(getView(), badge))
            return;
        this.badge = badge;
        getImageBadgeBinder().bind(badge.getCoverBadge()); // Binding cover to image badge
        ViewUtils.bindImage(getIcon(), badge.getIcon()); // bind icon
        getText().bind(badge.getText()); // Bind text
    }

    public abstract ImageBinder getImageBadgeBinder();

    public abstract BaseImageBinder getIcon();

    public abstract TextBinder getText();

    public abstract static class CoverBadgeTextBinderBuilderBase extends Binder.BinderBuilder<CoverBadgeTextBinderBuilderBase, CoverBadgeTextBinder> {
        public abstract CoverBadgeTextBinder.CoverBadgeTextBinderBuilderBase setImageBadgeBinder(ImageBinder imageBadgeBinder);

        public abstract CoverBadgeTextBinder.CoverBadgeTextBinderBuilderBase setIcon(BaseImageBinder icon);

        public abstract CoverBadgeTextBinder.CoverBadgeTextBinderBuilderBase setText(TextBinder text);
    }
}

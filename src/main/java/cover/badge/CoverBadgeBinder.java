/*
 * Binds a CoverBadge model onto a badge view. The static bind(View) finds the image-badge
 * container, an optional icon image and a frame container, and wraps them in the builder-made
 * implementation. bind(CoverBadge) then pushes the badge's image and icon into them. When the
 * badge has an element, it creates a child binder from BinderFactory, chosen by the element's
 * atom, and adds that binder's view to the frame. The container's gravity is then set from the
 * badge. The bound badge is kept in a field, and applyLayoutParams reads it, so the field must be
 * set first.
 */
package cover.badge;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binder.Binder;
import app.image.binder.ImageBinder;
import app.inflate.InflationParam;
import util.BinderFactory;
import util.ViewUtils;
import com.lanravia.universe.cover.coverbadge.CoverBadge;
import com.lanravia.universe.image.basic.BaseImageBinder;
import cover.CoverIds;

public abstract class CoverBadgeBinder implements Binder<CoverBadge> {

    /**
     * Holds the most recently bound badge; it is only set inside bind, after the skip check
     * passes.
     */
    private CoverBadge badge;

    @NonNull
    public static CoverBadgeBinder.Builder createBuilder() {
        // Returns the builder of the package-private implementation, so callers only handle the
        // abstract types.
        return new CoverBadgeBinderImpl.Builder();
    }

    /**
     * The two containers are required lookups, while the icon uses the optional lookup. A layout
     * without the icon yields a null icon binder, which the builder accepts because only the view
     * is checked.
     */
    public static CoverBadgeBinder bind(View view) {
        final ImageBinder imageBadgeBinder = ImageBinder.bindView((ViewGroup) ViewUtils.findView(view, CoverIds.imageBadgeContainer));
        final ImageView icon = (ImageView) ViewUtils.findOptionalView(view, CoverIds.icon);
        final BaseImageBinder iconBinder;
        if (icon != null) {
            // The icon binder uses the same ImageView as both its root view and its image view.
            iconBinder = BaseImageBinder
                    .createBuilder()
                    .setView(icon)
                    .setIvImage(icon)
                    .build();
        } else {
            iconBinder = null;
        }
        return CoverBadgeBinder
                .createBuilder()
                .setView(view)
                .setContainer((FrameLayout) ViewUtils.findView(view, CoverIds.container))
                .setImageBadgeBinder(imageBadgeBinder)
                .setIcon(iconBinder)
                .build();
    }

    /**
     * Builds fresh params on each call: full width, height wrapping the content, and gravity taken
     * from the stored badge. It relies on the badge field already being set, which bind does
     * before calling it.
     */
    private void applyLayoutParams() {
        final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        layoutParams.gravity = badge.toGravityFlags();
        getContainer().setLayoutParams(layoutParams);
    }

    @Override
    public void bind(CoverBadge badge) {
        // On a skip, the previous badge, the container's children and the stored field all stay as
        // they were.
        if (ViewUtils.shouldSkipBind(getView(), badge)) return;
        this.badge = badge;
        // Clearing first keeps an element view from an earlier bind from stacking under the new
        // one. A badge without an element leaves the container empty, and its layout params keep
        // whatever was last applied.
        getContainer().removeAllViews();

        //Badges
        getImageBadgeBinder().bind(badge.getCoverBadge());
        ViewUtils.bindImage(getIcon(), badge.getIcon());
        if (badge.getElement() != null) {
            final InflationParam inflationParam = InflationParam.ofNoAttach(LayoutInflater.from(getView().getContext()), getContainer());
            // Raw Binder, because the element's binder type depends on its atom; the following
            // bind call is therefore unchecked.
            final Binder binder = BinderFactory.create(badge.getElement().getAtom(), inflationParam);
            //noinspection unchecked
            binder.bind(badge.getElement());
            // The child view is added only after it is bound, and gravity is applied only on this
            // element path.
            getContainer().addView(binder.getView());
            applyLayoutParams();
        }
    }

    public abstract FrameLayout getContainer();

    public abstract BaseImageBinder getIcon();

    public abstract ImageBinder getImageBadgeBinder();

    public static abstract class Builder extends Binder.Builder<Builder, CoverBadgeBinder> {
        public abstract Builder setImageBadgeBinder(@Nullable ImageBinder imageBadgeBinder);
        public abstract Builder setIcon(BaseImageBinder icon);
        public abstract Builder setContainer(FrameLayout container);
    }
}

/*
 * The static bind wraps each looked-up view in an image or text sub-binder and passes them through
 * the builder. The instance bind then pushes each part of an item into its sub-binder and attaches
 * the item's target to the root view.
 */
package veldenex;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lanravia.universe.cover.veldenex.VeldeNex;
import com.lanravia.universe.image.basic.BaseImageBinder;

import binder.Binder;

import util.ViewUtils;

import com.normeto.sportmob.R;

import ui.textbinding.TextBinder;

/**
 * Binds a VeldeNex item onto a view that holds cover, logo and title views and an optional
 * subtitle view.
 */
public abstract class VeldeNexBinder implements Binder<VeldeNex> {

    public static VeldeNexBinderBuilder builder() {
        return new VeldeNexBinderImpl.VeldeNexBinderImplBuilder();
    }

    /**
     * Cover, logo and title must exist in the layout; only a missing subtitle view is tolerated,
     * and it leaves its binder null.
     */
    public static VeldeNexBinder bind(View view) {
        ImageView coverImageView = (ImageView) ViewUtils.findRequired(view, R.id.cover);
        // The ImageView serves as both the binder's view and its image view; the text binders
        // below are built the same way.
        BaseImageBinder cover = BaseImageBinder.createBuilder()
                .setView(coverImageView)
                .setIvImage(coverImageView)
                .build();
        ImageView logoImageView = (ImageView) ViewUtils.findRequired(view, R.id.logo);
        BaseImageBinder logo = BaseImageBinder.createBuilder()
                .setView(logoImageView)
                .setIvImage(logoImageView)
                .build();
        TextView titleTextView = (TextView) ViewUtils.findRequired(view, R.id.title);
        TextBinder title = TextBinder.builder()
                .setView(titleTextView)
                .setTextView(titleTextView)
                .build();
        TextView subtitleTextView = (TextView) ViewUtils.findOptional(view, R.id.subtitle);
        TextBinder subtitle = subtitleTextView == null ? null
                : TextBinder.builder()
                .setView(subtitleTextView)
                .setTextView(subtitleTextView)
                .build();
        return builder()
                .setView(view)
                .setCover(cover)
                .setLogo(logo)
                .setTitle(title)
                .setSubtitle(subtitle)
                .build();
    }

    @Override
    public void bind(VeldeNex item) {
        final View view = getView();
        // When ViewUtils.alreadyBound returns true, none of the parts or the target is bound
        // again.
        if (ViewUtils.alreadyBound(view, item))
            return;
        // Cover and logo are bound directly because the builder never lets them be null; title and
        // subtitle go through bindOptional because their binders may be null.
        getCover().bind(item.getCover());
        getLogo().bind(item.getLogo());
        ViewUtils.bindOptional(getTitle(), item.getTitle());
        ViewUtils.bindOptional(getSubtitle(), item.getSubtitle());
        // The target is bound last, to the whole root view.
        ViewUtils.bindTarget(view, item.getTarget());
    }

    public abstract BaseImageBinder getLogo();

    public abstract BaseImageBinder getCover();

    @Nullable
    public abstract TextBinder getSubtitle();

    /**
     * Nullable for the builder, although the static bind always supplies a title.
     */
    @Nullable
    public abstract TextBinder getTitle();

    public abstract static class VeldeNexBinderBuilder extends
            Binder.BinderBuilder<VeldeNexBinderBuilder, VeldeNexBinder> {
        public abstract VeldeNexBinderBuilder setCover(BaseImageBinder value);

        public abstract VeldeNexBinderBuilder setLogo(BaseImageBinder value);

        public abstract VeldeNexBinderBuilder setTitle(@Nullable TextBinder value);

        public abstract VeldeNexBinderBuilder setSubtitle(@Nullable TextBinder value);
    }

}

/*
 * Binds a news element to a card view. It loads the image, using a default 16:9 placeholder URL
 * when the element has none, sets the title, and shows or hides the video tag and live icons from
 * nullable flags. Subclasses supply the views through abstract getters. create wires them from
 * layout ids through the builder that newBuilder returns, which is the carousel item binder's
 * builder. Each bind call sets direction, both icon visibilities and the click listener, so a view
 * bound again keeps nothing from the earlier model.
 */
package news.binders;

import android.view.View;
import android.widget.ImageView;

import app.context.AppServices;
import binder.Binder;
import com.lanravia.medal.R;
import com.lanravia.medal.models.base.SMNewsElement;
import com.lanravia.nargeel.rtlizer.RtlTextView;
import com.lanravia.universe.slider.Slider;
import rtl.RtlUtils;
import util.ImageHelper;
import util.ViewUtils;

public abstract class NewsBinder implements Binder<SMNewsElement> {

    public static NewsBinderBuilder newBuilder() {
        return new NewsCarouselItemBinder.Builder();
    }

    /**
     * Every child is looked up with requireView, so the layout is expected to contain all four
     * ids.
     */
    public static NewsBinder create(View view) {
        return newBuilder()
                .setView(view)
                .setImageView((ImageView) ViewUtils.requireView(view, R.id.special_width_iv))
                .setLiveView((ImageView) ViewUtils.requireView(view, R.id.iv_is_live))
                .setTitleView((RtlTextView) ViewUtils.requireView(view, R.id.title_tv))
                .setTagView((ImageView) ViewUtils.requireView(view, R.id.tag))
                .build();
    }

    public abstract ImageView getImageView();

    public abstract ImageView getLiveView();

    public abstract RtlTextView getTitleView();

    public abstract ImageView getTagView();

    @Override
    public void bind(SMNewsElement model) {
        // Nothing is bound when skipIfNull reports true, so the view keeps whatever the previous
        // bind set.
        if (ViewUtils.skipIfNull(getView(), model))
            return;
        // Direction is set in both branches so that a change in RTL state is applied even to a
        // view that was bound before.
        if (RtlUtils.isRtl())
            getView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        else
            getView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        String def = AppServices.PlaceHolders.getDefault16x9PlaceholderUrl();
        // A null image URL is replaced by the default placeholder URL, and the placeholder image
        // is passed through holderOrNull before it reaches the loader.
        ImageHelper.loadImageWithHolder(model.getSmNewsElement().getImage() != null ? model.getSmNewsElement().getImage() : def, getView(), getImageView(), ImageHelper.holderOrNull(AppServices.PlaceHolders.getDefault16x9PlaceholderImage()), 0);
        updateTagView(model);
        updateLiveView(model);
        getTitleView().setText(model.getSmNewsElement().getTitle());
        Slider.builder();
        // A new listener is set on every bind, replacing any listener set earlier on the same
        // view.
        getView().setOnClickListener(view -> onItemClick(view));
    }

    // Clicks on the item itself do nothing.
    private static void onItemClick(View input) {

    }

    private void updateTagView(SMNewsElement model) {
        // The tag icon marks news with a video (as NewsElementBinder's badge). getHasVideo() may
        // return null, which counts as false. Unboxing it directly would throw a NullPointerException.
        boolean tag = model.getSmNewsElement().getHasVideo() != null ? model.getSmNewsElement().getHasVideo() : false;
        if (tag) {
            getTagView().setVisibility(View.VISIBLE);
        } else {
            getTagView().setVisibility(View.GONE);
        }
    }

    private void updateLiveView(SMNewsElement model) {
        // The live icon follows the premium-content flag (as NewsElementBinder's live badge). A null
        // flag is treated as false, the same way the tag flag is.
        boolean isLive = model.getSmNewsElement().getPremiumContent() != null ? model.getSmNewsElement().getPremiumContent() : false;
        if (isLive) {
            getLiveView().setVisibility(View.VISIBLE);
        } else {
            getLiveView().setVisibility(View.GONE);
        }
    }

    /**
     * Abstract setters for the four child views; setView and build come from the shared
     * BinderBuilder.
     */
    public abstract static class NewsBinderBuilder extends Binder.BinderBuilder<NewsBinderBuilder, NewsBinder> {

        public abstract NewsBinderBuilder setImageView(ImageView imageView);

        public abstract NewsBinderBuilder setTitleView(RtlTextView titleView);

        public abstract NewsBinderBuilder setLiveView(ImageView imageView);

        public abstract NewsBinderBuilder setTagView(ImageView imageView);
    }

}

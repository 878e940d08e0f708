package norvodor;

import android.view.View;

import com.fenvidor.smx.smviews.smimageview.SMImageView;
import com.lanravia.medal.universe.news.adapter.norvoDor.SmNorvoDor;

import binding.Binder;

import viewutils.ViewUtils;

public abstract class NorvoDorBinder implements Binder<SmNorvoDor> {


    public static NorvoDorBinderBuilder builder() {
        return new SmNorvoDorBinder.SmNorvoDorBinderBuilder();
    }

    public abstract SMImageView getImage();

    public abstract static class NorvoDorBinderBuilder extends BinderBuilder<NorvoDorBinderBuilder, NorvoDorBinder> {
        public abstract NorvoDorBinderBuilder setImage(SMImageView image);
    }

    /**
     * The view must contain an SMImageView under R.id.covernews_image.
     */
    public static NorvoDorBinder create(View view) {
        return NorvoDorBinder.builder()
                .setView(view)
                .setImage((SMImageView) ViewUtils.findViewById(view, R.id.covernews_image))
                .buildBinder();
    }

    @Override public void bind(SmNorvoDor data) {
        // Returns early when ViewUtils reports this data already bound, so the image is not
        // reloaded.
        if (ViewUtils.isAlreadyBound(getView(), data)) return;

        // A null gif flag is treated as a static image.
        boolean isGif = data.getIsGif() != null ? data.getIsGif() : false;

        if (isGif) {
            getImage().loadGif(data.getUrl());
        } else {
            getImage().loadImage(data.getUrl());
        }

        ViewUtils.applyFlags(getView(), data.getFlags());
    }

}

/*
 * Abstract binder that shows an SmNorvoDor item's picture in a view, either as an animated GIF or
 * as a regular image loaded by URL. Instances come from builder(), which returns the
 * SmNorvoDorBinder builder. create wires that builder to the view and its covernews_image child.
 */
package norvodor;

import android.view.View;

import com.fenvidor.smx.smviews.smimageview.SMImageView;
import com.normeto.sportmob.R;
import com.lanravia.medal.universe.news.adapter.norvoDor.SmNorvoDor;

import binder.Binder;

import util.ViewUtils;

public abstract class NorvoDorBinder implements Binder<SmNorvoDor> {


    public static NorvoDorBinderBuilder builder() {
        return new SmNorvoDorBinder.SmNorvoDorBinderBuilder();
    }

    public abstract SMImageView getImage();

    public abstract static class NorvoDorBinderBuilder extends Binder.BinderBuilder<NorvoDorBinderBuilder, NorvoDorBinder> {
        public abstract NorvoDorBinderBuilder setImage(SMImageView image);
    }

    public static NorvoDorBinder create(View view) {
        // The builder's setters reject null, so a view with no covernews_image child fails here
        // with NullPointerException.
        return NorvoDorBinder.builder()
                .setView(view)
                .setImage((SMImageView) ViewUtils.findViewById(view, R.id.covernews_image))
                .build();
    }

    @Override public void bind(SmNorvoDor data) {
        // When this returns true for the view and data, neither the image nor the flags are
        // updated.
        if (ViewUtils.isAlreadyBound(getView(), data)) return;

        // A null isGif counts as false, which avoids an unboxing NullPointerException.
        boolean isGif = data.getIsGif() != null ? data.getIsGif() : false;

        if (isGif) {
            getImage().loadGif(data.getUrl());
        } else {
            getImage().bindUrl(data.getUrl());
        }

        ViewUtils.applyFlags(getView(), data.getFlags());
    }

}

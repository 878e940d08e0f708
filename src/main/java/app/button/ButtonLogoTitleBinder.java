/*
 * Binds a `ButtonLogoTitle` value: the base button binding runs first, then the optional logo
 * image is bound. `of(view)` looks up the logo view, wraps it in an image binder when it is
 * present, and fills the value builder.
 */
package app.button;

import android.view.View;
import android.widget.ImageView;

import com.lanravia.universe.button.buttenlogotitle.ButtonLogoTitle;
import com.lanravia.universe.image.basic.BaseImageBinder;

import button.ButtonBinder;
import button.ButtonIds;
import util.ViewUtils;

/**
 * Binder for api's [ButtonLogoTitle]
 */
public abstract class ButtonLogoTitleBinder extends ButtonBinder<ButtonLogoTitle> {

    /**
     * Returns the concrete builder from `ButtonLogoTitleValue`.
     */
    public static Builder builder() {
        return new ButtonLogoTitleValue.Builder();
    }

    @Override
    public void bind(ButtonLogoTitle buttonLogoTitle) {
        super.bind(buttonLogoTitle);
        // Runs after the base binding. The logo is bound only when the view is not already bound
        // to this value.
        if (ViewUtils.isAlreadyBound(getView(), buttonLogoTitle))
            return;
        ViewUtils.bind(logo(), buttonLogoTitle.getLogo());
    }

    public static ButtonLogoTitleBinder of(View view) {
        // The logo view is optional. When it is absent, `logoImage` is null and `logo()` returns
        // null.
        ImageView vLogo = (ImageView) ViewUtils.findOptional(view, ButtonIds.logo);
        BaseImageBinder logoImage = vLogo != null ? BaseImageBinder.createBuilder()
                .setView(vLogo)
                .setIvImage(vLogo).build() : null;
        return bindViews(ButtonLogoTitleBinder.builder(), view)
                .setView(view)
                .setLogo(logoImage)
                .build();
    }

    /**
     * Logo image
     */
    public abstract BaseImageBinder logo();

    public abstract static class Builder extends ButtonBinder.ButtonBinderBuilder<ButtonLogoTitleBinder.Builder, ButtonLogoTitleBinder> {
        public abstract Builder setLogo(BaseImageBinder logo);

    }
}

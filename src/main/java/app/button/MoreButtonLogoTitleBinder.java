/*
 * Binds a `ButtonLogoTitle` value with full styling of the button container. Beyond the base
 * binding it binds the logo and the title. It then draws the container background as a
 * `GradientDrawable` with radius, stroke and fill. It applies outer margins and inner padding in
 * dp, and sets the width mode. Finally it installs a click listener that hides the soft keyboard
 * before running the real action. `getShape` creates the drawable lazily and reuses it on every
 * bind. `of(view)` requires a container view and treats the logo as optional.
 */
package app.button;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanravia.universe.button.Padding;
import com.lanravia.universe.button.buttenlogotitle.ButtonLogoTitle;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.image.basic.BaseImageBinder;

import atom.AtomFactory;
import button.ButtonBinder;
import button.ButtonIds;
import util.DimenUtils;
import util.ViewUtils;
import screen.BackgroundHelper;

public abstract class MoreButtonLogoTitleBinder extends ButtonBinder<ButtonLogoTitle> {
    public static Builder builder() {
        return new MoreButtonLogoTitleValue.Builder();
    }

    @Override
    public GradientDrawable getShape() {
        // Only one drawable is created per binder and it is mutated on each bind. That is why
        // `bind` sets radius and stroke on both branches: values left over from an earlier bind
        // are overwritten.
        if (gradientDrawable == null)
            gradientDrawable = new GradientDrawable();
        return gradientDrawable;
    }

    @Override
    public void bind(ButtonLogoTitle buttonLogoTitle) {
        ButtonLogoTitle value = buttonLogoTitle;
        super.bind(value);
        if (ViewUtils.isAlreadyBound(getView(), value))
            return;
        ViewUtils.bind(logo(), value.getLogo());
        if (ViewUtils.isAlreadyBound(getView(), value))
            return;
        ViewUtils.bind(getText(), value.getTitle());

        // The radius is given in dp and converted to px. A null radius gives square corners.
        Float topLeftRadius = value.getRadius();
        if (topLeftRadius != null)
            getShape().setCornerRadius(DimenUtils.dpToPxFloat(topLeftRadius));
        else
            getShape().setCornerRadius(0);

        // A missing stroke colour falls back to 0. A null width clears the stroke with
        // `setStroke(0, 0)`.
        Integer strokeWidth = value.getStrokeWidth();
        if (strokeWidth != null)
            getShape().setStroke(DimenUtils.dpToPx(strokeWidth),
                    Color.colorOrDefault(value.getStrokeColor(), 0));
        else
            getShape().setStroke(0, 0);

        // A missing fill colour falls back to 0.
        getShape().setColor(Color.colorOrDefault(value.getColor(), 0));

        BackgroundHelper.setDrawableBackground(getContainer(), getShape(), background);

        // The outer padding becomes margins on new `LinearLayout` params (full width, wrap
        // height), which replace the container's previous params.
        Padding padding = value.getPadding();
        if (padding != null) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(DimenUtils.dpToPx(padding.getLeft()),
                    DimenUtils.dpToPx(padding.getTop()),
                    DimenUtils.dpToPx(padding.getRight()),
                    DimenUtils.dpToPx(padding.getBottom()));
            getContainer().setLayoutParams(params);
        } else {
            getContainer().setLayoutParams(getContainer().getLayoutParams());
        }

        // Each side of the inner padding is converted from dp to px separately.
        Padding insidePadding = value.getInsidePadding();
        if (insidePadding != null) {
            getContainer().setPadding(DimenUtils.dpToPx(insidePadding.getLeft()),
                    DimenUtils.dpToPx(insidePadding.getTop()),
                    DimenUtils.dpToPx(insidePadding.getRight()),
                    DimenUtils.dpToPx(insidePadding.getBottom()));
        } else {
            getContainer().setLayoutParams(getContainer().getLayoutParams());
        }

        // A null leaves the width as it is. This step runs after the margins, so a false value
        // overrides the MATCH_PARENT width set there. The params object is changed in place.
        Boolean matchWidth = value.getMatchWidth();
        if (null != matchWidth)
            if (matchWidth)
                getContainer().getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            else
                getContainer().getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;

        View.OnClickListener listener;

        // An explicit listener on the value takes precedence over one derived from its target. If
        // neither yields a listener, the container is made non-clickable.
        if (value.getOnClickListener() == null)
            listener = AtomFactory.actionFor(value.getTarget());
        else
            listener = value.getOnClickListener();

        if (listener == null)
            getContainer().setClickable(false);
        else
            getContainer().setOnClickListener(new HideKeyboardClickListener(listener));
    }


    /**
     * Hides the soft keyboard for the bound view's window before delegating, so the keyboard is
     * already closed when the wrapped action runs.
     */
    private class HideKeyboardClickListener implements View.OnClickListener {
        private View.OnClickListener listener;

        public HideKeyboardClickListener(View.OnClickListener onClickListener) {
            listener = onClickListener;
        }

        @Override
        public void onClick(View view) {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) getView()
                            .getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), 0);
            listener.onClick(view);
        }
    }

    /**
     * Created lazily by `getShape` and kept across binds.
     */
    private GradientDrawable gradientDrawable;
    private Drawable background;

    /**
     * Logo image
     */
    public abstract BaseImageBinder logo();

    /**
     * Separate from `getContainer()`. It is filled through `setContainer2` from the
     * `ButtonIds.container` view, while `bind` styles `getContainer()`.
     */
    public abstract ViewGroup container();

    /**
     * The logo is optional, but the container is required: a null container from `ViewUtils.find`
     * makes `setContainer2` throw `NullPointerException`.
     */
    public static MoreButtonLogoTitleBinder of(View view) {
        ImageView vLogo = (ImageView) ViewUtils.findOptional(view, ButtonIds.logo);
        BaseImageBinder logo = vLogo != null ? BaseImageBinder.createBuilder()
                .setView(vLogo)
                .setIvImage(vLogo).build()
                : null;
        return bindViews(builder(), view)
                .setView(view)
                .setLogo(logo)
                .setContainer2((ViewGroup) ViewUtils.find(view, ButtonIds.container))
                .build();
    }

    public abstract static class Builder extends ButtonBinder.ButtonBinderBuilder<Builder, MoreButtonLogoTitleBinder> {
        public abstract Builder setLogo(BaseImageBinder logo);

        public abstract Builder setContainer2(ViewGroup container);
    }
}

/*
 * Binds a CalmeTra model onto a logo-text button layout, adding a detail text and an award button
 * to what LogoTextBinder already binds. create looks up the views, wraps them in binders and
 * assembles the implementation through the builder. bind then pushes the model's description and
 * button award into those binders.
 */
package calmetra;

import android.view.View;
import android.widget.TextView;

import app.button.ButtonLogoTitleBinder;

import logotext.LogoTextBinder;

import com.lanravia.medal.R;
import com.lanravia.medal.universe.logotext.calmetra.CalmeTra;

import util.ViewUtils;

import ui.textbinding.TextBinder;

public abstract class CalmeTraBinder extends LogoTextBinder<CalmeTra> {

    public static LogoTextBinder create(View view) {
        TextView tvDetail = ViewUtils.findRequired(view, R.id.logo_text_button_tv_detail);
        // The same TextView serves as both the binder's view and its text target.
        TextBinder detail = TextBinder.builder()
                .setView(tvDetail)
                .setTextView(tvDetail)
                .create();
        ButtonLogoTitleBinder elementViewBinder = ButtonLogoTitleBinder.of(ViewUtils.findRequired(view, R.id.logo_text_button_vg_element_container));
        return LogoTextBinder.prepareBuilder(builder(), view)
                .setDetail(detail)
                .setButtonLogoTextBinder(elementViewBinder)
                .create();
    }

    public static CalmeTraBinderBuilder builder() {
        return new CalmeTraBinderImpl.CalmeTraBinderImplBuilder();
    }

    @Override
    public void bind(CalmeTra model) {
        // The base binding runs before the already-bound check, so the base parts are bound on
        // every call even when the detail and button below are skipped.
        super.bind(model);
        if (ViewUtils.isAlreadyBound(getView(), model))
            return;

        getDetail()
                .bind(model.getDescription());

        getButtonLogoTextBinder()
                .bind(model.getButtonAward());
    }

    public abstract TextBinder getDetail();

    public abstract ButtonLogoTitleBinder getButtonLogoTextBinder();

    public static abstract class CalmeTraBinderBuilder extends LogoTextBinder.Builder<CalmeTraBinderBuilder, CalmeTraBinder> {
        public abstract CalmeTraBinderBuilder setDetail(TextBinder detail);

        public abstract CalmeTraBinderBuilder setButtonLogoTextBinder(ButtonLogoTitleBinder buttonLogoTextBinder);
    }
}

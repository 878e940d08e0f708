/*
 * Abstract binder for the SMS registration screen that fills subclass-supplied views from a
 * RegisterSms model. bind sets the input, the optional logo, background, title and description,
 * the register button, and the guest button, whose view is built by BinderFactory and placed in
 * the guest container. Clicking the guest button runs its target for an existing guest. Otherwise
 * it marks the user as guest and relaunches the app. inflateElement gives subclasses the same
 * build, bind and return path for any element, and the builder declares the setters a concrete
 * subclass implements.
 */
package app.registersms;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.image.basic.BaseImageBinder;
import com.lanravia.universe.register_sms.RegisterSms;

import app.button.ButtonLogoTitleBinder;
import app.inflate.InflationParam;
import inputbinding.InputTextBinder;
import app.register.sms.RegisterPrefs;
import atom.AtomFactory;
import binder.Binder;
import ui.textbinding.TextBinder;
import util.BinderFactory;
import util.ViewUtils;

public abstract class RegisterSmsBinder<T extends RegisterSms> implements Binder<T> {


    @Override
    public void bind(final T model) {

        // When hideIfNull reports a null model, binding stops here and none of the parts below are
        // touched.
        if (ViewUtils.hideIfNull(getView(), model))
            return;

        getInputBinder().bind(model.getInput());

        if (model.getLogo() != null) {
            getLogoBinder().bind(model.getLogo());
        }

        if (model.getBackground() != null) {
            getImageBinder().bind(model.getBackground());
            // The background view gets match-parent FrameLayout params on every bind that has a
            // background.
            getImageBinder().getView().setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }

        if (model.getTitle() != null) {
            getTitleBinder().bind(model.getTitle());
            // The title is only made visible when present. Otherwise its view is hidden.
            getTitleBinder().getView().setVisibility(View.VISIBLE);
        } else {
            getTitleBinder().getView().setVisibility(View.GONE);
        }

        getHeaderBinder().bind(model.getRegisterButton());

        // Unlike the title, a missing description leaves the subtitle's visibility as it was.
        if (model.getDescription() != null) {
            getSubtitleBinder().bind(model.getDescription());
            getSubtitleBinder().getView().setVisibility(View.VISIBLE);
        }

        if (model.getGuestButton() != null) {


            // The listener is put on the model before the binder below binds it.
            model.getGuestButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Context context = getView().getContext();
                    // An existing guest runs the button's target. Otherwise the guest flag is
                    // saved first and the app's launch activity is restarted, with the current
                    // context cast to Activity.
                    if (RegisterPrefs.isGuest(context)) {
                        AtomFactory.getInstance().operations().of(model.getGuestButton().getTarget()).execute();
                    } else {

                        RegisterPrefs.setGuest(context);
                        // Restart application
                        ((Activity) context).finish();
                        Intent i = getView().getContext().getPackageManager()
                                .getLaunchIntentForPackage(getView().getContext().getPackageName());
                        context.startActivity(i);
                    }

                }
            });
            // Inflated without attaching, then added by hand. Each bind replaces the children of
            // this container.
            final InflationParam param = InflationParam.ofNoAttach(LayoutInflater.from(getView().getContext()), getGuestContainer());
            final Binder binder = BinderFactory.create(model.getGuestButton().getAtom(), param);

            binder.bind(model.getGuestButton());

            getGuestContainer().removeAllViews();
            getGuestContainer().addView(binder.getView());

        }

    }

    /**
     * Builds a binder for the element's atom, binds the element and returns the view without
     * adding it to container. The caller adds it, as RegisterSmsScreen.bindTimer does with the
     * resend button.
     */
    protected  View inflateElement(Element element, ViewGroup container){
        final InflationParam param = InflationParam.ofNoAttach(LayoutInflater.from(getView().getContext()), container);
        final Binder binder = BinderFactory.create(element.getAtom(), param);
        binder.bind(element);
        return binder.getView();
    }

    public abstract InputTextBinder getInputBinder();

    public abstract BaseImageBinder getLogoBinder();

    public abstract FrameLayout getGuestContainer();

    public abstract TextBinder getTitleBinder();

    public abstract BaseImageBinder getImageBinder();

    public abstract TextBinder getSubtitleBinder();

    public abstract ButtonLogoTitleBinder getHeaderBinder();

    public abstract FrameLayout getSecondaryContainer();

    /**
     * createFromView in RegisterSmsScreen passes the title view to setMessageBinder, the
     * background image to setAvatarBinder and the guest container to setPrimaryContainer.
     */
    public abstract static class RegisterSmsBinderBuilder<B extends RegisterSmsBinderBuilder, E extends RegisterSmsBinder> extends Binder.BinderBuilder<B, E> {

        public abstract B setMessageBinder(TextBinder textBinder);

        public abstract B setAvatarBinder(BaseImageBinder imageBinder);

        public abstract B setLogoBinder(BaseImageBinder imageBinder);

        public abstract B setSubtitleBinder(TextBinder textBinder);

        public abstract B setHeaderBinder(ButtonLogoTitleBinder headerBinder);

        public abstract B setPrimaryContainer(FrameLayout container);

        public abstract B setSecondaryContainer(FrameLayout container);

        public abstract B setInputBinder(InputTextBinder inputBinder);
    }


}

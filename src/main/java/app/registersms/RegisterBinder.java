/*
 * Base binder for the phone-number registration screen. builder() always yields a
 * PhoneNumberBinder builder, createBinder wires the screen's views into such a binder, and bind
 * adds the register-button behaviour before delegating to RegisterSmsBinder.bind. On a click, the
 * entered number is validated and stored with its input id. The button's network target then runs
 * with both values appended to its URL.
 */
package app.registersms;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.button.ButtonLogoTitleBinder;
import app.register.sms.RegisterPrefs;
import atom.AtomFactory;
import com.lanravia.universe.conductor.operation.NetworkElement;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.image.basic.BaseImageBinder;
import com.lanravia.universe.inputtext.inputtext.InputText;
import com.lanravia.universe.register_sms.RegisterSms;
import controller.TargetControllerAware;
import inputbinding.InputTextBinder;
import netutil.ApiClient;
import ui.textbinding.TextBinder;
import util.ViewUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public abstract class RegisterBinder extends RegisterSmsBinder<RegisterSms> implements TargetControllerAware {

    public static Builder builder() {
        return new PhoneNumberBinder.Builder();
    }

    private com.bluelinelabs.conductor.Controller controller;

    /**
     * Looks up each view by its RegisterViewIds id and casts it, so a layout with a different view
     * type at one of these ids fails with ClassCastException. Each image and text view serves as
     * both the root and the content view of its binder, and no change-number container is set.
     */
    public static RegisterSmsBinder createBinder(View view) {
        ImageView ivLogo = (ImageView) ViewUtils.findView(view, RegisterViewIds.ivLogo);
        BaseImageBinder logo = BaseImageBinder.createBuilder()
                .setView(ivLogo)
                .setIvImage(ivLogo)
                .build();

        ImageView backgroundImage = (ImageView) ViewUtils.findView(view, RegisterViewIds.ivBackground);
        BaseImageBinder background = BaseImageBinder.createBuilder()
                .setView(backgroundImage)
                .setIvImage(backgroundImage)
                .build();

        TextView tvTitle = (TextView) ViewUtils.findView(view, RegisterViewIds.tvTitle);
        TextBinder title = TextBinder.builder().setView(tvTitle).setTextView(tvTitle).build();

        TextView tvDescription = (TextView) ViewUtils.findView(view, RegisterViewIds.tvDescription);
        TextBinder description = TextBinder.builder().setView(tvDescription).setTextView(tvDescription).build();

        ButtonLogoTitleBinder register = ButtonLogoTitleBinder.of(ViewUtils.findView(view, RegisterViewIds.flRegister));

        InputTextBinder input = InputTextBinder.create(ViewUtils.findView(view, RegisterViewIds.input));
        return builder()
                .setView(view)
                .setAvatarBinder(logo)
                .setLogoBinder(background)
                .setMessageBinder(title)
                .setSubtitleBinder(description)
                .setHeaderBinder(register)
                .setSecondaryContainer((FrameLayout) ViewUtils.findView(view, RegisterViewIds.flGuest))
                .setInputBinder(input)
                .build();
    }

    @Override
    public void bind(RegisterSms o) {
        final RegisterSms screen = o;
        o.getRegisterButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputText text = screen.getInput();
                // A number must pass both the InputText's own check and isValidPhoneNumber.
                // Otherwise the input is marked in error and rebound so the error shows, and
                // nothing is stored or sent.
                if (!text.isValid() || !isValidPhoneNumber(text.getValue())) {
                    text.setError(true);
                    getInputBinder().bind(text);
                    return;
                }

                // Order matters: index 0 is the input id and index 1 is the number, both for the
                // URL parameters and for the two RegisterPrefs writes below.
                List<String> params = new ArrayList<>();
                params.add(text.id());
                params.add(text.getValue());
                Element temp = screen.getRegisterButton().getTarget();
                // Only a NetworkElement target is acted on; with any other target a valid click
                // has no further effect.
                if (temp instanceof NetworkElement) {
                    if (!params.isEmpty()) {
                        NetworkElement networkElement = (NetworkElement) temp;
                        String url = ApiClient.buildUrl(networkElement.getUrl(), params.toArray(new String[params.size()]));
                        temp = networkElement.toBuilder2().setUrl(url).build();

                        // Number and key are saved before the request runs, and the request uses
                        // the rebuilt element that carries the extended URL.
                        RegisterPrefs.setPhoneNumber(getView().getContext(), params.get(1));
                        RegisterPrefs.setPhoneNumberKey(getView().getContext(), params.get(0));
                        AtomFactory.create(temp).run();
                    }
                }
            }
        });

        // The click listener is installed first, then the base class binds the rest of the screen.
        super.bind(o);
    }

    private boolean isValidPhoneNumber(String number) {
        // Rejects any Latin letter but checks nothing else, so a value passes when it has 11
        // characters and starts with 09. For example, "09123456789" passes, "0912345678" (10
        // characters) fails, and "0912345678a" fails on the letter.
        String pattern = ".*[a-zA-Z].*";
        return !Pattern.matches(pattern, number) && (number.length() == 11) && (number.startsWith("09"));
    }

    @Override
    public void setTargetController(final com.bluelinelabs.conductor.Controller controller) {
        this.controller = controller;
    }

    public abstract static class Builder extends RegisterSmsBinder.RegisterSmsBinderBuilder<Builder, RegisterBinder> {
    }
}

/*
 * Registration-by-SMS screen that builds on RegisterSmsBinder with a resend countdown, a
 * change-number button and automatic code entry from a broadcast. bind keeps the model for later
 * submits, wires the register button to submitRegistration and runs the shared binding. It then
 * sets up the timer and the change-number button and saves the model's short codes.
 * setTargetController registers a broadcast receiver that fills in and submits the code, plus a
 * lifecycle listener that cancels the countdown and unregisters the receiver before that
 * controller is destroyed. Submits and resends do nothing until bind has stored a model.
 */
package app.registersms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BaseBundle;
import android.os.Build;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bluelinelabs.conductor.Controller;
import com.lanravia.universe.conductor.operation.NetworkElement;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.element.common.BasicElement;
import com.lanravia.universe.image.basic.BaseImageBinder;
import com.lanravia.universe.inputtext.inputtext.InputText;
import com.lanravia.universe.register_sms.RegisterSms;
import com.lanravia.universe.register_sms.timer.TimerElement;
import com.lanravia.universe.text.Text;

import app.button.ButtonLogoTitleBinder;
import controller.TargetControllerAware;
import app.inflate.InflationParam;
import inputbinding.InputTextBinder;
import app.register.sms.RegisterPrefs;
import app.register.sms.SmsCodeReceiver;
import atom.AtomFactory;
import binder.Binder;
import netutil.ApiClient;
import ui.textbinding.TextBinder;
import util.BinderFactory;
import util.ViewUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class RegisterSmsScreen extends RegisterSmsBinder<RegisterSms> implements TargetControllerAware {
    /**
     * Registered in setTargetController and unregistered in the target controller's preDestroy.
     */
    private BroadcastReceiver smsReceiver;
    /**
     * Last bound model; submitRegistration and resendCode read their input and targets from it.
     */
    private RegisterSms registerSms;
    /**
     * The running countdown, replaced in bindTimer and cancelled in preDestroy.
     */
    private CountDownTimer countdownTimer;

    /**
     * Always returns a RegisterCodeBinder.Builder.
     */
    public static RegisterSmsScreenBuilder newBuilder() {
        return new RegisterCodeBinder.Builder();
    }

    /**
     * Finds each child by its RegisterSmsIds id and wraps image views in BaseImageBinder, using
     * the same view as root and image. Text views are wrapped in TextBinder, and all of them are
     * passed to the builder.
     */
    public static RegisterSmsScreen createFromView(final View view) {
        final ImageView logoView = (ImageView) ViewUtils.findView(view, RegisterSmsIds.logoImage);
        final BaseImageBinder logoImage = BaseImageBinder.createBuilder().setView(logoView).setIvImage(logoView).build();
        final ImageView backgroundView = (ImageView) ViewUtils.findView(view, RegisterSmsIds.backgroundImage);
        final BaseImageBinder backgroundImage = BaseImageBinder.createBuilder().setView(backgroundView).setIvImage(backgroundView).build();
        final TextView messageText = (TextView) ViewUtils.findView(view, RegisterSmsIds.titleText);
        final TextBinder textBinder = TextBinder.builder().setView(messageText).setTextView(messageText).build();
        final TextView text = (TextView) ViewUtils.findView(view, RegisterSmsIds.descriptionText);
        final TextBinder subTextBinder = TextBinder.builder().setView(text).setTextView(text).build();
        final TextView timerTitle = (TextView) ViewUtils.findView(view, RegisterSmsIds.timerTitleText);
        final TextBinder timerTitleBinder = TextBinder.builder().setView(timerTitle).setTextView(timerTitle).build();
        final TextView timerText = (TextView) ViewUtils.findView(view, RegisterSmsIds.timerText);
        final TextBinder timerTextTitleBinder = TextBinder.builder().setView(timerText).setTextView(timerText).build();
        final ButtonLogoTitleBinder secondlyBinder = ButtonLogoTitleBinder.of(ViewUtils.findView(view, RegisterSmsIds.registerButton));
        final InputTextBinder dependentKeys = InputTextBinder.create(ViewUtils.findView(view, RegisterSmsIds.input));
        return newBuilder()
                .setView(view)
                .setLogoBinder(logoImage)
                .setAvatarBinder(backgroundImage)
                .setMessageBinder(textBinder)
                .setSubtitleBinder(subTextBinder)
                .setHeaderBinder(secondlyBinder)
                .setPrimaryContainer((FrameLayout) ViewUtils.findView(view, RegisterSmsIds.guestContainer))
                .setTimerContainer((FrameLayout) ViewUtils.findView(view, RegisterSmsIds.timerContainer))
                .setSecondaryContainer((FrameLayout) ViewUtils.findView(view, RegisterSmsIds.changeNumberContainer))
                .setTimerTitleBinder(timerTitleBinder)
                .setTimerTextBinder(timerTextTitleBinder)
                .setInputBinder(dependentKeys)
                .build();
    }

    @Override
    public void bind(final RegisterSms model) {
        registerSms = model;
        // Set before super.bind, so the header binder binds a button that already has this
        // listener.
        model.getRegisterButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitRegistration();
            }
        });
        super.bind(model);
        bindTimer(model.getTimerElement());
        if (model.getChangeNumberButton() != null) {

            // A click runs an operation for the "Close" atom and then the button's own target, in
            // that order.
            model.getChangeNumberButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AtomFactory.getInstance().operations().of(BasicElement.fromAtom(AtomFactory.atom("Close"))).execute();

                    AtomFactory.getInstance().operations().of(model.getChangeNumberButton().getTarget()).execute();
                }
            });
            final InflationParam param = InflationParam.ofNoAttach(LayoutInflater.from(getView().getContext()), getSecondaryContainer());
            final Binder binder = BinderFactory.create(model.getChangeNumberButton().getAtom(), param);

            binder.bind(model.getChangeNumberButton());

            // Each bind replaces the change-number view in this container.
            getSecondaryContainer().removeAllViews();
            getSecondaryContainer().addView(binder.getView());


        }
        // Null or empty short-code lists skip the save.
        if (model.getShortCodes() != null && model.getShortCodes().size() > 0) {
            SmsCodeReceiver.saveConfirmNumbers(getView().getContext(), model.getShortCodes());
        }


    }

    @Override
    public void setTargetController(Controller targetController) {
        // Reads "REGISTRATION_CODE" from the extras, types it into the input and submits at once;
        // an intent without extras is ignored.
        smsReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                BaseBundle bundle = intent.getExtras();

                if (bundle != null) {
                    String registrationCode = bundle.getString("REGISTRATION_CODE");

                    // The EditText is filled directly, and submitRegistration then validates the
                    // model's input.
                    getInputBinder().getEditText().setText(registrationCode);

                    submitRegistration();

                }
            }
        };

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("custom.action.SMSRECEVEDINFO");
        // From Android 13 the receiver is registered as not exported, so only broadcasts from this
        // app or the system reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getView().getContext().registerReceiver(smsReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            getView().getContext().registerReceiver(smsReceiver, intentFilter);
        }

        // Teardown is tied to the target controller's destruction, so the receiver stays
        // registered until then.
        targetController.addLifecycleListener(new Controller.LifecycleListener() {
            @Override
            public void preDestroy(Controller controller) {
                if (countdownTimer != null) {
                    countdownTimer.cancel();
                }
                RegisterSmsScreen.this.getView().getContext().unregisterReceiver(smsReceiver);
                super.preDestroy(controller);
            }
        });

    }

    /**
     * Sends four values in order: input id, entered value, phone-number key and phone number. For
     * example, an input with id "code" and value "4821" gives ["code", "4821", key, number], which
     * is passed with the target's URL to ApiClient.buildUrl.
     */
    private void submitRegistration() {
        if (registerSms == null)
            return;
        final InputText key = registerSms.getInput();
        // An invalid input is bound again and nothing is sent.
        if (!key.isValid()) {
            getInputBinder().bind(key);
            return;
        }

        List<String> params = new ArrayList<>();
        params.add(key.id());
        params.add(key.getValue());
        params.add(RegisterPrefs.getPhoneNumberKey(getView().getContext()));
        params.add(RegisterPrefs.getPhoneNumber(getView().getContext()));

        final Element target = registerSms.getRegisterButton().getTarget();

        // Only a NetworkElement target is sent, rebuilt from its builder with the new URL and then
        // executed; any other target type makes the submit a no-op.
        if (target instanceof NetworkElement && (!params.isEmpty())){
            final NetworkElement element = (NetworkElement) target;
            final NetworkElement build = (NetworkElement) element.toBuilder2().setUrl(ApiClient.buildUrl(element.getUrl(),
                    params.toArray(new String[params.size()]))).build();
            AtomFactory.network(build).execute();
        }
    }

    /**
     * Follows the same path as submitRegistration but sends only the phone-number key and number,
     * to the target of the timer's resend button.
     */
    private void resendCode() {
        if (registerSms == null)
            return;

        List<String> params = new ArrayList<>();
        params.add(RegisterPrefs.getPhoneNumberKey(getView().getContext()));
        params.add(RegisterPrefs.getPhoneNumber(getView().getContext()));

        final Element target = registerSms.getTimerElement().getResendButton().getTarget();

        if (target instanceof NetworkElement && (!params.isEmpty())){
            final NetworkElement element = (NetworkElement) target;
            final NetworkElement build = (NetworkElement) element.toBuilder2().setUrl(ApiClient.buildUrl(element.getUrl(),
                    params.toArray(new String[params.size()]))).build();
            AtomFactory.network(build).execute();
        }

    }

    /**
     * Any earlier countdown is stopped before the null check, so binding a model without a timer
     * also ends it.
     */
    private void bindTimer(TimerElement timerElement) {
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        // Only the timer views are hidden when there is no timer.
        ViewUtils.hideIfNull(getTimerTitleBinder().getView(), timerElement);
        ViewUtils.hideIfNull(getTimerTextBinder().getView(), timerElement);
        // hideIfNull on the container also serves as the null check for the rest of the method.
        if (ViewUtils.hideIfNull(getTimerContainer(), timerElement))
            return;

        // Runs only after the null check, so timerElement is non-null here.
        getTimerTitleBinder().bind(timerElement.getTimerDescription());

        // The container is cleared on each bind so resend buttons don't pile up.
        getTimerContainer().removeAllViews();
        if (timerElement.getResendButton() != null) {

            timerElement.getResendButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    resendCode();
                }
            });

            getTimerContainer().addView(inflateElement(timerElement.getResendButton(), getTimerContainer()));
        }
        // The container holding the resend button stays hidden until onFinish shows it.
        getTimerContainer().setVisibility(View.GONE);

        // Each bind cancels the previous countdown and starts its own.
        countdownTimer = new RegisterSmsCountdownTimer(timerElement.getSecond());
        countdownTimer.start();


    }

    /**
     * Turns a count of seconds into MM:SS, adding an HH: prefix only when hours exist: 3725 gives
     * 01:02:05 and 75 gives 01:15. Locale.ENGLISH keeps ASCII digits whatever the device locale.
     */
    private static String formatDuration(long m) {

        long hours = m / 3600;
        long minutes = (m % 3600) / 60;
        long seconds = m % 60;

        String hourString = hours > 0 ? String.format(Locale.ENGLISH, "%02d", hours) + ":" : "";
        String minuteString = String.format(Locale.ENGLISH, "%02d", minutes) + ":";
        String secondString = String.format(Locale.ENGLISH, "%02d", seconds);
        return hourString + minuteString + secondString;
    }

    public abstract FrameLayout getTimerContainer();

    public abstract TextBinder getTimerTitleBinder();

    public abstract TextBinder getTimerTextBinder();


    /**
     * Adds setters for the timer views to the shared builder setters.
     */
    static abstract class RegisterSmsScreenBuilder extends
            RegisterSmsBinderBuilder<RegisterSmsScreenBuilder, RegisterSmsScreen> {

        public abstract RegisterSmsScreenBuilder setTimerContainer(FrameLayout container);

        public abstract RegisterSmsScreenBuilder setTimerTextBinder(TextBinder textBinder);

        public abstract RegisterSmsScreenBuilder setTimerTitleBinder(TextBinder textBinder);


    }

    /**
     * Counts down from second seconds in 1000 ms steps; second must be at most 2147483 so the int
     * product in milliseconds fits.
     */
    private class RegisterSmsCountdownTimer extends CountDownTimer {
        public RegisterSmsCountdownTimer(int second) {
            super(second * 1000, 1000);
        }

        /**
         * Shows 00:00 and reveals the resend container.
         */
        @Override
        public void onFinish() {
            getTimerTextBinder().bind(Text.builder().setAtom(AtomFactory.atom("TextContent")).setText("00:00").build());
            getTimerContainer().setVisibility(View.VISIBLE);

        }

        @Override
        public void onTick(long l) {

            // Whole seconds are truncated: 59999 ms left becomes 59 and shows 00:59.
            int time = (int) (l / 1000);

            String text = formatDuration(time);


            getTimerTextBinder().bind(Text.builder().setAtom(AtomFactory.atom("TextContent")).setText(text).build());


        }
    }
}

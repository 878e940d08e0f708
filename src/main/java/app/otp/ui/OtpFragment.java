/*
 * Drives a one-time-code entry screen: it binds the layout's code field, countdown timer, resend,
 * verify and terms buttons, forwards user actions to a BaseOtpPresenter, and takes the presenter's
 * updates through the inner OtpViewImpl. The countdown lives in a CountdownTimer taken from
 * OtpViewModel; TimerCallback is attached in onResume, detached in onSaveInstanceState, and when
 * it finishes it swaps the timer for the resend button. An SMS listener registered once the
 * presenter is bound can fill in and submit the code. OtpStateSaver writes dialog, error and
 * button state into a Bundle, dismissing open dialogs, and rebuilds them on restore.
 */
package app.otp.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.lanravia.coffin.model.data.Flow;
import com.lanravia.coffin.mvp.core.PresenterFragment;
import com.lanravia.coffin.mvp.flow.otp.BaseOtpPresenter;
import com.lanravia.coffin.mvp.flow.tpay.TPayPresenter;

import app.coffin.LayoutIds;
import app.coffin.LayoutRes;
import galvelia.FlowViewModel;
import galvelia.Named;
import galvelia.StateSaver;
import util2.DialogUtils;
import util2.SmsReceiver;
import util2.TimeFormatter;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * getPresenter() returns the bound BaseOtpPresenter, which is used for submitting and reloading
 * and for reading the flow's terms, message, description and SMS rules.
 */
public class OtpFragment extends PresenterFragment<BaseOtpPresenter<?, Flow>> {
    private AppCompatEditText codeInput;
    private TextView timerView;
    private TextView descriptionView;
    private Button resendButton;
    private Button nextButton;
    private Button termsButton;
    private TextView messageView;
    /**
     * Countdown owned by OtpViewModel, so one that is already running can outlive a recreated
     * fragment; it is assigned only in onCreate.
     */
    private CountdownTimer viewModel;

    /**
     * The same object that createViewHandler returns, kept with its concrete type so methods
     * missing from OtpView, such as showResendButtonNow and the dismiss helpers, can be called
     * without a cast.
     */
    private OtpViewImpl viewImpl;

    private class NextClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            codeInput.setError(null);
            if (codeInput.getText().length() == 0) {
                codeInput.setError(getTheme().getI18n().invalidVerificationCode());
            } else {
                nextButton.setEnabled(false);
                codeInput.setEnabled(false);
                getPresenter().submitOtp(codeInput.getText().toString());
            }
        }
    }

    private class ResendClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            resendButton.setEnabled(false);
            getPresenter().reload();
        }
    }

    private class TimerCallback implements CountdownTimer.Listener {
        private TimerCallback() {
        }

        @Override
        public void onTick(String msg) {
            timerView.setText(msg);
        }

        /**
         * When the countdown ends, the view handler's onSubmit calls showResendButton, which
         * enables and fades in the resend button, fades out the timer and detaches this listener.
         */
        @Override
        public void onFinish() {
            ((OtpView) getViewHandler()).onSubmit();
        }
    }

    private class ImeActionListener implements TextView.OnEditorActionListener {
        @Override
        public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
            // Returns false, leaving the IME's default handling, while the next button is not yet
            // bound or when the action is not 4 (EditorInfo.IME_ACTION_SEND, the action
            // bindCodeInput sets on the field).
            if (nextButton == null) {
                return false;
            }
            if (actionId != 4) {
                return false;
            }
            // The send action is consumed either way, but it clicks the verify button only when
            // the presenter reports the step as skippable.
            if (getPresenter().isSkippable()) {
                nextButton.callOnClick();
            }
            return true;
        }
    }

    private class TermsClickListener implements View.OnClickListener {
        /**
         * The flow's terms string, fixed when the button is bound; a click passes it to
         * showErrorMessageDialog, which shows it as dialog text, rendered as HTML when it starts
         * with "html:".
         */
        private final String termsUrl;

        TermsClickListener(String url) {
            termsUrl = url;
        }

        @Override
        public void onClick(View v) {
            ((OtpViewImpl) getViewHandler()).showErrorMessageDialog(this.termsUrl);
        }
    }

    public static OtpFragment newTPayInstance() {
        return newInstance(TPayPresenter.SUBSCRIBE_TAG);
    }

    public static OtpFragment newOtpInstance() {
        return newInstance("otp");
    }

    /**
     * The factories differ only in the presenter_name argument, which OtpViewImpl.getName returns.
     */
    private static OtpFragment newInstance(String name) {
        // Because the name travels in the arguments Bundle, it is still there after the system
        // recreates the fragment.
        Bundle args = new Bundle();
        args.putString("presenter_name", name);
        OtpFragment fragment = new OtpFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static OtpFragment newCharkhooneInstance() {
        return newInstance("otp_charkhoone");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment through ViewModelProviders, so a countdown that is running
        // survives a configuration change, and startTimer then only reattaches a listener to it.
        viewModel = ViewModelProviders.of(this).get(OtpViewModel.class).getTimer();
    }

    @Override
    protected void onPresenterBound(BaseOtpPresenter<?, Flow> presenter, boolean restoring, Bundle savedInstanceState) {
        // Throws unless an activity is attached. The SMS receiver registered here is unregistered
        // in onDestroy.
        FragmentActivity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("activity cannot be null");
        }
        SmsReceiver.register(activity, new SmsCodeAutoFill());
        // bindMessage, bindDescription and bindTermsButton all read getPresenter().getFlow(), so
        // they run here, once a presenter is bound; with no view they are skipped and only a debug
        // line is logged.
        View view = getView();
        if (view != null) {
            bindMessage(view, getTheme().loadTypeface(getContext()));
            bindDescription(view, getTheme().loadTypeface(getContext()));
            bindTermsButton(view, getTheme().loadTypeface(getContext()));
        } else {
            Log.d("Coffin", "View is null!!!");
        }
        // On a fresh bind nothing more happens. When restoring, the resend button is shown at once
        // but disabled, and presenter.start() is called only on this path.
        if (!restoring) {
            return;
        }
        viewImpl.showResendButtonNow();
        resendButton.setEnabled(false);
        presenter.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onShow dismisses any loading dialog the view handler still holds before the SMS receiver
        // is removed.
        viewImpl.onShow();
        SmsReceiver.unregister(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.setListener(new TimerCallback());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The listener is cleared before state is saved and reattached in onResume, so the timer
        // does not call into these views between saving state and resuming.
        viewModel.setListener(null);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The typeface is loaded once and passed to each bind helper; every helper skips
        // setTypeface when it is null.
        Typeface typeface = getTheme().loadTypeface(getActivity());
        // The terms view is looked up here as well, but bindTermsButton looks it up again later
        // and may replace it.
        termsButton = view.findViewById(LayoutIds.terms);
        bindImage(view);
        // Code input, timer, resend and next are required: their helpers throw
        // IllegalArgumentException when the layout lacks the view, while the image is optional.
        bindCodeInput(view, typeface);
        bindTimerView(view, typeface);
        bindResendButton(view, typeface);
        bindNextButton(view, typeface);
        // A zero-duration fade hides the resend button immediately; it keeps its place in the
        // layout until animateResendButton fades it in.
        ViewCompat.animate(resendButton).alpha(0.0f).setDuration(0).start();
        resendButton.setOnClickListener(new ResendClickListener());
    }

    private void bindImage(View view) {
        ImageView imageView = view.findViewById(LayoutIds.image);
        if (imageView == null) {
            return;
        }
        // Without a logo the image is made INVISIBLE, which keeps its space in the layout.
        if (getTheme().hasLogo()) {
            imageView.setImageResource(getTheme().getLogoRes());
        } else {
            imageView.setVisibility(View.INVISIBLE);
        }
    }

    private void bindCodeInput(View view, Typeface fontFace) {
        codeInput = (AppCompatEditText) view.findViewById(LayoutIds.input);
        if (codeInput == null) {
            throw new IllegalArgumentException("there is no edit text with ID 'input' in the view hierarchy");
        }
        if (fontFace != null) {
            codeInput.setTypeface(fontFace);
        }
        codeInput.setHint(getTheme().getI18n().verificationCode());
        // Phone-input flows get input type 2 (InputType.TYPE_CLASS_NUMBER), and all others get 1
        // (TYPE_CLASS_TEXT).
        if (getViewModel().getFlowConfig().isPhoneInput()) {
            codeInput.setInputType(2);
        } else {
            codeInput.setInputType(1);
        }
        // IME option 4 is EditorInfo.IME_ACTION_SEND, the action ImeActionListener responds to.
        codeInput.setImeOptions(4);
        codeInput.setOnEditorActionListener(new ImeActionListener());
    }

    private void bindTimerView(View view, Typeface fontFace) {
        timerView = (TextView) view.findViewById(LayoutIds.timer);
        if (timerView == null) {
            throw new IllegalArgumentException("there is no text view with ID 'timer' in the view hierarchy");
        }
        if (fontFace != null) {
            timerView.setTypeface(fontFace);
        }
    }

    private void bindResendButton(View view, Typeface fontFace) {
        resendButton = (Button) view.findViewById(LayoutIds.resend);
        if (resendButton == null) {
            throw new IllegalArgumentException("there is no button with ID 'resend' in the view hierarchy");
        } else if (fontFace != null) {
            resendButton.setTypeface(fontFace);
        }
    }

    private void bindNextButton(View view, Typeface fontFace) {
        nextButton = (Button) view.findViewById(LayoutIds.next);
        if (nextButton == null) {
            throw new IllegalArgumentException("there is no button with ID 'next' in the view hierarchy");
        }
        if (fontFace != null) {
            nextButton.setTypeface(fontFace);
        }
        nextButton.setText(getTheme().getI18n().verify());
        nextButton.setOnClickListener(new NextClickListener());
    }

    private void bindTermsButton(View contentView, Typeface typeface) {
        termsButton = (Button) contentView.findViewById(LayoutIds.terms);
        // When the layout has no terms view, a detached Button is created so the calls below never
        // hit null; nothing here adds it to the hierarchy.
        if (termsButton == null) {
            termsButton = new Button(getContext());
        }
        if (typeface != null) {
            termsButton.setTypeface(typeface);
        }
        termsButton.setText(getTheme().getI18n().termsAndConditions());
        // With no terms, the button is hidden and has no listener. Otherwise it gets a
        // TermsClickListener holding the terms string and becomes VISIBLE.
        if (TimeFormatter.isNullOrEmpty(getPresenter().getFlow().getTerms())) {
            termsButton.setClickable(false);
            termsButton.setOnClickListener(null);
            termsButton.setVisibility(View.INVISIBLE);
            return;
        }
        // Note that the setOnClickListener call on the next line makes the view clickable again.
        termsButton.setClickable(false);
        termsButton.setOnClickListener(new TermsClickListener(getPresenter().getFlow().getTerms()));
        termsButton.setVisibility(View.VISIBLE);
    }

    private void bindMessage(View contentView, Typeface typeface) {
        messageView = (TextView) contentView.findViewById(LayoutIds.message);
        if (messageView == null) {
            return;
        }
        if (typeface != null) {
            messageView.setTypeface(typeface);
        }
        Flow flow = getPresenter().getFlow();
        // Only a null message hides the view, using INVISIBLE; any non-null value, even an empty
        // one, is shown.
        if (flow.getMessage() != null) {
            messageView.setText(flow.getMessage());
            messageView.setVisibility(View.VISIBLE);
            return;
        }
        messageView.setVisibility(View.INVISIBLE);
    }

    private void bindDescription(View contentView, Typeface typeface) {
        descriptionView = contentView.findViewById(LayoutIds.description);
        if (descriptionView == null) {
            return;
        }
        if (typeface != null) {
            descriptionView.setTypeface(typeface);
        }
        Flow flow = getPresenter().getFlow();
        // Same rule as the message: only a null description hides the view.
        if (flow.getDescription() != null) {
            descriptionView.setText(flow.getDescription());
            descriptionView.setVisibility(View.VISIBLE);
            return;
        }
        descriptionView.setVisibility(View.INVISIBLE);
    }

    @Override
    protected View createView(ViewGroup rootView, Bundle savedInstanceState) {
        // The layout resource comes from the theme and is inflated without being attached, so it
        // must contain the IDs that the required bind helpers look up.
        return LayoutInflater.from(rootView.getContext()).inflate(getTheme().getLayouts().getOtpLayout(), rootView, false);
    }

    @Override
    protected StateSaver createDefaultState() {
        return new OtpStateSaver();
    }

    @Override
    protected Named createViewHandler() {
        viewImpl = new OtpViewImpl();
        return viewImpl;
    }

    /**
     * save and restore must use the same keys. save records whether each of the three dialogs is
     * open and with what text, along with the code field and both buttons; restore rebuilds them.
     */
    private class OtpStateSaver implements StateSaver {

        @Override
        public void restore(Bundle state) {
            // The dialogs are rebuilt first, so the button states set at the end override whatever
            // showTitle or setCode enabled or disabled while rebuilding.
            restoreDialogState(state);
            restoreErrorState(state);
            restoreTerminalState(state);
            String codeError = state.getString("code_error");
            // save writes "" when there is no error, so an empty string means none and is not
            // applied.
            if (codeError != null && !"".equals(codeError)) {
                codeInput.setError(codeError);
            }
            String code = state.getString("code_value");
            if (code != null) {
                codeInput.setText(code);
            }
            resendButton.setEnabled(state.getBoolean("resend_button_enabled"));
            nextButton.setEnabled(state.getBoolean("send_code_button_enabled"));
        }

        private void restoreDialogState(Bundle state) {
            if (state.getBoolean("dialog_showing")) {
                // dialog_showing tracks the loading dialog: onHide creates and shows a new one,
                // and onShow dismisses any that exists.
                viewImpl.onHide();
            } else {
                viewImpl.onShow();
            }
        }

        private void restoreErrorState(Bundle state) {
            if (state.getBoolean("error_showing")) {
                // showTitle rebuilds the error dialog with the saved message; a null message falls
                // back to the theme's unknownError text.
                viewImpl.showTitle(state.getString("error_message"));
            } else {
                viewImpl.dismissErrorDialog();
            }
        }

        private void restoreTerminalState(Bundle state) {
            if (state.getBoolean("terminal_dialog_showing")) {
                // setCode rebuilds the non-cancelable terminal dialog and disables both the code
                // input and the next button.
                viewImpl.setCode(state.getString("terminal_message"));
            } else {
                viewImpl.dismissTerminalDialog();
            }
        }

        @Override
        public void save(Bundle state) {
            // The flags and texts are read before the dismiss calls below clear the dialog
            // references; the dialogs are dismissed here and reopened by restore.
            state.putBoolean("dialog_showing", viewImpl.isInfoShowing());
            state.putBoolean("error_showing", viewImpl.isErrorShowing());
            // errorMessage and terminalMessage remain set after their dialogs close, so they are
            // always saved; restore uses each only when its flag is true.
            state.putString("error_message", viewImpl.errorMessage);
            state.putBoolean("terminal_dialog_showing", viewImpl.isTerminalShowing());
            state.putString("terminal_message", viewImpl.terminalMessage);
            viewImpl.onShow();
            viewImpl.dismissErrorDialog();
            viewImpl.dismissTerminalDialog();
            state.putString("code_error", codeInput.getError() == null ? "" : codeInput.getError().toString());
            state.putString("code_value", codeInput.getText().toString());
            state.putBoolean("resend_button_enabled", resendButton.isEnabled());
            state.putBoolean("send_code_button_enabled", nextButton.isEnabled());
        }
    }

    /**
     * Presenter-facing view that holds the three dialogs and the last error and terminal texts.
     * onShow dismisses the loading dialog and onHide opens one; showTitle shows the error dialog
     * and setCode shows the terminal one.
     */
    private class OtpViewImpl implements OtpView {
        private Dialog infoDialog;
        private AlertDialog errorDialog;
        private AlertDialog terminalDialog;
        /**
         * Starts as "" and is replaced on every showTitle call.
         */
        private String errorMessage;
        /**
         * Set only by setCode, so it is null until then, and save may store null under
         * terminal_message.
         */
        private String terminalMessage;

        private OtpViewImpl() {
            errorMessage = "";
        }

        private void showResendButton() {
            animateResendButton(100);
        }

        /**
         * Enables the resend button, clears the timer listener so ticks stop reaching this
         * fragment, then fades resend in and the timer out over animationDuration ms: 100 from
         * showResendButton, 0 from showResendButtonNow.
         */
        private void animateResendButton(int animationDuration) {
            resendButton.setEnabled(true);
            viewModel.setListener(null);
            ViewCompat.animate(resendButton).alpha(1.0f).setDuration(animationDuration).start();
            ViewCompat.animate(timerView).alpha(0.0f).setDuration(animationDuration).start();
        }

        private void showResendButtonNow() {
            animateResendButton(0);
        }

        private boolean isErrorShowing() {
            return errorDialog != null && errorDialog.isShowing();
        }

        private boolean isInfoShowing() {
            return infoDialog != null && infoDialog.isShowing();
        }

        private boolean isTerminalShowing() {
            return terminalDialog != null && terminalDialog.isShowing();
        }

        @Override
        public String getName() {
            return getArguments().getString("presenter_name");
        }

        @Override
        public void showLoading() {
            // The resend button appears instantly and is then disabled, so it is visible but
            // inactive while loading.
            viewImpl.showResendButtonNow();
            resendButton.setEnabled(false);
        }

        @Override
        public void hideLoading() {
            // Only the next button changes here: hideLoading disables it, clearInput enables it,
            // and the code field is left as it is.
            nextButton.setEnabled(false);
        }

        @Override
        public void clearInput() {
            nextButton.setEnabled(true);
        }

        @Override
        public void showTitle(String msg) {
            FlowViewModel viewModel = getViewModel();

            // A null message falls back to the theme's unknownError text, or to "" when that is
            // null too, so buildErrorDialog's startsWith never receives null.
            if (msg == null) {
                if (viewModel.getComponent().getTheme().unknownError() == null) {
                    msg = "";
                } else {
                    msg = viewModel.getComponent().getTheme().unknownError();
                }
            }

            // Any loading dialog is dismissed first, then the input and next button that
            // NextClickListener disabled are enabled again.
            onShow();
            codeInput.setEnabled(true);
            nextButton.setEnabled(true);
            // errorMessage is kept for OtpStateSaver, and the dialog is kept in errorDialog so
            // that isErrorShowing and dismissErrorDialog can see it.
            errorMessage = msg;
            errorDialog = buildErrorDialog(msg);
            showDialog(errorDialog);
        }

        public void showErrorMessageDialog(String message) {
            // This dialog is not stored in errorDialog, so it is neither saved nor closed by
            // dismissErrorDialog.
            showDialog(buildErrorDialog(message));
        }

        @Override
        public void showSubtitle(String subtitle) {
            // A null subtitle or a missing description view leaves the text unchanged.
            if (descriptionView != null && subtitle != null) {
                descriptionView.setText(subtitle);
            }
        }

        @Override
        public void showError(String msg) {
            // This is a toast only: unlike showTitle, it keeps no state and enables no controls.
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
        }

        @Override
        public FragmentActivity getHostActivity() {
            return getActivity();
        }

        @Override
        public androidx.fragment.app.Fragment getFragment() {
            return OtpFragment.this;
        }

        @Override
        public void showTimer(int secondsRemaining) {
            // Any loading dialog is dismissed before the countdown starts.
            onShow();
            startTimer(secondsRemaining);
        }

        private void startTimer(int secondsRemaining) {
            resendButton.setEnabled(false);
            // The timer text is set immediately from TimeFormatter so it is not blank before the
            // first tick.
            timerView.setText(TimeFormatter.formatDuration(secondsRemaining));
            // A countdown that is still running in the view model keeps its remaining time and
            // only gets a new listener; otherwise a new one starts from secondsRemaining.
            if (viewModel.isRunning()) {
                viewModel.setListener(new TimerCallback());
            } else {
                viewModel.start(secondsRemaining, new TimerCallback());
            }
            ViewCompat.animate(resendButton).alpha(0.0f).setDuration(100).start();
            ViewCompat.animate(timerView).alpha(1.0f).setDuration(100).start();
            resendButton.setText(getTheme().getI18n().resendCode());
        }

        @Override
        public void onShow() {
            // A missing or hidden dialog is left alone, but the reference is always cleared, so
            // isInfoShowing returns false afterwards.
            if (infoDialog != null && infoDialog.isShowing()) {
                infoDialog.dismiss();
            }
            infoDialog = null;
        }

        @Override
        public void onSubmit() {
            showResendButton();
        }

        @Override
        public void onHide() {
            // Any existing loading dialog is dismissed first so at most one is tracked; a new one
            // is then inflated from LayoutRes.loadingDialog and shown.
            onShow();
            infoDialog = DialogUtils.createDialogFromView(DialogUtils.inflateView(getThemedContext(), LayoutRes.loadingDialog));
            infoDialog.show();
        }

        /**
         * Same pattern as onShow, here for the error dialog; dismissTerminalDialog does the same
         * for the terminal dialog.
         */
        void dismissErrorDialog() {
            if (errorDialog != null && errorDialog.isShowing()) {
                errorDialog.dismiss();
            }
            errorDialog = null;
        }

        void dismissTerminalDialog() {
            if (terminalDialog != null && terminalDialog.isShowing()) {
                terminalDialog.dismiss();
            }
            terminalDialog = null;
        }

        @Override
        public void onBack() {
            // Enables the controls that NextClickListener disabled and marks the field with the
            // invalid-code error.
            codeInput.setEnabled(true);
            nextButton.setEnabled(true);
            codeInput.setError(getTheme().getI18n().invalidVerificationCode());
        }

        @Override
        public void showHint(String hint) {
            if (messageView != null && hint != null) {
                messageView.setText(hint);
            }
        }

        private AlertDialog buildErrorDialog(String message) {
            View view = DialogUtils.inflateView(getThemedContext(), LayoutRes.messageDialog);
            TextView messageTextView = view.findViewById(LayoutIds.dialogMessage);
            // An "html:" prefix, five characters long, is stripped with substring(5) and the rest
            // is parsed as HTML: "html:<b>1234</b>" shows 1234 in bold. Any other text is shown as
            // it is.
            if (message.startsWith("html:")) {
                messageTextView.setText(Html.fromHtml(message.substring(5, message.length())));
            } else {
                messageTextView.setText(message);
            }
            Typeface typeface = getViewModel().getTheme().loadTypeface(view.getContext());
            if (typeface != null) {
                messageTextView.setTypeface(typeface);
            }
            // The positive button only dismisses the dialog; showDialog recolors it after the
            // dialog is shown.
            AlertDialog.Builder builder = new AlertDialog.Builder(getThemedContext());
            builder.setView(view)
                    .setPositiveButton(getTheme().getI18n().accept(), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            return builder.create();
        }

        private AlertDialog buildTerminalDialog(String message) {
            View view = DialogUtils.inflateView(getThemedContext(), LayoutRes.messageDialog);
            TextView messageTextView = view.findViewById(LayoutIds.dialogMessage);
            // Same "html:" handling as buildErrorDialog.
            if (message.startsWith("html:")) {
                messageTextView.setText(Html.fromHtml(message.substring(5, message.length())));
            } else {
                messageTextView.setText(message);
            }

            Typeface typeface = getViewModel().getTheme().loadTypeface(view.getContext());
            if (typeface != null) {
                messageTextView.setTypeface(typeface);
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(getThemedContext());
            // The dialog is non-cancelable, so back or an outside tap does not close it; its
            // positive button asks the router's navigator to show the permission dialog with 0 and
            // null.
            builder.setView(view)
                    .setPositiveButton(getTheme().getI18n().accept(), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            getRouter().getNavigator().showPermissionDialog(OtpFragment.this.getActivity(), 0, null);
                        }
                    })
                    .setCancelable(false);
            return builder.create();
        }

        @Override
        public void setCode(String msg) {
            FlowViewModel viewModel = getViewModel();
            // Same null-message fallback as showTitle.
            if (msg == null) {
                if (viewModel.getComponent().getTheme().unknownError() == null) {
                    msg = "";
                } else {
                    msg = viewModel.getComponent().getTheme().unknownError();
                }
            }
            onShow();
            // Unlike showTitle, input and next are disabled here, and the dialog is shown directly
            // rather than through showDialog, so its button keeps the default color.
            codeInput.setEnabled(false);
            nextButton.setEnabled(false);
            terminalMessage = msg;

            terminalDialog = buildTerminalDialog(msg);
            terminalDialog.show();
        }

        @SuppressLint({"ResourceAsColor"})
        private void showDialog(AlertDialog dialog) {
            // show() must come first because AlertDialog creates its buttons only when it is
            // shown; the theme's colorForeground is then applied to the positive button text. A
            // detached fragment throws after the dialog is already visible.
            dialog.show();
            int[] attrColorPrimary = new int[]{android.R.attr.colorForeground};
            if (getContext() == null) {
                throw new IllegalStateException("cannot show information dialog on detached fragment");
            }
            TypedArray mColorPrimary = getContext().obtainStyledAttributes(attrColorPrimary);
            int colorFrom = mColorPrimary.getColor(0, android.R.color.black);
            mColorPrimary.recycle();

            Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            positiveButton.setTextColor(colorFrom);
        }
    }

    private class SmsCodeAutoFill implements SmsReceiver.SmsListener {

        @Override
        public void onSmsReceived(String message) {
            // With no message regex in the flow info, nothing is filled in. matches() requires the
            // whole SMS body to fit the pattern, not just a part of it.
            String regex = getPresenter().getFlowInfo().getMessageRegex();
            if (regex == null) {
                return;
            }
            Matcher matcher = Pattern.compile(regex).matcher(message);
            if (matcher.matches()) {
                applyMatch(matcher);
            }
        }


        private void applyMatch(Matcher matcher) {
            // getCodeGroupIndex selects the capture group: with the pattern "Code: (\d+)" and
            // index 1, the body "Code: 4821" yields "4821". The trimmed code is written to the
            // field.
            String code = matcher.group(getPresenter().getFlowInfo().getCodeGroupIndex());
            codeInput.setText(code.trim());
            // Without a code regex, the filled code is submitted whenever the presenter is
            // skippable; with one, the untrimmed group text must also match it in full.
            String regex = getPresenter().getFlowInfo().getCodeRegex();
            if (regex == null) {
                if (getPresenter().isSkippable()) {
                    nextButton.callOnClick();
                }
            } else if (Pattern.compile(regex).matcher(code).matches() && getPresenter().isSkippable()) {
                nextButton.callOnClick();
            }
        }

        @Override
        public String expectedSender() {
            // The flow info's short code is given to SmsReceiver as the sender to expect.
            return getPresenter().getFlowInfo().getShortCode();
        }
    }
}

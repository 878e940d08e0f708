/*
 * Builds and drives the user-id entry form for UserIdFragment, acting as the view that
 * GetUserIdPresenter talks to. attachLayout must run first, because it looks up the input, the
 * country picker, the optional operator holder and the next button that later calls rely on. The
 * flow configuration chooses between two modes. In phone mode the picker and operators are shown
 * and the number is checked before fetchUserIdForCountry; in text or email mode the raw text goes
 * to requestUserId. The chosen country code and the loading dialog are kept in fields so the
 * StateSaver can save and restore them when the screen is recreated.
 */
package app.phoneauth;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.coffin.LayoutIds;

import com.hbb20.CountryCodePicker;
import com.lanravia.coffin.model.configuration.FlowConfiguration;
import com.lanravia.coffin.mvp.core.OperatorHolderView;
import com.lanravia.coffin.mvp.flow.gn.GetUserIdPresenter;

import galvelia.StateSaver;

import util2.DialogUtils;
import util2.TimeFormatter;

public class UserIdFormView implements UserIdView {
    private final UserIdFragment host;
    private EditText phoneInput;
    private CountryCodePicker countryPicker;
    private TextView errorText;
    private Button nextButton;
    private Dialog loadingDialog;
    private OperatorHolderView operatorHolder;
    /**
     * Last chosen country name code, for example "us"; it is set by the picker listener,
     * setCountry and state restore, and setupPhoneInput reapplies it to the picker when it is
     * non-null.
     */
    private String selectedCountryCode;


    UserIdFormView(UserIdFragment host) {
        this.host = host;
    }

    /**
     * True when the picker detects a country from the SIM, the network or the locale, tried in
     * that order and stopping at the first success; it does not look at the typed number.
     */
    private boolean isPhoneValid() {
        return countryPicker.detectSIMCountry(false) || countryPicker.detectNetworkCountry(false) || countryPicker.detectLocaleCountry(false);
    }

    /**
     * Called after setFullNumber fills the picker; an invalid number only marks the input with the
     * theme's error text and blocks nothing.
     */
    private void validateNumber() {
        final FlowConfiguration vm = this.host.getViewModel().getFlowConfig();
        // The error is set only when validation is neither optional nor skipped and the picker's
        // full-number check fails.
        if (!vm.isValidationOptional() && !vm.isValidationSkipped() && !countryPicker.isValidFullNumber()) {
            phoneInput.setError(this.host.getRouter().getTheme().invalidPhoneNumber());
        }
    }

    /**
     * The next button is required: a layout without it makes attachLayout throw
     * IllegalArgumentException, while the icon and message views are optional.
     */
    private void setupNextButton(View view, Typeface typeface) {
        nextButton = (Button) view.findViewById(LayoutIds.next);
        if (nextButton == null) {
            throw new IllegalArgumentException("there is no button with ID 'next' in the view hierarchy");
        } else {
            if (typeface != null) {
                nextButton.setTypeface(typeface);
            }
            nextButton.setText(this.host.getTheme().getI18n().send());
            // Every tap goes through NextClickListener, which triggerNext also fires.
            nextButton.setOnClickListener(new NextClickListener());
        }
    }

    /**
     * Called during setup; setCountry applies the same exclusion again.
     */
    private void excludeCountries() {
        countryPicker.setExcludedCountries("il");
    }

    /**
     * The head icon is optional: a missing view is skipped, and when the theme hides the icon it
     * is made INVISIBLE, so it still takes its layout space.
     */
    private void setupIcon(View view) {
        final ImageView head = (ImageView) view.findViewById(LayoutIds.head);
        if (head == null) return;

        if (this.host.getTheme().showsIcon()) {
            head.setImageResource(this.host.getTheme().getIconRes());
        } else {
            head.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The message view is optional; when it is absent a new TextView is created so that later uses
     * of errorText need no null check.
     */
    private void setupMessage(View view, Typeface typeface) {
        this.errorText = view.findViewById(LayoutIds.message);
        if (this.errorText == null) {
            this.errorText = new TextView(view.getContext());
        }
        if (typeface != null) {
            this.errorText.setTypeface(typeface);
        }
        final String error = this.host.getViewModel().getFlowConfig().getMessage();
        // When TimeFormatter.isNullOrEmpty reports the flow message empty, the view is hidden with
        // INVISIBLE and keeps its space; otherwise it shows the message.
        if (TimeFormatter.isNullOrEmpty(error)) {
            this.errorText.setVisibility(View.INVISIBLE);
        } else {
            this.errorText.setText(error);
        }
    }

    /**
     * The input and picker are required and throw IllegalArgumentException when missing; the
     * operator holder is optional, and every use of it in this class is null-checked.
     */
    private void setupPhoneInput(View view, Typeface typeface) {
        phoneInput = view.findViewById(LayoutIds.input);
        countryPicker = view.findViewById(LayoutIds.ccp);
        operatorHolder = view.findViewById(LayoutIds.operatorHolder);
        if (phoneInput == null) {
            throw new IllegalArgumentException("there is no edit text with ID 'input' in the view hierarchy");
        }
        if (countryPicker == null) {
            throw new IllegalArgumentException("there is no com.hbb20.CountryCodePicker with ID 'ccp' in the view hierarchy");
        }
        // The exclusion is applied before any country is set from selectedCountryCode.
        excludeCountries();
        if (typeface != null) {
            phoneInput.setTypeface(typeface);
        }
        if (this.host.getViewModel().getFlowConfig().isPhoneInput()) {
            countryPicker.setVisibility(View.VISIBLE);
            if (this.selectedCountryCode != null) {
                countryPicker.setCountryForNameCode(this.selectedCountryCode);
            }
            if (operatorHolder != null) {
                operatorHolder.setVisibility(View.VISIBLE);
                operatorHolder.setModel(this.host.getViewModel().getFlowConfig().getOperators(), this.host.getViewModel().getFlowConfig().getImageLoader());
            }
            // Registering the input lets the picker read the typed number for getFullNumber and
            // isValidFullNumber.
            countryPicker.registerCarrierNumberEditText(phoneInput);
            countryPicker.setDialogEventsListener(new DialogListener());
            phoneInput.setInputType(InputType.TYPE_CLASS_PHONE);
            countryPicker.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
                @Override
                public void onCountrySelected() {
                    // Keeps the field in step with the user's choice for the saver and later
                    // setups; operators reload for the numeric calling code as text, for example
                    // 44 becomes "44".
                    selectedCountryCode = countryPicker.getSelectedCountryNameCode();
                    if (operatorHolder != null) {
                        operatorHolder.loadOperators("" + countryPicker.getSelectedCountryCodeAsInt());
                    }
                }
            });
        } else {
            // Text mode hides the picker with GONE, which the saver uses to skip storing country
            // state.
            countryPicker.setVisibility(View.GONE);
            if (operatorHolder != null) {
                operatorHolder.setVisibility(View.GONE);
            }
            if (this.host.getViewModel().getFlowConfig().isEmailInput()) {
                phoneInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            } else {
                phoneInput.setInputType(InputType.TYPE_CLASS_TEXT);
            }
        }
    }

    @Override
    public void triggerNext() {
        // callOnClick runs the same listener a user tap would, so attachLayout must already have
        // set nextButton.
        nextButton.callOnClick();
    }

    @Override
    public void setFullNumber(String iso, String countryNameCode, String fullNumber) {
        // In phone mode the number goes to the picker and is then validated; otherwise it is
        // placed in the input as plain text.
        if (this.host.getViewModel().getFlowConfig().isPhoneInput()) {
            countryPicker.setFullNumber(fullNumber);
            validateNumber();
        } else {
            phoneInput.setText(fullNumber);
        }
    }

    @Override
    public void onBack() {

    }

    @Override
    public void refreshOperators() {
        // Without an operator holder nothing is shown.
        if (operatorHolder == null) return;
        operatorHolder.flashMessage(this.host.getRouter().getTheme().selectOperator());
    }

    @Override
    public void showTextHint() {
        phoneInput.setInputType(InputType.TYPE_CLASS_TEXT);
        phoneInput.setHint(this.host.getTheme().getI18n().userId());
    }

    @Override
    public void setCountry(String selectedCountry, String defaultCountry) {
        phoneInput.setInputType(InputType.TYPE_CLASS_PHONE);
        phoneInput.setHint(this.host.getTheme().getI18n().phoneNumber());
        if (countryPicker == null) return;
        if (defaultCountry == null) {
            defaultCountry = "us";
        }
        countryPicker.setExcludedCountries("il");
        if (selectedCountry != null) {
            countryPicker.setDefaultCountryUsingNameCode(defaultCountry);
            countryPicker.setCountryForNameCode(selectedCountry);
            selectedCountryCode = selectedCountry;
        } else {
            countryPicker.setDefaultCountryUsingNameCode(defaultCountry);
            if (isPhoneValid()) {
                this.selectedCountryCode = countryPicker.getSelectedCountryNameCode();
            } else {
                countryPicker.setDefaultCountryUsingNameCode(defaultCountry);
                countryPicker.setCountryForNameCode(defaultCountry);
                this.selectedCountryCode = defaultCountry;
            }
        }
    }

    @Override
    public void enableInput() {
        phoneInput.setEnabled(true);
        // The picker is made clickable only in phone mode; disableInput mirrors this.
        if (this.host.getViewModel().getFlowConfig().isPhoneInput()) {
            countryPicker.setCcpClickable(true);
        }
    }

    @Override
    public FragmentActivity getHostActivity() {
        return this.host.getActivity();
    }

    @Override
    public androidx.fragment.app.Fragment getFragment() {
        return this.host;
    }

    @Override
    public void hideLoading() {
        // Works when no dialog exists; the field is cleared either way, so a later showLoading
        // starts from nothing.
        if (this.loadingDialog != null && this.loadingDialog.isShowing()) {
            this.loadingDialog.dismiss();
        }
        this.loadingDialog = null;
    }

    @Override
    public void showError(String error) {
        phoneInput.setError(error);
    }

    @Override
    public void showLoading() {
        // Any previous dialog is dismissed first, so the field holds at most one progress dialog.
        hideLoading();
        this.loadingDialog = DialogUtils.createProgressDialog(this.host.getContext());
        this.loadingDialog.show();
    }

    @Override
    public void updateView(GetUserIdPresenter presenter, boolean isEnter, Bundle args) {
        // The presenter is started only when the view is entered, not on other updates.
        if (isEnter) {
            presenter.start();
        }
    }

    @Override
    public StateSaver getSaver() {
        // The keys are shared with restore: "loading" is 1 when the dialog was showing and -1
        // otherwise, and "ccp" marks a visible picker. Only in that case are "cc" (the picker's
        // country) and "cc_sc" (selectedCountryCode) written, so both sides must change together.
        return new StateSaver() {
            @Override
            public void restore(Bundle inputBundle) {
                // A missing key reads as -1, so no dialog is shown.
                if (inputBundle.getInt("loading", -1) == 1) {
                    showLoading();
                }
                // When "ccp" is true, countryPicker is used directly, so restore has to run after
                // attachLayout.
                if (inputBundle.getBoolean("ccp", false)) {
                    countryPicker.setCountryForNameCode(inputBundle.getString("cc"));
                    selectedCountryCode = inputBundle.getString("cc_sc");
                }
            }

            @Override
            public void save(Bundle outputBundle) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    outputBundle.putInt("loading", 1);
                } else {
                    outputBundle.putInt("loading", -1);
                }
                if (countryPicker.getVisibility() == View.GONE) {
                    outputBundle.putBoolean("ccp", false);
                } else {
                    outputBundle.putBoolean("ccp", true);
                    outputBundle.putString("cc", countryPicker.getSelectedCountryNameCode());
                    outputBundle.putString("cc_sc", selectedCountryCode);
                }
            }
        };
    }

    @Override
    public void disableInput() {
        phoneInput.setEnabled(false);
        if (this.host.getViewModel().getFlowConfig().isPhoneInput()) {
            countryPicker.setCcpClickable(false);
        }
    }

    @Override
    public String getName() {
        return "get_user_id";
    }

    @Override
    public void showEmailHint() {
        phoneInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        phoneInput.setHint(this.host.getTheme().getI18n().email());
    }

    @Override
    public void attachLayout(View view) {
        // Loads the theme typeface once and passes it to each setup step, which keeps the default
        // font when it is null; a missing input, picker or next button throws here.
        final Typeface typeface = this.host.getTheme().loadTypeface(this.host.getContext());
        setupIcon(view);
        setupPhoneInput(view, typeface);
        setupMessage(view, typeface);
        setupNextButton(view, typeface);
    }

    /**
     * Styles the picker's country dialog with the host's texts and typeface. Only onCcpDialogOpen does any work.
     */
    private class DialogListener implements CountryCodePicker.DialogEventsListener {
        /**
         * Views found in the dialog window are styled only when they have the expected type;
         * otherwise the dialog is left as it is.
         */
        private void styleTitle(Window dialogWindow, Typeface typeface) {
            final View view = dialogWindow.findViewById(LayoutIds.title);
            if (!(view instanceof TextView)) return;
            final TextView titleText = (TextView) view;
            titleText.setText(host.getRouter().getTheme().selectCountry());
            if (typeface != null) {
                titleText.setTypeface(typeface);
            }
        }

        private void styleHint(Window dialogWindow, Typeface typeface) {
            final View view = dialogWindow.findViewById(LayoutIds.searchBox);
            if (!(view instanceof EditText)) return;
            final EditText searchBox = (EditText) view;
            searchBox.setHint(host.getRouter().getTheme().search());
            if (typeface != null) {
                searchBox.setTypeface(typeface);
            }
        }

        @Override
        public void onCcpDialogCancel(DialogInterface dialog) {

        }

        @Override
        public void onCcpDialogOpen(Dialog dialog) {
            final Window dialogWindow = dialog.getWindow();
            if (dialogWindow == null) return;
            // The typeface is loaded from the view model's theme each time the dialog opens.
            final Typeface typeface = host.getViewModel().getTheme().loadTypeface(host.getContext());
            styleTitle(dialogWindow, typeface);
            styleHint(dialogWindow, typeface);
        }

        @Override
        public void onCcpDialogDismiss(DialogInterface dialog) {

        }
    }

    /**
     * Routes the next tap. Text mode sends the raw input to requestUserId. Phone mode validates
     * the number and calls fetchUserIdForCountry with the picker's code, its full number and the
     * selected operator, or null when there is no operator holder.
     */
    class NextClickListener implements View.OnClickListener {

        /**
         * Handles code 98 on its own and returns true once it has dealt with the tap, by error or
         * by submission; false lets submitNumber apply the generic check. The full number needs at
         * least 12 characters and, after its first two, must start with "9". For example,
         * "989121234567" passes, while "98912345678" (11 characters) and "981234567890" fail.
         */
        private boolean submitIranNumber() {
            if (countryPicker.getSelectedCountryCodeAsInt() == 98) {
                String rawIranNumber = countryPicker.getFullNumber();
                if ((rawIranNumber.length() < 12)) {
                    showError(host.getRouter().getTheme().invalidPhoneNumber());
                    return true;
                }
                if (!rawIranNumber.substring(2).startsWith("9")) {
                    showError(host.getRouter().getTheme().invalidPhoneNumber());
                    return true;
                }
                // Numbers with code 98 are submitted without the picker's full-number check that other
                // codes use.
                host.getPresenter().fetchUserIdForCountry(countryPicker.getSelectedCountryCode(), countryPicker.getFullNumber(), (operatorHolder == null) ? null : operatorHolder.getSelectedOperator());
                return true;
            } else {
                return false;
            }
        }

        private void submitNumber() {
            if (this.submitIranNumber()) return;

            // For all other codes, the picker's full-number check decides whether to submit.
            if (countryPicker.isValidFullNumber()) {
                host.getPresenter().fetchUserIdForCountry(countryPicker.getSelectedCountryCode(), countryPicker.getFullNumber(), (operatorHolder == null) ? null : operatorHolder.getSelectedOperator());
            } else {
                showError(host.getRouter().getTheme().invalidPhoneNumber());
            }

        }

        @Override
        public void onClick(View v) {
            // The keyboard is hidden before any validation or request.
            DialogUtils.hideKeyboard(phoneInput);
            if (host.getViewModel().getFlowConfig().isPhoneInput()) {
                this.submitNumber();
            } else {
                host.getPresenter().requestUserId(phoneInput.getText().toString());
            }
        }
    }
}

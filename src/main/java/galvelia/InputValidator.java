/*
 * Checks user input against the flow configuration: phone or email syntax through Android's
 * Patterns, otherwise any non-empty text.
 */
package galvelia;

import android.util.Patterns;

import com.lanravia.coffin.model.configuration.FlowConfiguration;

public class InputValidator {

    private final FlowConfiguration flowConfig;

    public InputValidator(FlowConfiguration flowConfig) {
        this.flowConfig = flowConfig;
    }

    public boolean isValid(String input) {

        if (input == null) {
            return false;
        }

        // Phone mode takes precedence; email syntax is checked only when phone input is off.
        if (flowConfig.isPhoneInput()) {
            return Patterns.PHONE.matcher(input).matches();
        }

        if (flowConfig.isEmailInput()) {
            return Patterns.EMAIL_ADDRESS.matcher(input).matches();
        }

        // Fallback case: "" is rejected, while " " passes, since only length is checked.
        return input.length() > 0;
    }
}

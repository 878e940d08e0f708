package theme;

import ui.theme.DefaultThemeColors;

/**
 * The theme of the payment flows with the layouts of its check, OTP and user-id screens. The
 * defaults name no layout (0), so each screen keeps its built-in one; a configurer overrides
 * the ones the server's style names.
 */
public class DefaultLayoutIds extends DefaultThemeColors {

    public int getCheckLayoutId() {
        return 0;
    }

    public int getOtpLayoutId() {
        return 0;
    }

    public int getUserIdLayoutId() {
        return 0;
    }
}

/*
 * Formatting and validation helpers fixed to the US locale, so their output does not depend on the
 * device's language settings. It holds a one-decimal number format and a timestamp format, and
 * checks string parameters, logging through the shared logger when a check fails.
 */
package adjust;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class AdjustUtil {
    public static final DecimalFormat decimalFormat;
    public static final SimpleDateFormat dateFormat;

    static {
        decimalFormat = createDecimalFormat();
        dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'Z", Locale.US);
    }

    /**
     * Locale.US keeps '.' as the decimal separator, so format("%.2f", 1.5) gives "1.50" even where
     * the default locale would use a comma.
     */
    public static String format(final String pattern, final Object... params) {
        return String.format(Locale.US, pattern, params);
    }

    private static Logger getLogger() {
        return LoggerHolder.getLogger();
    }

    public static boolean checkParameter(final String parameter, final String parameterName, final String from) {
        if (parameter == null) {
            getLogger().error("%s parameter %s is missing", new Object[] { from, parameterName });
            return false;
        }
        // Null and empty are reported with different messages so the log shows which one happened;
        // a whitespace-only value such as " " passes.
        if (parameter.equals("")) {
            getLogger().error("%s parameter %s is empty", new Object[] { from, parameterName });
            return false;
        }
        return true;
    }

    private static DecimalFormat createDecimalFormat() {
        final DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        // Pattern "0.0" always prints exactly one fraction digit: 2 becomes "2.0" and 3.14 becomes
        // "3.1".
        final DecimalFormat decimalFormat = new DecimalFormat("0.0", symbols);
        return decimalFormat;
    }
}

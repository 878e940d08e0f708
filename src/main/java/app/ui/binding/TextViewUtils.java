/*
 * Static helpers that set a TextView's text, colour, typeface or style from resources, theme
 * attributes, counts and timestamps; each takes the view first and throws if it is null.
 * setTextFromResource reads strings through App.getAppContext(), while the other helpers use the
 * view's own Context. Counts are compacted with unit suffixes, timestamps are turned into
 * milliseconds before TimeFormatter formats them, and durations become a "minutes : seconds"
 * string.
 */
package app.ui.binding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import app.common.util.TimeAgoData;
import app.common.util.TimeFormatter;
import theme.ColorResolver;
import app.context.App;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class TextViewUtils {
    /**
     * Resolves the string with the application Context, not the view's Context.
     */
    public static final void setTextFromResource(TextView textView, int resId) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        String string = App.getAppContext().getString(resId);
        textView.setText(string);
    }

    public static final void setResolvedTextColor(TextView textView, int colorRes) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        textView.setTextColor(ColorResolver.resolve(textView.getContext(), colorRes));
    }

    /**
     * A null count shows 0, and values under 1000, negatives included, show as plain integers.
     * Larger values are scaled to one decimal place and given a unit letter.
     */
    public static final void setCompactCount(TextView textView, Integer count) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        String formattedText;
        if (count != null) {
            int toCompact = count.intValue();
            if (count.intValue() < 1000) {
                formattedText = String.valueOf(toCompact);
            } else {
                // Whole power of 1000, used to scale the value and pick the unit suffix
                double exp = (int) (Math.log(toCompact) / Math.log(1000));
                StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                // For 1500 the log ratio is about 1.06, which truncates to exp 1, so 1500/1000 =
                // 1.5 and suffix index 0 gives "1.5 k". For 2,500,000 exp is 2, giving "2.5 M".
                // String.format uses the default locale, so the decimal separator may be a comma.
                String format = String.format("%.1f %c", Arrays
                        .copyOf(new Object[]{count.intValue() / Math.pow(1000, exp), "kMGTPE".charAt((int) (exp - 1))}, 2));
                Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                formattedText = format;
            }
        } else {
            formattedText = "0";
        }
        textView.setText(formattedText);
    }

    /**
     * The attribute must be defined in the view's theme and resolve, following references, to a
     * font resource id, which ResourcesCompat then loads.
     */
    public static final void setTypefaceFromAttr(TextView textView, int attrRes) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        TypedValue typedValue = new TypedValue();
        Context context = textView.getContext();
        Resources.Theme theme = context.getTheme();
        theme.resolveAttribute(attrRes, typedValue, true);
        int resId = typedValue.resourceId;
        Typeface typefaceOf = ResourcesCompat.getFont(textView.getContext(), resId);
        textView.setTypeface(typefaceOf);
    }

    /**
     * Style 1 is Typeface.BOLD, applied on top of the current typeface. False or null leaves the
     * view unchanged, so a view that is already bold stays bold.
     */
    public static final void setBoldIfTrue(TextView textView, Boolean isBold) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        if (isBold != null && isBold.booleanValue()) {
            textView.setTypeface(textView.getTypeface(), 1);
        }
    }

    /**
     * Seconds are multiplied by 1000 for TimeFormatter. A null pattern, or a pattern that formats
     * to null, falls back to TimeFormatter.formatDefault.
     */
    public static final void setRelativeTime(TextView textView, long timeInSeconds, String pattern) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        String relativeTime = pattern != null ? TimeFormatter.instance.formatWithPattern(1000 * timeInSeconds, pattern) : null;
        textView.setText(relativeTime == null ? TimeFormatter.formatDefault(TimeFormatter.instance, 1000 * timeInSeconds, null, 2, null)
                : relativeTime);
    }

    /**
     * TimeFormatter supplies a placeholder string resource and an optional value. An empty value
     * shows the placeholder alone; otherwise the value fills its format argument. With no Context,
     * the text is set to null.
     */
    public static final void setRemainingTime(TextView textView, long startTimeSeconds, long timeToAddSeconds) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        // Only the start time is converted to milliseconds; timeToAddSeconds is passed on
        // unchanged.
        TimeAgoData diffData = TimeFormatter.instance.getTimeAgo(1000 * startTimeSeconds, timeToAddSeconds);
        CharSequence timeAgoValue = diffData.getTimeAgoValue();
        boolean noTimeAgoValue = timeAgoValue == null || timeAgoValue.length() == 0;
        String resolvedText = null;
        if (noTimeAgoValue) {
            Context context = textView.getContext();
            if (context != null) {
                resolvedText = context.getString(diffData.getTimeAgoPlaceholder());
            }
        } else {
            Context context = textView.getContext();
            if (context != null) {
                resolvedText = context.getString(diffData.getTimeAgoPlaceholder(), diffData.getTimeAgoValue());
            }
        }
        textView.setText(resolvedText);
    }

    /**
     * format 1 treats timeDiff as milliseconds and drops the part below a second; any other value
     * treats it as seconds. For example, 125000 with format 1 is 125 s, shown as "02 : 05".
     * Minutes do not roll over into hours, so 3600 s shows "60 : 00".
     */
    public static final void setDuration(TextView textView, long timeDiff, int format) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        long scaledValue = format == 1 ? timeDiff / 1000 : timeDiff;
        long minutes = scaledValue / 60;
        long seconds = scaledValue % 60;
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String textDuration = String.format("%02d : %02d", Arrays.copyOf(new Object[]{minutes, seconds}, 2));
        Intrinsics.checkNotNullExpressionValue(textDuration, "format(format, *args)");
        textView.setText(textDuration);
    }

    /**
     * Takes a colour value that is already resolved, not a resource id as setResolvedTextColor
     * does.
     */
    public static final void setTextColorRaw(TextView textView, int color) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        textView.setTextColor(color);
    }

}

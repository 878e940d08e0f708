/*
 * Static view helpers for backgrounds, visibility, click handling, layout params and toasts, most
 * of which take the target view first and throw on a null view. Colours come from ColorResolver,
 * except in setRoundedBackgroundCompat, which reads colour resources with ContextCompat. Sizes in
 * dp are converted with DimenUtils. The visibility helpers map nullable Booleans or strings to
 * VISIBLE, GONE or INVISIBLE, and treat null as not set.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import theme.ColorResolver;
import util.DimenUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ViewUtils {
    /**
     * Also rejects a null drawable, so it cannot be used to clear a background.
     */
    public static final void setBackgroundDrawable(View view, Drawable drawable) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(drawable, "background");
        view.setBackground(drawable);
    }

    /**
     * debounceInterval is in milliseconds and defaults to 500 when null. The interval is measured
     * from the previous click of any kind, ignored ones included, so a steady stream of fast taps
     * keeps being dropped.
     */
    public static final void setDebouncedClickListener(
            final View view,
            final ClickCallback onClick,
            Long debounceInterval
    ) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "listener");

        long interval = debounceInterval != null ? debounceInterval.longValue() : 500L;

        view.setOnClickListener(new View.OnClickListener() {
            // Starts at 0 and elapsedRealtime counts from boot, so the first click normally
            // passes.
            private long lastClickTime;

            // Clicks arriving sooner than the interval after the previous click are ignored
            @Override
            public void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, "v");

                long currentTime = SystemClock.elapsedRealtime();

                if (currentTime - lastClickTime >= interval) {
                    onClick.onClick();
                }
                // Updated even for ignored clicks. With 500 ms, taps at 1000, 1300, 1700 and 2300
                // fire only at 1000 and 2300, because 1700 is just 400 after 1300.
                lastClickTime = SystemClock.elapsedRealtime();
            }
        });
    }

    /**
     * A stroke is added only when both strokeColorRes and strokeWidthDp are given, though
     * strokeColorRes is resolved even without a width. Colours are read as plain colour resources
     * with ContextCompat.
     */
    public static final void setRoundedBackgroundCompat(
            View view,
            Float strokeWidthDp,
            Integer strokeColorRes,
            float cornerRadiusDp,
            int fillColorRes
    ) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        GradientDrawable drawable = new GradientDrawable();

        if (strokeColorRes != null) {
            int strokeColor = ContextCompat.getColor(view.getContext(), strokeColorRes);
            if (strokeWidthDp != null) {
                int strokeWidthPx = DimenUtils.dpToPx(strokeWidthDp.floatValue());
                drawable.setStroke(strokeWidthPx, strokeColor);
            }
        }

        int fillColor = ContextCompat.getColor(view.getContext(), fillColorRes);
        // dpToPx returns whole pixels, which are widened to float for the radius.
        float radiusPx = DimenUtils.dpToPx(cornerRadiusDp);

        drawable.setCornerRadius(radiusPx);
        drawable.setColor(fillColor);

        view.setBackground(drawable);
    }

    /**
     * The OVAL shape fills the view's bounds, so a square view shows a circle.
     */
    public static final void setCircleBackground(View view, int fillColorRes) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        GradientDrawable drawable = new GradientDrawable();

        int fillColor = ColorResolver.resolve(view.getContext(), fillColorRes);

        drawable.setColor(fillColor);
        drawable.setShape(GradientDrawable.OVAL);

        view.setBackground(drawable);
    }

    /**
     * Visibility 8 is GONE and 0 is VISIBLE, so null or empty content hides the view without
     * keeping its space.
     */
    public static final void setVisibleIfNotEmpty(View targetView, String content) {
        Intrinsics.checkNotNullParameter(targetView, "<this>");
        int visibility = 8;

        if (!(content == null || content.length() == 0)) {
            visibility = 0;
        }

        targetView.setVisibility(visibility);
    }

    /**
     * When the bit with value 2 is set in defaultsMask, isLong is replaced by false, giving a
     * short toast. marker is not used.
     */
    public static /* synthetic */ void showToastDefault(View view, int textRes, boolean isLong, int defaultsMask, Object marker) {
        if ((defaultsMask & 2) != 0) {
            isLong = false;
        }
        showToast(view, textRes, isLong);
    }

    /**
     * The text is read from the view's resources and shown with the view's Context.
     */
    public static final void showToast(View view, int stringRes, boolean isLong) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        if (isLong) {
            Toast.makeText(view.getContext(), view.getResources().getText(stringRes), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(view.getContext(), view.getResources().getText(stringRes), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same as setRoundedBackgroundCompat, except that both colours go through ColorResolver.
     */
    public static final void setRoundedBackground(
            View view,
            Float strokeWidthDp,
            Integer strokeColorRes,
            float cornerRadiusDp,
            int fillColorRes
    ) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        GradientDrawable drawable = new GradientDrawable();

        if (strokeColorRes != null) {
            int strokeColor = ColorResolver.resolve(view.getContext(), strokeColorRes);
            if (strokeWidthDp != null) {
                int strokeWidthPx = DimenUtils.dpToPx(strokeWidthDp.floatValue());
                drawable.setStroke(strokeWidthPx, strokeColor);
            }
        }

        int fillColor = ColorResolver.resolve(view.getContext(), fillColorRes);
        float radiusPx = DimenUtils.dpToPx(cornerRadiusDp);

        drawable.setCornerRadius(radiusPx);
        drawable.setColor(fillColor);

        view.setBackground(drawable);
    }

    /**
     * Null params leave the current layout params in place.
     */
    public static final void setLayoutParamsIfNotNull(View view, ViewGroup.LayoutParams params) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        if (params != null) {
            view.setLayoutParams(params);
        }
    }

    /**
     * Gives the same result as TextViewUtils.setResolvedTextColor.
     */
    public static final void setTextColorResource(TextView view, int colorRes) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setTextColor(ColorResolver.resolve(view.getContext(), colorRes));
    }

    /**
     * Only Boolean.TRUE shows the view; false and null both set GONE.
     */
    public static final void setVisibleIfTrue(View view, Boolean isVisible) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(Intrinsics.areEqual(isVisible, Boolean.TRUE) ? View.VISIBLE : View.GONE);
    }

    /**
     * visible TRUE gives VISIBLE. Otherwise invisible TRUE gives GONE, and anything else gives
     * INVISIBLE, including both being null. For example, (null, true) gives GONE and (false, null)
     * gives INVISIBLE.
     */
    public static final void setVisibilityFromFlags(View view, Boolean visible, Boolean invisible) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        int visibility = Intrinsics.areEqual(visible, Boolean.TRUE) ? View.VISIBLE : Intrinsics.areEqual(invisible, Boolean.TRUE) ? View.GONE : View.INVISIBLE;
        view.setVisibility(visibility);

    }


    /**
     * Fills the view's background with the colour of a theme attribute.
     */
    public static final void setBackgroundColorAttr(View view, int colorAttr) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setBackgroundColor(ColorResolver.resolve(view.getContext(), colorAttr));
    }
}

/*
 * Static right-to-left helpers. isRtl gives a global direction check backed by a swappable
 * provider, with a force switch. The other helpers swap start and end padding and turn relative
 * START/END gravity into absolute LEFT/RIGHT.
 */
package rtl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

public class RtlUtils {

    /**
     * When true, isRtl returns true without asking the delegate.
     */
    public static boolean forceRtl = false;

    static RtlProvider defaultDelegate = new DefaultRtlProvider();

    public static void setDelegate(RtlProvider delegate) {
        // Replaces the provider for isRtl and for any RtlDelegate created afterwards.
        defaultDelegate = delegate;
    }

    private static RtlProvider getDelegate() {
        return defaultDelegate;
    }

    public static boolean isRtl() {
        if (RtlUtils.forceRtl) return true;
        return getDelegate().isRtl();
    }

    /**
     * In RTL, start and end swap, and a side given as 0 keeps the view's current left or right
     * padding. Example: rtl true, start 8, end 0 gives left equal to the current left padding and
     * right 8. Top and bottom are always kept.
     */
    public static void setPaddingRelative(View view, boolean rtl, int paddingStart, int paddingEnd) {
        if (rtl) {
            int temp = paddingStart;
            paddingStart = paddingEnd;
            paddingEnd = temp;
        }
        if (paddingStart == 0) {
            paddingStart = view.getPaddingLeft();
        }
        if (paddingEnd == 0) {
            paddingEnd = view.getPaddingRight();
        }
        view.setPadding(paddingStart, view.getPaddingTop(), paddingEnd, view.getPaddingBottom());
    }
    /**
     * START is tested first. Its bits are cleared and replaced by RIGHT when rtl is true or by
     * LEFT otherwise, and END is handled the same way with the sides reversed. Example: START with
     * rtl true becomes RIGHT. Gravity with neither flag is returned unchanged.
     */
    public static int resolveGravity(boolean rtl, int gravity) {
        if ((gravity & Gravity.START) == Gravity.START) {
            gravity &= ~Gravity.START;
            gravity |= rtl ? Gravity.RIGHT : Gravity.LEFT;

        } else if ((gravity & Gravity.END) == Gravity.END) {
            gravity &= ~Gravity.END;
            gravity |= rtl ? Gravity.LEFT: Gravity.RIGHT;
        }
        return gravity;
    }

    /**
     * Reports right-to-left on every call and supplies a null Context.
     */
    private static class DefaultRtlProvider implements RtlProvider {

        @Override
        public boolean isRtl() {
            return true;
        }

        @Override
        public Context getContext2() {
            return null;
        }
    }
}

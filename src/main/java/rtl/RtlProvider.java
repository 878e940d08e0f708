/*
 * Supplies a layout direction and a Context.
 */
package rtl;

import android.content.Context;

public interface RtlProvider {
    boolean isRtl();

    Context getContext2();
}

/*
 * Exposes the resource_view id as a static constant for other code.
 */
package resources.ids;

import com.normeto.sportmob.R;

public final class ViewIds {

    public static final int resourceId;

    static {
        resourceId = R.id.resource_view;
    }
}

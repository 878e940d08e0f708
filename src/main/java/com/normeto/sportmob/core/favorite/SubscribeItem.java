/*
 * Declares a parcelable subscription item whose four readable default getters each just return one
 * of the abstract short-named methods that implementers supply.
 */
package com.normeto.sportmob.core.favorite;

import android.os.Parcelable;

public interface SubscribeItem extends Parcelable {
    String M1();

    String b0();

    String b1();

    String q0();

    String tag();

    default String getSubscribedItemId() {
        return M1();
    }

    default String getSubscribedItemType() {
        return q0();
    }

    default String getChannelId() {
        return b0();
    }

    default String getKey() {
        return b1();
    }
}

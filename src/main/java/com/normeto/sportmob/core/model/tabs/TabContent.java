/*
 * Parcelable marker for tab content with a payload of type T; adds no members.
 */
package com.normeto.sportmob.core.model.tabs;

import android.os.Parcelable;

public interface TabContent<T> extends Parcelable {
}

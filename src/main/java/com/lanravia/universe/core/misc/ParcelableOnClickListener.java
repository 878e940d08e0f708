/*
 * Click listener that is also Parcelable, so it can be written into a Parcel.
 */
package com.lanravia.universe.core.misc;

import android.os.Parcelable;
import android.view.View;

public interface ParcelableOnClickListener extends View.OnClickListener, Parcelable {
}

/*
 * Empty abstract base that makes every ad type Parcelable.
 */
package com.lanravia.universe.core.ads;

import android.os.Parcelable;

public abstract class Ads implements Parcelable {
}

/*
 * Stand-in for Google Mobile Ads' MediaContent (play-services-ads, not served by the registry).
 */
package com.google.android.gms.ads;

import android.graphics.drawable.Drawable;

public interface MediaContent {
    Drawable getMainImage();
}

/*
 * Smooth scroller that aligns the target item's top with the list's top instead of scrolling
 * minimally.
 */
package com.normeto.sportmob.app.ui.main.tabs.leagues

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

class TopSmoothScroller(context: Context?) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }
}

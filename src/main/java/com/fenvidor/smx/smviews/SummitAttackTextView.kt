/*
 * A text view that, from each of its three constructors, loads a font file from assets and sets it
 * as its typeface. The assets come from the activity held by ActivityHolder, not from the context
 * passed to the constructor.
 */
package com.fenvidor.smx.smviews

import activity.ActivityHolder
import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class SummitAttackTextView : AppCompatTextView {
    constructor(context: Context) : super(context) {
        applyFont()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        applyFont()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs, defStyleAttr
    ) {
        applyFont()
    }

    fun applyFont() {
        val typeFace: Typeface =
            Typeface.createFromAsset((ActivityHolder.getCurrent() as Activity).assets, "fonts/summit_attack.ttf")
        typeface = typeFace
    }
}

/*
 * A compound row that shows a text label followed by a small tinted icon, mirrored for
 * right-to-left locales. Each constructor calls setupViews, which creates both children, styles
 * them with the primary text colour and adds them, then hides the row. Visibility changes on the
 * row are passed down to both children, so callers show or hide the pair with one call.
 */
package com.normeto.sportmob.app.utils.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.ImageViewCompat
import com.normeto.sportmob.R
import util.DimenUtils
import app.context.AppServices
import rtl.RtlUtils

class MedalRankingView : LinearLayout {

    var textView: TextView? = null
    var imageView: ImageView? = null

    constructor(context: Context) : super(context) {
        setupViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupViews()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setupViews()
    }

    private fun setupViews() {
        orientation = HORIZONTAL
        // The direction is read from RtlUtils once, at creation. Under RTL, the text at index 0 is
        // drawn on the right and the icon to its left.
        layoutDirection = if (RtlUtils.isRtl()) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR

        textView = TextView(context)
        textView?.apply {
            setTextSize(DimenUtils.dpToPx(3f).toFloat())
            setPadding(DimenUtils.paddingHorizontal, DimenUtils.paddingVertical, DimenUtils.paddingHorizontal, DimenUtils.paddingVertical)
            setTextColor(context.resources.getColor(R.color.colorTextPrimary))
        }

        imageView = ImageView(context)
        imageView?.apply {
            setLayoutParams(
                LinearLayoutCompat.LayoutParams(
                    DimenUtils.dpToPx(10f),
                    DimenUtils.dpToPx(10f)
                )
            )
            setImageDrawable(AppServices.ResourceDrawables.getLightIconDrawable(context))

            // The params are read back, changed and then reassigned, because reassigning them is
            // what makes the view apply the new top margin.
            val layoutParams = this.layoutParams as LinearLayoutCompat.LayoutParams
            layoutParams.setMargins(0, DimenUtils.marginTop, 0, 0)
            this.layoutParams = layoutParams

            ImageViewCompat.setImageTintList(
                this,
                ColorStateList.valueOf(context.resources.getColor(R.color.colorTextPrimary))
            )
        }

        addView(textView, 0)
        addView(imageView, 1)

        // Starts invisible but keeps its space in the layout until a caller sets it visible.
        visibility = View.INVISIBLE
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        textView!!.visibility = visibility
        imageView!!.visibility = visibility
    }
}

/*
 * An image view that reads styled attributes for tint, circular shape, placeholder, placeholder
 * colour and corner radius, then turns them into an Image request bound through a BaseImageBinder.
 * Every constructor calls readAttributes, which stores those fields and applies the tint. A later
 * call to loadImage, directly or through UrlLoader.loadUrl, reads the same fields, so attributes
 * must be read before any image is loaded.
 */
package com.normeto.sportmob.app.ui.customviews.smimageview

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.ImageViewCompat
import app.attrs.StyleableIds
import atom.AtomFactory
import com.lanravia.universe.commons.misc.Color
import com.lanravia.universe.image.basic.BaseImageBinder
import com.lanravia.universe.image.basic.Image
import com.fenvidor.smx.smviews.smimageview.SMImageViewLoader
import theme.ColorResolver

class SMImageView : AppCompatImageView {

    /**
     * Index resolved through ColorResolver into the tint colour; null or -1 means no tint is
     * applied.
     */
    var tintAttr: Int? = null

    private var circle: Boolean = false

    private var radius: Float? = null

    protected var placeHolder: Int = 0

    protected var placeHolderColor = 0

    protected var strokeColor = 0

    constructor(context: Context) : super(context) {
        readAttributes(context, null, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        readAttributes(context, attrs, 0, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        readAttributes(context, attrs, defStyleAttr, 0)
    }

    /**
     * Reads the styled attributes of this view and then applies the tint.
     */
    fun readAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        if (attrs != null) {
            val typeArray = context.obtainStyledAttributes(attrs, StyleableIds.SMImageView, defStyleAttr, defStyleRes)

            // A value of -1 marks an unset attribute: the tint is skipped, the placeholder colour
            // falls back to null, and a radius of -1f reaches setTransform as -1 through
            // radiusInt.
            tintAttr = typeArray.getInt(0, -1)
            circle = typeArray.getBoolean(1, false)
            placeHolder = typeArray.getInt(2, 0)
            placeHolderColor = typeArray.getInt(3, -1)
            radius = typeArray.getDimension(4, -1f)

            typeArray.recycle()
        }

        // Runs after the fields are stored so the tint uses the freshly read index; with no attrs,
        // tintAttr is still null and nothing is tinted.
        applyTint()
    }

    private fun applyTint() {
        // Only non-negative indices are resolved, and the resolved colour becomes a single-state
        // tint list.
        tintAttr?.let { attr ->
            if (attr > -1) ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(ColorResolver.resolveColor(this.context, attr)))
        }
    }

    /**
     * JvmStatic entry point for callers that hold the view and a nullable URL; a null URL returns
     * early, so loadImage is not reached from here with null.
     */
    object UrlLoader {

        @JvmStatic
        fun loadUrl(smImageView: SMImageView, url: String?) {
            url ?: return
            smImageView.loadImage(url)
        }
    }

    /**
     * Builds the request from the stored fields, then binds it with a binder built around the
     * parent view. An IllegalArgumentException from building or binding is only logged, while
     * other exceptions still propagate.
     */
    fun loadImage(url: String?) {
        val img = Image.builder()
                .setAtom(AtomFactory.create("Image"))
                .setHint(circl)
                .setPlaceHolder(getPlaceHolderImage())
                .setColor(resolvePlaceHolderColor())
                .setTransform(radiusInt)
                .setUrl(url!!)
                .build()
        try {
            (BaseImageBinder.createBuilder()
                    .view(parent as View) as BaseImageBinder.BaseImageBinderBuilder)
                    .setImageView(this)
                    .build()
                    .bind(img)
        } catch (e: IllegalArgumentException) {
            Log.e("SportMob", "exception happened binding image", e)
        }
    }

    protected fun getPlaceHolderImage(): Image.PlaceHolder {
        // Maps the placeholder attribute index, which is 0 when unset, to a PlaceHolder through
        // the SMImageViewLoader singleton.
        return SMImageViewLoader.get().getPlaceHolder(placeHolder)
    }

    // 1 for a circular image, 0 otherwise
    private val circl: Int
        get() = if (circle) 1 else 0

    /**
     * Rounds to the nearest whole pixel, for example 7.6f becomes 8.
     */
    private val radiusInt: Int?
        get() = if (radius != null) Math.round(radius!!) else null

    private val radiusIntOptimized: Int?
        get() = when {
            radius != null -> {
                // Same rounding as radiusInt, except it gives 0 on API M and below.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) Math.round(radius!!) else 0

            }
            else -> null
        }

    private fun resolvePlaceHolderColor(): Color? {
        return when {
            // On API M and below the colour is always null; above M a colour stored as an int,
            // such as 0xFF00FF00, is wrapped by Color.fromInt.
            Build.VERSION.SDK_INT <= Build.VERSION_CODES.M -> null
            placeHolderColor != -1 -> Color.fromInt(placeHolderColor)
            else -> null
        }
    }
}

package app.ext

import android.graphics.drawable.Drawable
import android.widget.ImageView

/**
 * Kotlin form of ImageLoaderKt.loadImage: loads [url] into this view once it is laid out
 * (placeholder resource or drawable, optional circle crop with a border, rounded corners, GIFs,
 * disk cache on or off).
 */
fun ImageView.loadImage(
    url: String,
    placeholder: Int? = null,
    placeHolderColor: Drawable? = null,
    isCircle: Boolean?,
    radius: Int?,
    needGif: Boolean,
    cache: Boolean,
    circleBorderSize: Int,
    circleBorderColor: Int,
) = ImageLoaderKt.loadImage(this, url, placeholder, placeHolderColor, isCircle, radius, needGif, cache, circleBorderSize, circleBorderColor)

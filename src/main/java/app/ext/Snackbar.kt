package app.ext

import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.karumi.dexter.R
import theme.ColorResolver

/**
 * Apply the app theme to this [Snackbar].
 * @return The same [Snackbar].
 */
fun Snackbar.followAppTheme(): Snackbar {
    // Both calls change and return this same instance, so the chain themes it in place.
    return this.applyTextColor().applyBackgroundColor()
}

/**
 * Applies the correct theme color to the background of this [Snackbar]
 * @return The same [Snackbar].
 */
fun Snackbar.applyBackgroundColor(): Snackbar {
    return this.apply {
        view.setBackgroundColor(ColorResolver.resolve(context, R.attr.colorPrimary))
    }
}

/**
 * Set the correct color to the text of this [Snackbar].
 * @return The same [Snackbar].
 */
fun Snackbar.applyTextColor(): Snackbar {
    // 2131100328 is the color resource id used for the snackbar text
    (view.findViewById<View>(R.id.snackbar_text) as TextView)
            .apply { setTextColor(ContextCompat.getColor(this@applyTextColor.context, R.color.color_2)) }
    // Returns the receiver so calls can be chained as in followAppTheme.
    return this
}

fun makeThemed(view: View, @StringRes message: Int, @BaseTransientBottomBar.Duration duration: Int): Snackbar {
    // The result of followAppTheme is ignored inside apply, which is fine because it mutates this
    // same Snackbar.
    return Snackbar.make(view, message, duration)
            .apply { followAppTheme() }
}

fun makeThemedWithText(view: View, message: String, @BaseTransientBottomBar.Duration duration: Int): Snackbar {
    return Snackbar.make(view, message, duration)
            .apply { followAppTheme() }
}

/**
 * Shows a themed [Snackbar] on this view, with an action if provided.
 * @param resId id of the [String] that will be used in the [Snackbar]
 * @param duration Length of time we will keep the [Snackbar] on the screen.
 * @param act the representation of the [Snackbar] action to be executed if the user clicks on it.
 */
fun View.showSnackbar(@StringRes resId: Int, @BaseTransientBottomBar.Duration duration: Int = Snackbar.LENGTH_SHORT, act: Pair<Int, () -> Unit>? = null) {
    val snackbar = makeThemed(this, resId, duration)
    // With a null act the Snackbar shows without an action button. Otherwise first is the label's
    // string resource and second runs on click.
    act?.let { action ->
        snackbar.setAction(action.first) { action.second() }
    }
    snackbar.show()
}

/**
 * Shows a themed [Snackbar] on this view, with an action if provided.
 * @param message message that will be used in the [Snackbar]
 * @param duration Length of time we will keep the [Snackbar] on the screen.
 * @param act the representation of the [Snackbar] action to be executed if the user clicks on it.
 */
fun View.showSnackbarWithText(message: String, @BaseTransientBottomBar.Duration duration: Int = Snackbar.LENGTH_SHORT, act: Pair<Int, () -> Unit>? = null) {
    val snackbar = makeThemedWithText(this, message, duration)
    act?.let { action ->
        snackbar.setAction(action.first) { action.second() }
    }
    snackbar.show()
}

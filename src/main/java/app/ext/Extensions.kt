package app.ext

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.util.TypedValue
import android.view.View
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import java.io.Serializable

/*
 * The app's Kotlin extensions over the Java helpers of this package (ViewExtensionsKt, ContextKt,
 * FragmentKt, FragmentToastKt, GroupKt, CollectionCompareKt), in the forms the Kotlin callers use.
 */

fun View.setGone() = ViewExtensionsKt.setGone(this)

fun View.setVisible() = ViewExtensionsKt.setVisible(this)

fun View.setInvisible() = ViewExtensionsKt.setInvisible(this)

fun Context.getThemeDrawable(attrId: Int): Drawable? = ContextKt.getThemeDrawable(this, attrId)

/** The colour the theme gives the attribute. */
fun Context.getThemeColor(attrId: Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(attrId, typedValue, true)
    return typedValue.data
}

fun Fragment.showToast(text: String) = FragmentKt.showToast(this, text)

fun Fragment.showToast(textRes: Int, isShort: Boolean = true) = FragmentToastKt.showToast(this, textRes, isShort)

fun Group.setOnClickListenerForAll(listener: View.OnClickListener) = GroupKt.setOnClickListenerForAll(this, listener)

@Suppress("UNCHECKED_CAST")
fun <T> Collection<*>.allPairwise(other: Collection<*>?, comparator: (T, T) -> Boolean): Boolean =
    CollectionCompareKt.allPairwise(this as Collection<T>, other as Collection<T>?, comparator)

fun <T : Fragment> T.putIntArg(key: String, arg: Int): T = FragmentKt.putIntArg(this, key, arg)

fun <T : Fragment> putStringArg(fragment: T, key: String, arg: String?): T = FragmentKt.putStringArg(fragment, key, arg)

fun <T : Fragment> T.putSerializableArg(key: String, arg: Serializable?): T = FragmentKt.putSerializableArg(this, key, arg)

fun <T : Fragment> putParcelableArg(fragment: T, key: String, arg: Parcelable?): T = FragmentKt.putParcelableArg(fragment, key, arg)

@Suppress("UNCHECKED_CAST")
fun <T> Fragment.getArgument(key: String): T? = arguments?.get(key) as T?

/** The locale the app currently shows (ContextKt.getCurrentLocale). */
fun android.content.Context.getCurrentLocale(): java.util.Locale = ContextKt.getCurrentLocale(this)

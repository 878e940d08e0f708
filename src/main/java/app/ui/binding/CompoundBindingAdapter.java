/*
 * Switches an ImageView between two icon drawables by a selected flag: the light icon when
 * selected, the dark icon otherwise.
 */
package app.ui.binding;

import android.widget.ImageView;

import app.context.AppServices.ResourceDrawables;

import kotlin.jvm.internal.Intrinsics;

public final class CompoundBindingAdapter {
    public static final void bindSelectedDrawable(ImageView imageView, boolean selected) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        if (selected) {
            imageView.setImageDrawable(ResourceDrawables.getLightIconDrawable(imageView.getContext()));
        } else {
            imageView.setImageDrawable(ResourceDrawables.getDarkIconDrawable(imageView.getContext()));
        }
    }
}

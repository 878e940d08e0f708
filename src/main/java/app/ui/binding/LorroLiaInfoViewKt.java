/*
 * Copies prize data onto a LorroLiaInfoView. The name and the count go to its text setters, and
 * the icon URL is loaded into the logo image of its header binding. Each binder ignores a null
 * string and keeps what the view already shows.
 */
package app.ui.binding;

import android.widget.ImageView;

import com.normeto.sportmob.app.ui.customviews.LorroLiaInfoView;

import app.databinding.TeamHeaderBinding2;
import kotlin.jvm.internal.Intrinsics;

public final class LorroLiaInfoViewKt {
    public static final void bindPrizeCount(LorroLiaInfoView lorroLiaInfoView, String str) {
        Intrinsics.checkNotNullParameter(lorroLiaInfoView, "<this>");
        if (str != null) {
            lorroLiaInfoView.setPrizeCountText(str);
        }
    }

    public static final void bindPrizeIcon(LorroLiaInfoView lorroLiaInfoView, String str) {
        Intrinsics.checkNotNullParameter(lorroLiaInfoView, "<this>");
        if (str != null) {
            TeamHeaderBinding2 binding = lorroLiaInfoView.getBinding();
            // If the binding or its image view is null, the icon is not loaded.
            if (binding != null) {
                ImageView imageView = binding.logoImage;
                if (imageView != null) {
                    Intrinsics.checkNotNullExpressionValue(imageView, "prizeIcon");
                    // Mask 256 uses the default stroke color attribute and keeps the given stroke
                    // width of 0. No theme attribute or color is passed, so an empty string sets
                    // nothing.
                    ImageBindingAdapter.bindIconWithTheme$default(imageView, str, null, null, null, 0, null, null, 0, 0, 256, null);
                }
            }
        }
    }

    public static final void bindPrizeName(LorroLiaInfoView lorroLiaInfoView, String str) {
        Intrinsics.checkNotNullParameter(lorroLiaInfoView, "<this>");
        if (str != null) {
            lorroLiaInfoView.setPrizeNameText(str);
        }
    }
}

/*
 * Starts a smooth scroll on a RecyclerView with a chosen snap preference and speed, using a
 * LinearSmoothScroller whose snap and speed callbacks return the caller's values.
 */
package app.ext;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.Nullable;

public final class RecyclerViewKt {
   public static final void smoothScrollToPosition(RecyclerView recyclerView, int targetPosition, int snapPreference, final float millisecPerInch) {
      Context context = recyclerView.getContext();
      LinearSmoothScroller smoothScroller = new LinearSmoothScroller(context) {
         @Override
         protected int getHorizontalSnapPreference() {
            // The same preference serves both axes, so horizontal and vertical layouts behave
            // alike.
            return snapPreference;
         }

         @Override
         protected float calculateSpeedPerPixel(@Nullable DisplayMetrics displayMetrics) {
            if (displayMetrics != null && displayMetrics.densityDpi != 0) {
               // The result is milliseconds per pixel, so 400 ms per inch on a 400 dpi screen
               // gives 1 ms per pixel. Without display metrics, or with zero density, 0.7 is used
               // instead of dividing by zero.
               return millisecPerInch / displayMetrics.densityDpi;
            }
            return 0.7F;
         }

         @Override
         protected int getVerticalSnapPreference() {
            return snapPreference;
         }
      };
      smoothScroller.setTargetPosition(targetPosition);
      RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
      // Without a layout manager nothing scrolls.
      if (layoutManager != null) {
         layoutManager.startSmoothScroll(smoothScroller);
      }

   }

   public static void smoothScrollToPosition$default(RecyclerView recyclerView, int targetPosition, int snapPreference, float millisecPerInch, int mask, Object marker) {
      // The defaults are snap preference 0 and 400 ms per inch.
      if ((mask & 2) != 0) {
         snapPreference = 0;
      }

      if ((mask & 4) != 0) {
         millisecPerInch = 400.0F;
      }

      smoothScrollToPosition(recyclerView, targetPosition, snapPreference, millisecPerInch);
   }
}

/*
 * Treats a view as visible only when its visibility is VISIBLE and its alpha is above zero; its
 * parents are not checked.
 */
package app.util2;

import android.view.View;

public class ViewUtils {
  public static boolean isVisible(View view) {
    if (view.getVisibility() == View.VISIBLE) {
      return view.getAlpha() > 0f;
    } else {
      return false;
    }
  }
}

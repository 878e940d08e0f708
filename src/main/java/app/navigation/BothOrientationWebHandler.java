/*
 * Opens a WebViewUrl element in BothOrientationWebViewActivity from the current activity, and
 * returns true on every path.
 */
package app.navigation;

import android.app.Activity;

import com.lanravia.medal.misc.webview.BothOrientationWebViewActivity;
import com.lanravia.medal.misc.webview.WebViewUrl;
import com.lanravia.universe.core.element.Element;

import activity.ActivityHolder;
import activity.CurrentActivity;
import media.MediaAction;

public final class BothOrientationWebHandler extends MediaAction {
   @Override
   protected boolean execute(Element element) {
      CurrentActivity current = ActivityHolder.current();
      Activity activity;
      // If there is no current Activity or the element is null, nothing is started, yet the result
      // is still true.
      if (current instanceof Activity) {
         activity = (Activity)current;
      } else {
         activity = null;
      }

      if (activity == null) {
         return true;
      } else if (element == null) {
         return true;
      } else {
         // A non-null element must be a WebViewUrl, otherwise this cast throws ClassCastException.
         WebViewUrl url = (WebViewUrl)element;
         activity.startActivity(BothOrientationWebViewActivity.launcher.createIntent(activity, url));
         return true;
      }
   }

   BothOrientationWebHandler(Element element) {
      super(element);
   }
}

package ad.avid2;

import android.webkit.WebView;

/**
 * Manages an AVID web ad session.
 */
public class AvidWebAdController extends AvidAdController<WebView> {
}

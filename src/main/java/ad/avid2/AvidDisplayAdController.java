package ad.avid2;

import android.webkit.WebView;

/**
 * Manages an AVID display ad session.
 */
public class AvidDisplayAdController extends AvidAdController<WebView> {
}

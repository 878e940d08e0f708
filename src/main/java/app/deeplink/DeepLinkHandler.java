package app.deeplink;

/**
 * Handles the deep links the app receives: built by AppModule from the intent tracker and the
 * link-to-element mapper (DeepLinkTracker) and handed to the app component and the main activity.
 */
public interface DeepLinkHandler {
}

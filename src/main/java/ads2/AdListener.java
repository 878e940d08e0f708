/*
 * Callbacks an ad uses to report that it loaded, was clicked, or was closed.
 */
package ads2;

public interface AdListener {

    void onAdLoaded(BaseAd baseAd);

    void onAdClicked(BaseAd baseAd);

    void onAdClosed(BaseAd baseAd);
}

/*
 * Receives the outcome of one short-link request: two links, or the exception.
 */
package app.share;

import android.net.Uri;

public interface ShareLinkCallback {
    void onFailure(Exception exc);

    void onSuccess(Uri shortLink, Uri flowchartLink);
}

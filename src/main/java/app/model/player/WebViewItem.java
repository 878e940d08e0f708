/*
 * Feed entry that shows HTML in a web view, typed "TransferCenter". It stores an atom and the HTML
 * source string, and equals and hashCode use both. The companion's createDefault builds the
 * standard instance through the mask constructor. getHeight returns a layout height chosen by text
 * direction.
 */
package app.model.player;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import rtl.RtlUtils;

import java.util.Objects;

public final class WebViewItem extends FeedItem {
    @SerializedName("atom")
    private final String atom;
    @SerializedName("web_view_html")
    private final String webViewHtml;
    public static final app.model.player.WebViewItem.Companion Companion = new app.model.player.WebViewItem.Companion((DefaultConstructorMarker) null);

    public WebViewItem(String atom, String webViewHtml) {
        super("TransferCenter");

        // Unlike the other feed items, neither argument is checked for null, so the atom or HTML
        // may be null here.
        this.atom = atom;
        this.webViewHtml = webViewHtml;
    }

    public WebViewItem(String atom, String webViewHtml, int mask, DefaultConstructorMarker marker) {
        // Mask bit 1 replaces the atom with "TransferCenter". The type tag is "TransferCenter"
        // whatever the atom is.
        this((mask & 1) != 0 ? "TransferCenter" : atom, webViewHtml);
    }

    public final String getWebViewHtml() {
        return this.webViewHtml;
    }

    public final int getHeight() {
        // Returns 180 in right-to-left layouts and 0 otherwise; the unit is left to the caller.
        return RtlUtils.isRtl() ? 180 : 0;
    }

    public boolean equals(Object obj) {
        app.model.player.WebViewItem webViewItem;
        if (obj instanceof app.model.player.WebViewItem) {
            webViewItem = (app.model.player.WebViewItem)obj;
        } else {
            webViewItem = null;
        }

        app.model.player.WebViewItem it = webViewItem;
        // Equal only for another WebViewItem whose atom and HTML both match, with nulls matching
        // nulls.
        if (it != null && Intrinsics.areEqual(it.atom, this.atom) && Intrinsics.areEqual(it.webViewHtml, this.webViewHtml)) {
            return true;
        }

        return false;
    }

    public int hashCode() {
        return Objects.hash(atom, webViewHtml);
    }

    public String toString() {
        return "atom : " + this.atom + " and webHtml : " + this.webViewHtml;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Passes a null atom with mask 1, so the atom becomes "TransferCenter". The HTML field
         * holds a reference to a local asset file rather than markup.
         */
        public final app.model.player.WebViewItem createDefault() {
            return new app.model.player.WebViewItem((String)null, "file:///android_asset/transfer_center.html", 1, (DefaultConstructorMarker)null);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

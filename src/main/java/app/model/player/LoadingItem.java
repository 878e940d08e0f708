/*
 * Feed placeholder typed "loading" that shows either progress or an error, tracked by a mutable
 * hasError flag. The flag also serves as its Toggleable enabled state. equals and hashCode depend
 * on the flag alone, so any two loading items with the same flag are equal.
 */
package app.model.player;

import app.network.Toggleable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoadingItem extends FeedItem implements Toggleable {
    private boolean hasError = false;

    public static final Companion Companion = new Companion(null);

    public LoadingItem() {
        // Mask bit 1 selects the default, so this constructor always yields hasError false.
        this(false, 1, null);
    }

    public LoadingItem(boolean hasError) {
        super("loading");

        this.hasError = hasError;
    }

    public LoadingItem(boolean hasError, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : hasError);
    }


    @Override
    public boolean isEnabled() {
        // Enabled means the error state is set, so a progress placeholder reports false.
        return hasError;
    }

    public final boolean getHasError() {
        return hasError;
    }

    /**
     * Because equals and hashCode read this flag, changing it alters the identity of an item
     * already stored in a hashed collection.
     */
    public final void setHasError(boolean hasError) {
        this.hasError = hasError;
    }


    @Override
    public boolean equals(Object o) {
        LoadingItem loadingItem = null;
        if (o instanceof LoadingItem) {
            loadingItem = (LoadingItem) o;
        } else {
            loadingItem = null;
        }
        LoadingItem ls = loadingItem;
        if (ls == null) {
            return false;
        } else if (ls.hasError == this.hasError) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return hasError ? 1 : 0;
    }

    @Override
    public String toString() {
        return "Common loading hasError : " + this.hasError;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

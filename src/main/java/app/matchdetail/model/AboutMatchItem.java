/*
 * Wraps one AboutMatchUi as a list row. The constructor rejects null and sets the value once, and
 * getAboutItems reads it back.
 */
package app.matchdetail.model;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

import com.normeto.sportmob.app.ui.matchdetail.tabs.event.model.AboutMatchUi;

import adapter.DisplayItem;

public final class AboutMatchItem implements DisplayItem {

    private final AboutMatchUi aboutItems;

    public AboutMatchItem(@NonNull AboutMatchUi aboutItems) {
        Intrinsics.checkNotNullParameter(aboutItems, "aboutItems");
        this.aboutItems = aboutItems;
    }

    public final AboutMatchUi getAboutItems() {
        return aboutItems;
    }
}

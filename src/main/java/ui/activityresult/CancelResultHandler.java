/*
 * Singleton subclass of ActivityResultHandler with no overrides, so it handles results exactly as
 * the base class does; Companion is empty.
 */
package ui.activityresult;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CancelResultHandler extends ActivityResultHandler {
    public static final CancelResultHandler INSTANCE = new CancelResultHandler();

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}

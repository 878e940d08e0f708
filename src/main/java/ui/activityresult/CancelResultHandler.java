package ui.activityresult;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CancelResultHandler extends ActivityResultHandler {
    public static final Companion INSTANCE = new Companion(null);

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}

package ui.activityresult;

import app.kotlin.helpers.g_2;

public final class CancelResultHandler extends ActivityResultHandler {
    public static final Companion INSTANCE = new Companion(null);

    public static final class Companion {
        private Companion() {}

        public Companion(g_2 $constructor_marker) {
            this();
        }
    }
}

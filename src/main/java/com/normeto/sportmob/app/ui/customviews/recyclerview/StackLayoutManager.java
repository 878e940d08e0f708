package com.normeto.sportmob.app.ui.customviews.recyclerview;

/**
 * Names the direction a stack of cards scrolls in; the ui.stack transformers place and fade the
 * cards by it.
 */
public final class StackLayoutManager {
    private StackLayoutManager() {
    }

    public enum ScrollOrientation {
        LEFT_TO_RIGHT,
        RIGHT_TO_LEFT,
        TOP_TO_BOTTOM,
        BOTTOM_TO_TOP
    }
}

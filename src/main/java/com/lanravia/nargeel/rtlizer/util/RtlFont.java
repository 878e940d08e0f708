package com.lanravia.nargeel.rtlizer.util;

import android.graphics.Typeface;

/**
 * Font weights the Rtl text views can be switched to.
 */
public final class RtlFont {

    public enum FontType {
        REGULAR(Typeface.NORMAL),
        BOLD(Typeface.BOLD),
        ITALIC(Typeface.ITALIC),
        BOLD_ITALIC(Typeface.BOLD_ITALIC);

        private final int style;

        FontType(int style) {
            this.style = style;
        }

        /**
         * The Typeface style constant of this weight.
         */
        public int getStyle() {
            return style;
        }
    }

    private RtlFont() {
    }
}

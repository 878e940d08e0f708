package com.lanravia.universe.core.resources;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

/**
 * Reads values of the current theme.
 */
public final class ResourceUtils {

    private ResourceUtils() {
    }

    public static final class AttributeUtils {

        private AttributeUtils() {
        }

        public static final class ColorAttributes {

            private ColorAttributes() {
            }

            /**
             * The colour the theme of the context gives the attribute. An attribute that points
             * at a colour resource or state list gives that resource's default colour; one the
             * theme does not set gives 0 (transparent).
             */
            public static int resolveColor(Context context, int attr) {
                TypedValue value = new TypedValue();
                if (!context.getTheme().resolveAttribute(attr, value, true)) {
                    return 0;
                }
                if (value.resourceId != 0) {
                    return ContextCompat.getColor(context, value.resourceId);
                }
                return value.data;
            }

            public static int resolve(Context context, int attr) {
                return resolveColor(context, attr);
            }

            public static int getColor(Context context, int attr) {
                return resolveColor(context, attr);
            }
        }
    }
}

/*
 * Identity label function: invoke returns its argument unchanged, null included; every Language2
 * constant uses it as its labels value.
 */
package app.settings;

import kotlin.jvm.functions.Function1;

public final class NoOpTransformer implements Function1 {

    /**
     * Returns the label unchanged.
     */
    @Override
    public Object invoke(Object label) {
        return label;
    }
}

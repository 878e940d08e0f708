/*
 * Common supertype for the force and optional update handlers; it carries only a companion object
 * with no members beyond its constructors.
 */
package app.update2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseUpdateHandler implements UpdateHandler {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}

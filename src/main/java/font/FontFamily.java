/*
 * Font family type with an empty nested Spec class. getDefault returns null.
 */
package font;

public class FontFamily {

    public static class Spec {
    }

    public static FontFamily getDefault() {
        return null;
    }

}

/*
 * Reports the Kotlin runtime version, or null when the Kotlin standard library is not on the
 * classpath.
 */
package app.component.info;

public final class VersionUtils {

    public static String getVersion() {
        try {
            return kotlin.KotlinVersion.CURRENT.toString();
        } catch (NoClassDefFoundError noClassDef) {
            return null;
        }
    }
}

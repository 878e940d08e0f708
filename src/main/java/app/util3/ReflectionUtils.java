/*
 * Loads classes by name and creates instances through their no-argument constructors, wrapping any
 * failure in a RuntimeException that gives the class name and the cause's message.
 */
package app.util3;

import android.text.TextUtils;

public class ReflectionUtils {

    public static <T> Class<? extends T> findClass(String className, boolean nullIfNameEmpty) {
        // With the flag set, a null or empty name gives null instead of a lookup error.
        if (nullIfNameEmpty && TextUtils.isEmpty(className)) {
            return null;
        }
        try {
            return (Class<? extends T>) Class.forName(className);
        } catch (Exception e) {
            throw new RuntimeException("An exception occurred while finding class for name " + className + ". " + e.getMessage());
        }
    }

    public static <T> T createInstance(String className) {
        try {
            Class<? extends T> klass = findClass(className, true);
            // findClass is called with the flag set to true, so a null or empty name gives null
            // rather than an instance.
            return klass != null ?
                    klass.newInstance() :
                    null;
        } catch (Exception e) {
            throw new RuntimeException("An exception occurred while creating a new instance of " + className + ". " + e.getMessage());
        }
    }
}

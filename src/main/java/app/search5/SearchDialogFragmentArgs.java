/*
 * Reads the search dialog's navigation arguments from a Bundle and holds them in a map keyed by
 * argument name. fromBundle is the only way to build an instance, and it either stores all three
 * of "type", "xPosition" and "yPosition" or throws IllegalArgumentException, so the getters always
 * find their keys. equals, hashCode and toString are defined over these three values, so instances
 * read from bundles with equal values compare equal.
 */
package app.search5;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class SearchDialogFragmentArgs implements NavArgs {
    /**
     * Raw map in which type maps to a String and both positions to boxed Integers; the getters
     * cast accordingly.
     */
    private final HashMap arguments = new HashMap();

    private SearchDialogFragmentArgs() {
    }

    public static SearchDialogFragmentArgs fromBundle(Bundle bundle) {
        SearchDialogFragmentArgs searchDialogFragmentArgs = new SearchDialogFragmentArgs();
        // Lets the bundle unparcel its values with this app's class loader before they are read.
        bundle.setClassLoader(SearchDialogFragmentArgs.class.getClassLoader());
        // Keys are checked in order, so when several are missing only the first, type, is
        // reported.
        if (!bundle.containsKey("type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("type");
        // A present key holding null is also rejected, because type must be non-null.
        if (string == null) {
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        } else {
            searchDialogFragmentArgs.arguments.put("type", string);
            if (!bundle.containsKey("xPosition")) {
                throw new IllegalArgumentException("Required argument \"xPosition\" is missing and does not have an android:defaultValue");
            } else {
                // Only presence is checked; Bundle.getInt returns 0 if the stored value is not an
                // int.
                searchDialogFragmentArgs.arguments.put("xPosition", Integer.valueOf(bundle.getInt("xPosition")));
                if (!bundle.containsKey("yPosition")) {
                    throw new IllegalArgumentException("Required argument \"yPosition\" is missing and does not have an android:defaultValue");
                } else {
                    searchDialogFragmentArgs.arguments.put("yPosition", Integer.valueOf(bundle.getInt("yPosition")));
                    return searchDialogFragmentArgs;
                }
            }
        }
    }

    public String getType() {
        return (String) this.arguments.get("type");
    }

    public int getXPosition() {
        // Unboxing cannot fail, because fromBundle always stores both positions before returning.
        return ((Integer) this.arguments.get("xPosition")).intValue();
    }

    public int getYPosition() {
        return ((Integer) this.arguments.get("yPosition")).intValue();
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object != null && getClass() == object.getClass()) {
                SearchDialogFragmentArgs searchDialogFragmentArgs = (SearchDialogFragmentArgs) object;
                // Key presence is compared first, then the values, with type compared null-safely.
                if (this.arguments.containsKey("type") != searchDialogFragmentArgs.arguments.containsKey("type")) {
                    return false;
                }
                if (getType() != null) {
                    if (!getType().equals(searchDialogFragmentArgs.getType()))
                        return false;
                } else if (searchDialogFragmentArgs.getType() != null) {
                    return false;
                }
                if (this.arguments.containsKey("xPosition") != searchDialogFragmentArgs.arguments.containsKey("xPosition")) {
                    return false;
                }
                if (getXPosition() != searchDialogFragmentArgs.getXPosition()) {
                    return false;
                }
                return this.arguments.containsKey("yPosition") == searchDialogFragmentArgs.arguments.containsKey("yPosition") && getYPosition() == searchDialogFragmentArgs.getYPosition();
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        // Folds the three values with factor 31 in int arithmetic that wraps on overflow; for a
        // null type, xPosition 1 and yPosition 2 it gives ((0 + 31) * 31 + 1) * 31 + 2 = 29824.
        return ((((getType() != null ? getType().hashCode() : 0) + 31) * 31 + getXPosition()) * 31 + getYPosition());
    }

    public String toString() {
        return "SearchDialogFragmentArgs{type=" + getType() + ", xPosition=" + getXPosition() + ", yPosition=" + getYPosition() + "}";
    }
}

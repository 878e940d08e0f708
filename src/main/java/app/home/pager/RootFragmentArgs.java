/*
 * Navigation arguments for the root fragment, carrying three optional strings: newsDestination,
 * favoriteTab and oblaTecTab. fromBundle copies each one into a map and stores null when the key
 * is absent, so a getter returns null for a missing argument. equals, hashCode and toString all
 * read the values through the getters.
 */
package app.home.pager;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RootFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; after fromBundle it holds exactly the three keys.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from fromBundle.
     */
    private RootFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static RootFragmentArgs fromBundle(Bundle bundle) {
        RootFragmentArgs __result = new RootFragmentArgs();
        // The class loader is set on the bundle before any value is read from it.
        bundle.setClassLoader(RootFragmentArgs.class.getClassLoader());
        // A missing key is stored as an explicit null, so the key is always present in the map.
        if (bundle.containsKey("newsDestination")) {
            String newsDestination;
            newsDestination = bundle.getString("newsDestination");
            __result.arguments.put("newsDestination", newsDestination);
        } else {
            __result.arguments.put("newsDestination", null);
        }
        if (bundle.containsKey("favoriteTab")) {
            String favoriteTab;
            favoriteTab = bundle.getString("favoriteTab");
            __result.arguments.put("favoriteTab", favoriteTab);
        } else {
            __result.arguments.put("favoriteTab", null);
        }
        if (bundle.containsKey("oblaTecTab")) {
            String oblaTecTab;
            oblaTecTab = bundle.getString("oblaTecTab");
            __result.arguments.put("oblaTecTab", oblaTecTab);
        } else {
            __result.arguments.put("oblaTecTab", null);
        }
        return __result;
    }

    public String getFavoriteTab() {
        return (String) arguments.get("favoriteTab");
    }

    public String getOblaTecTab() {
        return (String) arguments.get("oblaTecTab");
    }

    public String getNewsDestination() {
        return (String) arguments.get("newsDestination");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        RootFragmentArgs that = (RootFragmentArgs) object;
        // Because fromBundle puts all three keys, these containsKey checks agree for any two
        // instances built there. Equality then rests on the values, where null equals only null.
        if (arguments.containsKey("newsDestination") != that.arguments.containsKey("newsDestination")) {
            return false;
        }
        if (getNewsDestination() != null ? !getNewsDestination().equals(that.getNewsDestination()) : that.getNewsDestination() != null) {
            return false;
        }
        if (arguments.containsKey("favoriteTab") != that.arguments.containsKey("favoriteTab")) {
            return false;
        }
        if (getFavoriteTab() != null ? !getFavoriteTab().equals(that.getFavoriteTab()) : that.getFavoriteTab() != null) {
            return false;
        }
        if (arguments.containsKey("oblaTecTab") != that.arguments.containsKey("oblaTecTab")) {
            return false;
        }
        if (getOblaTecTab() != null ? !getOblaTecTab().equals(that.getOblaTecTab()) : that.getOblaTecTab() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Each value is folded in with the multiplier 31, and a null adds 0. Equal objects have
        // equal values, so they get equal hashes.
        result = 31 * result + (getNewsDestination() != null ? getNewsDestination().hashCode() : 0);
        result = 31 * result + (getFavoriteTab() != null ? getFavoriteTab().hashCode() : 0);
        result = 31 * result + (getOblaTecTab() != null ? getOblaTecTab().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // For a bundle holding only favoriteTab "x", this gives
        // RootFragmentArgs{newsDestination=null, favoriteTab=x, oblaTecTab=null}.
        return "RootFragmentArgs{" +
                "newsDestination=" + getNewsDestination() +
                ", favoriteTab=" + getFavoriteTab() +
                ", oblaTecTab=" + getOblaTecTab() +
                "}";
    }
}

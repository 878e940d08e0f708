/*
 * An Element describing an update offer that lists app stores, each a package name plus a URI.
 * findEnabledStore walks the store list using the PackageManager of the AtomFactory context.
 * createOpenStoreAction offers an action only when such a store exists. When performed, the action
 * looks the store up again and starts an ACTION_VIEW intent aimed at that store's package.
 */
package com.lanravia.universe.core.misc;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;

import java.util.List;

import media.MediaAction;
import atom.AtomFactory;

public abstract class SelfUpdate extends Element {

    // Returns the first listed store whose app is installed and enabled.
    public Store findEnabledStore() {
        List<Store> stores = getStores();
        // Null stores means no store, and an empty list also ends with null below.
        if (stores == null) {
            return null;
        }
        PackageManager pm = AtomFactory.getAtom().getContext()
                .getPackageManager();
        for (Store store : stores) {
            ApplicationInfo appInfo = null;
            try {
                // A package that is not installed throws NameNotFoundException. It is swallowed so
                // appInfo stays null and the loop moves on to the next store.
                appInfo = pm.getApplicationInfo(store.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            if (appInfo != null && appInfo.enabled) {
                return store;
            }
        }
        return null;
    }

    @SerializedName(value = "s", alternate = {"stores"})
    abstract List<Store> getStores();

    @Override
    @SerializedName(value = "t", alternate = {"target"})
    public abstract Element getTarget();

    public static TypeAdapter<SelfUpdate> createTypeAdapter(Gson gson) {
        return Element.applyDefaultFlags(new $AutoValue_SelfUpdate.SelfUpdateTypeAdapter(gson));
    }

    public static MediaAction createOpenStoreAction(Element element) {
        if (element == null) return null;
        if (!(element instanceof SelfUpdate)) return null;
        SelfUpdate selfUpdate = (SelfUpdate) element;
        if (selfUpdate.findEnabledStore() == null) return null;
        return new OpenStoreAction(selfUpdate);
    }

    private static class OpenStoreAction extends MediaAction {

        public OpenStoreAction(SelfUpdate data) {
            super(data);
        }

        @Override
        protected boolean perform(Element data) {
            if (!(data instanceof SelfUpdate)) return false;
            SelfUpdate selfUpdate = (SelfUpdate) data;
            // The store is looked up again at perform time rather than taken from creation, so a
            // store disabled since then is skipped, and the method returns false if none is left.
            Store store = selfUpdate.findEnabledStore();
            if (store == null) return false;
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // NEW_TASK lets startActivity run even when the AtomFactory context is not an
            // Activity, which Android otherwise refuses.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // setPackage limits the intent to that store app, so the URI is not opened by another
            // handler.
            intent.setPackage(store.getPackageName());
            intent.setData(Uri.parse(store.getUri()));
            AtomFactory.getAtom().getContext().startActivity(intent);
            return true;
        }
    }

    public static abstract class Store implements Parcelable {

        @SerializedName(value = "p", alternate = {"package_name"})
        public abstract String getPackageName();

        @SerializedName(value = "u", alternate = {"uri"})
        public abstract String getUri();

        public static TypeAdapter<Store> createTypeAdapter(Gson gson) {
            return new $AutoValue_SelfUpdate_Store.StoreTypeAdapter(gson);
        }
    }
}

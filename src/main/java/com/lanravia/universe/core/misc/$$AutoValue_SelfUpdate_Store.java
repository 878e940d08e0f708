/*
 * Store value class holding a package name and a URI, both required and both compared in equals
 * and hashCode, with JSON keys p and u (package_name and uri as alternates).
 */
package com.lanravia.universe.core.misc;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_SelfUpdate_Store
        extends SelfUpdate.Store {

    private final String packageName;
    private final String uri;

    $$AutoValue_SelfUpdate_Store(
            String packageName,
            String uri) {
        // Null checks run before assignment, so a Store never exists without a package name or
        // URI, and JSON or parcel readers that lack one fail here.
        if (packageName == null) {
            throw new NullPointerException("Null packageName");
        }
        this.packageName = packageName;
        if (uri == null) {
            throw new NullPointerException("Null uri");
        }
        this.uri = uri;
    }

    @SerializedName(value = "p", alternate = {"package_name"})
    @Override
    public String getPackageName() {
        return packageName;
    }

    @SerializedName(value = "u", alternate = {"uri"})
    @Override
    public String getUri() {
        return uri;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SelfUpdate.Store) {
            SelfUpdate.Store that = (SelfUpdate.Store) o;
            return this.packageName.equals(that.getPackageName())
                    && this.uri.equals(that.getUri());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same multiply-by-1000003-then-XOR mix as SelfUpdate, giving h = ((1000003 ^ packageName
        // hash) * 1000003) ^ uri hash, with int overflow wrapping.
        int h = 1;
        h *= 1000003;
        h ^= this.packageName.hashCode();
        h *= 1000003;
        h ^= this.uri.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "Store{"
                + "packageName=" + packageName + ", "
                + "uri=" + uri
                + "}";
    }

}

/*
 * Immutable value holding a push target's atom, network atom, url and selected tab under their
 * JSON names. Equality compares all four fields, and only atom and url have getters.
 */
package app.push2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PushTarget {
    @SerializedName("atom")
    private final String atom;

    @SerializedName("network_atom")
    private final String networkAtom;

    @SerializedName("url")
    private final String url;

    @SerializedName("selected_tab")
    private final String selectedTab;

    /**
     * No field is checked, so Gson or a caller may leave any of them null.
     */
    public PushTarget(String atom, String networkAtom, String url, String selectedTab) {
        this.atom = atom;
        this.networkAtom = networkAtom;
        this.url = url;
        this.selectedTab = selectedTab;
    }

    public final String getAtom() {
        return atom;
    }

    public final String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PushTarget)) return false;
        PushTarget target = (PushTarget) other;
        // Intrinsics.areEqual treats two nulls as equal, so a field missing on both sides still
        // compares equal.
        if (!Intrinsics.areEqual(this.atom, target.atom)) return false;
        if (!Intrinsics.areEqual(this.networkAtom, target.networkAtom)) return false;
        if (!Intrinsics.areEqual(this.url, target.url)) return false;
        if (!Intrinsics.areEqual(this.selectedTab, target.selectedTab)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31; selectedTab contributes 0
        // when it is null.
        int result = this.atom.hashCode();
        result = 31 * result + this.networkAtom.hashCode();
        result = (result * 31 + this.url.hashCode()) * 31 + (this.selectedTab == null ? 0 : this.selectedTab.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PushTarget(atom=" + this.atom + ", networkAtom=" + this.networkAtom + ", url=" + this.url + ", selectedTab=" + this.selectedTab + ")";
    }

}

/*
 * Holds one language choice for display: a code, a native name, an image int and a mutable
 * selection flag. Identity is the language code alone, so equals and hashCode ignore the name,
 * image and selection. matches compares every field for checks that need the displayed state.
 */
package app.welcome;

import kotlin.jvm.internal.Intrinsics;

public final class SelectableLang {

    private final String langCode;

    private final String nativeName;

    private final int image;

    /**
     * The only mutable field. Changing it does not affect equals or hashCode, so an item can be
     * toggled while it sits in a hash set or map.
     */
    private boolean selected;

    public SelectableLang(
            String langCode,
            String nativeName,
            int image,
            boolean selected
    ) {
        this.langCode = langCode;
        this.nativeName = nativeName;
        this.image = image;
        this.selected = selected;
    }

    /**
     * Compares all displayed fields, unlike {@link #equals(Object)} which only compares the language code.
     */
    public final boolean matches(Object other) {
        SelectableLang lang = (other instanceof SelectableLang ? (SelectableLang) other
                : null);
        // For anything that is not a SelectableLang, lang is null, so areEqual is false and the
        // casts that follow never run. Otherwise the codes must match before image, name and
        // selection are compared.
        return (Intrinsics.areEqual(lang, this) &&
                ((SelectableLang) other).image == this.image &&
                Intrinsics.areEqual(
                        ((SelectableLang) other).nativeName,
                        this.nativeName
                ) &&
                ((SelectableLang) other).selected == this.selected);
    }

    public final int getImage() {
        return image;
    }

    public final String getLangCode() {
        return langCode;
    }

    public final String getNativeName() {
        return nativeName;
    }

    public final boolean isSelected() {
        return selected;
    }

    public final
    void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public String toString() {
        return "SelectableLang(langCode=" + this.langCode + ", nativeName="
                + this.nativeName + ", image=" + this.image + ", isSelected="
                + this.selected + ")";
    }

    @Override
    public int hashCode() {
        // Uses only the language code, matching equals.
        return langCode.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof SelectableLang) {
            return Intrinsics.areEqual(((SelectableLang) obj).langCode, this.langCode);
        }
        return false;
    }
}

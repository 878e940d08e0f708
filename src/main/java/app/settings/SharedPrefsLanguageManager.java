/*
 * Holds the app's active language among those registered through Builder and stores its code in
 * SharedPreferences under one key. Builder.build requires exactly one default entry. The
 * constructor then copies the entries and restores a saved code; failing that, it picks the device
 * language if installed, or the default otherwise, and saves that choice. setLanguage accepts only
 * installed languages and writes the choice back at once, so the next construction restores it.
 */
package app.settings;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Basic implementation of LanguageManager.
 * Uses SharedPreferences to keep track of the current language
 */

public final class SharedPrefsLanguageManager implements LanguageManager {

    public static final Companion Companion = new Companion(null);

    /**
     * The single preferences key under which the selected language code is stored and read.
     */
    private static final String fieldToSharedPrefs = "Selected";

    /**
     * Installed languages in registration order. Duplicates are kept if a language is added twice,
     * so hasMultiple counts entries, not distinct languages.
     */
    private final ArrayList<Language2> languages;
    private Language2 current;
    private final SharedPreferences preferences;

    public SharedPrefsLanguageManager(
            Builder builder,
            SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.preferences = sharedPreferences;
        languages = new ArrayList<>();
        // The installed list is filled first. A detected device language is used only when it is
        // in this list, and setLanguage checks membership in it too.
        for (LanguageEntry entry: builder.getEntries()) {
            languages.add(entry.getLanguage());
        }

        // A saved code wins over device detection, so the device language is consulted only when
        // nothing is saved yet.
        final String selectedLang = loadSavedCode();
        if (selectedLang == null) {
            // detectSystemLanguage returns null only when fromCodeOrNull gets a null code. A detected
            // language that is not installed falls back to the default entry.
            final Language2 detected = detectSystemLanguage();
            if (detected == null || !languages.contains(detected)) {
                for (LanguageEntry languageEntry: builder.getEntries()){
                    if (languageEntry.isDefault()){
                        // Builder.build guarantees exactly one default, so this loop sets current.
                        // The constructor is public, though: an unchecked builder could leave
                        // current null, and checkNotNull would then throw.
                        current = languageEntry.getLanguage();
                        break;
                    }
                }
                Intrinsics.checkNotNull(current);
                // Persisting the fallback means later constructions read it back instead of
                // detecting the device language again.
                saveLanguage(current);
            } else {
                current = detected;
                Intrinsics.checkNotNull(detected);
                saveLanguage(detected);
            }
        } else {
            // The saved code is not checked against the installed list; a code fromCode does not
            // handle yields ENGLISH even if ENGLISH was never added.
            current = Language2.fromCode(selectedLang);
        }
    }

    private Language2 detectSystemLanguage() {
        // Locale.toString gives forms like en_US or en, and the part before the first underscore
        // (or hyphen) is passed to fromCodeOrNull. Example: de_DE becomes de and maps to DEUTSCH,
        // while sv maps to ENGLISH and is then subject to the installed check.
        String languageCodeFromDevice = Locale.getDefault().toString();
        if (StringsKt.contains(languageCodeFromDevice, "_", false)) {
            languageCodeFromDevice = StringsKt.substringBefore(languageCodeFromDevice, "_", languageCodeFromDevice);
        } else if (StringsKt.contains(languageCodeFromDevice, "-", false)) {
            languageCodeFromDevice = StringsKt.substringBefore(languageCodeFromDevice, "-", languageCodeFromDevice);
        }
        return Language2.fromCodeOrNull(languageCodeFromDevice);
    }

    private String loadSavedCode() {
        return preferences.getString(fieldToSharedPrefs, null);
    }

    private void saveLanguage(Language2 l) {
        // apply writes asynchronously. A read through the same SharedPreferences object sees the
        // new value at once, while the disk write may finish later.
        preferences.edit().putString(fieldToSharedPrefs, l.getCode()).apply();
    }

    @Override
    public Language2 getCurrent() {
        Intrinsics.checkNotNull(current);
        return current;
    }

    @Override
    public boolean hasMultiple()  {
        return languages.size() > 1;
    }

    @Override
    public void setLanguage(Language2 lang) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        // A language not registered in the builder is rejected before current or the preferences
        // are touched.
        if (!languages.contains(lang)) throw new IllegalArgumentException("Language with key " + lang.getCode() + " is not installed");
        current = lang;
        saveLanguage(lang);
    }

    @Override
    public List<Language2> getAvailable() {
        return new ArrayList<>(languages);
    }

    public static final class Companion {
        private Companion(){}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Builder newBuilder() {
            return new Builder();
        }
    }

    /**
     * Pairs a language with its default flag, and equality and hash use both fields. Example: a
     * language hash h with isDefault true hashes to h * 31 + 1.
     */
    public static final class LanguageEntry {
        private final Language2 language;
        private final boolean isDefault;

        public LanguageEntry(
                Language2 language,
                boolean isDefault) {
            Intrinsics.checkNotNullParameter(language, "lang");
            this.language = language;
            this.isDefault = isDefault;
        }

        public final boolean isDefault() {
            return isDefault;
        }

        public final Language2 getLanguage() {
            return language;
        }

        @Override
        public boolean equals(
                Object o) {
            if (this == o) return true;
            if (!(o instanceof LanguageEntry)) return false;
            LanguageEntry other = (LanguageEntry) o;
            if (language != other.language) return false;
            return isDefault == other.isDefault;
        }

        @Override
        public int hashCode() {
            int result = (language.hashCode() * 31);
            result += (isDefault ? 1 : 0);
            return result;
        }

        @Override
        public String toString() {
            return "LangWithDef" + "(lang=" + language + ", asDefault=" + isDefault + ")";
        }
    }

    public static final class Builder {

        private final ArrayList<LanguageEntry> entries = new ArrayList<>();

        public Builder() {
        }

        public final Builder addLanguage(
                Language2 lang,
                boolean setAsDefault) {
            Intrinsics.checkNotNullParameter(lang, "language");
            entries.add(new LanguageEntry(lang, setAsDefault));
            return this;
        }

        /**
         * Counts the entries marked default; zero or more than one throws
         * IllegalArgumentException, which is the guarantee the constructor's default search
         * depends on.
         */
        public final LanguageManager build(SharedPreferences shp) {
            Intrinsics.checkNotNullParameter(shp, "shp");
            int countDefaults = 0;
            for (LanguageEntry entry: entries) {
                if (entry.isDefault()){
                    countDefaults++;
                }
            }
            if (!(countDefaults == 1)){
                throw new IllegalArgumentException("Please add one language as default".toString());
            }
            return new SharedPrefsLanguageManager(this, shp);
        }

        /**
         * Returns the live list, not a copy; the constructor reads it twice, once to copy the
         * languages and once to find the default.
         */
        public final ArrayList<LanguageEntry> getEntries(){
            return entries;
        }
    }
}

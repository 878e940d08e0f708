package com.normeto.sportmob.app.language;

/**
 * Process-wide holder of the app language code, for code that reads it statically. It is updated
 * whenever the user picks another language.
 */
public final class LanguageHolder {
    private static final LanguageHolder instance = new LanguageHolder();

    private volatile String languageCode;

    private LanguageHolder() {
    }

    public static LanguageHolder getInstance() {
        return instance;
    }

    /**
     * The last code set, or null before any language was picked.
     */
    public String getLanguageCode() {
        return this.languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }
}

/*
 * Lists the app's selectable languages. Each constant bundles a two-letter code, English and
 * native names, a flag drawable, two object providers, a right-to-left flag, a locale supplier and
 * a label function. Callers map a stored or detected code to a constant with fromCode or
 * fromCodeOrNull, then read its locale, direction and formatter. The providers run on each getter
 * call, so the enum caches no result.
 */
package app.settings;

import com.normeto.sportmob.R;
import app.dateformat.DefaultDateFormatter;
import app.dateformat.EnglishDateFormatter;
import app.dateformat.GermanDateFormatter;
import app.dateformat.PlainEnglishDateFormatter;

import app.locale.StringFormatter;

import javax.inject.Provider;
import kotlin.jvm.functions.Function1;

import java.util.Locale;

import locale.provider.FarsiLocaleProvider;

import screens.DefaultScreenFactory;
import screens.FarsiScreenFactory;

public enum  Language2 {
    /**
     * Arguments are positional: code, English name, native name, flag, factory, RTL flag, the
     * provider behind getScreenFactory, locale supplier and label function. The code must match a
     * case in fromCode, or lookups of it fall to ENGLISH.
     */
    ITALY("it",
            "Italian",
            "Italian",
            R.drawable.ic_language2_italy,
            DefaultScreenFactory::new,
            false,
            PlainEnglishDateFormatter::new,
            Language2::italianLocale,
            new NoOpTransformer()),

    ENGLISH("en",
            "English",
            "English",
            R.drawable.ic_language2_english,
            DefaultScreenFactory::new,
            false,
            PlainEnglishDateFormatter::new,
            Language2::englishLocale,
            new NoOpTransformer()),

    SPANISH("es",
            "Spanish",
            "Español",
            R.drawable.ic_language2_spanish,
            DefaultScreenFactory::new,
            false,
            PlainEnglishDateFormatter::new,
            Language2::spanishLocale,
            new NoOpTransformer()),


    FRENCH("fr",
            "French",
            "Française",
            R.drawable.ic_language2_french,
            DefaultScreenFactory::new,
            false,
            PlainEnglishDateFormatter::new,
            Language2::frenchLocale,
            new NoOpTransformer()),

    /**
     * DEUTSCH is the only left-to-right entry with its own formatter class.
     */
    DEUTSCH("de",
            "Deutsch",
            "Deutsche",
            R.drawable.ic_language2_deutsch,
            DefaultScreenFactory::new,
            false,
            GermanDateFormatter::new,
            Language2::germanLocale,
            new NoOpTransformer()),


    PORTUGUESE_BRAZIL("pt",
            "Portuguese (Brazil)",
            "Português (Brasil)",
            R.drawable.ic_language2_portuguese_brazil,
            DefaultScreenFactory::new,
            false,
            PlainEnglishDateFormatter::new,
            Language2::brazilianPortugueseLocale,
            new NoOpTransformer()),

    /**
     * ARABIC and FARSI are the only constants built with isRtl true; ARABIC also takes a different
     * formatter class from most entries.
     */
    ARABIC("ar",
            "Arabic",
            "العربية",
            R.drawable.ic_language2_arabic,
            DefaultScreenFactory::new,
            true,
            EnglishDateFormatter::new,
            Language2::arabicLocale,
            new NoOpTransformer()),

    /**
     * FARSI differs in three slots: its own screen factory, a FarsiLocaleProvider instance instead
     * of a static Locale method, and a different formatter class.
     */
    FARSI("fa",
            "Farsi",
            "فارسی",
            R.drawable.ic_language2_farsi,
            FarsiScreenFactory::new,
            true,
            DefaultDateFormatter::new,
            new FarsiLocaleProvider(),
            new NoOpTransformer()),

    DUTCH("nl",
            "Dutch",
            "Nederlands",
            R.drawable.ic_language2_dutch,
            DefaultScreenFactory::new,
            false,
            PlainEnglishDateFormatter::new,
            Language2::dutchLocale,
            new NoOpTransformer()),

    POLISH("pl",
            "Polish",
            "Polski",
            R.drawable.ic_language2_polish,
            DefaultScreenFactory::new,
            false,
            PlainEnglishDateFormatter::new,
            Language2::polishLocale,
            new NoOpTransformer());

    boolean isRtl;

    Integer flagResId;
    String code;
    String englishName;
    String nativeName;

    Function1<String, String> labels;
    Provider<Locale> localeProvider;
    /**
     * factory holds the fifth constructor argument; screenFactory holds the seventh, whose
     * provider getScreenFactory calls.
     */
    Provider<Object> factory;
    Provider<StringFormatter> screenFactory;

    /**
     * Enum constructors run once per constant when the class initializes, so these values are
     * fixed per constant; no argument is null-checked.
     */
    Language2(
            String code,
            String englishName,
            String nativeName,
            Integer resId,
            Provider<Object> factory,
            boolean isRtl,
            Provider<StringFormatter> screenFactory,
            Provider<Locale> localeProvider,
            Function1<String, String> labels) {
        this.isRtl = isRtl;
        this.flagResId = resId;
        this.code = code;
        this.englishName = englishName;
        this.nativeName = nativeName;
        this.factory = factory;
        this.screenFactory = screenFactory;

        this.localeProvider = localeProvider;
        this.labels = labels;
    }

    /**
     * Each helper builds a new Locale on every call, since getLocale invokes the method reference
     * each time. English, Polish, Dutch, Brazilian Portuguese and Italian add a country; German,
     * French, Spanish and Arabic carry only the language.
     */
    private static Locale germanLocale() {
        return new Locale("de");
    }

    private static Locale frenchLocale() {
        return new Locale("fr");
    }

    private static Locale spanishLocale() {
        return new Locale("es");
    }

    private static Locale englishLocale() {
        return new Locale("en", "US");
    }

    private static Locale polishLocale() {
        return new Locale("pl", "PL");
    }

    private static Locale dutchLocale() {
        return new Locale("nl", "NL");
    }

    private static Locale arabicLocale() {
        return new Locale("ar");
    }

    private static Locale brazilianPortugueseLocale() {
        return new Locale("pt", "BR");
    }

    public Integer getFlagResId() {
        return flagResId;
    }

    private static Locale italianLocale() {
        return new Locale("it", "IT");
    }

    /**
     * Maps a two-letter code to its constant, and every constant's code is handled. Any other
     * code, including a full tag such as en_US, falls to ENGLISH. A null code makes the string
     * switch throw NullPointerException, which fromCodeOrNull relies on.
     */
    public static Language2 fromCode(String code) {
        switch (code) {
            case "en":
                return ENGLISH;
            case "it":
                return ITALY;
            case "es":
                return SPANISH;
            case "fr":
                return FRENCH;
            case "de":
                return DEUTSCH;
            case "pt":
                return PORTUGUESE_BRAZIL;
            case "ar":
                return ARABIC;
            case "nl":
                return DUTCH;
            case "fa":
                return FARSI;
            case "pl":
                return POLISH;
            default:
                return ENGLISH;
        }
    }

    /**
     * Returns null only when fromCode throws, which here happens for a null code; an unrecognised
     * non-null code still yields ENGLISH, so null does not mean unsupported.
     */
    public static Language2 fromCodeOrNull(String code) {
        try {
            return fromCode(code);
        }
        catch (Exception e) {
            return null;
        }
    }

    public String getCode() {
        return code;
    }

    /**
     * Runs the locale supplier on every call; for the method-reference entries that is a new
     * Locale each time.
     */
    public Locale getLocale() {
        return localeProvider.get();
    }

    public String getNativeName() {
        return nativeName;
    }

    public boolean isRtl() {
        return isRtl;
    }

    /**
     * Returns what the seventh-argument provider supplies, calling it anew on each call.
     */
    public StringFormatter getScreenFactory() {
        return screenFactory.get();
    }


}

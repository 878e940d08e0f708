/*
 * Turns a timestamp into relative-time text chosen by language code, measured against SmartClock's
 * current time. formatLocalized has dedicated Arabic, English and Persian forms, one shared
 * localized form for seven other codes, and English for any other code. formatLocalizedShort uses
 * the Arabic form for Arabic and a short localized form otherwise.
 */
package app.localization;

import app.context.AppServices;
import app.settings.Language2;
import atom.AtomFactory;
import timeutil.SmartClock;

public class LocalizedNumberFormatter
{
    public static String formatLocalized(Long number, String language)
    {

        // language must not be null, because equals is called on it; getShortDiffDate guards
        // against null before it delegates.
        if (language.equals(Language2.ARABIC.getCode())){
            return AppServices.RelativeTime.getRelativeTimeArabic(number,
                    SmartClock.now(AtomFactory.getInstance().getContext()));
        }else if (language.equals(Language2.ENGLISH.getCode())){
            return AppServices.RelativeTime.getRelativeTimeEnglish(number,
                    SmartClock.now(AtomFactory.getInstance().getContext()));
        }else if (language.equals(Language2.FARSI.getCode())){
            return AppServices.RelativeTime.getRelativeTimePersian(number,
                    SmartClock.now(AtomFactory.getInstance().getContext()));
        }else if (language.equals(Language2.DEUTSCH.getCode()) || language.equals(Language2.SPANISH.getCode())
        || language.equals(Language2.ITALY.getCode()) || language.equals(Language2.FRENCH.getCode())
        || language.equals(Language2.PORTUGUESE_BRAZIL.getCode()) || language.equals(Language2.DUTCH.getCode())
        || language.equals(Language2.POLISH.getCode())){
            // The DEUTSCH, SPANISH, ITALY, FRENCH, PORTUGUESE_BRAZIL, DUTCH and POLISH codes all
            // share this one localized formatter.
            return AppServices.RelativeTime.getLocalizedRelativeTime(number,
                    SmartClock.now(AtomFactory.getInstance().getContext()));

        }else {
            // Any code not matched above falls back to English.
            return AppServices.RelativeTime.getRelativeTimeEnglish(number,
                    SmartClock.now(AtomFactory.getInstance().getContext()));
        }

    }

    public static String formatLocalizedShort(Long number, String language)
    {

        if (language.equals(Language2.ARABIC.getCode())){
            // Arabic gets the same full form as in formatLocalized, because this method has no
            // short Arabic variant.
            return AppServices.RelativeTime.getRelativeTimeArabic(number,
                    SmartClock.now(AtomFactory.getInstance().getContext()));
        }else {
            return AppServices.RelativeTime.getLocalizedRelativeTimeShort(number,
                    SmartClock.now(AtomFactory.getInstance().getContext()));
        }

    }


    /**
     * The short relative time of a moment (a comment's creation time); a null language code takes
     * the non-Arabic short form.
     */
    public static String getShortDiffDate(long timeMillis, String language)
    {
        // Replacing null keeps formatLocalizedShort from calling equals on null; the primitive
        // long is boxed to Long here.
        return formatLocalizedShort(timeMillis, language == null ? "" : language);
    }
}

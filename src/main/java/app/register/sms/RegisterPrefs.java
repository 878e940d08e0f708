/*
 * Static helpers over one private SharedPreferences file that holds a phone number, its key and a
 * guest flag. Setters use apply(), so later reads in the same process see the new value at once
 * while the disk write finishes in the background. The getters return null for a missing string
 * and false for a missing guest flag.
 */
package app.register.sms;

import android.content.Context;
import android.content.SharedPreferences;

public class RegisterPrefs {
    public static String phoneNumberPref = "PhoneNumber";
    public static String phoneNumberKeyPref = "PhoneNumberKey";
    public static String isGuestPref = "IsGuest";

    /**
     * Each call opens the same named file, so every method here shares state with any other code
     * that uses that name.
     */
    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("com.lanravia.universe.register_sms", Context.MODE_PRIVATE);
    }

    public static void setPhoneNumber(Context context, String phoneNumber) {
        getPrefs(context).edit().putString(phoneNumberPref,
                phoneNumber).apply();

    }

    public static void setPhoneNumberKey(Context context, String phoneNumberKey) {
        getPrefs(context).edit().putString(phoneNumberKeyPref,
                phoneNumberKey).apply();

    }

    public static String getPhoneNumber(Context context) {
        return getPrefs(context).getString(phoneNumberPref, null);
    }

    public static String getPhoneNumberKey(Context context) {
        return getPrefs(context).getString(phoneNumberKeyPref, null);
    }

    /**
     * Only ever writes true.
     */
    public static void setGuest(Context context) {
        getPrefs(context).edit().putBoolean(isGuestPref,
                true).apply();

    }

    public static boolean isGuest(Context context) {
        return getPrefs(context).getBoolean(isGuestPref,
                false);
    }
}

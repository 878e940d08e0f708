/*
 * Listens for incoming SMS and pulls a confirmation code from the first message whose sender
 * matches a stored confirm number. saveConfirmNumbers stores the allowed senders and enables the
 * receiver component. onReceive reads them back and matches senders with PhoneNumberUtils.compare.
 * On the first match it disables the component and rebroadcasts the code, only within its own
 * package, under a custom action. Numbers must be saved first, because onReceive returns early
 * when none are stored.
 */
package app.register.sms;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.provider.Telephony;
import android.telephony.PhoneNumberUtils;
import android.telephony.SmsMessage;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SmsCodeReceiver extends BroadcastReceiver {

    /**
     * Set once a code has been sent; any later onReceive call on this same instance returns
     * immediately.
     */
    private boolean handled;
    private static Context appContext;

    public static void disableReceiver(Context context) {
        ComponentName receiver = new ComponentName(context, SmsCodeReceiver.class);
        PackageManager pm = context.getPackageManager();
        // DONT_KILL_APP changes the component state without stopping the app's process.
        pm.setComponentEnabledSetting(
                receiver,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }

    public static void enableReceiver(Context context) {
        appContext = context;
        ComponentName receiver = new ComponentName(appContext, SmsCodeReceiver.class);
        PackageManager pm = appContext.getPackageManager();

        pm.setComponentEnabledSetting(receiver,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);
    }

    public static void saveConfirmNumbers(Context context, List<String> numbers) {
        SharedPreferences.Editor editor = getConfirmPrefs(context).edit();
        // The list is copied into a set, so duplicate numbers collapse and the new set replaces
        // any earlier one.
        editor.putStringSet("NUMBERS", new HashSet<>(numbers));
        editor.apply();
        // Enabling comes after the write, so a broadcast delivered from now on can already read
        // the numbers through the in-memory preferences.
        enableReceiver(context);
    }

    /**
     * Returns the last four characters after trimming, whether or not they are digits: " 1234 5678
     * " gives "5678", while "12" gives an empty string.
     */
    private String lastFourDigits(String code) {
        code = code.trim();
        if (code.length() >= 4) {
            return code.substring(code.length() - 4);
        } else {
            return "";
        }
    }

    private SmsMessage[] getSmsMessages(Intent intent) {
        return Telephony.Sms.Intents.getMessagesFromIntent(intent);
    }

    private static SharedPreferences getConfirmPrefs(Context context) {
        return context.getSharedPreferences("CONFIRM_NUMBERS", Context.MODE_PRIVATE);
    }


    /**
     * compare tolerates formatting differences between a saved number and the sender address.
     */
    private boolean containsNumber(Set<String> numbers, String address) {
        for (String number : numbers) {
            if (PhoneNumberUtils.compare(number, address)) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        if (handled || intent == null || intent.getExtras() == null) return;


        // Null means nothing was ever saved, while an empty saved list gives an empty set that
        // matches no sender.
        Set<String> numbers = getConfirmPrefs(context).getStringSet("NUMBERS", null);
        if (numbers == null) return;
        final SmsMessage[] messages = getSmsMessages(intent);
        for (SmsMessage message : messages) {
            // Only the first message from a confirm number is handled
            if (containsNumber(numbers, message.getDisplayOriginatingAddress())) {
                // The flag is set and the receiver disabled before broadcasting, so later messages
                // in this batch or later SMS are not turned into a second code.
                handled = true;
                disableReceiver(context);
                String code = lastFourDigits(message.getDisplayMessageBody());
                Intent i = new Intent("custom.action.SMSRECEVEDINFO");
                // setPackage limits delivery to this app's own receivers; REGISTRATION_CODE is
                // empty when the body is shorter than four characters.
                i.setPackage(context.getPackageName());
                i.putExtra("REGISTRATION_CODE", code);
                context.sendBroadcast(i);
                return;
            }
        }
    }

}

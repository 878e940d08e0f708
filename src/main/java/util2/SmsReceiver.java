/*
 * Receives incoming SMS broadcasts for one active listener at a time. register creates a receiver,
 * stores it with the caller's listener in the static wrapper, and registers it for SMS_RECEIVED.
 * On each broadcast a receiver that is no longer the stored one unregisters itself and stops. The
 * current one decodes the PDUs, checks the first part's sender against the listener's expected
 * suffix, and passes the joined, trimmed body to the listener. unregister removes the stored
 * receiver and clears the wrapper.
 */
package util2;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.telephony.SmsMessage;

public class SmsReceiver extends BroadcastReceiver {

    /**
     * Shared by every instance; replaced by each register call and cleared by unregister, with its
     * receiver field marking which instance is current.
     */
    public static ListenerWrapper listener;

    private String extractBody(SmsMessage[] messages) {
        StringBuilder sb = new StringBuilder();
        for (SmsMessage message : messages) {
            String body = message.getMessageBody();
            if (body == null)
                body = "";
            // CRLF becomes LF and parts are joined with no separator before trimming. Example:
            // "Code:\r\n" and "1234 " give "Code:\n1234".
            sb.append(body.replace("\r\n", "\n"));
        }
        return sb.toString().trim();
    }

    private void fillMessagesFromPdus(Bundle bundle, Object[] pdus, SmsMessage[] messages) {
        for (int i = 0; i < pdus.length; i++) {
            // The overload taking a format string exists from API 23, so older versions use the
            // single-argument one.
            if (Build.VERSION.SDK_INT >= 23) {
                String format = bundle.getString("format");
                messages[i] = SmsMessage.createFromPdu((byte[]) pdus[i], format);
            } else {
                messages[i] = SmsMessage.createFromPdu((byte[]) pdus[i]);
            }
        }
    }

    private boolean unregisterIfIdle(Context context) {
        // A receiver replaced by a later register, or left over after unregister, removes itself;
        // errors are swallowed because it may already be unregistered, and true tells onReceive to
        // stop.
        if (listener == null || listener.receiver != this) {
            try {
                context.unregisterReceiver(this);
            } catch (Exception e) {
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean isFromExpectedSender(SmsMessage smsMessage) {
        // Prefers the display address, falling back to the raw originating address.
        String originatingAddress = smsMessage.getDisplayOriginatingAddress() == null
                ? smsMessage.getOriginatingAddress()
                : smsMessage.getDisplayOriginatingAddress();

        if (originatingAddress == null)
            return false;

        String expectedSender = listener.expectedSender();
        // Suffix match: an expected sender "1234" accepts "+441234"; a null expected sender
        // rejects every message.
        return expectedSender != null && originatingAddress.endsWith(expectedSender);
    }

    static public void register(Activity activity, SmsListener listener) {
        SmsReceiver receiver = new SmsReceiver();
        // The previous receiver is not unregistered here; it drops out on its next broadcast
        // through unregisterIfIdle.
        SmsReceiver.listener = new ListenerWrapper(receiver, listener);
        activity.registerReceiver(receiver, new IntentFilter("android.provider.Telephony.SMS_RECEIVED"));
    }

    static public void unregister(Activity activity) {
        if (listener == null)
            return;
        try {
            activity.unregisterReceiver(listener.receiver);
        } catch (Exception e) {
        } finally {
            // The wrapper is cleared even when unregistering throws.
            listener = null;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (unregisterIfIdle(context))
            return;

        Bundle bundle = intent.getExtras();
        if (bundle == null)
            return;

        try {
            Object[] pduArray = (Object[]) bundle.get("pdus");
            if (pduArray == null)
                return;

            SmsMessage[] smsMessages = new SmsMessage[pduArray.length];
            fillMessagesFromPdus(bundle, pduArray, smsMessages);

            if (smsMessages.length == 0)
                return;

            // Only the first part's sender is checked.
            if (!isFromExpectedSender(smsMessages[0]))
                return;

            // Any failure while decoding or delivering is swallowed, so a bad broadcast just
            // yields no callback.
            listener.onSmsReceived(extractBody(smsMessages));
        } catch (Exception e) {
        }

    }

    /**
     * Pairs the registered receiver with the caller's listener and forwards both callbacks to it.
     */
    private static class ListenerWrapper implements SmsListener {

        private SmsListener listener;
        private SmsReceiver receiver;

        ListenerWrapper(SmsReceiver receiver, SmsListener listener) {
            this.receiver = receiver;
            this.listener = listener;
        }

        @Override
        public void onSmsReceived(String body) {
            listener.onSmsReceived(body);
        }

        @Override
        public String expectedSender() {
            return listener.expectedSender();
        }
    }

    public interface SmsListener {
        String expectedSender();
        void onSmsReceived(String body);
    }
}

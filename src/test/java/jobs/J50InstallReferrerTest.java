package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import com.fenvidor.smx.misc.referrertracker.AppReferrerReceiver;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import support.AppTest;

/** J50: the Play Store's install-referrer broadcast, delivered to the app's receiver, is kept with its utm parameters. */
public class J50InstallReferrerTest extends AppTest {

    @Test
    public void installReferrerIsKept() {
        startHome();
        Context app = RuntimeEnvironment.getApplication();
        AppReferrerReceiver receiver = new AppReferrerReceiver();
        receiver.onReceive(app, new Intent("com.android.vending.INSTALL_REFERRER").setPackage(app.getPackageName())
                .putExtra("referrer", "utm_source=google&utm_medium=cpc"));
        SharedPreferences prefs = app.getSharedPreferences("ReferrerTracker", Context.MODE_PRIVATE);
        assertTrue("the referrer was not kept", waitFor(() -> prefs.contains("referrer"), 5_000));
        assertEquals("utm_source=google&utm_medium=cpc", prefs.getString("referrer", null));
        assertEquals("google", prefs.getString("utm_source", null));
        assertEquals("cpc", prefs.getString("utm_medium", null));
    }
}

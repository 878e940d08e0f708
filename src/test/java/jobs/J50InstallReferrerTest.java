package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import support.AppTest;

/** J50: the Play Store's install-referrer broadcast is kept with its utm parameters, first one only. */
public class J50InstallReferrerTest extends AppTest {

    @Test
    public void installReferrerIsKept() {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("ReferrerTracker", Context.MODE_PRIVATE);
        app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER")
                .setPackage(app.getPackageName()).putExtra("referrer", "utm_source=google&utm_medium=cpc"));
        assertTrue("the referrer was not kept", waitFor(() -> prefs.contains("referrer"), 5_000));
        assertEquals("google", prefs.getString("utm_source", null));
        assertEquals("cpc", prefs.getString("utm_medium", null));

        app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER")
                .setPackage(app.getPackageName()).putExtra("referrer", "utm_source=other"));
        settle(500);
        assertEquals("google", prefs.getString("utm_source", null));
    }
}

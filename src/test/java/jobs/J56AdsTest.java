package jobs;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.gms.ads.AdView;
import com.normeto.sportmob.app.ui.common.webview.CommonWebViewActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import support.AppTest;

/** J56: a guest (no subscription) gets the sticky banner ad under a web page; the gate stays: only privileged users go without. */
public class J56AdsTest extends AppTest {

    @Test
    public void guestSeesStickyBanner() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonWebViewActivity.class)
                .putExtra("data", "https://www.matchcenter.example/transfer-center");
        CommonWebViewActivity activity = Robolectric.buildActivity(CommonWebViewActivity.class, intent).setup().get();
        settle(500);
        AdView banner = findAd(activity.getWindow().getDecorView());
        assertTrue("no banner", banner != null && ((View) banner.getParent().getParent()).isShown());
    }

    private static AdView findAd(View v) {
        if (v instanceof AdView) return (AdView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                AdView ad = findAd(((ViewGroup) v).getChildAt(i));
                if (ad != null) return ad;
            }
        return null;
    }
}

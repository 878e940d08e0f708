package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.lanravia.coffin.model.data.charkhoone.CharkhooneClassicFlow;
import json.JsonProvider;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import purchase.PurchaseActivity;
import support.AppTest;

/** J46: the older store purchase screen; with no store on the device (unpaid) the purchase is cancelled. */
public class J46OlderPurchaseTest extends AppTest {

    @Test
    public void purchaseWithoutStoreIsCancelled() {
        CharkhooneClassicFlow flow = JsonProvider.getInstance().getGson().fromJson("{\"sdk_key\":\"key\",\"sdk_secret\":\"secret\","
                + "\"public_key\":\"MIIB\",\"msisdn\":\"447911123456\",\"sku\":\"premium_monthly\",\"payload\":\"ref-1\"}", CharkhooneClassicFlow.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurchaseActivity.class).putExtra("flow", flow);
        PurchaseActivity purchase = Robolectric.buildActivity(PurchaseActivity.class, intent).setup().get();
        assertTrue(waitFor(purchase::isFinishing, 5_000));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(purchase).getResultCode());
    }
}

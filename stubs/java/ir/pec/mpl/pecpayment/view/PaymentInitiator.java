/*
 * Stand-in for the PEC MPL card-payment screen (ir.pec.mpl, not served by the registry). There is
 * no payment gateway here: the screen closes at once with RESULT_CANCELED and no data, as when the
 * user backs out, so no payment is ever made.
 */
package ir.pec.mpl.pecpayment.view;

import android.app.Activity;
import android.os.Bundle;

public class PaymentInitiator extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}

/*
 * Runs one in-app purchase for a flow passed by PurchaseFragment and returns the outcome as an
 * activity result. A mock flow finishes with the flow's mock purchase after two seconds. Otherwise
 * an IabHelper is set up inside a loader-held PurchaseSession. That session launches the purchase
 * flow when setup succeeds. The activity finishes with RESULT_OK and a WrappedPurchase under
 * "purchase", or with RESULT_CANCELED. Because LoaderManager keeps the loader across configuration
 * changes, a recreated activity reuses the existing session and only rebinds itself to its
 * listeners.
 */
package purchase;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.android.billingclient.util.IabHelper;
import com.android.billingclient.util.IabResult;
import com.android.billingclient.util.Purchase;
import com.lanravia.coffin.model.data.charkhoone.CharkhooneClassicFlow;
import com.lanravia.coffin.mvp.flow.charkhoone.WrappedPurchase;

import net.jhoobin.jhub.CharkhoneSdkApp;
import net.jhoobin.jhub.util.AccountUtil;

import util2.TimeFormatter;

public class PurchaseActivity extends AppCompatActivity implements LoaderManager.LoaderCallbacks<PurchaseActivity.PurchaseSession> {
    private static final int LOADER_PURCHASE = 1447;

    private CharkhooneClassicFlow flow;

    static void startForResult(Fragment fragment, CharkhooneClassicFlow flow, int requestCode) {
        Intent intent = new Intent(fragment.getActivity(), PurchaseActivity.class);
        intent.putExtra("flow", flow);
        fragment.startActivityForResult(intent, requestCode);
    }

    private void finishWithCancel() {
        setResult(RESULT_CANCELED);
        finish();
    }

    private void finishWithPurchase(WrappedPurchase receivedPurchase) {
        Intent intent = new Intent();
        intent.putExtra("purchase", receivedPurchase);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void finishAfterDelay() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Returns the mock purchase through the same "purchase" extra and RESULT_OK path
                // as a real one.
                finishWithPurchase(flow.getMockPurchase());
            }
        }, 2000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Hands the result to the helper so it can complete a purchase it launched. The superclass
        // gets the result only when there is no loader, no helper, or the helper reports that it
        // did not handle it.
        Loader<PurchaseSession> loader = getSupportLoaderManager().getLoader(LOADER_PURCHASE);
        if (loader == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }

        PurchaseSession session = ((PurchaseLoader) loader).session;

        if (session.helper == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }

        if (!session.helper.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // Back presses are ignored.
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The "flow" extra is put there by startForResult.
        flow = getIntent().getParcelableExtra("flow");
        if (flow.isMock()) {
            finishAfterDelay();
            return;
        }

        // The SDK is initialised before any loader or helper work, on every non-mock creation.
        CharkhoneSdkApp.initSdk(getApplicationContext(), new String[]{flow.getSdkKey(), flow.getSdkSecret()});

        Loader<PurchaseSession> loader = getSupportLoaderManager().getLoader(LOADER_PURCHASE);

        // No loader means a fresh purchase: create the session, bind this activity and start setup
        // once. An existing loader means recreation, so only the activity reference is refreshed
        // and setup is not run again.
        if (loader == null) {
            Bundle bundle = new Bundle();
            bundle.putString("pk", flow.getPublicKey());
            // A missing msisdn is stored as an empty string.
            bundle.putString("msisdn", flow.getMsisdn() == null ? "" : flow.getMsisdn());
            PurchaseLoader purchaseLoader = (PurchaseLoader) getSupportLoaderManager().initLoader(LOADER_PURCHASE, bundle, this);
            purchaseLoader.bindActivity(this);
            purchaseLoader.startSetup();
        } else {
            ((PurchaseLoader) loader).bindActivity(this);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("mock", flow != null && flow.isMock());
    }

    @Override
    public Loader<PurchaseSession> onCreateLoader(int id, Bundle args) {
        // Reads the public key and msisdn from the bundle built in onCreate.
        return new PurchaseLoader(getApplicationContext(), args.getString("pk"), args.getString("msisdn"));
    }

    @Override
    public void onLoadFinished(Loader<PurchaseSession> loader, PurchaseSession data) {

    }

    @Override
    public void onLoaderReset(Loader<PurchaseSession> loader) {
        // Releases the helper when the loader is torn down.
        PurchaseSession session = ((PurchaseLoader) loader).session;

        if (session.helper == null)
            return;

        session.helper.disposeWhenFinished();
    }

    static class PurchaseFinishListener implements IabHelper.OnIabPurchaseFinishedListener {

        private PurchaseActivity activity;

        public void setActivity(PurchaseActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onIabPurchaseFinished(IabResult result, Purchase info) {
            // Any failure result, including a user cancel, finishes with RESULT_CANCELED. Success
            // returns the purchase under the same key finishWithPurchase uses.
            if (result.isFailure()) {
                activity.finishWithCancel();
                return;
            }

            Intent data = new Intent();
            data.putExtra("purchase", WrappedPurchase.fromPurchase(info));
            activity.setResult(RESULT_OK, data);
            activity.finish();
        }

    }

    static class PurchaseSetupListener implements IabHelper.OnIabSetupFinishedListener {

        private final PurchaseSession session;
        private final String msisdn;

        private PurchaseActivity activity;

        PurchaseSetupListener(PurchaseSession session, String msisdn) {
            this.session = session;
            this.msisdn = msisdn;
        }

        private void returnMsisdn() {
            // A null or empty msisdn skips this step. Otherwise the stored account is removed and
            // the msisdn is passed to the helper in its fill-in intent before the purchase flow
            // starts.
            if (TimeFormatter.isNullOrEmpty(msisdn))
                return;

            AccountUtil.removeAccount();

            Intent resultIntent = new Intent();
            resultIntent.putExtra("msisdn", msisdn);

            session.helper.setFillInIntent(resultIntent);
        }

        public void setActivity(PurchaseActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onIabSetupFinished(IabResult result) {
            // The activity must have been bound through PurchaseSession.bindActivity before this
            // callback runs.
            if (!result.isSuccess()) {
                activity.finishWithCancel();
                return;
            }
            returnMsisdn();
            try {
                // Request code 1547 is the one the helper matches later when onActivityResult
                // forwards results to it. If another async operation is still in progress, the
                // purchase is abandoned with a cancel.
                session.helper.launchPurchaseFlow(activity, activity.flow.getSku(), 1547, session.purchaseListener, activity.flow.getPayload());
            } catch (IabHelper.IabAsyncInProgressException exc) {
                activity.finishWithCancel();
            }

        }

    }

    /**
     * Groups the helper with both listeners so they share one lifetime. The setup listener keeps a
     * reference back to this session to reach the helper and the finish listener.
     */
    public static class PurchaseSession {

        private final IabHelper helper;

        private final PurchaseSetupListener setupListener;

        private final PurchaseFinishListener purchaseListener;

        PurchaseSession(IabHelper helper, String msisdn) {
            this.helper = helper;

            this.setupListener = new PurchaseSetupListener(this, msisdn);
            this.purchaseListener = new PurchaseFinishListener();
        }

        /**
         * Must be called again for each new activity instance so callbacks finish the activity
         * currently on screen.
         */
        public void bindActivity(PurchaseActivity activity) {
            setupListener.setActivity(activity);
            purchaseListener.setActivity(activity);
        }

    }

    /**
     * Used as a holder kept across configuration changes rather than to deliver data. Its session
     * is created with the loader and never replaced.
     */
    public static class PurchaseLoader extends Loader<PurchaseSession> {

        private final PurchaseSession session;

        PurchaseLoader(Context context, String publicKey, String msisdn) {
            super(context);
            this.session = new PurchaseSession(new IabHelper(context, publicKey), msisdn);
        }

        @Override
        protected void onReset() {
            super.onReset();

            if (session.helper == null)
                return;

            session.helper.disposeWhenFinished();
        }

        public void bindActivity(PurchaseActivity activity) {
            this.session.bindActivity(activity);
        }

        public void startSetup() {
            this.session.helper.startSetup(session.setupListener);
        }

    }

}

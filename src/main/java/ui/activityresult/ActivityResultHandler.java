/*
 * Turns an activity result that carries a payment response into user feedback and session changes.
 * Both entry points follow one path. A non-OK result or a missing intent shows a payment-failed
 * toast. Otherwise the JSON in the ExtraAppResponse extra is parsed with Gson: a parse failure
 * shows an error-try-again toast, and a code other than 200 shows a please-try-again toast. On
 * code 200 the returned token is stored and the user session is upgraded to privileged. Then
 * either the caller's action runs or the app navigates to the success payment screen.
 */
package ui.activityresult;

import com.normeto.sportmob.R;
import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import app.context.App;
import app.network.Response;
import app.notify.AccessTokenManager;
import app.response3.PaymentResponse;

import com.lanravia.medal.misc.user.UserSessionManager;

import result.ActivityResultListener;

import kotlin.jvm.functions.Function0;

import json.JsonProvider;

import kotlin.jvm.internal.Intrinsics;

import ui.base.SmxBaseActivity;

import androidx.navigation.Navigation;
import androidx.navigation.NavOptions;

import kotlin.Unit;

import java.lang.reflect.Type;

public abstract class ActivityResultHandler implements ActivityResultListener {

    private void showErrorToast(Activity context) {
        String message = App.getAppContext().getString(R.string.payment_failed);
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    private void showRetryDialog(Activity context) {
        // Pops the back stack up to and including start_destination, so the success screen
        // replaces the flow rather than stacking on it. The navigation happens only when the
        // activity is a SmxBaseActivity; otherwise nothing is shown.
        NavOptions options = new NavOptions.Builder().setPopUpTo(R.id.start_destination, true, false).build();

        SmxBaseActivity activity = null;

        if (context instanceof SmxBaseActivity) {
            activity = (SmxBaseActivity) context;
        }
        if (activity != null) {
            Navigation.findNavController(activity, activity.getNavHostContainerId()).navigate(R.id.successPaymentFragment, null, options);
        }
    }

    private void showOperationFailed(Activity context) {
        String message = App.getAppContext().getString(R.string.error_try_again);
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Returns null both for a missing extra and for any exception thrown while parsing, so callers
     * treat the two as one failure case.
     */
    private Response<PaymentResponse> parseResponse(String dataExtra) {
        if (dataExtra == null) return null;

        try {
            Type responseType = new ResponseTypeToken().getType();
            return JsonProvider.getInstance().getGson().fromJson(dataExtra, responseType);
        } catch (Exception e) {
            return null;
        }
    }

    private void showTryAgain(Activity context, Response<PaymentResponse> response) {
        String message = App.getAppContext().getString(R.string.please_try_again);
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    private void handleSuccess(Activity context, Response<PaymentResponse> response) {
        AccessTokenManager.getInstance(context).setToken(response.getData().getToken());
        UserSessionManager.getInstance().upgradeToPrivileged();
        showRetryDialog(context);
    }

    private void handleSuccessWithAction(Activity context, Function0<Unit> action, Response<PaymentResponse> response) {
        AccessTokenManager.getInstance(context).setToken(response.getData().getToken());
        UserSessionManager.getInstance().upgradeToPrivileged();
        action.invoke();
    }

    @Override
    public void handleActivityResult(Activity context, int requestOk, Intent data, Function0<Unit> function) {
        Intrinsics.checkNotNullParameter(context, "activity");
        Intrinsics.checkNotNullParameter(function, "action");

        if (requestOk != Activity.RESULT_OK || data == null) {
            showErrorToast(context);
            return;
        }

        String dataStr = data.getStringExtra("ExtraAppResponse");
        Response<PaymentResponse> response = parseResponse(dataStr);

        // result stays null only when parsing failed. A parsed response, whatever its code, counts
        // as handled and skips the operation-failed toast.
        Unit result;
        if (response != null) {
            Integer code = response.getCode();
            // A missing code is treated like any other non-200 code: both 201 and null lead to the
            // please-try-again toast.
            if (code == null || code != 200) {
                showTryAgain(context, response);
            } else {
                handleSuccessWithAction(context, function, response);
            }
            result = Unit.INSTANCE;
        } else {
            result = null;
        }

        if (result == null) {
            showOperationFailed(context);
        }
    }

    @Override
    public void handleActivityResultSimple(Activity context, int requestOk, Intent data) {
        Intrinsics.checkNotNullParameter(context, "activity");

        if (requestOk != Activity.RESULT_OK || data == null) {
            showErrorToast(context);
            return;
        }

        String dataStr = data.getStringExtra("ExtraAppResponse");
        Response<PaymentResponse> response = parseResponse(dataStr);

        Unit result;
        if (response != null) {
            Integer code = response.getCode();
            if (code == null || code != 200) {
                showTryAgain(context, response);
            } else {
                handleSuccess(context, response);
            }
            result = Unit.INSTANCE;
        } else {
            result = null;
        }

        if (result == null) {
            showOperationFailed(context);
        }
    }
}

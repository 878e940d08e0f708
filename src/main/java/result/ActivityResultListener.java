package result;

import android.app.Activity;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Handles the result of an activity started for a result (a payment flow, a sign-in): with an
 * action to run after success, or on its own (then it takes its own next step).
 */
public interface ActivityResultListener {

    void handleActivityResult(Activity activity, int resultCode, Intent data, Function0<Unit> action);

    void handleActivityResultSimple(Activity activity, int resultCode, Intent data);

    default void handleResult(Activity activity, int resultCode, Intent data, Function0<Unit> action) {
        handleActivityResult(activity, resultCode, data, action);
    }

    default void onActivityResult(Activity activity, int resultCode, Intent data) {
        handleActivityResultSimple(activity, resultCode, data);
    }
}

/*
 * Checks and requests one runtime permission at a time. needsPermission reads the current grant
 * state through ContextCompat, and requestPermission asks Dexter to run the request for the
 * activity. ResultForwardingListener turns Dexter's single-permission result into the two-list
 * PermissionCallback shape, so callers handle granted and denied names the same way.
 */
package galvelia;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.single.BasePermissionListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PermissionRequester {

    /**
     * Receives exactly one permission name, placed in granted or in denied; the other list is
     * empty.
     */
    public interface PermissionCallback {
        void onResult(List<String> granted, List<String> denied);
    }

    public void requestPermission(Activity activity, String permission, PermissionCallback callback) {

        // The listener receives its result on the thread that called check(), because of
        // onSameThread().
        Dexter.withActivity(activity)
                .withPermission(permission)
                .withListener(new ResultForwardingListener(callback))
                .onSameThread()
                .check();
    }

    public boolean needsPermission(Activity activity, String permission) {
        // Always false below API 23.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_DENIED;
    }

    /**
     * Each outcome builds a one-element list with the permission name and pairs it with
     * Collections.emptyList(), which is immutable.
     */
    private class ResultForwardingListener extends BasePermissionListener {

        private final PermissionCallback callback;

        ResultForwardingListener(PermissionCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onPermissionDenied(PermissionDeniedResponse response) {
            List<String> denied = new ArrayList<>();
            denied.add(response.getPermissionName());
            // Callers must not modify the empty granted list passed here.
            callback.onResult(Collections.emptyList(), denied);
        }

        @Override
        public void onPermissionGranted(PermissionGrantedResponse response) {
            List<String> granted = new ArrayList<>();
            granted.add(response.getPermissionName());
            callback.onResult(granted, Collections.emptyList());
        }
    }
}

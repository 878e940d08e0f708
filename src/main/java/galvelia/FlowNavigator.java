/*
 * Contract for moving between flows on a FragmentActivity: opening a flow by reference with a
 * request code and string parameters, showing splash, flow and permission screens, binding to an
 * activity, and reporting pending work. FlowViewModel supplies DefaultFlowNavigator.
 */
package galvelia;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.lanravia.coffin.model.data.Flow;

import java.util.Map;

public interface FlowNavigator {
    void navigateTo(FragmentActivity fragment, String flowRef, int requestCode, Map<String, String> params);

    void showSplash(FragmentActivity fragment);

    void showFlow(FragmentActivity fragment, Flow flow);

    void showPermissionDialog(Activity activity, int requestCode, String permission);

    void attachTo(FragmentActivity fragment);

    void detachFrom(FragmentActivity fragment);

    void release();

    void clearBackStack();

    void resume();

    boolean hasPendingWork();
}

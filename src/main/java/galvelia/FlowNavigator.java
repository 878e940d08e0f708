package galvelia;

import android.app.Activity;

import androidx.fragment.app.h_2;

import com.lanravia.coffin.model.data.Flow;

import java.util.Map;

/**
 * Implemented by DefaultFlowNavigator, which FlowViewModel.initialize builds from the flow config,
 * theme and step count.
 */
public interface FlowNavigator {
    void navigateTo(h_2 fragment, String flowRef, int requestCode, Map<String, String> params);

    void showSplash(h_2 fragment);

    void showFlow(h_2 fragment, Flow flow);

    void showPermissionDialog(Activity activity, int requestCode, String permission);

    void attachTo(h_2 fragment);

    void detachFrom(h_2 fragment);

    void release();

    void clearBackStack();

    void resume();

    boolean hasPendingWork();
}

/*
 * Creates the check screen fragment and rebuilds its inputs when the screen is shown. The fragment
 * arguments carry a user id, a user type and a string map of extra attributes. The map is stored
 * as a nested Bundle and turned back into a HashMap whenever it is needed. createView inflates the
 * check layout that the theme supplies. createViewHandler hands the user id and attributes to a
 * CheckViewImpl.
 */
package app.check;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanravia.coffin.mvp.core.PresenterFragment;
import com.lanravia.coffin.mvp.flow.check.CheckPresenter;

import java.util.HashMap;
import java.util.Map;

import galvelia.Named;

public class CheckFragment extends PresenterFragment<CheckPresenter> {

    /**
     * attrs must be non-null, or entrySet throws NullPointerException. Each entry becomes a string
     * key in the nested Bundle.
     */
    public static CheckFragment newInstance(String userId, int userType, Map<String, String> attrs) {
        Bundle bundle = new Bundle();
        bundle.putString("user-id", userId);
        bundle.putInt("user-type", userType);
        Bundle b_attrs = new Bundle();
        for (Map.Entry<String, String> entry : attrs.entrySet()) {
            b_attrs.putString(entry.getKey(), entry.getValue());
        }
        bundle.putBundle("attrs", b_attrs);
        CheckFragment fragment = new CheckFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private Map<String, String> readAttrs() {
        Bundle bundle = getArguments().getBundle("attrs");
        // A missing "attrs" entry gives an empty map instead of a NullPointerException.
        // getArguments() must still be non-null, so the fragment has to be created through
        // newInstance.
        if (bundle == null) bundle = new Bundle();
        Map<String, String> attrs = new HashMap<>();
        for (String key: bundle.keySet()) {
            attrs.put(key, bundle.getString(key));
        }
        return attrs;
    }

    @Override
    protected View createView(ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return LayoutInflater.from(container.getContext())
                .inflate(
                        getTheme()
                                .getLayouts()
                                .getCheckLayout(),
                        container, false
                );
    }

    @Override
    protected Named createViewHandler() {
        return new CheckViewImpl(this, getArguments().getString("user-id"), readAttrs());
    }
}

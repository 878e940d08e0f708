package host;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bluelinelabs.conductor.ChangeHandlerFrameLayout;
import com.bluelinelabs.conductor.Conductor;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;
import com.normeto.sportmob.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import activity.CurrentActivity;

/**
 * Activity whose screens are Conductor controllers. It lays out an optional toolbar over a
 * container with the id root, attaches the router to that container and, on a fresh start,
 * sets the transaction of createRootTransaction as the root. Back goes to the router first.
 */
public abstract class RouterHost extends AppCompatActivity implements CurrentActivity {

    private Router router;

    /** Objects the screens of this activity share (e.g. one RecycledViewPool for all lists). */
    private final Map<String, Object> shared = new HashMap<>();

    /**
     * The first screen of the activity; called only when the router has no root yet.
     */
    public abstract RouterTransaction createRootTransaction();

    /**
     * Whether a toolbar is shown over the screens; the activity's action bar, when its theme has
     * one, stands in for it.
     */
    public boolean hasToolbar() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        if (hasToolbar() && getSupportActionBar() == null) {
            Toolbar toolbar = new Toolbar(this);
            content.addView(toolbar, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            setSupportActionBar(toolbar);
        }
        FrameLayout root = new ChangeHandlerFrameLayout(this);
        root.setId(R.id.root);
        content.addView(root, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(content);

        router = Conductor.attachRouter(this, root, savedInstanceState);
        if (!router.hasRootController()) {
            RouterTransaction rootTransaction = createRootTransaction();
            if (rootTransaction != null) {
                router.setRoot(rootTransaction);
            }
        }
    }

    /**
     * The object a screen of this activity stored under key, or null when none is stored.
     */
    public Object getShared(String key) {
        return shared.get(key);
    }

    /**
     * Stores value under key for the other screens of this activity; null removes the entry.
     */
    public void putShared(String key, Object value) {
        if (value == null) {
            shared.remove(key);
        } else {
            shared.put(key, value);
        }
    }

    public boolean hasRouter() {
        return router != null;
    }

    public Router getRouter() {
        return router;
    }

    /**
     * The bottom entry of the back stack, or null when the router holds none.
     */
    public RouterTransaction getRootTransaction() {
        if (router == null) {
            return null;
        }
        List<RouterTransaction> backstack = router.getBackstack();
        return backstack.isEmpty() ? null : backstack.get(0);
    }

    /** The controller on top of the back stack, or null when there is none. */
    private Controller topController() {
        if (router == null) {
            return null;
        }
        List<RouterTransaction> backstack = router.getBackstack();
        return backstack.isEmpty() ? null : backstack.get(backstack.size() - 1).controller();
    }

    /**
     * True when the screen on top shows a screen of its own child router (for example a drawer
     * or a sheet), which back closes first.
     */
    public boolean isChildRouterShown() {
        return getChildRouter() != null;
    }

    /** True when the screen on top has a child router at all, showing something or not. */
    public boolean hasChildRouter() {
        Controller top = topController();
        return top != null && !top.getChildRouters().isEmpty();
    }

    /**
     * The child router of the screen on top that is showing a screen (the one back closes
     * first), or null when none is.
     */
    public Router getChildRouter() {
        Controller top = topController();
        if (top == null) {
            return null;
        }
        for (Router child : top.getChildRouters()) {
            if (child.getBackstackSize() > 0) {
                return child;
            }
        }
        return null;
    }

    /**
     * Closes the screen on top; closing the last one closes the activity.
     */
    public void closeScreen() {
        if (router != null && router.getBackstackSize() > 1) {
            router.popCurrentController();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (router == null || !router.handleBack()) {
            super.onBackPressed();
        }
    }
}

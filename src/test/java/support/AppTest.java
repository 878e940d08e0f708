package support;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import backend.BackendServer;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.lang.reflect.Field;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the job tests: the backend stand-in runs before Robolectric creates the app
 * (HiltSportMobApp from the manifest), so every URL the app calls reaches it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public abstract class AppTest {

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    /**
     * Robolectric runs every test in one process, but the app initialises its singletons once per
     * process: they are cleared after each test, as a new process would find them.
     */
    @After
    public void endProcess() throws ReflectiveOperationException {
        clear("app.language.LanguageManager", "instance", null);
        clear("app.context.Initializer", "instance", null);
        clear("app.context.AppServices", "initialized", false);
        clear("com.lanravia.medal.misc.user.UserSessionManager", "context", null);
        clear("app.notify.AccessTokenManager", "instance", null);
        clear("app.notify.AccessTokenManager", "token", null);
        renew("com.lanravia.medal.misc.user.UserSessionManager", "instance");
    }

    /** Gives a final singleton the fields of a freshly made one (its signed-in user, its context). */
    private static void renew(String className, String fieldName) throws ReflectiveOperationException {
        Class<?> type = Class.forName(className);
        Object singleton = type.getField(fieldName).get(null);
        java.lang.reflect.Constructor<?> constructor = type.getDeclaredConstructor();
        constructor.setAccessible(true);
        Object fresh = constructor.newInstance();
        for (Field field : type.getDeclaredFields()) {
            if (java.lang.reflect.Modifier.isStatic(field.getModifiers())) continue;
            field.setAccessible(true);
            field.set(singleton, field.get(fresh));
        }
    }

    private static void clear(String className, String fieldName, Object value) throws ReflectiveOperationException {
        Field field = Class.forName(className).getDeclaredField(fieldName);
        field.setAccessible(true);
        field.set(null, value);
    }

    /**
     * Runs the main looper until the condition holds (network answers arrive on other threads); its
     * clock moves on with real time, so delayed posts run too. The timeout is tripled for slow
     * machines; a condition that holds returns at once.
     */
    public static boolean waitFor(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + 3 * timeoutMillis;
        while (true) {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    public static void settle(long millis) {
        waitFor(() -> false, millis);
    }

    /**
     * Starts the activity the given one started last, as the system would. The subscription pop-up
     * that the home screen opens for a guest on a timer is passed over, as a user closes it.
     */
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        return followController(from, expected).get();
    }

    public static <T extends Activity> ActivityController<T> followController(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        while (next != null && !expected.getName().endsWith("LandingSubscriptionActivity")
                && next.getComponent().getClassName().endsWith("LandingSubscriptionActivity"))
            next = shadowOf(from).getNextStartedActivity();
        if (next == null) throw new AssertionError(from.getClass().getSimpleName() + " started no activity");
        if (!next.getComponent().getClassName().equals(expected.getName()))
            throw new AssertionError("started " + next.getComponent().getClassName() + ", not " + expected.getName());
        ActivityController<T> c = Robolectric.buildActivity(expected, next).setup();
        ShadowLooper.idleMainLooper();
        return c;
    }

    /**
     * A fresh install from the launcher: BootActivity routes to the welcome screen, and a tap on its
     * skip opens the home screen, which is returned once it has drawn.
     */
    public static com.normeto.sportmob.app.ui.main.SmxMainActivity startHome() {
        return launchHome().get();
    }

    /** As {@link #startHome()}, handing out the home screen's controller (to pause, resume or recreate it). */
    public static ActivityController<com.normeto.sportmob.app.ui.main.SmxMainActivity> launchHome() {
        androidx.fragment.app.FragmentActivity boot = Robolectric.buildActivity(com.normeto.sportmob.app.ui.boot.BootActivity.class).setup().get();
        com.normeto.sportmob.app.ui.boot.welcome.WelcomeFragment[] welcome = {null};
        boolean shown = waitFor(() -> {
            for (androidx.fragment.app.Fragment f : fragments(boot.getSupportFragmentManager()))
                if (f instanceof com.normeto.sportmob.app.ui.boot.welcome.WelcomeFragment && f.getView() != null)
                    welcome[0] = (com.normeto.sportmob.app.ui.boot.welcome.WelcomeFragment) f;
            return welcome[0] != null;
        }, 20_000);
        if (!shown) throw new AssertionError("no welcome screen: " + texts(boot.getWindow().getDecorView()));
        tap(welcome[0].getBinding().secondTextView);
        settle(200);
        ActivityController<com.normeto.sportmob.app.ui.main.SmxMainActivity> home = followController(boot, com.normeto.sportmob.app.ui.main.SmxMainActivity.class);
        settle(2_000);
        return home;
    }

    /** The first fragment of the type under the manager, its children searched too. */
    public static <T extends androidx.fragment.app.Fragment> T find(androidx.fragment.app.FragmentManager manager, Class<T> type) {
        for (androidx.fragment.app.Fragment f : fragments(manager)) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    /** The fragment of the type that the activity shows on screen, or null. */
    public static <T extends androidx.fragment.app.Fragment> T shown(androidx.fragment.app.FragmentActivity activity, Class<T> type) {
        for (androidx.fragment.app.Fragment f : fragments(activity.getSupportFragmentManager()))
            if (type.isInstance(f) && f.getView() != null && f.getView().isShown()) return type.cast(f);
        return null;
    }

    /** Every fragment of the manager and of its children, parents first. */
    public static List<androidx.fragment.app.Fragment> fragments(androidx.fragment.app.FragmentManager manager) {
        List<androidx.fragment.app.Fragment> out = new ArrayList<>();
        for (androidx.fragment.app.Fragment fragment : manager.getFragments()) {
            out.add(fragment);
            out.addAll(fragments(fragment.getChildFragmentManager()));
        }
        return out;
    }

    /** Taps the first laid-out TextView under the view that shows the text (see {@link #tap(View)}). */
    public static void clickText(View v, String text) {
        TextView label = shownText(v, text);
        if (label == null) throw new AssertionError("no laid-out \"" + text + "\" in " + texts(v));
        tap(label);
    }

    /** The first TextView under the view that shows the text and is laid out with a size, or null. */
    public static TextView shownText(View v, String text) {
        for (TextView label : textViews(v)) if (text.contentEquals(label.getText()) && label.isShown()) return label;
        return null;
    }

    /**
     * A user's tap on the view: it must be shown, laid out with a size and on screen, and neither a
     * dialog or pop-up of its window nor another clickable view may lie over its centre. A finger's
     * touch (down, then up) lands on the centre of its shown part, given to its window: the deepest
     * clickable view there takes it, as on a device (a list's entry is picked, a text field that has
     * no focus yet takes it).
     */
    public static void tap(View v) {
        android.graphics.Rect visible = new android.graphics.Rect();
        if (!v.isShown() || v.getWidth() == 0 || v.getHeight() == 0 || !v.getGlobalVisibleRect(visible) || visible.isEmpty())
            throw new AssertionError("not shown on screen: " + describe(v));
        int x = visible.centerX(), y = visible.centerY();
        View root = v.getRootView(), hit = hit(root, x, y);
        View window = coveringWindow(v, x, y);
        if (window != null) throw new AssertionError(describe(v) + " lies under another window: " + texts(window));
        if (hit == null) throw new AssertionError("nothing to tap at " + describe(v));
        if (!isInside(hit, v) && !isInside(v, hit)) {
            StringBuilder path = new StringBuilder(describe(hit));
            for (View at = hit; at.getParent() instanceof View; at = (View) at.getParent()) path.append(" in ").append(describe((View) at.getParent()));
            throw new AssertionError(describe(v) + " lies under " + path);
        }
        if (!hit.isEnabled()) throw new AssertionError("disabled: " + describe(hit));
        touch(root, x, y);
        ShadowLooper.idleMainLooper();
    }

    /** A finger's touch (down, then up) at the point of the window whose root view is given. */
    public static void touch(View root, float x, float y) {
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            android.view.MotionEvent touch = android.view.MotionEvent.obtain(now, now, action, x, y, 0);
            root.dispatchTouchEvent(touch);
            touch.recycle();
        }
    }

    /**
     * Lets the screen draw frames, as a device does (a side menu slides as frames are drawn), until
     * the condition holds; false if it still doesn't after the time.
     */
    public static boolean drawUntil(Activity activity, BooleanSupplier condition, long timeoutMillis) {
        Canvas frame = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        return waitFor(() -> {
            activity.getWindow().getDecorView().draw(frame);
            return condition.getAsBoolean();
        }, timeoutMillis);
    }

    /** Lets the screen draw frames for the time (see {@link #drawUntil}). */
    public static void frames(Activity activity, long millis) {
        drawUntil(activity, () -> false, millis);
    }

    private static String describe(View v) {
        String id = "";
        try {
            if (v.getId() != View.NO_ID) id = " " + v.getResources().getResourceEntryName(v.getId());
        } catch (android.content.res.Resources.NotFoundException generated) {
            // an id made at run time has no name
        }
        return v.getClass().getSimpleName() + id + (v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "")
                + " " + v.getWidth() + "x" + v.getHeight();
    }

    /** Whether the view is the group or lies in it. */
    private static boolean isInside(View v, View group) {
        for (View at = v; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) if (at == group) return true;
        return false;
    }

    /** The deepest clickable view (or one with a touch listener) that a touch at the point of its window reaches under the view, or null. */
    private static View hit(View v, int x, int y) {
        android.graphics.Rect shown = new android.graphics.Rect();
        if (v.getVisibility() != View.VISIBLE || !v.getGlobalVisibleRect(shown) || !shown.contains(x, y)) return null;
        if (v instanceof ViewGroup) {
            List<View> children = new ArrayList<>();
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) children.add(0, ((ViewGroup) v).getChildAt(i));
            children.sort((a, b) -> Float.compare(b.getZ(), a.getZ()));
            for (View child : children) {
                View found = hit(child, x, y);
                if (found != null) return found;
            }
        }
        return v.isClickable() || v.isLongClickable() || touchListener(v) ? v : null;
    }

    /** Whether the view has a touch listener, which may take a touch as a click does. */
    private static boolean touchListener(View v) {
        Object listeners = org.robolectric.util.ReflectionHelpers.getField(v, "mListenerInfo");
        return listeners != null && org.robolectric.util.ReflectionHelpers.getField(listeners, "mOnTouchListener") != null;
    }

    /**
     * A dialog or pop-up window of the view's own window that takes a touch at the point (x, y of the
     * view's window), or null: a modal window takes every touch, a pop-up those within its bounds.
     */
    private static View coveringWindow(View v, int x, int y) {
        Object global = org.robolectric.util.ReflectionHelpers.callStaticMethod(android.view.WindowManagerGlobal.class, "getInstance");
        List<View> roots = new ArrayList<>(org.robolectric.util.ReflectionHelpers.<List<View>>getField(global, "mViews"));
        View own = v.getRootView();
        if (!(own.getLayoutParams() instanceof android.view.WindowManager.LayoutParams) || !roots.contains(own)) return null;
        android.os.IBinder token = ((android.view.WindowManager.LayoutParams) own.getLayoutParams()).token;
        for (View root : roots.subList(roots.indexOf(own) + 1, roots.size())) {
            if (root.getVisibility() != View.VISIBLE || !root.isAttachedToWindow() || !(root.getLayoutParams() instanceof android.view.WindowManager.LayoutParams)) continue;
            android.view.WindowManager.LayoutParams params = (android.view.WindowManager.LayoutParams) root.getLayoutParams();
            if ((params.flags & android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0) continue;
            if (params.token != token && params.token != own.getWindowToken()) continue;
            if ((params.flags & (android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)) == 0) return root;
            // a pop-up stands where its parameters put it in the window it belongs to
            if (x >= params.x && y >= params.y && x < params.x + root.getWidth() && y < params.y + root.getHeight()) return root;
        }
        return null;
    }

    /** The texts of the visible TextViews under the view, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) out.add(t.toString().trim());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** The pairs of laid-out texts under the view whose bounds overlap on screen; empty when none do. */
    public static List<String> overlapping(View root) {
        List<TextView> shown = textViews(root);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < shown.size(); i++)
            for (int j = i + 1; j < shown.size(); j++)
                if (android.graphics.Rect.intersects(bounds(shown.get(i)), bounds(shown.get(j))))
                    out.add(shown.get(i).getText() + " / " + shown.get(j).getText());
        return out;
    }

    /** The laid-out TextViews under the view that show a text, in layout order. */
    public static List<TextView> textViews(View v) {
        List<TextView> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE || v.getWidth() == 0 || v.getHeight() == 0) return out;
        if (v instanceof TextView && ((TextView) v).getText().toString().trim().length() > 0) out.add((TextView) v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(textViews(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    private static android.graphics.Rect bounds(View v) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        return new android.graphics.Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
    }

    /** Draws the activity's window into a PNG. */
    public static void png(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        int w = root.getWidth() > 0 ? root.getWidth() : 1080, h = root.getHeight() > 0 ? root.getHeight() : 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        png(root, file);
    }

    /** Draws the window of the view (a dialog's, a sheet's) into a PNG as it is laid out. */
    public static void png(View view, File file) throws IOException {
        View root = view.getRootView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // an image that cross-fades in starts its fade on the first draw: draw again once it has ended
        settle(400);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

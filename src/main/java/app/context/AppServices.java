/*
 * Groups the app's static helpers. Many of them keep state as keys in the one SharedPreferences
 * store returned by prefs(), so onboarding flags, the last server time, the chosen theme and seen
 * pop-ups persist across launches. ThemeManager reads that store on every call, and the
 * placeholder and about-page helpers ask it each time, so a saved theme shows on their next call.
 * initialize() runs once at startup and seeds the onboarding keys through
 * OnboardingState.initRuntimeFlags. The other nested classes wrap executors, view fades, device
 * queries, token decoding, dialog building and relative-time text.
 */
package app.context;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.drawable.Drawable;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;

import com.karumi.dexter.R;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.element.common.BasicElement;
import com.lanravia.universe.core.misc.flag.Flag;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.dialog.dialoglogo.DialogLogo;
import com.lanravia.universe.image.Dimension;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

import app.common.util.ConnectionInfo;
import app.notify.AccessTokenManager;
import atom.AtomFactory;
import network.HttpErrors;
import theme.ColorResolver;
import r00.PreferenceStore;
import activity.ActivityHolder;
import activity.CurrentActivity;
import timeutil.SmartClock;
import toolbar.PageFlags;
import u70.MainExecutor;
import ui.widget.ColorAnimators;
import host.RouterHost;
import z60.BackgroundExecutor;

import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Application-wide services: preferences, runtime state, theme, time,
 * task execution and assorted UI helpers.
 *
 * <p><b>Important:</b>
 * <ul>
 *   <li>{@link #initialize()} may be called only once.</li>
 *   <li>Inner classes encapsulate specific concerns like time sync,
 *       onboarding, versions, and navigation helpers.</li>
 * </ul>
 */
public class AppServices {

    /**
     * The first initialize() call sets this and nothing clears it, so any later call in the same
     * process throws. volatile makes the write visible to other threads that read it.
     */
    private static volatile boolean initialized = false;

    /**
     * Called once during app startup to set up internal state.
     *
     * @throws IllegalStateException if called twice.
     */
    public static void initialize() {

        if (initialized) {
            throw new IllegalStateException("AppServices already initialized");
        }

        initialized = true;

        // internal early boot setup
        OnboardingState.initRuntimeFlags(false);
    }

    /** Shared preferences backing these services. */
    public static SharedPreferences prefs() {
        // Every helper in this class reads and writes through this one named store, so keys such
        // as "Theme.Name", "Time.ServerTime" and "HtmlPopUp." entries share one namespace and must
        // stay distinct. The store is looked up on each call, not cached in a field.
        return PreferenceStore.get(AppContext.get(), "AppServices");
    }

    /** The same store as {@link #prefs()}. */
    public static SharedPreferences getPreferences() {
        return prefs();
    }

    /** Instance handles for callers that reach the static helpers through a field. */
    public static final ServerClock serverClock = new ServerClock();

    /**
     * ThemeManager has only static methods, so this handle reaches the same persisted theme as the
     * static calls do.
     */
    public static final ThemeManager themeManager = new ThemeManager();

    //--------------------------------------------------------------------------
    //  View Animations
    //--------------------------------------------------------------------------

    /** Value animators and fade animations for views. */
    public static class Animations {

        /**
         * Passes the start and end colors and the duration straight to ColorAnimators with no
         * extra listener.
         */
        public static ValueAnimator backgroundAnimator(View view, int start, int end, int duration) {
            return ColorAnimators.createColorAnimator(view, start, end, duration, null);
        }

        /**
         * Takes the same arguments as backgroundAnimator and differs only in which ColorAnimators
         * factory it calls.
         */
        public static ValueAnimator foregroundAnimator(View view, int start, int end, int duration) {
            return ColorAnimators.createColorAnimatorCopy(view, start, end, duration, null);
        }

        /** Fades the view in when {@code visibility} is VISIBLE, otherwise hides it with a fade out. */
        public static void fade(View view, int visibility, int duration) {
            // Both animations are built on every call, though only one runs. Each goes from
            // transparent to opaque, or the reverse, over duration milliseconds on an accelerating
            // curve. Example: fade(v, View.GONE, 300) fades v from 1 to 0 over 300 ms and then
            // sets it GONE.
            Animation fadeIn = new AlphaAnimation(0.0F, 1.0F);
            Animation fadeOut = new AlphaAnimation(1.0F, 0.0F);
            fadeIn.setInterpolator(new AccelerateInterpolator());
            long durationMs = duration;
            fadeIn.setDuration(durationMs);
            fadeOut.setInterpolator(new AccelerateInterpolator());
            fadeOut.setDuration(durationMs);
            // Any value other than VISIBLE, INVISIBLE included, leaves the view GONE. VISIBLE is
            // applied before the fade in starts; GONE is applied when the fade out ends.
            if (visibility == View.VISIBLE) {
                view.setVisibility(View.VISIBLE);
                view.startAnimation(fadeIn);
            } else {
                // There is no caller listener here, so hideOnEnd only hides the view. Without it
                // the view would be drawn fully opaque again after the fade out and stay visible.
                fadeOut.setAnimationListener(hideOnEnd(view, null));
                view.startAnimation(fadeOut);
            }
        }

        /**
         * Follows the same visibility rules as fade, but the caller's listener also gets the
         * callbacks of whichever animation runs. A null listener makes it act like fade.
         */
        public static void fadeWithListener(View view, int visibility, int duration,
                                            Animation.AnimationListener listener) {
            Animation fadeIn = new AlphaAnimation(0.0F, 1.0F);
            Animation fadeOut = new AlphaAnimation(1.0F, 0.0F);
            // On the fade-in path the listener is attached directly, and the view stays VISIBLE
            // when the animation ends.
            if (listener != null) {
                fadeIn.setAnimationListener(listener);
                fadeOut.setAnimationListener(listener);
            }
            fadeIn.setInterpolator(new AccelerateInterpolator());
            long durationMs = duration;
            fadeIn.setDuration(durationMs);
            fadeOut.setInterpolator(new AccelerateInterpolator());
            fadeOut.setDuration(durationMs);
            if (visibility == View.VISIBLE) {
                view.setVisibility(View.VISIBLE);
                view.startAnimation(fadeIn);
            } else {
                // An Animation holds one listener, so this replaces the one set above with a
                // wrapper. The wrapper forwards each callback to the caller's listener once, and
                // the caller's onAnimationEnd then sees the view already GONE.
                fadeOut.setAnimationListener(hideOnEnd(view, listener));
                view.startAnimation(fadeOut);
            }
        }

        /**
         * Builds the listener that sets the view GONE when a fade out finishes. It forwards start,
         * end and repeat to listener whenever that listener is not null.
         */
        private static Animation.AnimationListener hideOnEnd(final View view,
                                                             final Animation.AnimationListener listener) {
            return new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    if (listener != null) listener.onAnimationStart(animation);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The view is hidden before the call is forwarded, so the forwarded
                    // onAnimationEnd sees the final GONE state.
                    view.setVisibility(View.GONE);
                    if (listener != null) listener.onAnimationEnd(animation);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    if (listener != null) listener.onAnimationRepeat(animation);
                }
            };
        }
    }

    //--------------------------------------------------------------------------
    //  Runtime Onboarding State
    //--------------------------------------------------------------------------

    /**
     * Manages first-run, welcome, quick-setup, and onboarding state.
     * All flags are persisted through internal preferences.
     */
    public static class OnboardingState {

        /**
         * Holds the force argument of the latest initRuntimeFlags call. It lives in memory only,
         * so it starts false in each new process; initialize() passes false.
         */
        private static boolean runtimeInitialized = false;

        /**
         * Reports the in-memory flag only, not whether the onboarding keys were seeded; that is
         * tracked by "Runtime.Initialized".
         */
        public static boolean isRuntimeInitialized() {
            return runtimeInitialized;
        }

        /**
         * The flag is set before the early return, so force takes effect on every call. Seeding
         * runs only while "Runtime.Initialized" is absent or false. After the first seeding it is
         * skipped on every later launch.
         */
        public static void initRuntimeFlags(boolean force) {

            runtimeInitialized = force;

            // flags are only seeded once
            if (prefs().getBoolean("Runtime.Initialized", false)) {
                return;
            }

            // Both legacy values default to true when the "Medal" store lacks them, so a fresh
            // install is treated as a first run that has not seen the quick setting.
            boolean firstRunLegacy =
                    PreferenceStore.get(AppContext.get(), "Medal")
                            .getBoolean("FirstTimeRunApp", true);

            boolean seenQuickLegacy =
                    PreferenceStore.get(AppContext.get(), "Medal")
                            .getBoolean("FirstTimeSeenQuickSetting", true);

            // All seeded keys go in one editor and one apply, so "Runtime.Initialized" is never
            // stored without the rest. "Runtime.ShouldSeeWelcome" is not seeded and relies on its
            // read default of true.
            prefs().edit()
                    .putBoolean("Runtime.FirstRun", firstRunLegacy)
                    .putBoolean("Runtime.FirstTimeSeenQuickSetting", seenQuickLegacy)
                    .putBoolean("Runtime.ShouldSeeQuickSetup", true)
                    .putBoolean("Runtime.ShouldSeeQuickSetupFavorite", true)
                    .putBoolean("Runtime.ShouldAskForLanguage", true)
                    .putBoolean("Runtime.Initialized", true)
                    .apply();
        }

        /**
         * Reads true until disableWelcome writes false; nothing in this class sets it back to
         * true.
         */
        public static boolean shouldSeeWelcome() {
            return prefs().getBoolean("Runtime.ShouldSeeWelcome", true);
        }

        /**
         * initRuntimeFlags seeds this as true, and it also defaults to true when absent, so only
         * disableQuickSetup makes it false.
         */
        public static boolean shouldSeeQuickSetup() {
            return prefs().getBoolean("Runtime.ShouldSeeQuickSetup", true);
        }

        public static void disableWelcome() {
            prefs().edit().putBoolean("Runtime.ShouldSeeWelcome", false).apply();
        }

        /**
         * The false value persists, so the quick setup stays off across launches until something
         * writes true again.
         */
        public static void disableQuickSetup() {
            prefs().edit().putBoolean("Runtime.ShouldSeeQuickSetup", false).apply();
        }

        /**
         * Clears the language prompt flag that initRuntimeFlags seeds as true. The change persists
         * across launches.
         */
        public static void disableLanguagePrompt() {
            prefs().edit().putBoolean("Runtime.ShouldAskForLanguage", false).apply();
        }

        public static boolean shouldSeeQuickSetupFavorite() {
            // Defaults to true when absent. Only disableQuickSetupFavorite writes false.
            return prefs().getBoolean("Runtime.ShouldSeeQuickSetupFavorite", true);
        }

        /**
         * Writes false to the same key that initRuntimeFlags seeds as true.
         */
        public static void disableQuickSetupFavorite() {
            prefs().edit()
                    .putBoolean("Runtime.ShouldSeeQuickSetupFavorite", false)
                    .apply();
        }

        /**
         * Removes the onboarding tracking keys first, then writes false to both first-run flags.
         * These are two separate edits, each applied on its own.
         */
        public static void markFirstRunDone() {
            clearTrackingData();
            prefs().edit()
                    .putBoolean("Runtime.FirstRun", false)
                    .putBoolean("Runtime.FirstTimeSeenQuickSetting", false)
                    .apply();
        }

        /**
         * "UserFirstInstall" is independent of "Runtime.FirstRun" and is written only by this
         * method and markUserNotFirstInstall.
         */
        public static void markUserFirstInstall() {
            prefs().edit().putBoolean("UserFirstInstall", true).apply();
        }

        public static void markUserNotFirstInstall() {
            prefs().edit().putBoolean("UserFirstInstall", false).apply();
        }

        /**
         * Unlike the onboarding flags, this defaults to false, so it reads true only after
         * markUserFirstInstall.
         */
        public static boolean isUserFirstInstall() {
            return prefs().getBoolean("UserFirstInstall", false);
        }

        /**
         * Each call uses up one run: it increments the stored counter and reports whether the new
         * value is at most 3. Example: from 0 the first call stores 1 and returns true. The fourth
         * call stores 4 and returns false, as does every call after it. Calling it twice in one
         * launch spends two of the three runs.
         */
        public static boolean shouldShowFirstThreeRun() {
            int count = prefs().getInt("Runtime.FirstThreeRun", 0) + 1;
            prefs().edit().putInt("Runtime.FirstThreeRun", count).apply();
            return count <= 3;
        }

        /**
         * Storing 4 means the next shouldShowFirstThreeRun computes 5 and returns false.
         */
        public static void skipFirstThreeRun() {
            prefs().edit().putInt("Runtime.FirstThreeRun", 4).apply();
        }

        /**
         * Returns "" until setLatestAndroidVersion stores a value.
         */
        public static String getLatestAndroidVersion() {
            return prefs().getString("LatestAndroidVersion", "");
        }

        /**
         * Stores the string as given, with no parsing or comparison against the device's version.
         */
        public static void setLatestAndroidVersion(String version) {
            prefs().edit().putString("LatestAndroidVersion", version).apply();
        }

        /**
         * Removing keys that are absent has no effect, so this can run whether or not tracking
         * data was stored.
         */
        public static void clearTrackingData() {
            prefs().edit()
                    .remove("Runtime.Onboarding.Tracking.Uri")
                    .remove("Runtime.Onboarding.Tracking.Element")
                    .apply();
        }
    }

    //--------------------------------------------------------------------------
    //  App Version Utilities
    //--------------------------------------------------------------------------

    /** Helpers for version tracking and comparison. */
    public static class AppVersion {

        /**
         * Reads versionCode of this app's own package. Any failure, including the checked name
         * lookup exception, is rethrown unchecked, so callers get no fallback value.
         */
        public static int getAppVersionCode() {
            try {
                return AppContext.get()
                        .getPackageManager()
                        .getPackageInfo(AppContext.get().getPackageName(), 0)
                        .versionCode;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        /**
         * Returns 0 while "Update.PreviousVersion" has never been written.
         */
        public static int getPreviousVersionCode() {
            return prefs().getInt("Update.PreviousVersion", 0);
        }
    }

    //--------------------------------------------------------------------------
    //  Task Execution
    //--------------------------------------------------------------------------

    /** Execution helpers for posting, delaying, and main-thread transitions. */
    public static class TaskRunner {

        /**
         * Runs r on MainExecutor's main-thread executor after delayMs milliseconds. The handle
         * returned by schedule is dropped, so the task cannot be cancelled through this method.
         */
        public static void postToMainThreadDelayed(Runnable r, long delayMs) {
            MainExecutor.mainThread().schedule(r, delayMs, TimeUnit.MILLISECONDS);
        }

        /**
         * Hands r to the main-thread executor with no delay; when it runs is decided by that
         * executor.
         */
        public static void postToMainThread(Runnable r) {
            MainExecutor.mainThread().execute(r);
        }

        /**
         * Same as postBackgroundTaskDelayed with the arguments in the other order. Both schedule
         * on BackgroundExecutor in milliseconds.
         */
        public static void postDelayedBackgroundTask(long delayMs, Runnable r) {
            BackgroundExecutor.get().schedule(r, delayMs, TimeUnit.MILLISECONDS);
        }

        /**
         * Runs r as soon as BackgroundExecutor takes it, with no delay and no result returned.
         */
        public static void postBackgroundTask(Runnable r) {
            BackgroundExecutor.get().execute(r);
        }

        public static void postBackgroundTaskDelayed(Runnable r, long delayMs) {
            BackgroundExecutor.get().schedule(r, delayMs, TimeUnit.MILLISECONDS);
        }

        /**
         * Restarts only the single-thread executor; the main-thread and background executors are
         * left alone. shutdown runs before start, and MainExecutor decides what happens to tasks
         * already queued there.
         */
        public static void resetExecutors() {
            MainExecutor.singleThread().shutdown();
            MainExecutor.singleThread().start();
        }

        /**
         * Tasks posted here go to the same single-thread executor that resetExecutors restarts.
         */
        public static void postToSingleThread(Runnable r) {
            MainExecutor.singleThread().execute(r);
        }
    }

    /** The task helpers under their other name. */
    public static class Threads extends TaskRunner {
    }

    /** Clock helpers based on the last received server time. */
    public static class ServerClock {

        @SuppressLint("ApplySharedPref")
        public static void setServerTime(long serverTime) {
            // Stores the server time together with the local clock reading taken at the same
            // moment, so getCurrentServerTimeMillis can advance it by local elapsed time. The
            // class lock keeps the SmartClock sync and the stored pair from interleaving with
            // another setServerTime call.
            synchronized (ServerClock.class) {
                SmartClock.getInstance(AppContext.get()).syncServerTime(serverTime);

                // Both values go in one apply, so the server time and its read time are stored
                // together.
                prefs().edit()
                        .putLong("Time.ServerTime", serverTime)
                        .putLong("Time.ReadTime", System.currentTimeMillis())
                        .apply();
            }
        }

        /**
         * Returns 0 until setServerTime has run once.
         */
        public static long getServerTime() {
            return prefs().getLong("Time.ServerTime", 0L);
        }

        /**
         * The local clock reading at the last setServerTime, or 0 when none has happened.
         */
        public static long getReadTime() {
            return prefs().getLong("Time.ReadTime", 0L);
        }

        /**
         * Adds the local time elapsed since the last setServerTime to the stored server time.
         * Example: server time 1,000,000 stored when the local clock read 500,000 gives 1,003,000
         * at local 503,000. Before any call both stored values are 0, so this returns the local
         * clock itself.
         */
        public static long getCurrentServerTimeMillis() {
            return getServerTime() + (System.currentTimeMillis() - getReadTime());
        }

        /**
         * Integer division truncates, so 1,003,999 ms gives 1,003 seconds.
         */
        public static long getServerTimeSeconds() {
            return getCurrentServerTimeMillis() / 1000L;
        }
    }

    //--------------------------------------------------------------------------
    //  Activity / Router Helpers
    //--------------------------------------------------------------------------

    /** Navigator access utilities for Conductor routing. */
    public static class ConductorRouter {

        /**
         * Returns the controller of the top backstack entry of the current activity's router. It
         * returns null when the current activity is not a RouterHost, when the backstack is empty
         * so get(0) fails, or on any other exception.
         */
        @Deprecated
        public static com.bluelinelabs.conductor.Controller getCurrentRouter() {
            try {
                // The backstack size is used as a count. The last index is count minus one, or 0
                // when the count is 0.
                int size = ((RouterHost) ActivityHolder.getCurrent()).getRouter().getBackstackSize();
                if (size >= 1) size -= 1;

                return ((com.bluelinelabs.conductor.RouterTransaction)
                        ((RouterHost) ActivityHolder.getCurrent())
                                .getRouter().getBackstack().get(size)).controller();

            } catch (Exception e) {
                return null;
            }
        }
    }

    //--------------------------------------------------------------------------
    //  Drawables / Themed Icon Lookup
    //--------------------------------------------------------------------------

    /** Drawables resolved from theme attributes. */
    public static class ResourceDrawables {

        /**
         * Resolves the drawable from ctx's theme, so the result follows the theme applied to ctx
         * rather than ThemeManager's stored theme.
         */
        @Deprecated
        public static Drawable getLightIconDrawable(Context ctx) {
            return ColorResolver.resolveDrawable(ctx, R.attr.favorite_drawable_active);
        }

        /**
         * Uses the inactive attribute of the same pair that getLightIconDrawable uses; it is also
         * resolved against ctx's theme.
         */
        @Deprecated
        public static Drawable getDarkIconDrawable(Context ctx) {
            return ColorResolver.resolveDrawable(ctx, R.attr.favorite_drawable_inactive);
        }
    }

    //--------------------------------------------------------------------------
    //  Device Utilities
    //--------------------------------------------------------------------------

    /** Common device utilities like keyboard, IP lookup, and hashing. */
    public static class DeviceUtils {

        /**
         * Walks every interface and address in enumeration order and returns the first
         * non-loopback address whose text has no colon. IPv6 text forms always contain one, so the
         * result is an IPv4 address. Returns "" when none is found or any exception occurs.
         */
        public static String getLocalIpAddress() {
            try {
                List<NetworkInterface> interfaces =
                        Collections.list(NetworkInterface.getNetworkInterfaces());

                for (NetworkInterface intf : interfaces) {

                    List<InetAddress> addrs =
                            Collections.list(intf.getInetAddresses());

                    for (InetAddress a : addrs) {
                        if (!a.isLoopbackAddress()) {
                            String sAddr = a.getHostAddress();

                            boolean isIPv4 = sAddr.indexOf(':') < 0;
                            if (isIPv4) return sAddr;
                        }
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        }

        /**
         * Hides the soft keyboard for the activity that ActivityHolder reports as current. It
         * returns without doing anything when that object is not an Activity or the input method
         * service is unavailable.
         */
        public static void hideKeyboard() {
            CurrentActivity current = ActivityHolder.getCurrent();
            if (!(current instanceof android.app.Activity)) return;

            android.app.Activity activity = (android.app.Activity) current;

            InputMethodManager imm =
                    (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);

            if (imm == null) return;

            View view = activity.getCurrentFocus();
            // With nothing focused, a new view stands in so the call still has a view to read a
            // window token from.
            if (view == null) view = new View(activity);

            imm.hideSoftInputFromWindow(
                    view.getWindowToken(),
                    0
            );
        }

        /** The name of the device's network operator (the carrier), or "" when unknown. */
        public static String getCarrierName() {
            // Delegates to getNetworkOperatorName2, which turns any failure into "".
            return getNetworkOperatorName2();
        }

        /**
         * Any exception, including a missing telephony service, is logged and gives "".
         */
        public static String getNetworkOperatorName2() {
            try {
                TelephonyManager tm =
                        (TelephonyManager) AppContext.get()
                                .getSystemService(Context.TELEPHONY_SERVICE);
                return tm.getNetworkOperatorName();
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }

        /**
         * Splits on literal dots, which the regex escapes, and decodes the second segment as
         * URL-safe Base64 text. A token without a dot puts index 1 out of range, and that
         * exception propagates because only UnsupportedEncodingException is caught.
         */
        public static String decodeTokenPayload(String token) throws Exception {
            try {
                return decodeBase64(token.split("\\.")[1]);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                return null;
            }
        }

        /**
         * Same as decodeTokenPayload but for the first segment. A token with no dots still has
         * index 0, so the whole token is decoded.
         */
        public static String decodeTokenHeader(String token) throws Exception {
            try {
                return decodeBase64(token.split("\\.")[0]);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                return null;
            }
        }

        public static void logSignatureHashes(PackageManager pm, String pkgName) {
            try {
                PackageInfo info =
                        pm.getPackageInfo(pkgName, PackageManager.GET_SIGNATURES);

                for (Signature s : info.signatures) {
                    MessageDigest md = MessageDigest.getInstance("SHA");
                    md.update(s.toByteArray());
                }
            } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
        }

        /**
         * URL_SAFE decodes the alphabet that uses '-' and '_', and the decoded bytes are read as
         * UTF-8. Base64.decode throws IllegalArgumentException on bad input, and callers receive
         * it unchanged.
         */
        private static String decodeBase64(String text)
                throws UnsupportedEncodingException {
            return new String(
                    Base64.decode(text, Base64.URL_SAFE),
                    StandardCharsets.UTF_8
            );
        }

        /**
         * Parses the payload of AccessTokenManager's current token as JSON. Any failure, from a
         * missing token to malformed JSON, is logged and gives null, so callers must check for
         * null.
         */
        public static JSONObject getSessionJson() {
            try {
                return new JSONObject(
                        decodeTokenPayload(
                                AccessTokenManager.getInstance(AppContext.get())
                                        .getToken()
                        )
                );
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    //--------------------------------------------------------------------------
    //  Theme Manager
    //--------------------------------------------------------------------------

    /**
     * Persisted theme engine. Enables runtime toggle between light/dark.
     */
    public static class ThemeManager {

        /**
         * Package-private twin of getTheme. Both read prefs on every call, so the next call sees a
         * saveTheme with no cache to clear.
         */
        static Theme currentTheme() {
            return readThemeFromPrefs();
        }

        public static Theme getTheme() {
            return readThemeFromPrefs();
        }

        /**
         * Each check compares against a single constant. The placeholder helpers pick the dark
         * variant whenever isLightTheme is false.
         */
        public static boolean isDarkTheme() {
            return getTheme() == Theme.DARK;
        }

        public static boolean isLightTheme() {
            return getTheme() == Theme.LIGHT;
        }

        private static Theme readThemeFromPrefs() {
            // With nothing stored, the LIGHT key is the default, so a fresh install reads as the
            // light theme.
            String key = prefs().getString("Theme.Name", Theme.LIGHT.getKey());
            return Theme.fromKey(key);
        }

        /**
         * The theme is stored as its key string. apply updates the in-memory store at once and
         * disk later, so getTheme sees the new theme right away.
         */
        public static void saveTheme(Theme theme) {
            SharedPreferences.Editor editor = prefs().edit();
            editor.putString("Theme.Name", theme.getKey());
            editor.apply();
        }

        /**
         * Returns "1" while "Theme.Version" is unset.
         */
        public static String getThemeVersion() {
            return prefs().getString("Theme.Version", "1");
        }
    }

    //--------------------------------------------------------------------------
    //  Dialog Factory
    //--------------------------------------------------------------------------

    /** Builds and shows the error dialog. */
    public static class DialogFactory {

        /**
         * Builds a DialogLogo with the given message and a close button and opens it at once. view
         * is used only for its Context, to read the close label and the theme colors.
         */
        public static void showErrorDialog(View view, String text) {

            List<Flag> flagList = new ArrayList<>();
            List<Flag> hintFlag = new ArrayList<>();

            flagList.add(PageFlags.noToolbar);
            flagList.add(PageFlags.overlay);

            // The dialog is built with only the noToolbar and overlay flags.
            Flags staticFlag = Flags.of(flagList);

            hintFlag.addAll(flagList);
            hintFlag.add(PageFlags.closeLastPage);

            String title = view.getContext().getResources()
                    .getString(R.string.error_dialog_close);

            // The close text takes colorAccent from the view's theme and targets the "Close" atom.
            Text closeBtn =
                    Text.builder()
                            .setAtom(AtomFactory.byName("TextTitle"))
                            .setGravity("center")
                            .setText(title)
                            .setColor(Color.fromInt(ColorResolver.resolveColor(
                                    view.getContext(),
                                    R.attr.colorAccent
                            )))
                            .setTarget(BasicElement.fromAtom(AtomFactory.byName("Close")))
                            .build();

            // The background and the icon both take colorBackground from the view's theme.
            // setCloseOnPositive dismisses the dialog when the close text is pressed.
            DialogLogo dialog =
                    DialogLogo.builder()
                            .setFlags(staticFlag)
                            .setAtom(AtomFactory.byName("DialogLogo"))
                            .setBackColor(Color.fromInt(ColorResolver.resolveColor(
                                    view.getContext(),
                                    android.R.attr.colorBackground
                            )))
                            .setContent(
                                    Text.builder()
                                            .setAtom(AtomFactory.byName("TextTitle"))
                                            .setText(text)
                                            .setGravity("center")
                                            .build()
                            )
                            .setIcon(
                                    Image.builder()
                                            .setAtom(AtomFactory.byName("ImageFW"))
                                            .setColor(Color.fromInt(ColorResolver.resolveColor(
                                                    view.getContext(),
                                                    android.R.attr.colorBackground
                                            )))
                                            .setFitType(fitting.FitType.WIDTH)
                                            .setUrl("res://mdl_error")
                                            .setDimension(Dimension.of(1080, 920))
                                            .build()
                            )
                            .setPositiveText(closeBtn)
                            .setCloseOnPositive(true)
                            .build();

            // openDialog returns a Runnable, and run() executes it right away on the calling
            // thread.
            AtomFactory.openDialog(dialog).run();
        }
    }

    //--------------------------------------------------------------------------
    //  URL Utilities
    //--------------------------------------------------------------------------

    /** Container for the about page URL. */
    public static class AboutUrls {
        /**
         * The current theme key is appended to the path, so each theme gets its own page and the
         * URL changes after saveTheme.
         */
        public static String getAboutUrl() {
            return "http://app.example/static/about/"
                    + ThemeManager.currentTheme().getKey();
        }
    }

    //--------------------------------------------------------------------------
    //  Error Messages
    //--------------------------------------------------------------------------

    /** User-facing messages for failed requests. */
    public static class ErrorMessages {

        /**
         * Connection state is checked first, so an offline device always gets the offline message
         * whatever the exception. Among status codes only 204 has its own message. A 500, any
         * other code and a null code all give the try-again text; for example, a 404 while
         * connected returns error_try_again.
         */
        public static String forException(Exception e, ConnectionInfo connectionInfo) {
            if (!connectionInfo.isConnected()) {
                return AppContext.get().getString(R.string.error_offline);
            }
            Integer statusCode = HttpErrors.getStatusCode(e);
            if (statusCode != null) {
                if (statusCode.intValue() == 500) {
                    return AppContext.get().getString(R.string.error_try_again);
                }
                if (statusCode.intValue() == 204) {
                    return AppContext.get().getString(R.string.no_data_available);
                }
            }
            return AppContext.get().getString(R.string.error_try_again);
        }
    }

    //--------------------------------------------------------------------------
    //  Placeholder Proxy Definitions
    //--------------------------------------------------------------------------

    /** Theme-dependent image placeholders. */
    public static class PlaceHolders {

        public static Image.PlaceHolder getLeaguePlaceholderImage() {
            return ThemeManager.isLightTheme()
                    ? Image.PlaceHolder.create("", R.drawable.ic_v_league_placeholder_light)
                    : Image.PlaceHolder.create("", R.drawable.ic_v_league_placeholder_dark);
        }

        /**
         * The URL form of getLeaguePlaceholderImage, for callers that load images by URL.
         */
        public static String getLeaguePlaceholderUrl() {
            return ThemeManager.isLightTheme()
                    ? "res://ic_v_league_placeholder_light"
                    : "res://ic_v_league_placeholder_dark";
        }

        public static Image.PlaceHolder getTeamPlaceholderImage() {
            return ThemeManager.isLightTheme()
                    ? Image.PlaceHolder.create("", R.drawable.ic_v_team_placeholder_light)
                    : Image.PlaceHolder.create("", R.drawable.ic_v_team_placeholder_dark);
        }

        public static String getTeamPlaceholderUrl() {
            return ThemeManager.isLightTheme()
                    ? "res://ic_v_team_placeholder_light"
                    : "res://ic_v_team_placeholder_dark";
        }

        public static Image.PlaceHolder getCountryPlaceholderImage() {
            return ThemeManager.isLightTheme()
                    ? Image.PlaceHolder.create("", R.drawable.ic_v_country_placeholder_light)
                    : Image.PlaceHolder.create("", R.drawable.ic_v_country_placeholder_dark);
        }

        public static String getCountryPlaceholderUrl() {
            return ThemeManager.isLightTheme()
                    ? "res://ic_v_country_placeholder_light"
                    : "res://ic_v_country_placeholder_dark";
        }

        public static Image.PlaceHolder getPlayerPlaceholderImage() {
            return ThemeManager.isLightTheme()
                    ? Image.PlaceHolder.create("", R.drawable.ic_v_player_placeholder_light)
                    : Image.PlaceHolder.create("", R.drawable.ic_v_player_placeholder_dark);
        }

        public static String getPlayerPlaceholderUrl() {
            return ThemeManager.isLightTheme()
                    ? "res://ic_v_player_placeholder_light"
                    : "res://ic_v_player_placeholder_dark";
        }

        public static Image.PlaceHolder getFlagPlaceholderImage() {
            return ThemeManager.isLightTheme()
                    ? Image.PlaceHolder.create("", R.drawable.ic_v_flag_placeholder_light)
                    : Image.PlaceHolder.create("", R.drawable.ic_v_flag_placeholder_dark);
        }

        public static String getFlagPlaceholderUrl() {
            return ThemeManager.isLightTheme()
                    ? "res://ic_v_flag_placeholder_light"
                    : "res://ic_v_flag_placeholder_dark";
        }

        /**
         * The 4x3, 16x9 and 16x7 helpers follow the same light-or-dark choice; only the drawable
         * names differ.
         */
        public static Image.PlaceHolder getDefault4x3PlaceholderImage() {
            return ThemeManager.isLightTheme()
                    ? Image.PlaceHolder.create("", R.drawable.ic_v_default_place_holder_light_4_3)
                    : Image.PlaceHolder.create("", R.drawable.ic_v_default_place_holder_dark_4_3);
        }

        public static String getDefault4x3PlaceholderUrl() {
            return ThemeManager.isLightTheme()
                    ? "res://ic_v_default_place_holder_light_4_3"
                    : "res://ic_v_default_place_holder_dark_4_3";
        }

        public static Image.PlaceHolder getDefault16x9PlaceholderImage() {
            return ThemeManager.isLightTheme()
                    ? Image.PlaceHolder.create("", R.drawable.ic_v_default_place_holder_light_16_9)
                    : Image.PlaceHolder.create("", R.drawable.ic_v_default_place_holder_dark_16_9);
        }

        public static String getDefault16x9PlaceholderUrl() {
            return ThemeManager.isLightTheme()
                    ? "res://ic_v_default_place_holder_light_16_9"
                    : "res://ic_v_default_place_holder_dark_16_9";
        }

        public static Image.PlaceHolder getDefault16x7PlaceholderImage() {
            return ThemeManager.isLightTheme()
                    ? Image.PlaceHolder.create("", R.drawable.ic_v_default_place_holder_light_16_7)
                    : Image.PlaceHolder.create("", R.drawable.ic_v_default_place_holder_dark_16_7);
        }

        public static String getDefault16x7PlaceholderUrl() {
            return ThemeManager.isLightTheme()
                    ? "res://ic_v_default_place_holder_light_16_7"
                    : "res://ic_v_default_place_holder_dark_16_7";
        }

        /**
         * Returns the same drawables as getPlayerPlaceholderImage.
         */
        public static Image.PlaceHolder getPlayerPlaceholderImageDefault() {
            return ThemeManager.isLightTheme()
                    ? Image.PlaceHolder.create("", R.drawable.ic_v_player_placeholder_light)
                    : Image.PlaceHolder.create("", R.drawable.ic_v_player_placeholder_dark);
        }

        /**
         * Returns the same URLs as getPlayerPlaceholderUrl.
         */
        public static String getPlayerPlaceholderUrlDefault() {
            return ThemeManager.isLightTheme()
                    ? "res://ic_v_player_placeholder_light"
                    : "res://ic_v_player_placeholder_dark";
        }
    }

    //--------------------------------------------------------------------------
    //  Date Utilities
    //--------------------------------------------------------------------------

    /** Localization and digit-handling date tools. */
    public static class DateUtils {

        /**
         * Unboxes dateLong, so null throws. That case and an invalid pattern are both caught and
         * return the fixed text "1970-01-01", which is not formatted with format. The calendar
         * uses the device's default time zone.
         */
        public static String formatDate(Long dateLong, String format, Locale locale) {
            try {
                SimpleDateFormat pattern = new SimpleDateFormat(format, locale);
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(dateLong);
                return pattern.format(calendar.getTime());
            } catch (Exception e) {
                return "1970-01-01";
            }
        }

        /**
         * Converts each Unicode decimal digit, from any script, to its ASCII value and keeps every
         * other character as it is. Null and "" both give "". Character.digit returns an int, and
         * append writes its decimal text, so a digit whose value is 7 becomes "7".
         */
        public static String toLatinDigits(String persianDigits) {
            if (persianDigits == null) return "";
            if (persianDigits.length() <= 0) return "";

            StringBuilder b = new StringBuilder();

            for (int i = 0; i < persianDigits.length(); i++) {
                char e = persianDigits.charAt(i);

                if (Character.isDigit(e))
                    b.append(Character.digit(persianDigits.charAt(i), 10));
                else
                    b.append(e);
            }

            return b.toString();
        }
    }

    /** Relative time formatting for UI. */
    public static class RelativeTime {

        /**
         * Picks the largest unit with a nonzero whole count, taking a month as 30 days and a year
         * as 365 days. Direction is ignored because distance is absolute. Example: 45 days gives 0
         * years and 1 month, so the singular month string; 10 days gives 0 months and 1 week.
         */
        public static String getLocalizedRelativeTimeShort(long time, long now) {
            long distance = (now > time) ? now - time : time - now;

            long years = distance / (365L * 24 * 60 * 60 * 1000);
            if (years > 0)
                return years == 1
                        ? AppContext.get().getString(R.string.common_time_ago_short_year)
                        : AppContext.get().getString(R.string.common_time_ago_short_years, "" + years);

            long months = distance / (30L * 24 * 60 * 60 * 1000);
            if (months > 0)
                return months == 1
                        ? AppContext.get().getString(R.string.common_time_ago_short_month)
                        : AppContext.get().getString(R.string.common_time_ago_short_months, "" + months);

            long weeks = distance / (7L * 24 * 60 * 60 * 1000);
            if (weeks > 0)
                return weeks == 1
                        ? AppContext.get().getString(R.string.common_time_ago_short_week)
                        : AppContext.get().getString(R.string.common_time_ago_short_weeks, "" + weeks);

            long days = distance / (24L * 60 * 60 * 1000);
            if (days > 0)
                return days == 1
                        ? AppContext.get().getString(R.string.common_time_ago_short_day)
                        : AppContext.get().getString(R.string.common_time_ago_short_days, "" + days);

            long hours = distance / (60L * 60 * 1000);
            if (hours > 0)
                return hours == 1
                        ? AppContext.get().getString(R.string.common_time_ago_short_hour)
                        : AppContext.get().getString(R.string.common_time_ago_short_hours, "" + hours);

            long minutes = distance / (60 * 1000);
            // Anything under a minute, including equal times, rounds up to 1 minute, so the result
            // never shows 0.
            if (minutes == 0) minutes = 1;

            return minutes == 1
                    ? AppContext.get().getString(R.string.common_time_ago_short_minute)
                    : AppContext.get().getString(R.string.common_time_ago_short_minutes, "" + minutes);
        }

        /**
         * Uses the same cascade as getLocalizedRelativeTimeShort with the long-form strings. Each
         * count above 1 is passed as a string format argument.
         */
        public static String getLocalizedRelativeTime(long time, long now) {

            long distance = (now > time) ? now - time : time - now;

            long years = distance / (365L * 24 * 60 * 60 * 1000);
            if (years > 0)
                return years == 1
                        ? AppContext.get().getString(R.string.common_time_ago_year)
                        : AppContext.get().getString(R.string.common_time_ago_years, "" + years);

            long months = distance / (30L * 24 * 60 * 60 * 1000);
            if (months > 0)
                return months == 1
                        ? AppContext.get().getString(R.string.common_time_ago_month)
                        : AppContext.get().getString(R.string.common_time_ago_months, "" + months);

            long weeks = distance / (7L * 24 * 60 * 60 * 1000);
            if (weeks > 0)
                return weeks == 1
                        ? AppContext.get().getString(R.string.common_time_ago_week)
                        : AppContext.get().getString(R.string.common_time_ago_weeks, "" + weeks);

            long days = distance / (24L * 60 * 60 * 1000);
            if (days > 0)
                return days == 1
                        ? AppContext.get().getString(R.string.common_time_ago_day)
                        : AppContext.get().getString(R.string.common_time_ago_days, "" + days);

            long hours = distance / (60L * 60 * 1000);
            if (hours > 0)
                return hours == 1
                        ? AppContext.get().getString(R.string.common_time_ago_hour)
                        : AppContext.get().getString(R.string.common_time_ago_hours, "" + hours);

            long minutes = distance / (60 * 1000);
            if (minutes == 0) minutes = 1;

            return minutes == 1
                    ? AppContext.get().getString(R.string.common_time_ago_minute)
                    : AppContext.get().getString(R.string.common_time_ago_minutes, "" + minutes);
        }

        /**
         * Unlike the localized versions, direction matters here: a past timestamp gets "ago" and a
         * future or equal one gets "remaining". The divisors are the millisecond lengths of 365,
         * 30, 7 and 1 days, an hour and a minute. Example: 3 hours 20 minutes in the past gives "3
         * hours ago"; equal times give "1 minute remaining".
         */
        public static String getRelativeTimeEnglish(long timestamp, long now) {

            long diff;
            String suffix;

            if (now > timestamp) {
                diff = now - timestamp;
                suffix = "ago";
            } else {
                diff = timestamp - now;
                suffix = "remaining";
            }

            long years = diff / 31_536_000_000L;
            if (years > 0) return formatRelativeUnit(years, "year", suffix);

            long months = diff / 2_592_000_000L;
            if (months > 0) return formatRelativeUnit(months, "month", suffix);

            long weeks = diff / 604_800_000L;
            if (weeks > 0) return formatRelativeUnit(weeks, "week", suffix);

            long days = diff / 86_400_000L;
            if (days > 0) return formatRelativeUnit(days, "day", suffix);

            long hours = diff / 3_600_000L;
            if (hours > 0) return formatRelativeUnit(hours, "hour", suffix);

            long minutes = diff / 60_000L;
            if (minutes == 0) minutes = 1;
            return formatRelativeUnit(minutes, "minute", suffix);
        }

        /**
         * Uses the same cascade and direction test as getRelativeTimeEnglish. Counts of 1 and 2
         * use their own words through joinWithPrefix with no number, while larger counts go
         * through formatWithCount with the number. The direction word leads each phrase.
         */
        public static String getRelativeTimeArabic(long timestamp, long now) {
            long diff;
            String suffix;

            if (now > timestamp) {
                diff = now - timestamp;
                suffix = "\u0642\u0628\u0644";
            } else {
                diff = timestamp - now;
                suffix = "\u0628\u0642\u064a";
            }

            // These equal the divisors of the other methods: a month is 30 days and a year is 365
            // days.
            final long MS_IN_MIN = 60_000L;
            final long MS_IN_HOUR = 60 * MS_IN_MIN;
            final long MS_IN_DAY = 24 * MS_IN_HOUR;
            final long MS_IN_WEEK = 7 * MS_IN_DAY;
            final long MS_IN_MONTH = 30 * MS_IN_DAY;
            final long MS_IN_YEAR = 365 * MS_IN_DAY;

            long years = diff / MS_IN_YEAR;
            if (years > 0) {
                if (years == 1) return joinWithPrefix("\u0633\u0646\u0629", suffix);
                if (years == 2) return joinWithPrefix("\u0633\u0646\u062a\u06cc\u0646", suffix);
                return formatWithCount(years, "\u0633\u0646\u0648\u0627\u062a", suffix);
            }

            long months = diff / MS_IN_MONTH;
            if (months > 0) {
                if (months == 1) return joinWithPrefix("\u0634\u0647\u0631", suffix);
                if (months == 2) return joinWithPrefix("\u0634\u0647\u0631\u06cc\u0646", suffix);
                return formatWithCount(months, "\u0623\u0634\u0647\u0631", suffix);
            }

            long weeks = diff / MS_IN_WEEK;
            if (weeks > 0) {
                if (weeks == 1) return joinWithPrefix("\u0623\u0633\u0628\u0648\u0639 \u0648\u0627\u062d\u062f", suffix);
                if (weeks == 2) return joinWithPrefix("\u0623\u0633\u0628\u0648\u0639\u06cc\u0646", suffix);
                return formatWithCount(weeks, "\u0623\u0633\u0627\u0628\u064a\u0639", suffix);
            }

            long days = diff / MS_IN_DAY;
            if (days > 0) {
                if (days == 1) return joinWithPrefix("\u064a\u0648\u0645", suffix);
                if (days == 2) return joinWithPrefix("\u064a\u0648\u0645\u06cc\u0646", suffix);
                return formatWithCount(days, "\u0623\u064a\u0627\u0645", suffix);
            }

            long hours = diff / MS_IN_HOUR;
            if (hours > 0) {
                if (hours == 1) return joinWithPrefix("\u0633\u0627\u0639\u0629", suffix);
                if (hours == 2) return joinWithPrefix("\u0633\u0627\u0639\u062a\u06cc\u0646", suffix);
                return formatWithCount(hours, "\u0633\u0627\u0639\u0627\u062a", suffix);
            }

            long minutes = diff / MS_IN_MIN;
            // Rounds zero minutes up to 1, so a sub-minute gap takes the single-minute word.
            if (minutes == 0) minutes = 1;

            if (minutes == 1) return joinWithPrefix("\u062f\u0642\u06cc\u0642\u0629", suffix);
            if (minutes == 2) return joinWithPrefix("\u062f\u0642\u06cc\u0642\u062a\u06cc\u0646", suffix);
            return formatWithCount(minutes, "\u062f\u0642\u0627\u0626\u0642", suffix);
        }

        /**
         * Uses the same units, cascade and direction test, but every count goes through
         * formatPersianCount. That writes the number in Persian digits before the unit word and
         * puts the direction word last.
         */
        public static String getRelativeTimePersian(long timestamp, long now) {

            final long MS_IN_MIN = 60_000L;
            final long MS_IN_HOUR = 60 * MS_IN_MIN;
            final long MS_IN_DAY = 24 * MS_IN_HOUR;
            final long MS_IN_WEEK = 7 * MS_IN_DAY;
            final long MS_IN_MONTH = 30L * MS_IN_DAY;
            final long MS_IN_YEAR = 365L * MS_IN_DAY;

            long diff;
            String prefix;

            if (now > timestamp) {
                diff = now - timestamp;
                prefix = "\u06af\u0630\u0634\u062a\u0647";
            } else {
                diff = timestamp - now;
                prefix = "\u0645\u0627\u0646\u062f\u0647";
            }

            long years = diff / MS_IN_YEAR;
            if (years > 0) return formatPersianCount(years, "\u0633\u0627\u0644", prefix);

            long months = diff / MS_IN_MONTH;
            if (months > 0) return formatPersianCount(months, "\u0645\u0627\u0647", prefix);

            long weeks = diff / MS_IN_WEEK;
            if (weeks > 0) return formatPersianCount(weeks, "\u0647\u0641\u062a\u0647", prefix);

            long days = diff / MS_IN_DAY;
            if (days > 0) return formatPersianCount(days, "\u0631\u0648\u0632", prefix);

            long hours = diff / MS_IN_HOUR;
            if (hours > 0) return formatPersianCount(hours, "\u0633\u0627\u0639\u062a", prefix);

            long minutes = diff / MS_IN_MIN;
            if (minutes == 0) minutes = 1;
            return formatPersianCount(minutes, "\u062f\u0642\u06cc\u0642\u0647", prefix);
        }

        // The suffix leads in the Arabic phrases.
        private static String formatWithCount(long count, String word, String suffix) {
            return suffix + " " + count + " " + word;
        }

        /**
         * Used for counts of 1 and 2, where the word alone carries the count, so no number
         * appears.
         */
        private static String joinWithPrefix(String word, String suffix) {
            return suffix + " " + word;
        }

        /**
         * Adds "s" only when count is above 1, so 1 gives "1 day ago" and 5 gives "5 days ago".
         */
        private static String formatRelativeUnit(long count, String unit, String suffix) {
            StringBuilder sb = new StringBuilder();
            sb.append(count).append(" ").append(unit);
            if (count > 1) sb.append("s");
            sb.append(" ").append(suffix);
            return sb.toString();
        }

        /**
         * The suffix argument receives the direction word from getRelativeTimePersian, and it is
         * placed last.
         */
        private static String formatPersianCount(long count, String word, String suffix) {
            String number = toPersianNumber(count);
            return number + " " + word + " " + suffix;
        }

        /**
         * Converts digit by digit through toPersianDigit. A minus sign maps to "", so -12 yields
         * only the two converted digits.
         */
        public static String toPersianNumber(long number) {
            String s = String.valueOf(number);
            StringBuilder result = new StringBuilder();
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                result.append(toPersianDigit(c));
            }
            return result.toString();
        }

        /**
         * Maps each ASCII digit to the escape in the same position of the ten-entry run. Any other
         * character gives "".
         */
        public static String toPersianDigit(char c) {
            switch (c) {
                case '0':
                    return "\u06f0";
                case '1':
                    return "\u06f1";
                case '2':
                    return "\u06f2";
                case '3':
                    return "\u06f3";
                case '4':
                    return "\u06f4";
                case '5':
                    return "\u06f5";
                case '6':
                    return "\u06f6";
                case '7':
                    return "\u06f7";
                case '8':
                    return "\u06f8";
                case '9':
                    return "\u06f9";
                default:
                    return "";
            }
        }
    }

    //--------------------------------------------------------------------------
    //  Executors
    //--------------------------------------------------------------------------

    /** Executor reset and maintenance. */
    public static class ExecutorRestarter {

        /**
         * fromWhere is not used, so every call restarts the single-thread executor the same way.
         */
        public static void resetTasks(String fromWhere) {
            TaskRunner.resetExecutors();
        }
    }

    //--------------------------------------------------------------------------
    //  Pop-up Tracker
    //--------------------------------------------------------------------------

    /** Tracks whether an HTML popup was already shown. */
    public static class PopUpTracker {

        /**
         * Returns whether this popup key was already recorded, and records it on the first call.
         * The first call for a given string returns false and every later call returns true. A
         * null popup returns false and stores nothing, so it is never counted as seen.
         */
        public static boolean markHtmlPopUpSeen(String htmlPopup) {

            if (htmlPopup == null) return false;

            // contains checks only that the key is present; the stored boolean is never read.
            if (prefs().contains("HtmlPopUp." + htmlPopup)) {
                return true;
            }

            prefs().edit()
                    .putBoolean("HtmlPopUp." + htmlPopup, true)
                    .apply();

            return false;
        }
    }

    //--------------------------------------------------------------------------
    //  Resources
    //--------------------------------------------------------------------------

    /** String resource resolution helper. */
    public static class StringResources {

        /**
         * Resolves through the application context, so the string follows the app-level
         * configuration rather than an activity's.
         */
        public static String getString2(int resId) {
            return AppContext.get().getString(resId);
        }

        /**
         * Delegates to getString2, so both names resolve the same way.
         */
        public static String getString(int resId) {
            return getString2(resId);
        }
    }
}

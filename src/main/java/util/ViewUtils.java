package util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

import atom.AtomFactory;
import binder.Binder;

import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flag;
import com.lanravia.universe.core.misc.flag.Flags;

/**
 * Helpers of the element binders: finding the child views of an inflated layout, skipping a
 * bind when the view already shows the same model, binding optional children and opening an
 * element's target on click. The several names of one helper come from the binders that call
 * them.
 */
public final class ViewUtils {

    /**
     * The model each view was last bound to. Weak keys, so recycled views are not kept alive.
     */
    private static final Map<View, Object> BOUND = new WeakHashMap<>();

    private static final Flag GONE = Flag.fromId("Gone");
    private static final Flag INVISIBLE = Flag.fromId("Invisible");
    private static final Flag DISABLED = Flag.fromId("Disabled");

    private ViewUtils() {
    }

    // ---- finding views

    /**
     * The child with the id under root (root itself when it has the id), or null.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findView(View root, int id) {
        return root == null ? null : (T) root.findViewById(id);
    }

    public static <T extends View> T find(View root, int id) {
        return findView(root, id);
    }

    public static <T extends View> T findById(View root, int id) {
        return findView(root, id);
    }

    public static <T extends View> T findViewById(View root, int id) {
        return findView(root, id);
    }

    public static <T extends View> T findOptional(View root, int id) {
        return findView(root, id);
    }

    public static <T extends View> T findOptionalView(View root, int id) {
        return findView(root, id);
    }

    public static TextView findTextView(View root, int id) {
        return findView(root, id);
    }

    /**
     * Like findView, but a layout without the child is an error.
     */
    public static <T extends View> T requireView(View root, int id) {
        T view = findView(root, id);
        if (view == null) {
            String name;
            try {
                name = root.getResources().getResourceName(id);
            } catch (RuntimeException e) {
                name = String.valueOf(id);
            }
            throw new IllegalStateException("Required view " + name + " not found");
        }
        return view;
    }

    public static <T extends View> T findRequired(View root, int id) {
        return requireView(root, id);
    }

    public static <T extends View> T findRequiredView(View root, int id) {
        return requireView(root, id);
    }

    // ---- skipping a repeated bind

    /**
     * True when there is nothing to bind (no view or no model) or the view already shows this
     * model (equal to the last one bound), so the bind can stop here; otherwise the model is
     * recorded as the view's current one.
     */
    public static boolean isAlreadyBound(View view, Object model) {
        if (view == null || model == null) {
            return true;
        }
        Object last = BOUND.get(view);
        if (model.equals(last)) {
            return true;
        }
        BOUND.put(view, model);
        return false;
    }

    public static boolean isBound(View view, Object model) {
        return isAlreadyBound(view, model);
    }

    public static boolean isBoundTo(View view, Object model) {
        return isAlreadyBound(view, model);
    }

    public static boolean alreadyBound(View view, Object model) {
        return isAlreadyBound(view, model);
    }

    public static boolean shouldSkip(View view, Object model) {
        return isAlreadyBound(view, model);
    }

    public static boolean shouldSkipBind(View view, Object model) {
        return isAlreadyBound(view, model);
    }

    public static boolean shouldSkipBinding(View view, Object model) {
        return isAlreadyBound(view, model);
    }

    public static boolean skipBind(View view, Object model) {
        return isAlreadyBound(view, model);
    }

    public static boolean skipBinding(View view, Object model) {
        return isAlreadyBound(view, model);
    }

    public static boolean isBindSkipped(View view, Object model) {
        return isAlreadyBound(view, model);
    }

    public static boolean isUnchanged(View view, Object model) {
        return isAlreadyBound(view, model);
    }

    public static boolean isSame(View view, Object model) {
        return isAlreadyBound(view, model);
    }

    public static boolean isSameModel(View view, Object model) {
        return isAlreadyBound(view, model);
    }

    public static boolean isSameBinding(View view, Object model) {
        return isAlreadyBound(view, model);
    }

    /**
     * True for a null model, which leaves the view as the last bind left it.
     */
    public static boolean skipIfNull(View view, Object model) {
        return model == null;
    }

    /**
     * Hides the view for a null model and returns true; shows it otherwise.
     */
    public static boolean hideIfNull(View view, Object model) {
        if (view != null) {
            view.setVisibility(model == null ? View.GONE : View.VISIBLE);
        }
        return model == null;
    }

    public static boolean handleVisibility(View view, Object model) {
        return hideIfNull(view, model);
    }

    // ---- binding optional children

    /**
     * Binds the model into a child binder the layout may lack. A null model hides the child.
     */
    public static <M> void bind(Binder<M> binder, M model) {
        if (binder == null) {
            return;
        }
        if (hideIfNull(binder.getView(), model)) {
            return;
        }
        binder.bind(model);
    }

    public static <M> void bindOptional(Binder<M> binder, M model) {
        bind(binder, model);
    }

    public static <M> void bindIfPresent(Binder<M> binder, M model) {
        bind(binder, model);
    }

    public static <M> void bindSafely(Binder<M> binder, M model) {
        bind(binder, model);
    }

    public static <M> void bindText(Binder<M> binder, M model) {
        bind(binder, model);
    }

    public static <M> void setText(Binder<M> binder, M model) {
        bind(binder, model);
    }

    public static <M> void bindImage(Binder<M> binder, M model) {
        bind(binder, model);
    }

    // ---- targets, flags, background

    /**
     * A click on the view opens the target; without a target the view takes no clicks.
     */
    public static void bindTarget(View view, Element target) {
        if (view == null) {
            return;
        }
        if (target == null) {
            view.setOnClickListener(null);
            view.setClickable(false);
        } else {
            view.setOnClickListener(AtomFactory.createListener(target));
        }
    }

    public static void applyTarget(View view, Element target) {
        bindTarget(view, target);
    }

    /**
     * The element's Gone / Invisible flags set the view's visibility, Disabled turns it off.
     */
    public static void applyFlags(View view, Flags flags) {
        if (view == null) {
            return;
        }
        boolean gone = flags != null && flags.contains(GONE);
        boolean invisible = flags != null && flags.contains(INVISIBLE);
        view.setVisibility(gone ? View.GONE : invisible ? View.INVISIBLE : View.VISIBLE);
        view.setEnabled(flags == null || !flags.contains(DISABLED));
    }

    /**
     * A colour given by the model becomes the view's background; without one the view keeps
     * its own.
     */
    public static void applyBackground(View view, Color color) {
        if (view != null && color != null) {
            view.setBackgroundColor(color.getColorInt());
        }
    }

    // ---- values

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean sameId(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /**
     * The number in the digits of the current locale (Persian digits under fa).
     */
    public static String formatNumber(int number) {
        return String.format(Locale.getDefault(), "%d", number);
    }

    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int dimenToPx(Context context, float dp) {
        return dpToPx(context, dp);
    }

    // ---- system

    public static void hideKeyboard(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @SuppressWarnings("deprecation")
    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}

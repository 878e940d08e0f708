/*
 * Concrete login prompt with a fixed message; a login tap opens SmxLoginActivity when an activity
 * is available, then closes the dialog. The nested Launcher builds the dialog with the login
 * source stored as an ordinal under "from" and applies the theme's popup style. It shows the
 * dialog under one tag on a fragment manager found from a fragment, a view or a view holder. The
 * static companion is the shared instance the static showFromFragment goes through.
 */
package app.loginprompt;

import com.normeto.sportmob.R;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.app.ui.main.login.SmxLoginActivity;

import app.context.AppServices;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import loginfrom.LoginFrom;

public final class LoginPromptFragment extends LoginPromptBaseFragment {

    /**
     * Tag passed to every show call, so the prompt can be found by it in whichever fragment
     * manager shows it.
     */
    private static final String TAG = "LoginPromptFragment";

    /**
     * Created through the marker constructor with null; Launcher has no fields, so one shared
     * instance serves every caller.
     */
    public static final Launcher companion = new Launcher(null);

    /**
     * Shows the prompt from a fragment with no particular login source (LoginFrom.NONE).
     */
    public static void showFromFragment(Fragment hostFragment) {
        companion.showFromFragment(hostFragment, LoginFrom.NONE);
    }

    @Override
    public int getMessageResId() {
        return R.string.login_prompt_message;
    }

    @Override
    public void onLoginRequested() {
        // Null when detached; then no login screen starts, but the dialog is still dismissed.
        FragmentActivity it = getActivity();
        if (it != null) {
            Intent intent = new Intent(it, SmxLoginActivity.class);
            startActivity(intent);
        }
        dismiss();
    }

    /**
     * Convenience launcher for showing [LoginPromptFragment] with different anchor types.
     * Supports views, view-holders, and fragments, each resolving a FragmentManager to show on.
     */
    public static final class Launcher {
        private Launcher() {
        }

        /**
         * The marker is ignored; this constructor lets the enclosing class create the companion
         * while the no-argument one stays private.
         */
        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Looks for a fragment manager through the anchor's context. An AppCompatActivity context
         * shows the prompt on that activity's manager. A Hilt FragmentContextWrapper shows it on
         * the manager of its fragment's activity. If the context is neither, or the wrapped
         * fragment has no activity, nothing is shown and no error is raised; for example, an
         * anchor whose context is the application shows nothing.
         */
        public final <T extends View> void showFromView(T anchor, LoginFrom logSource) {
            Intrinsics.checkNotNullParameter(anchor, "<this>");
            Intrinsics.checkNotNullParameter(logSource, "from");
            Context context = anchor.getContext();
            AppCompatActivity activity;
            if (context instanceof AppCompatActivity) {
                activity = (AppCompatActivity) context;
            } else {
                activity = null;
            }
            if (activity != null) {
                LoginPromptFragment fragment = new LoginPromptFragment();
                Bundle bundle = new Bundle();
                // Only the ordinal is stored, so reordering LoginFrom constants changes the
                // value a reader of "from" decodes.
                bundle.putInt("from", logSource.ordinal());
                fragment.setArguments(bundle);
                // The style is set before show so the dialog is created with no title and with the
                // current theme's popup style.
                fragment.setStyle(STYLE_NO_TITLE, AppServices.ThemeManager.getTheme().getPopupStyle());
                fragment.show(activity.getSupportFragmentManager(), LoginPromptFragment.TAG);
                return;
            }

            Context context2 = anchor.getContext();
            ViewComponentManager.FragmentContextWrapper host;
            if (context2 instanceof ViewComponentManager.FragmentContextWrapper) {
                host = (ViewComponentManager.FragmentContextWrapper) context2;
            } else {
                host = null;
            }
            if (host != null) {
                LoginPromptFragment fragment = new LoginPromptFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("from", logSource.ordinal());
                fragment.setArguments(bundle);
                fragment.setStyle(STYLE_NO_TITLE, AppServices.ThemeManager.getTheme().getPopupStyle());
                // Uses the wrapped fragment's activity manager rather than the fragment's own, so
                // the prompt is shown at activity level.
                FragmentActivity hostActivity = host.fragment.getActivity();
                if (hostActivity != null) {
                    FragmentManager fm = hostActivity.getSupportFragmentManager();
                    if (fm != null) {
                        fragment.show(fm, LoginPromptFragment.TAG);
                        return;
                    }
                }
            }

            Context context3 = anchor.getContext();
            ViewComponentManager.FragmentContextWrapper host2;
            if (context3 instanceof ViewComponentManager.FragmentContextWrapper) {
                host2 = (ViewComponentManager.FragmentContextWrapper) context3;
            } else {
                host2 = null;
            }
            if (host2 != null) {
                LoginPromptFragment fragment = new LoginPromptFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("from", logSource.ordinal());
                fragment.setArguments(bundle);
                fragment.setStyle(STYLE_NO_TITLE, AppServices.ThemeManager.getTheme().getPopupStyle());
                FragmentActivity hostActivity = host2.fragment.getActivity();
                if (hostActivity != null) {
                    FragmentManager fm = hostActivity.getSupportFragmentManager();
                    if (fm != null) {
                        fragment.show(fm, LoginPromptFragment.TAG);
                    }
                }
            }
        }

        /**
         * Shows on the host's parent manager; getParentFragmentManager throws
         * IllegalStateException if the host is not attached to one.
         */
        public final <T extends Fragment> void showFromFragment(T hostFragment, LoginFrom logSource) {
            Intrinsics.checkNotNullParameter(hostFragment, "<this>");
            Intrinsics.checkNotNullParameter(logSource, "from");
            LoginPromptFragment fragment = new LoginPromptFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("from", logSource.ordinal());
            fragment.setArguments(bundle);
            fragment.setStyle(STYLE_NO_TITLE, AppServices.ThemeManager.getTheme().getPopupStyle());
            FragmentManager fm = hostFragment.getParentFragmentManager();
            fragment.show(fm, LoginPromptFragment.TAG);
        }

        /**
         * Passes on itemView, so it shows the prompt only under the same context rules as
         * showFromView.
         */
        public final <T extends RecyclerView.ViewHolder> void showFromViewHolder(T holder, LoginFrom logSource) {
            Intrinsics.checkNotNullParameter(holder, "<this>");
            Intrinsics.checkNotNullParameter(logSource, "from");
            View view = holder.itemView;
            showFromView(view, logSource);
        }

        /**
         * Bit 0 of the mask means logSource was omitted, so it is replaced with LoginFrom.NONE.
         */
        public static /* synthetic */ void showFromFragment$default(Launcher $static, Fragment fragment, LoginFrom logSource, int i, Object obj) {
            if ((i & 1) != 0) {
                logSource = LoginFrom.NONE;
            }
            $static.showFromFragment(fragment, logSource);
        }

        /**
         * For example, mask 1 shows the prompt with LoginFrom.NONE, while mask 0 keeps the given
         * source.
         */
        public static /* synthetic */ void showFromViewHolder$default(Launcher $static, RecyclerView.ViewHolder viewHolder, LoginFrom logSource, int i, Object obj) {
            if ((i & 1) != 0) {
                logSource = LoginFrom.NONE;
            }
            $static.showFromViewHolder(viewHolder, logSource);
        }
    }
}

/*
 * Base dialog for a login prompt that inflates a fixed layout and fills its message from the
 * subclass's string resource. The login button goes to the subclass, while cancel and later only
 * dismiss the dialog. Clicks pass through lambdas to static handlers that receive the fragment
 * explicitly.
 */
package app.loginprompt;

import com.normeto.sportmob.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog prompting the user to log in. Subclasses supply the message and the
 * action run when the login button is pressed.
 */
public abstract class LoginPromptBaseFragment extends DialogFragment {

    /**
     * Must contain the text, tv_login, iv_cancel and tv_later views used in onCreateView; a
     * missing id gives null from findViewById and the next call fails.
     */
    @LayoutRes
    private static final int LAYOUT_RES = R.layout.login_prompt_base_fragment_layout;

    /**
     * Inflates the prompt, shows the subclass message and wires three buttons: login calls
     * onLoginRequested, cancel and later dismiss the dialog.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(LAYOUT_RES, container, false);
        TextView tvMessage = view.findViewById(com.karumi.dexter.R.id.text);
        tvMessage.setText(getMessageResId());

        // Captured by the three click lambdas and passed to the static handlers as their fragment
        // argument.
        LoginPromptBaseFragment fragment = this;
        TextView tvLogin = view.findViewById(R.id.tv_login);
        tvLogin.setOnClickListener(v -> handleLoginClick(fragment, v));
        AppCompatImageView ivCancel = view.findViewById(R.id.iv_cancel);
        ivCancel.setOnClickListener(v -> handleCancelClick(fragment, v));
        TextView tvLater = view.findViewById(R.id.tv_later);
        tvLater.setOnClickListener(v -> handleLaterClick(fragment, v));
        return view;
    }

    /**
     * Read each time the view is created; it must be a string resource id because it goes to
     * setText(int).
     */
    public abstract int getMessageResId();

    /**
     * Runs on each login tap; the base does not dismiss here, so the subclass decides whether the
     * dialog closes.
     */
    public abstract void onLoginRequested();

    private static void handleLoginClick(LoginPromptBaseFragment fragment, View v) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.onLoginRequested();
    }

    private static void handleCancelClick(LoginPromptBaseFragment fragment, View v) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.dismiss();
    }

    private static void handleLaterClick(LoginPromptBaseFragment fragment, View v) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.dismiss();
    }
}

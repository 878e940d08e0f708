/*
 * Deferred action that opens TwitterLoginActivity through the fragment's Twitter result launcher.
 * The submit button runs it through runWithWindowLock only after the app check passes, and
 * onTwitterLoginResult in the fragment receives the outcome.
 */
package com.normeto.sportmob.app.ui.main.login;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.normeto.sportmob.app.ui.main.login.twitter.TwitterLoginActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TwitterLoginAction extends Lambda<Unit> implements Function0<Unit> {
    final SmxLoginFragment fragment;

    TwitterLoginAction(SmxLoginFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        launchLogin();
        return Unit.INSTANCE;
    }

    public final void launchLogin() {
        ActivityResultLauncher launcher = SmxLoginFragment.getTwitterLoginLauncher(this.fragment);
        // Nothing is launched while the launcher is still null, which is the case before onAttach
        // registers it.
        if (launcher != null) {
            launcher.launch(new Intent(this.fragment.requireContext(), TwitterLoginActivity.class));
        }
    }
}

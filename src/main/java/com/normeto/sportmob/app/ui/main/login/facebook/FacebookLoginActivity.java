/*
 * Hosts the Facebook login flow: it lazily obtains a FacebookLoginViewModel from its own store,
 * binds it into the layout and reacts to two event streams from it. A login request event carries
 * a LoginManager and a permission list, and the activity starts the read-permission login with
 * them. The activity result that comes back is forwarded to the view model before the superclass
 * sees it. Any event on the error result stream ends the activity, returning the user when the
 * payload is an AuthenticatedUser.
 */
package com.normeto.sportmob.app.ui.main.login.facebook;

import com.normeto.sportmob.R;
import android.content.Intent;

import androidx.lifecycle.ViewModelLazy;

import app.common.util.EventObserver;

import app.databinding.FragmentContainerBinding5;

import app.facebooklogin.BaseFacebookLoginActivity;
import app.facebooklogin.FacebookLoginViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.facebook.login.LoginManager;
import com.normeto.sportmob.authentication.data.AuthenticatedUser;

import kotlin.jvm.functions.Function1;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;

import java.util.List;

public final class FacebookLoginActivity extends BaseFacebookLoginActivity<FacebookLoginViewModel, FragmentContainerBinding5> {
    public static final FacebookLoginActivity.Companion companion = new FacebookLoginActivity.Companion((DefaultConstructorMarker)null);
    private final int layoutResId;
    /**
     * Resolves the view model on the first getValue call; the store, factory and extras producers
     * run only then, not at construction.
     */
    private final Lazy viewModel$delegate;
    private final int themeResId;
    private final int titleResId;

    public FacebookLoginActivity() {
        this.layoutResId = R.layout.activity_facebook_login;
        ActivityViewModelFactory factoryProducer = new ActivityViewModelFactory(this);
        // No extras producer is given, so the creation extras come from the activity defaults.
        this.viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(FacebookLoginViewModel.class), new ActivityViewModelStore(this), factoryProducer, new ActivityCreationExtras(null, this));
        // Holds the navigation graph resource that getNavGraphId returns.
        this.themeResId = R.navigation.nav_facebook_login;
        // Holds the nav host container id that getNavHostContainerId returns.
        this.titleResId = R.id.nav_host_facebook_login;
    }

    @Override
    public int getNavGraphId() {
        return this.themeResId;
    }

    @Override
    public void bindViews() {
        FragmentContainerBinding5 binding = this.getBinding();
        // Setting the lifecycle owner lets bound LiveData values update the views;
        // executePendingBindings applies the new item now instead of on the next frame.
        binding.setLifecycleOwner(this);
        binding.setItem(this.getViewModel());
        binding.executePendingBindings();
    }

    public FacebookLoginViewModel getViewModel() {
        return (FacebookLoginViewModel)this.viewModel$delegate.getValue();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The view model receives the result first, then the superclass handling runs.
        this.getViewModel().handleActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setupViewModel() {
        // Handles a login request: the first item of the pair is the LoginManager and the second
        // is the list of read permissions to ask for.
        final class LoginRequestHandler extends Lambda implements Function1 {
            LoginRequestHandler() {
                super(1);
            }

            public final void handleResult(Pair<? extends LoginManager, ? extends List<String>> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                LoginManager manager = it.getFirst();
                List<String> permissions = it.getSecond();
                // Starts the login from this activity; its outcome comes back through
                // onActivityResult above.
                manager.logInWithReadPermissions(FacebookLoginActivity.this, permissions);
            }

            @Override
            public Object invoke(Object o) {
                // Function1 bridge: casts the untyped argument and returns Unit as the function
                // result.
                handleResult((Pair) o);
                return Unit.INSTANCE;
            }
        }
        // Observers are tied to this activity's lifecycle, so events are delivered only while it
        // is at least started.
        this.getViewModel().getLoginResult().observe(this, new EventObserver<>(new LoginRequestHandler()));
        // Any payload ends the activity. An AuthenticatedUser is returned under extra_user;
        // anything else, including null, puts a null extra.
        final class LoginResultHandler extends Lambda implements Function1 {
            LoginResultHandler() {
                super(1);
            }

            public final void handleResult(Object usr) {
                // RESULT_OK (-1) when a user was delivered, RESULT_CANCELED (0) otherwise
                int resultCode = usr instanceof AuthenticatedUser ? -1 : 0;
                AuthenticatedUser user = usr instanceof AuthenticatedUser ? (AuthenticatedUser)usr : null;
                // The extra is always put, even when it is null, so callers that read extra_user
                // must handle a missing user.
                FacebookLoginActivity.this.setResult(resultCode, (new Intent()).putExtra("extra_user", user));
                FacebookLoginActivity.this.finish();
            }

            @Override
            public Object invoke(Object o) {
                handleResult(o);
                return Unit.INSTANCE;
            }
        }
        this.getViewModel().getErrorResult().observe(this, new EventObserver<>(new LoginResultHandler()));
    }

    @Override
    public void setupListeners() {
    }

    @Override
    public int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public int getNavHostContainerId() {
        return this.titleResId;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}

/*
 * Hosts the Twitter sign-in and reports its outcome back to the calling activity. setupViewModel
 * initializes the Twitter SDK and starts authorization with the view model's callback. Sign-in
 * results arrive in onActivityResult, which forwards them to the auth client, and the view model
 * then publishes one result event. setupListeners observes that event and finishes with RESULT_OK
 * and the user under "extra_user", or with RESULT_CANCELED and a null user.
 */
package com.normeto.sportmob.app.ui.main.login.twitter;

import com.normeto.sportmob.R;
import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.ViewModelLazy;

import twitterlogin.BaseTwitterLoginActivity;

import com.normeto.sportmob.authentication.data.AuthenticatedUser;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterConfig;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;

import app.databinding.TwitterLoginBinding;

import app.common.util.EventObserver;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public final class TwitterLoginActivity extends BaseTwitterLoginActivity<TwitterLoginViewModel, TwitterLoginBinding> {
    public static final Companion Companion = new Companion(null);

    /**
     * Created in setupViewModel and null until then, which is why onActivityResult checks it.
     */
    private TwitterAuthClient loginHandler;

    private final int layoutRes = R.layout.activity_twitter_login;
    private final int themeRes = R.navigation.nav_twitter_login;

    private final int viewId = R.id.nav_host_twitter_login;

    /**
     * The view model is built on the first getViewModel call and cached. The activity store keeps
     * the same instance across configuration changes.
     */
    private final Lazy viewModel =
            new ViewModelLazy<TwitterLoginViewModel>(
                    Reflection.getOrCreateKotlinClass(TwitterLoginViewModel.class),
                    new ActivityViewModelStoreProvider(this),
                    new ActivityViewModelFactoryProvider(this),
                    new ActivityCreationExtrasProvider(null, this));

    @Override
    public int getNavGraphId() {
        return themeRes;
    }

    @Override
    public void bindViews() {
        final TwitterLoginBinding binding = getBinding();
        binding.setLifecycleOwner(this);
        binding.setViewModel(getViewModel());
        binding.executePendingBindings();
    }

    public TwitterLoginViewModel getViewModel() {
        return (TwitterLoginViewModel) viewModel.getValue();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result must reach the Twitter client for the authorization callback to fire. Before
        // setupViewModel has run there is no client, and only the superclass sees the result.
        if (loginHandler != null) loginHandler.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setupListeners() {
        getViewModel().getResult()
                .observe(this, new EventObserver<>(new Function1<Object, Unit>() {
                    public void onResult(final Object result) {
                        // Only an AuthenticatedUser counts as success. Any other payload, such as
                        // a Throwable or the plain Object posted for a missing body, gives
                        // RESULT_CANCELED with a null extra.
                        int code = (result instanceof AuthenticatedUser) ? Activity.RESULT_OK : Activity.RESULT_CANCELED;
                        AuthenticatedUser user = (result instanceof AuthenticatedUser) ? (AuthenticatedUser) result : null;
                        Intent intent = new Intent();
                        intent.putExtra("extra_user", user);
                        setResult(code, intent);
                        finish();
                    }

                    @Override
                    public Unit invoke(Object o) {
                        onResult(o);

                        return Unit.INSTANCE;
                    }
                }));
    }

    @Override
    public void setupViewModel() {
        Twitter.initialize(new TwitterConfig.Builder(this)
                .twitterAuthConfig(new TwitterAuthConfig("YOUR_TWITTER_CONSUMER_KEY", "YOUR_TWITTER_CONSUMER_SECRET"))
                .build());
        // A new client is kept in the field so that later onActivityResult calls reach the client
        // that started authorize.
        loginHandler = new TwitterAuthClient();
        // authorize starts the sign-in; its outcome reaches getAuthCallback only through the
        // onActivityResult forwarding above.
        loginHandler.authorize(this, getViewModel().getAuthCallback());
    }

    @Override
    public int getLayoutId() {
        return layoutRes;
    }

    @Override
    public int getNavHostContainerId() {
        return viewId;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

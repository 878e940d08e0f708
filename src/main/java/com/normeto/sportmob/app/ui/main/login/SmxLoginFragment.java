/*
 * Login screen offering Google, Twitter and Facebook sign-in, plus navigation to another login
 * destination. The constructor sets up two lazily created view models: SmxLoginViewModel, scoped
 * to this fragment, and LoginViewModel, scoped to the host activity. onAttach registers one result
 * launcher per provider. A button click makes the window ignore touches and launches that
 * provider's screen, and the result is passed to the fragment's view model. bindViewModel then
 * observes the outcome events to restore touch, show errors, pop the back stack, finish the
 * activity, or open the subscription landing screen.
 */
package com.normeto.sportmob.app.ui.main.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;
import com.normeto.sportmob.app.ui.boot.BootActivity;
import com.normeto.sportmob.app.ui.customviews.SmxLoginButton;
import com.normeto.sportmob.app.ui.landing.LandingSubscriptionActivity;
import com.lanravia.medal.misc.user.Role;
import com.lanravia.medal.misc.user.UserSessionManager;

import app.databinding.LoginBinding;

import app.ext.ContextKt;
import app.ext.SnackbarKt;
import app.ext.ViewExtensionsKt;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import app.login.BaseInjectFragment;
import app.login.LoginTransitionFactory;
import app.login.LoginViewModel;

import app.result.ActivityResultCapsule;
import app.result.PremiumStatus;

import signin.GoogleSignInConfig;

import app.common.util.EventObserver;

public final class SmxLoginFragment extends BaseInjectFragment<SmxLoginViewModel, LoginBinding> implements GoogleSignInConfig {

    public static final Companion Companion = new Companion(null);

    /**
     * Fragment-scoped view model, built on the first getViewModel call from store, extras and
     * factory providers that share one lazily resolved owner: this fragment.
     */
    private final Lazy viewModel$delegate;
    /**
     * Activity-scoped LoginViewModel kept in the activity's ViewModelStore, so other fragments of
     * the same activity requesting it get the same instance; reading it before attachment throws
     * from requireActivity.
     */
    private final Lazy activityViewModel$delegate;
    /**
     * Set after a successful login when the host is BootActivity; onResume then triggers the
     * activity's back action.
     */
    private boolean fromBootActivity;
    private final int layoutId = R.layout.smx_fragment_login;
    /**
     * The three launchers stay null until onAttach registers them, which is why every launch site
     * checks for null.
     */
    private ActivityResultLauncher<Intent> facebookLoginLauncher;
    private ActivityResultLauncher<Intent> googleLoginLauncher;
    private ActivityResultLauncher<Intent> twitterLoginLauncher;

    public SmxLoginFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        // The owner lazy uses LazyThreadSafetyMode.NONE, which does no locking, so it relies on
        // being read from a single thread, as lifecycle callbacks on the main thread do.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SmxLoginViewModel.class), new OwnerViewModelStoreProvider(ownerLazy), new OwnerExtrasProvider(null, ownerLazy), new OwnerFactoryProvider(this, ownerLazy));
        // The activity-scoped variant takes its store, extras and factory from requireActivity(),
        // so its lazy must not be read before the fragment is attached.
        this.activityViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoginViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(null, this), new ViewModelFactoryProvider(this));
    }

    /**
     * First access creates or fetches the shared instance from the activity store; later calls
     * return the cached value.
     */
    private final LoginViewModel getActivityViewModel() {
        return (LoginViewModel) this.activityViewModel$delegate.getValue();
    }

    /**
     * Receives the result of the launcher started by FacebookLoginAction and passes its result
     * code and data intent to the fragment view model; a null result is ignored.
     */
    private static final void onFacebookLoginResult(SmxLoginFragment this$0, ActivityResult it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (it != null) {
            this$0.getViewModel().onGoogleActivityResult(it.getResultCode(), it.getData());
        }
    }

    /**
     * Receives the Twitter launcher's result and passes the result code and data to the fragment
     * view model; a null result is ignored.
     */
    private static final void onTwitterLoginResult(SmxLoginFragment this$0, ActivityResult it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (it != null) {
            this$0.getViewModel().onSignUpActivityResult(it.getResultCode(), it.getData());
        }
    }

    /**
     * Receives the Google sign-in launcher's result and passes the code and data intent to
     * onGoogleSignInResult on the fragment view model; a null result is ignored.
     */
    private static final void onGoogleLoginResult(SmxLoginFragment this$0, ActivityResult it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (it != null) {
            this$0.getViewModel().onGoogleSignInResult(it.getResultCode(), it.getData());
        }
    }

    // Signs out of the Google client first, then launches the Google sign-in intent.
    private final void signOutAndStartGoogleLogin() {
        // Without an attached activity nothing happens, since both building the client and
        // launching need one.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            GoogleSignInClient client = GoogleSignIn.getClient(activity, getGoogleSignInOptions());
            SmxLoginFragment fragment = this;
            // Signing out first clears the account the client remembers, so the sign-in intent
            // shows the account picker again instead of reusing the last choice. The launch waits
            // for this task to complete.
            client.signOut().addOnCompleteListener(task -> onGoogleSignOutComplete(fragment, client, task));
        }
    }

    private static final void onGoogleSignOutComplete(SmxLoginFragment this$0, GoogleSignInClient client, Task completedSignOutTask) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(completedSignOutTask, "completedSignOutTask");
        // Only a successful sign-out leads to a launch. A failed one shows a short snackbar and
        // leaves the window touchable, because lockWindowAndRun is never reached.
        if (completedSignOutTask.isSuccessful()) {
            this$0.lockWindowAndRun(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // The launcher is read when this runs, after the window lock is set; if it is
                    // still null, nothing is launched.
                    ActivityResultLauncher launcher = SmxLoginFragment.getGoogleLoginLauncher(this$0);
                    if (launcher != null) {
                        launcher.launch(client.getSignInIntent());
                    }
                    return Unit.INSTANCE;
                }
            });
        } else {
            View view = this$0.getView();
            if (view != null) {
                SnackbarKt.showSnackbar(view, R.string.google_sign_in_failed, com.google.android.material.snackbar.Snackbar.LENGTH_SHORT, null);
            }
        }
    }

    /**
     * Sets both flags on the fragment view model to true and makes the activity window ignore
     * touches before running the action, so further taps are ignored while a provider screen
     * opens. The loading-state observer in bindViewModel reverses both steps.
     */
    private final void lockWindowAndRun(Function0<Unit> action) {
        getViewModel().setPolicyAccepted(true);
        getViewModel().setConsentGiven(true);
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                // Blocks touches until loading ends
                window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            }
        }
        // The action runs synchronously after the flags and the window flag are set, so the lock
        // is already in place when the launch happens.
        action.invoke();
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Registration happens here because the Activity Result API requires a fragment to
        // register before it reaches the created state; registering later throws
        // IllegalStateException. Each launcher routes its result to the matching static handler.
        this.googleLoginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onGoogleLoginResult(this, result));
        this.facebookLoginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onFacebookLoginResult(this, result));
        this.twitterLoginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onTwitterLoginResult(this, result));
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onInitialize() {
        // The whole block is skipped when no binding exists.
        LoginBinding binding = getBinding();
        if (binding != null) {
            binding.setLifecycleOwner(getViewLifecycleOwner());
            binding.setViewModel(getViewModel());
            binding.setSharedModel(getActivityViewModel());
            // Flushes the pending bindings at once, so the views show the view models' current
            // values immediately instead of waiting for the next frame.
            binding.executePendingBindings();
        }
    }

    @Override
    public SmxLoginViewModel getViewModel() {
        // The first call creates the fragment-scoped view model through the providers set up in
        // the constructor; later calls return the same instance.
        return (SmxLoginViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onResume() {
        super.onResume();
        // After a successful login from BootActivity the landing screen was started; when the user
        // returns here, the activity's back action runs and leaves the login screen.
        if (this.fromBootActivity) {
            ComponentActivity activity = getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }

    @Override
    public void bindViewModel() {
        // A login request event pops this screen off the navigation back stack.
        Function1<Object, Unit> navigateUpAction = new Function1<Object, Unit>() {
            @Override
            public Unit invoke(Object it) {
                Intrinsics.checkNotNullParameter(it, "it");
                FragmentKt.findNavController(SmxLoginFragment.this).popBackStack();
                return Unit.INSTANCE;
            }
        };
        // All observers use the view lifecycle owner, so they stop receiving events when the view
        // is destroyed, even if the fragment lives on.
        getViewModel().getLoginRequestEvent().observe(getViewLifecycleOwner(), new EventObserver(navigateUpAction));
        // A sign-up request event finishes the whole host activity, not just this screen.
        Function1<Object, Unit> finishAction = new Function1<Object, Unit>() {
            @Override
            public Unit invoke(Object it) {
                Intrinsics.checkNotNullParameter(it, "it");
                Activity activity = SmxLoginFragment.this.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
        };
        getViewModel().getSignupRequestEvent().observe(getViewLifecycleOwner(), new EventObserver(finishAction));
        // Captured once when the observers are bound and reused for every later premium-flag
        // change.
        final Locale locale = Locale.getDefault();
        getViewModel().getPremiumEnabled().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object obj) {
                SmxLoginFragment.updatePremiumPrefix(SmxLoginFragment.this, locale, (Boolean) obj);
            }
        });
        getViewModel().getPlanStatus().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object obj) {
                SmxLoginFragment.onMessageNoop((PremiumStatus) obj);
            }
        });
        // Activity results delivered to the shared activity view model are forwarded to the
        // fragment view model's verification handler, so results caught by the activity reach this
        // screen.
        Function1<ActivityResultCapsule, Unit> activityResultAction = new Function1<ActivityResultCapsule, Unit>() {
            @Override
            public Unit invoke(ActivityResultCapsule authResult) {
                Intrinsics.checkNotNullParameter(authResult, "authResult");
                SmxLoginFragment.this.getViewModel().onVerificationResult(authResult.getResultCode(), authResult.getData());
                return Unit.INSTANCE;
            }
        };
        getActivityViewModel().getActivityResult().observe(getViewLifecycleOwner(), new EventObserver(activityResultAction));
        // The outcome is decided in three steps. False reports failure to the shared model. True
        // with a PRIVILEGED session role also reports failure. Any other true reports success,
        // marks fromBootActivity when hosted by BootActivity, and starts
        // LandingSubscriptionActivity. For example, a non-privileged success inside BootActivity
        // sets the flag, so the next onResume triggers back.
        Function1<Boolean, Unit> loginResultAction = new Function1<Boolean, Unit>() {
            public final void invoke(boolean it) {
                if (!it) {
                    SmxLoginFragment.this.getActivityViewModel().onLoginFailure();
                } else if (UserSessionManager.getInstance().getRole() == Role.PRIVILEGED) {
                    SmxLoginFragment.this.getActivityViewModel().onLoginFailure();
                } else {
                    SmxLoginFragment.this.getActivityViewModel().onLoginSuccess();
                    Activity activity = SmxLoginFragment.this.getActivity();
                    // Only a BootActivity host sets the flag. Under any other host the login
                    // screen stays in place when the user comes back from the landing screen.
                    if ((!(activity instanceof BootActivity) ? null : (BootActivity) activity) != null) {
                        SmxLoginFragment.this.fromBootActivity = true;
                    }
                    SmxLoginFragment smxLoginFragment = SmxLoginFragment.this;
                    smxLoginFragment.startActivity(new Intent(smxLoginFragment.getActivity(), LandingSubscriptionActivity.class));
                }
            }

            @Override
            public Unit invoke(Boolean bool) {
                invoke(bool.booleanValue());
                return Unit.INSTANCE;
            }
        };
        getViewModel().getLoginResultState().observe(getViewLifecycleOwner(), new EventObserver(loginResultAction));
        // The empty-state event carries a string resource id, which is shown as a short snackbar
        // only while the fragment has a view.
        Function1<Integer, Unit> errorMessageAction = new Function1<Integer, Unit>() {
            public final void invoke(int it) {
                View view = SmxLoginFragment.this.getView();
                if (view != null) {
                    SnackbarKt.showSnackbar(view, it, com.google.android.material.snackbar.Snackbar.LENGTH_SHORT, null);
                }
            }

            @Override
            public Unit invoke(Integer num) {
                invoke(num.intValue());
                return Unit.INSTANCE;
            }
        };
        getViewModel().getEmptyState().observe(getViewLifecycleOwner(), new EventObserver(errorMessageAction));
        // Every loading event, whatever its boolean value, sets both view-model flags back to
        // false and clears the untouchable window flag set by lockWindowAndRun, so input works
        // again.
        Function1<Boolean, Unit> loadingAction = new Function1<Boolean, Unit>() {
            public final void invoke(boolean it) {
                SmxLoginFragment.this.getViewModel().setPolicyAccepted(false);
                SmxLoginFragment.this.getViewModel().setConsentGiven(false);
                Activity activity = SmxLoginFragment.this.getActivity();
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                    }
                }
            }

            @Override
            public Unit invoke(Boolean bool) {
                invoke(bool.booleanValue());
                return Unit.INSTANCE;
            }
        };
        getViewModel().getLoadingState().observe(getViewLifecycleOwner(), new EventObserver(loadingAction));
    }

    /**
     * Builds the session label from the premium flag. The premium or normal string is lowercased
     * and then capitalized with the captured locale, formatted into the session placeholder, and
     * pushed to the view model's text input. For example, a resource reading "PREMIUM" becomes
     * "premium", then "Premium". A null flag leaves the text unchanged.
     */
    private static final void updatePremiumPrefix(SmxLoginFragment this$0, Locale $locale, Boolean premium) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (premium != null) {
            String prefix = premium.booleanValue() ? StringsKt.capitalize(this$0.getString(R.string.premium).toLowerCase($locale), $locale) : StringsKt.capitalize(this$0.getString(R.string.normal).toLowerCase($locale), $locale);
            SmxLoginViewModel viewModel = this$0.getViewModel();
            String string = this$0.getString(R.string.session_placeholder, prefix);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.mdl_s…sion_placeholder, prefix)");
            viewModel.setTextInput(string);
        }
    }

    private static final void onMessageNoop(PremiumStatus it) {
    }

    /**
     * Delegates to the GoogleSignInConfig factory with this fragment; it is called each time
     * signOutAndStartGoogleLogin builds a client.
     */
    public GoogleSignInOptions getGoogleSignInOptions() {
        return GoogleSignInConfig.GoogleSignInFactory.buildSignInOptions(this);
    }

    /**
     * Attaches click handlers to three login buttons and three text views, then sets the close and
     * back icons from the arguments. The binding is re-read and null-checked before each step, so
     * with no binding no handler is attached.
     */
    @Override
    public void onViewsInitialized(Bundle savedInstanceState) {
        SmxLoginButton smxLoginButton;
        SmxLoginButton smxLoginButton2;
        SmxLoginButton smxLoginButton3;
        LoginBinding binding = getBinding();
        if (binding != null) {
            smxLoginButton = binding.registerButton;
        } else {
            smxLoginButton = null;
        }
        if (smxLoginButton != null) {
            smxLoginButton.setOnClick(new Function1<View, Unit>() {
                @Override
                public Unit invoke(View it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The register button starts the Google flow, which signs out before launching
                    // sign-in.
                    SmxLoginFragment.startGoogleLogin(SmxLoginFragment.this);
                    return Unit.INSTANCE;
                }
            });
        }
        LoginBinding binding2 = getBinding();
        if (binding2 != null) {
            smxLoginButton2 = binding2.submitButton;
        } else {
            smxLoginButton2 = null;
        }
        if (smxLoginButton2 != null) {
            smxLoginButton2.setOnClick(new Function1<View, Unit>() {
                @Override
                public Unit invoke(View it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    FragmentActivity fragmentActivity = SmxLoginFragment.this.getActivity();
                    if (fragmentActivity != null) {
                        SmxLoginFragment smxLoginFragment = SmxLoginFragment.this;
                        // The Twitter flow runs only when that app package is installed. Otherwise
                        // a short snackbar is shown, and the window is never locked.
                        if (ContextKt.isPackageInstalled(fragmentActivity, "com.twitter.android")) {
                            SmxLoginFragment.runWithWindowLock(smxLoginFragment, new TwitterLoginAction(smxLoginFragment));
                        } else {
                            View view2 = smxLoginFragment.getView();
                            if (view2 != null) {
                                Intrinsics.checkNotNullExpressionValue(view2, "view");
                                SnackbarKt.showSnackbar(view2, R.string.twitter_app_missing, com.google.android.material.snackbar.Snackbar.LENGTH_SHORT, null);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            });
        }
        LoginBinding binding3 = getBinding();
        if (binding3 != null) {
            smxLoginButton3 = binding3.loginButton;
        } else {
            smxLoginButton3 = null;
        }
        if (smxLoginButton3 != null) {
            smxLoginButton3.setOnClick(new Function1<View, Unit>() {
                @Override
                public Unit invoke(View it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    SmxLoginFragment smxLoginFragment = SmxLoginFragment.this;
                    // The login button runs the Facebook action under the window lock.
                    SmxLoginFragment.runWithWindowLock(smxLoginFragment, new FacebookLoginAction(smxLoginFragment));
                    return Unit.INSTANCE;
                }
            });
        }
        LoginBinding binding4 = getBinding();
        if (binding4 != null) {
            View emailLabel = binding4.emailLabel;
            if (emailLabel != null) {
                emailLabel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view2) {
                        // Tapping the email label navigates away from this screen instead of
                        // starting a provider sign-in.
                        SmxLoginFragment.onPhoneLoginClick(SmxLoginFragment.this, view2);
                    }
                });
            }
        }
        LoginBinding binding5 = getBinding();
        if (binding5 != null) {
            View linkText = binding5.linkText;
            if (linkText != null) {
                linkText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view2) {
                        // The two text views act as a pair of tabs that switch the premium flag.
                        SmxLoginFragment.onLoginTabClick(SmxLoginFragment.this, view2);
                    }
                });
            }
        }
        LoginBinding binding6 = getBinding();
        if (binding6 != null) {
            View footerText = binding6.footerText;
            if (footerText != null) {
                footerText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view2) {
                        SmxLoginFragment.onRegisterTabClick(SmxLoginFragment.this, view2);
                    }
                });
            }
        }
        // When from_welcome is true, the close icon is hidden and the back icon shown; when it is
        // false, the opposite happens. With no arguments at all, neither icon is touched and the
        // layout defaults stand.
        Bundle args = getArguments();
        if (args != null) {
            if (args.getBoolean("from_welcome", false)) {
                LoginBinding binding7 = getBinding();
                if (binding7 != null) {
                    ImageView closeButton = binding7.iconOne;
                    if (closeButton != null) {
                        Intrinsics.checkNotNullExpressionValue(closeButton, "closeButton");
                        ViewExtensionsKt.setGone(closeButton);
                    }
                }
                LoginBinding binding8 = getBinding();
                if (binding8 != null) {
                    ImageView backButton = binding8.backImage;
                    if (backButton != null) {
                        Intrinsics.checkNotNullExpressionValue(backButton, "backButton");
                        ViewExtensionsKt.setVisible(backButton);
                    }
                }
            } else {
                LoginBinding binding9 = getBinding();
                if (binding9 != null) {
                    ImageView closeButton = binding9.iconOne;
                    if (closeButton != null) {
                        Intrinsics.checkNotNullExpressionValue(closeButton, "closeButton");
                        ViewExtensionsKt.setVisible(closeButton);
                    }
                }
                LoginBinding binding10 = getBinding();
                if (binding10 != null) {
                    ImageView backButton = binding10.backImage;
                    if (backButton != null) {
                        Intrinsics.checkNotNullExpressionValue(backButton, "backButton");
                        ViewExtensionsKt.setGone(backButton);
                    }
                }
            }
        }
    }

    /**
     * These static accessors let the separate FacebookLoginAction and TwitterLoginAction classes
     * reach the private launchers. They return null before onAttach.
     */
    public static final ActivityResultLauncher getFacebookLoginLauncher(SmxLoginFragment fragment) {
        return fragment.facebookLoginLauncher;
    }

    public static final ActivityResultLauncher getGoogleLoginLauncher(SmxLoginFragment fragment) {
        return fragment.googleLoginLauncher;
    }

    public static final LoginViewModel getSharedViewModel(SmxLoginFragment fragment) {
        return fragment.getActivityViewModel();
    }

    public static final ActivityResultLauncher getTwitterLoginLauncher(SmxLoginFragment fragment) {
        return fragment.twitterLoginLauncher;
    }

    /**
     * Gives the register button's click handler access to the private Google flow.
     */
    public static final void startGoogleLogin(SmxLoginFragment fragment) {
        fragment.signOutAndStartGoogleLogin();
    }

    /**
     * Gives the Twitter and Facebook click handlers access to the private lockWindowAndRun.
     */
    public static final void runWithWindowLock(SmxLoginFragment fragment, Function0 action) {
        fragment.lockWindowAndRun(action);
    }

    public static final void setFromBootActivity(SmxLoginFragment fragment, boolean value) {
        fragment.fromBootActivity = value;
    }

    /**
     * Navigates to the destination built by LoginTransitionFactory. findNavController throws
     * IllegalStateException if this fragment has no navigation host.
     */
    private static final void onPhoneLoginClick(SmxLoginFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        NavController findNavController = FragmentKt.findNavController(this$0);
        NavDirections actionFragmentLoginToFragmentPhone = LoginTransitionFactory.createTransition();
        Intrinsics.checkNotNullExpressionValue(actionFragmentLoginToFragmentPhone, "actionFragmentLoginToFragmentPhone()");
        findNavController.navigate(actionFragmentLoginToFragmentPhone);
    }

    /**
     * Marks the tapped view as selected and deselects footerText, so only one tab looks active,
     * then sets the premium flag on the view model to true.
     */
    private static final void onLoginTabClick(SmxLoginFragment this$0, View it) {
        TextView footerText;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        it.setSelected(true);
        LoginBinding binding = this$0.getBinding();
        if (binding != null) {
            footerText = binding.footerText;
        } else {
            footerText = null;
        }
        if (footerText != null) {
            footerText.setSelected(false);
        }
        this$0.getViewModel().setPremium(true);
    }

    /**
     * Mirror of onLoginTabClick: selects the tapped view, deselects linkText, and sets the premium
     * flag to false.
     */
    private static final void onRegisterTabClick(SmxLoginFragment this$0, View it) {
        TextView linkText;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        it.setSelected(true);
        LoginBinding binding = this$0.getBinding();
        if (binding != null) {
            linkText = binding.linkText;
        } else {
            linkText = null;
        }
        if (linkText != null) {
            linkText.setSelected(false);
        }
        this$0.getViewModel().setPremium(false);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

/*
 * Hosts the login navigation graph, binds the activity-scoped LoginViewModel, and decides when and
 * with which result code the activity closes. Two flags carry shared state: a navigation listener
 * updates isOnLoginDestination, which onBackPressed reads, and the ViewModel's success event sets
 * finishOnResume, which onResume reads. Close-loading events reuse the back logic, while failure
 * events set a result and finish at once. Activity results are forwarded to a listener registered
 * for the request code, and that listener can also end the activity.
 */
package com.normeto.sportmob.app.ui.main.login;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.common.util.EventObserver;
import app.context.AppServices;
import app.databinding.FragmentContainerWithModelBinding;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.login.BaseInjectActivity;
import app.login.LoginViewModel;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import result.ActivityResultListener;
import result.ActivityResultListenerRegistry;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.List;

public final class SmxLoginActivity extends BaseInjectActivity<LoginViewModel, FragmentContainerWithModelBinding> {

    public static final Companion Companion = new Companion(null);
    /**
     * Resolved on the first getViewModel call, using the activity's own ViewModelStore, default
     * factory and default creation extras, so the LoginViewModel is shared with anything else
     * scoped to this activity.
     */
    private final Lazy viewModelLazy;
    private final int layoutId;
    private final int themeId;
    private final int rootViewId;
    /**
     * True only while the navigation graph shows start_destination; stays false until
     * setupViewModel attaches the listener.
     */
    private boolean isOnLoginDestination;
    /**
     * Set from the success event; onResume finishes the activity once it is true.
     */
    private boolean finishOnResume;

    public SmxLoginActivity() {
        Function0<ViewModelProvider.Factory> onDefault = new Function0<ViewModelProvider.Factory>() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                final ViewModelProvider.Factory factory = ((ComponentActivity)SmxLoginActivity.this).getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
        };
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LoginViewModel.class), new Function0<ViewModelStore>() {
            @Override
            public final ViewModelStore invoke() {
                final ViewModelStore store = ((ComponentActivity)SmxLoginActivity.this).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
                return store;
            }
        }, onDefault, new Function0<CreationExtras>() {
            @Override
            public final CreationExtras invoke() {
                final Function0 extrasOverride = null;
                final CreationExtras extras;
                if (extrasOverride != null) {
                    extras = (CreationExtras) extrasOverride.invoke();
                    if (extras != null) {
                        return extras;
                    }
                }
                final CreationExtras defaultExtras = ((ComponentActivity)SmxLoginActivity.this).getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultExtras, "this.defaultViewModelCreationExtras");
                return defaultExtras;
            }
        });
        this.layoutId = R.layout.smx_activity_login;
        // The field named themeId holds a navigation graph resource and is returned from
        // getNavGraphId.
        this.themeId = R.navigation.nav_login;
        this.rootViewId = R.id.nav_host_login;
    }

    /**
     * Looks up a listener by request code. If one exists, it receives this activity, the result
     * code, the data and a callback that sets result 5555 and finishes, and the method returns
     * true. With no listener it returns false and nothing else happens.
     */
    private final boolean dispatchActivityResult(final int requestCode, final int resultCode, final Intent data) {
        final ActivityResultListener listener = ActivityResultListenerRegistry.find(requestCode);
        if (listener != null) {
            final class ResultCancelHandler extends Lambda implements Function0 {
                ResultCancelHandler() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    this.handleResult();
                    return Unit.INSTANCE;
                }

                public final void handleResult() {
                    SmxLoginActivity.this.setResult(5555);
                    SmxLoginActivity.this.finish();
                }
            }
            listener.handleActivityResult(this, resultCode, data, new ResultCancelHandler());
            return true;
        }
        return false;
    }

    /**
     * Dereferences activity directly, so a null argument throws NullPointerException.
     */
    public static final void setFinishOnResume(final SmxLoginActivity activity, final boolean finishOnResume) {
        activity.finishOnResume = finishOnResume;
    }

    /**
     * Recomputed on every navigation. For example, moving from start_destination to any other
     * destination sets the flag to false, and popping back sets it to true again.
     */
    private static final void onDestinationChanged(final SmxLoginActivity activity, final NavController controller, final NavDestination destination, final Bundle arguments) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(controller, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        activity.isOnLoginDestination = destination.getId() == R.id.start_destination;
    }

    @Override
    public int getNavGraphId() {
        return this.themeId;
    }

    @Override
    public void bindViews() {
        final FragmentContainerWithModelBinding binding = this.getBinding();
        binding.setLifecycleOwner(this);
        binding.setViewModel(this.getViewModel());
        binding.executePendingBindings();
    }

    public LoginViewModel getViewModel() {
        return (LoginViewModel)this.viewModelLazy.getValue();
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        this.dispatchActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // On the start destination, back closes the whole activity instead of popping the graph.
        // Elsewhere, the default handling lets the navigation host step back.
        if (this.isOnLoginDestination) {
            this.finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Deferred finishing: a success delivered while another screen is in front only sets the
        // flag, and the activity closes when the user returns to it.
        if (this.finishOnResume) {
            this.finish();
        }
    }

    @Override
    public void setupListeners() {
        final class BackHandler extends Lambda implements Function1 {
            BackHandler() {
                super(1);
            }

            public final void handle(final Object it) {
                Intrinsics.checkNotNullParameter(it, "it");
                SmxLoginActivity.this.onBackPressed();
            }

            @Override
            public Object invoke(final Object p1) {
                this.handle(p1);
                return Unit.INSTANCE;
            }
        }
        // Close-loading events go through onBackPressed, so they follow the same start-destination
        // rule as the back button. A null payload fails the not-null check.
        this.getViewModel().getCloseLoadingEvent().observe(this, new EventObserver<>(new BackHandler()));
        final class FinishOnResumeHandler extends Lambda implements Function1 {
            FinishOnResumeHandler() {
                super(1);
            }

            public final void handle(final boolean it) {
                SmxLoginActivity.setFinishOnResume(SmxLoginActivity.this, it);
            }

            @Override
            public Object invoke(final Object p1) {
                // The payload is cast to Boolean and unboxed into handle, so it must be a non-null
                // Boolean; a true value makes the next onResume finish the activity.
                this.handle((Boolean) p1);
                return Unit.INSTANCE;
            }
        }
        this.getViewModel().getSuccessEvent().observe(this, new EventObserver<>(new FinishOnResumeHandler()));
        final class FailureResultHandler extends Lambda implements Function1 {
            FailureResultHandler() {
                super(1);
            }

            public final void handle(final Object it) {
                Intrinsics.checkNotNullParameter(it, "it");
                final Intent intent = SmxLoginActivity.this.getIntent();
                if (intent != null) {
                    final Bundle extras = intent.getExtras();
                    if (extras != null) {
                        extras.getBoolean("is_from_profile");
                    }
                }
                // Result code 1000 is returned whenever the failure event fires, whatever the
                // is_from_profile extra holds.
                SmxLoginActivity.this.setResult(1000);
                SmxLoginActivity.this.finish();
            }

            @Override
            public Object invoke(final Object p1) {
                this.handle(p1);
                return Unit.INSTANCE;
            }
        }
        this.getViewModel().getFailureEvent().observe(this, new EventObserver<>(new FailureResultHandler()));
    }

    @Override
    public void setupViewModel() {
        // View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23, so older devices keep their
        // default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            final Window window = this.getWindow();
            View decorView;
            if (window != null) {
                decorView = window.getDecorView();
            } else {
                decorView = null;
            }
            if (decorView != null) {
                int systemUiVisibility;
                if (AppServices.ThemeManager.isLightTheme()) {
                    systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                } else {
                    systemUiVisibility = 0;
                }
                // setSystemUiVisibility replaces every flag, so a dark theme clears all flags to
                // 0, not only the light status bar flag.
                decorView.setSystemUiVisibility(systemUiVisibility);
            }
        }
        // Only the first fragment is used to find the NavController. If no fragment exists yet, no
        // listener is attached and back presses always use the default handling.
        final List<Fragment> fragments = this.getSupportFragmentManager().getFragments();
        Intrinsics.checkNotNullExpressionValue(fragments, "it");
        if (!fragments.isEmpty()) {
            final Fragment firstFragment = (Fragment) CollectionsKt.firstOrNull(fragments);
            if (firstFragment != null) {
                final NavController navController = FragmentKt.findNavController(firstFragment);
                if (navController != null) {
                    navController.addOnDestinationChangedListener((controller, destination, arguments) -> onDestinationChanged(this, controller, destination, arguments));
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public int getNavHostContainerId() {
        return this.rootViewId;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

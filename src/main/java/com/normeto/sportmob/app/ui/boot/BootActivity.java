/*
 * Hosts the boot navigation graph and ties it to a LoginViewModel, which ViewModelLazy builds on
 * the first getViewModel call from the activity's own store, factory and default extras. The
 * overrides supply the layout, graph and nav host ids for the base activity, and setupViewModel
 * registers a destination listener that keeps atStartDestination current. View-model events drive
 * navigation: a close-loading event acts like a back press, a success event sets navigateOnResume,
 * and a failure event goes to the main graph and finishes the activity. Back presses at the start
 * destination, resumes while navigateOnResume is true, and activity results from registered
 * listeners all end in a navigate call on the host's NavController.
 */
package com.normeto.sportmob.app.ui.boot;

import com.normeto.sportmob.R;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import app.boot.BaseBootActivity;
import result.ActivityResultListener;
import result.ActivityResultListenerRegistry;
import app.common.util.EventObserver;
import app.databinding.FragmentContainerBinding4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.login.LoginViewModel;
import androidx.navigation.Navigation;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;
import brasanex.DeviceSecurityChecks;

import com.lanravia.universe.core.element.Element;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BootActivity extends BaseBootActivity<LoginViewModel, FragmentContainerBinding4> {

    /**
     * This is created during field initialization but resolved only on the first getValue. At that
     * point the three providers hand over the store, the default factory and, since no extras
     * producer is given, the activity's default extras.
     */
    private final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LoginViewModel.class), new BootActivity$ActivityViewModelStoreProvider(this),
            new BootActivity$ActivityViewModelFactoryProvider(this), new BootActivity$ActivityCreationExtrasProvider(null, this));

    private final int layoutId = R.layout.activity_boot;

    /**
     * Holds the boot navigation graph resource, which getNavGraphId returns.
     */
    private final int themeResId = R.navigation.nav_boot;

    private final int navHostId = R.id.nav_host_boot;

    /**
     * Updated by the destination listener added in setupViewModel. It stays false until a
     * destination change is seen, so until then back presses use the default handling.
     */
    private boolean atStartDestination;

    /**
     * Only success events change this value, so it keeps the last boolean they carried.
     */
    private boolean navigateOnResume;

    /**
     * Public so it can be assigned from outside; getBootPreferences throws while it is still null.
     */
    public DeviceSecurityChecks bootPreferences;

    /**
     * Looks up a listener registered for requestCode. If one exists, it handles the result with a
     * callback that navigates to the onboarding success screen, and the method returns true. An
     * unregistered request code returns false and does nothing else.
     */
    private boolean dispatchActivityResult(final int requestCode, final int resultCode, final Intent data) {
        final ActivityResultListener listener = ActivityResultListenerRegistry.get(requestCode);
        if (listener != null) {
            final class NavigateOnResult extends Lambda implements Function0 {
                NavigateOnResult() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    navigate();
                    return Unit.INSTANCE;
                }

                public final void navigate() {
                    final BootActivity bootActivity = BootActivity.this;
                    Navigation.findNavController(bootActivity, bootActivity.getNavHostContainerId()).navigate(R.id.onboarding_success_fragment);
                }
            }
            listener.handleActivityResult(this, resultCode, data, new NavigateOnResult());
            return true;
        }
        return false;
    }

    public static final void setNavigateOnResume(final BootActivity activity, final boolean navigateOnResume) {
        activity.navigateOnResume = navigateOnResume;
    }

    private static final void onDestinationChanged(final BootActivity activity, final NavController controller, final NavDestination destination, final Bundle arguments) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(controller, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        // True only while the current destination is the start destination; a change to any other
        // destination resets it to false.
        activity.atStartDestination = (destination.getId() == R.id.start_destination);
    }

    private final void handleElement(final Element element) {
    }

    /**
     * Emulators, as reported by getBootPreferences, go to the quick-setup destination and other
     * devices take the main graph action. This throws if bootPreferences was never set.
     */
    private final void navigateToStart() {
        if (getBootPreferences().isEmulator()) {
            Navigation.findNavController(this, getNavHostContainerId()).navigate(R.id.nav_quick_setup);
        } else {
            Navigation.findNavController(this, getNavHostContainerId()).navigate(R.id.action_global_main);
        }

    }

    @Override
    public int getNavGraphId() {
        return this.themeResId;
    }

    @Override
    public void bindViews() {
        final FragmentContainerBinding4 binding = this.getBinding();
        binding.setLifecycleOwner(this);
        binding.setViewModel(this.getViewModel());
        binding.executePendingBindings();
    }

    /**
     * Throws an uninitialized-property exception instead of returning null, so the trailing return
     * is never reached.
     */
    public final DeviceSecurityChecks getBootPreferences() {
        final DeviceSecurityChecks bootPreferences = this.bootPreferences;
        if (bootPreferences != null) {
            return bootPreferences;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bootPreferences");
        return null;
    }

    public LoginViewModel getViewModel() {
        return (LoginViewModel) this.viewModel.getValue();
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The super call runs first, and the result is then offered to the registry; the boolean
        // returned by dispatchActivityResult is ignored.
        this.dispatchActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // At the start destination, back moves forward out of the boot flow through
        // navigateToStart instead of popping the stack; elsewhere the default back handling
        // applies. The close-loading event also goes through this path.
        final boolean atStartDestination = this.atStartDestination;
        if (atStartDestination) {
            this.navigateToStart();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onNewIntent(final Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // An intent without extras replaces the activity's intent. An intent with extras leaves
        // the old intent in place and only passes on an element extra, if there is one.
        final BaseBundle extras = intent.getExtras();
        if (extras == null) {
            this.setIntent(intent);
        } else if (extras.containsKey("element")) {
            // The cast throws ClassCastException if the element extra holds some other type.
            this.handleElement((Element) extras.get("element"));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so while the flag is true each return to the activity calls
        // navigateToStart again.
        if (this.navigateOnResume) {
            this.navigateToStart();
        }
    }

    @Override
    public void setupListeners() {
        final class CloseLoadingHandler extends Lambda implements Function1 {
            CloseLoadingHandler() {
                super(1);
            }

            public final void onEvent(final Object it) {
                Intrinsics.checkNotNullParameter(it, "it");
                BootActivity.this.onBackPressed();
            }

            @Override
            public Object invoke(final Object p1) {
                onEvent(p1);
                return Unit.INSTANCE;
            }
        }
        // A close-loading event is handled like a back press, so it only moves on when the start
        // destination is showing.
        this.getViewModel().getCloseLoadingEvent().observe(this, new EventObserver<Object>(new CloseLoadingHandler()));
        final class SetNavigateOnResumeHandler extends Lambda implements Function1 {
            SetNavigateOnResumeHandler() {
                super(1);
            }

            public final void onEvent(final boolean it) {
                BootActivity.setNavigateOnResume(BootActivity.this, it);
            }

            @Override
            public Object invoke(final Object p1) {
                onEvent((Boolean) p1);
                return Unit.INSTANCE;
            }
        }
        // The boolean carried by a success event becomes navigateOnResume; with true, the
        // navigation waits for the next onResume instead of happening now.
        this.getViewModel().getSuccessEvent().observe(this, new EventObserver<Boolean>(new SetNavigateOnResumeHandler()));
        final class FailureHandler extends Lambda implements Function1 {
            FailureHandler() {
                super(1);
            }

            public final void onEvent(final Object it) {
                Intrinsics.checkNotNullParameter(it, "it");
                final BootActivity bootActivity = BootActivity.this;
                // On failure the code always takes the main graph action, skipping the emulator
                // check in navigateToStart, and then finishes this activity.
                Navigation.findNavController(bootActivity, bootActivity.getNavHostContainerId()).navigate(R.id.action_global_main);
                BootActivity.this.finish();
            }

            @Override
            public Object invoke(final Object p1) {
                this.onEvent(p1);
                return Unit.INSTANCE;
            }
        }
        this.getViewModel().getFailureEvent().observe(this, new EventObserver<Object>(new FailureHandler()));
    }

    @Override
    public void setupViewModel() {
        // Only the first fragment in the support fragment manager is used to find the
        // NavController. If there are no fragments yet, no listener is added and
        // atStartDestination stays false.
        final List<Fragment> fragments = this.getSupportFragmentManager().getFragments();
        Intrinsics.checkNotNullExpressionValue(fragments, "it");
        List<Fragment> fragments2 = fragments;
        if (fragments2.isEmpty()) {
            fragments2 = null;
        }
        if (fragments2 != null) {
            final Fragment fragment = (Fragment) CollectionsKt.firstOrNull(fragments2);
            if (fragment != null) {
                final NavController navController = FragmentKt.findNavController(fragment);
                if (navController != null) {
                    // This listener keeps atStartDestination in step with the graph, which
                    // onBackPressed relies on.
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
        return this.navHostId;
    }
}

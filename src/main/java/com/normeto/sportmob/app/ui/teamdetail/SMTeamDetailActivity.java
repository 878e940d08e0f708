/*
 * Hosts the team detail screen as an activity with the secondary theme. It gives the base class
 * its layout, navigation graph and nav host container through getters and overrides its setup
 * hooks. The TeamDetailTabsViewModel is created lazily on the first getViewModel call, scoped to
 * this activity through the store, factory and extras providers of this package.
 */
package com.normeto.sportmob.app.ui.teamdetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import app.databinding.FragmentContainerSecondaryBinding;
import app.teamdetail.TeamDetailActivityBase;
import app.teamdetail.TeamDetailTabsViewModel;

import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.main.SmxMainActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import theme.ColorResolver;

import kotlin.Lazy;

public final class SMTeamDetailActivity extends TeamDetailActivityBase<TeamDetailTabsViewModel, FragmentContainerSecondaryBinding> {
    public static final Companion Companion = new Companion(null);
    private final int hostViewId = R.id.activityMainNavContainerView;
    private final int layoutResId = R.layout.fragment_container_secondary;
    /**
     * ViewModelLazy calls the three providers only on the first getValue and then keeps the
     * result, so the activity is not queried while it is still being constructed.
     */
    private final Lazy viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(TeamDetailTabsViewModel.class), new ViewModelStoreProvider(this), new DefaultViewModelFactoryProvider(this), new CreationExtrasProvider(null, this));
    private final int themeResId = R.style.AppTheme_Secondary;

    @Override
    public void bindViews() {
        ViewDataBinding binding = getBinding();
        // Setting the lifecycle owner lets LiveData bound in the layout update the views while
        // this activity is active. executePendingBindings applies pending changes at once instead
        // of on the next frame.
        binding.setLifecycleOwner(this);
        binding.executePendingBindings();
    }

    @Override
    public void onBackPressed() {
        // Back first pops the fragment back stack. With nothing left to pop and this activity the
        // only one in its task, back opens SmxMainActivity instead of leaving the app.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else if (isTaskRoot()) {
            Intent intent = new Intent(this, SmxMainActivity.class);
            // If an SmxMainActivity is already in the task, the activities above it are finished
            // instead of a new copy being stacked on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            // Finishing removes this screen, so pressing back on the main screen does not return
            // here.
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "outState");
        super.onSaveInstanceState(bundle);
        // Clearing after super discards the state the superclass has just saved, fragment state
        // included, so the fragment manager finds no saved fragments when the activity is
        // recreated.
        bundle.clear();
    }

    @Override
    public void setupListeners() {
    }

    @Override
    public void setupViewModel() {
        // Status bar is drawn by the window in the themed color instead of translucent.
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setStatusBarColor has no effect without this flag.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The color comes from a theme attribute resolved against the window's context, so it
        // follows whichever theme is applied.
        window.setStatusBarColor(ColorResolver.resolveColor(window.getContext(), R.attr.detail_status_bar_color));
    }

    @Override
    public int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public int getNavGraphId() {
        return R.id.nav_team_detail;
    }

    @Override
    public int getNavHostContainerId() {
        return this.hostViewId;
    }

    @Override
    public TeamDetailTabsViewModel getViewModel() {
        return (TeamDetailTabsViewModel) this.viewModel$delegate.getValue();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}

/*
 * Hosts a navigation graph of fragments in a data-bound container and gives WelneVexBaseActivity
 * the layout, graph and nav host ids through its getters. Its WelneVexHiltViewModel is built
 * lazily from the three provider functions and is given to the binding as its navigator.
 * setupViewModel tracks the current destination so that onBackPressed either finishes the activity
 * or lets the back stack pop. It also colours the status bar from the theme.
 */
package com.normeto.sportmob.app.ui.main.tabs.prediction.welnevex;

import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import com.normeto.sportmob.R;

import app.databinding.FragmentContainerBinding10;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.navigation.NavController;

import theme.ColorResolver;

import app.context.AppServices.ThemeManager;

import welnevex.WelneVexBaseActivity;
import welnevex.WelneVexHiltViewModel;

import java.util.List;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import androidx.navigation.fragment.FragmentKt;

public final class WelneVexActivity extends WelneVexBaseActivity<WelneVexHiltViewModel, FragmentContainerBinding10> {
    public WelneVexActivity() {
        DefaultFactoryProvider factoryProducer = new DefaultFactoryProvider(this);
        // ViewModelLazy only stores the providers here. The store, factory and extras are
        // requested on the first getValue, after construction.
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(WelneVexHiltViewModel.class),
                new ViewModelStoreProvider(this), factoryProducer, new CreationExtrasProvider(null, this));
    }

    @Override
    public int getLayoutId() {
        return this.layoutRes;
    }

    @Override
    public int getNavGraphId() {
        // Returns the navigation graph resource held in themeRes.
        return this.themeRes;
    }

    @Override
    public int getNavHostContainerId() {
        return this.navHostId;
    }

    @Override
    public void bindViews() {
        FragmentContainerBinding10 binding = getBinding();
        binding.setLifecycleOwner(this);
        // The view model is handed to the layout as its navigator, which creates the lazy view
        // model here if it does not exist yet.
        binding.setNavigator(getViewModel());
        binding.executePendingBindings();
    }

    public WelneVexHiltViewModel getViewModel() {
        return (WelneVexHiltViewModel) viewModel.getValue();
    }

    @Override
    public void setupViewModel() {
        View decorView;
        List<Fragment> it = getSupportFragmentManager().getFragments();
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // An empty fragment list becomes null, so the lookup below is skipped. No listener is then
        // added, atRootDestination stays false, and every back press goes to the superclass.
        if (!(!it.isEmpty())) {
            it = null;
        }
        if (it != null) {
            // Only the first fragment is used to find the NavController.
            Fragment fragment = (Fragment) CollectionsKt.firstOrNull((List<? extends Object>) it);
            if (fragment != null) {
                NavController navController = FragmentKt.findNavController(fragment);
                if (navController != null) {
                    // Back press finishes the activity only while the root destination is shown
                    navController.addOnDestinationChangedListener(
                            (controller, destination, bundle) -> {
                                atRootDestination = destination.getId() == R.id.welneVexFragment;
                            }
                    );
                }
            }
        }
        Window window = getWindow();
        // The colour comes from a theme attribute, so each theme sets its own status bar colour.
        window.setStatusBarColor(ColorResolver.resolveColor(window.getContext(), R.attr.prediction_status_bar_color));
        if (!ThemeManager.isLightTheme()) {
            return;
        }
        Window window2 = getWindow();
        if (window2 != null) {
            decorView = window2.getDecorView();
        } else {
            decorView = null;
        }
        if (decorView != null) {
            // This replaces all system UI visibility flags with only the light status bar flag,
            // which gives dark status bar icons on the light theme.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public void setupListeners() {
    }

    @Override
    public void onBackPressed() {
        if (this.atRootDestination) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    private boolean atRootDestination;
    private final Lazy viewModel;
    private final int layoutRes = R.layout.activity_my_predictions;
    private final int themeRes = R.navigation.nav_my_predictions;
    private final int navHostId = R.id.welneVexNavHostCon;
}

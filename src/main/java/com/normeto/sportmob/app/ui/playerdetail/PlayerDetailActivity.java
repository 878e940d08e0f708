/*
 * Shows the player detail screens inside a navigation host and gives its base class the layout,
 * navigation graph and host container ids. The shared view model is built lazily from this
 * activity's own ViewModelStore, default factory and default creation extras, so every
 * getViewModel call on one activity instance returns the same object. A back press goes to the
 * main activity when this is the task root, otherwise it pops the fragment back stack, and only
 * when that is empty does it fall to default handling. Saved state is wiped after the superclass
 * has written it.
 */
package com.normeto.sportmob.app.ui.playerdetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.normeto.sportmob.app.ui.main.SmxMainActivity;

import app.playerdetail.di.BaseInjectedActivity;

import app.databinding.FragmentContainerBinding12;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

import theme.ColorResolver;

public final class PlayerDetailActivity extends BaseInjectedActivity<PlayerDetailSharedViewModel, FragmentContainerBinding12> {

    public static final Companion Companion = new Companion(null);
    private final int layoutResId = R.layout.activity_player_detail;
    /**
     * Despite its name, this holds the navigation graph id that getNavGraphId returns.
     */
    private final int themeResId = R.navigation.nav_player_detail;
    private final int viewId = R.id.nav_host_player_detail;

    private final Lazy viewModelLazy;

    public PlayerDetailActivity() {
        final ComponentActivity componentActivity = this;
        Function0<ViewModelProvider.Factory> factoryProducer = new PlayerDetailFactoryProvider(this);
        // Nothing is created here: ViewModelLazy calls the store, factory and extras providers on
        // the first getValue, and the null producer makes the extras fall back to the activity
        // defaults.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PlayerDetailSharedViewModel.class), new PlayerDetailStoreProvider(componentActivity), factoryProducer, new PlayerDetailCreationExtrasProvider(null, componentActivity));
    }

    @Override
    public void bindViews() {
        FragmentContainerBinding12 binding = this.getBinding();
        // Setting the lifecycle owner lets bound LiveData expressions update the views, and
        // executePendingBindings applies them at once rather than on the next frame.
        binding.setLifecycleOwner(this);
        binding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public int getNavGraphId() {
        return this.themeResId;
    }

    @Override
    public int getNavHostContainerId() {
        return this.viewId;
    }

    @Override
    public void onBackPressed() {
        // When this is the only activity in the task, return to the main screen.
        if (this.isTaskRoot()) {
            Intent intent = new Intent(this, SmxMainActivity.class);
            // With CLEAR_TOP, an existing main activity in the task is brought forward and the
            // activities above it are closed, instead of stacking a second copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.startActivity(intent);
            this.finish();
        } else if (this.getSupportFragmentManager().getBackStackEntryCount() > 0) {
            this.getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Drop all saved state, including that of the fragments.
        outState.clear();
    }

    @Override
    public void setupListeners() {
    }

    @Override
    public void setupViewModel() {
        // Opaque status bar tinted with a colour from the theme.
        Window window = this.getWindow();
        // A translucent status bar flag would override the colour, and
        // DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ColorResolver.resolve(window.getContext(), R.attr.detail_status_bar_color));
    }

    @Override
    public PlayerDetailSharedViewModel getViewModel() {
        // The first call creates the view model through the lazy providers, and later calls return
        // the instance cached in the activity's ViewModelStore.
        return (PlayerDetailSharedViewModel) this.viewModelLazy.getValue();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}

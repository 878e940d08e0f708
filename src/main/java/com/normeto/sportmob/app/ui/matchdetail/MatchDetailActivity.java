/*
 * Hosts the match detail navigation graph and owns the shared view model that its fragments use.
 * The view model is created lazily through ViewModelLazy, which is given store, factory and extras
 * providers built from this activity. Once listeners are set up, each match row event resolves a
 * Match and subscribes to live updates for it. Every update that is not null is pushed into the
 * view model, and the subscriptions live in a CompositeDisposable that onDestroy clears. The back
 * press goes to the main screen when this activity is the task root and has nothing left to pop.
 */
package com.normeto.sportmob.app.ui.matchdetail;

import com.normeto.sportmob.R;
import android.content.Intent;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.ViewModelLazy;

import app.context.App;
import app.context.AppServices;

import app.matchdetail.di.MatchDetailBaseActivity;

import com.normeto.sportmob.app.ui.main.SmxMainActivity;
import com.normeto.sportmob.core.model.match.Match;

import app.common.util.MatchConverter;

import app.databinding.FragmentContainerBinding8;
import app.match.detail.ContentTypeRegistry;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.observation.MatchObservationData;

import theme.ColorResolver;

public final class MatchDetailActivity extends MatchDetailBaseActivity<SmxMatchDetailSharedViewModel, FragmentContainerBinding8> {
    public ContentTypeRegistry dependency;
    /**
     * Holds the live match subscriptions that onMatchEvent adds. Each row event adds one more, and
     * none is removed until onDestroy clears them all.
     */
    private io.reactivex.disposables.CompositeDisposable disposables;
    /**
     * Holds the view model, which is created on the first getViewModel call and kept in this
     * activity's ViewModelStore afterwards.
     */
    private final Lazy viewModel;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public MatchDetailActivity() {
        DefaultViewModelFactory factoryProducer = new DefaultViewModelFactory(this);
        // With a null extras producer, CreationExtrasProvider always falls back to the activity's
        // default creation extras.
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SmxMatchDetailSharedViewModel.class),
            new ViewModelStoreProvider(this),
            factoryProducer,
            new CreationExtrasProvider(null, this));
        disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    private static final void onMatchEvent(MatchDetailActivity matchDetailActivity, MatchObservationData matchObservationData) {
        Intrinsics.checkNotNullParameter(matchDetailActivity, "this$0");
        // Prefer the match already held in the store over a fresh conversion of the row
        Match find = (Match) App.getComponent().getMatchLiveData().get(MatchConverter.fromDetailRow(matchObservationData.getMatchInfo()).getId());
        // The row is converted afresh only when the store has no match under that id.
        Match match = find == null ? MatchConverter.fromDetailRow(matchObservationData.getMatchInfo()) : find;
        // The event's reset value goes through to the subscription, and each update reaches the
        // view model through onMatchResolved.
        matchDetailActivity.disposables.add(App.getComponent().getMatchLiveData().subscribe(match,
            updated -> onMatchResolved(matchDetailActivity, updated), matchObservationData.getResetValue()));
    }

    private static final void onMatchResolved(MatchDetailActivity matchDetailActivity, Match match) {
        Intrinsics.checkNotNullParameter(matchDetailActivity, "this$0");
        // Null updates are dropped, so the view model keeps the last match it was given.
        if (match != null) {
            matchDetailActivity.getViewModel().updateMatch(match);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_match_detail;
    }

    @Override
    public int getNavHostContainerId() {
        return com.sportmob.R.id.nav_host_fragment;
    }

    public SmxMatchDetailSharedViewModel getViewModel() {
        return (SmxMatchDetailSharedViewModel) this.viewModel.getValue();
    }

    @Override
    public void bindViews() {
        FragmentContainerBinding8 binding = getBinding();
        // Setting the lifecycle owner lets LiveData used in binding expressions update the views,
        // and executePendingBindings applies any pending values right away.
        binding.setLifecycleOwner(this);
        binding.executePendingBindings();
    }

    @Override
    public int getNavGraphId() {
        return R.navigation.nav_match_detail;
    }

    @Override
    public void onBackPressed() {
        // This case covers an activity opened as the root of its task with nothing to pop and no
        // enabled back callbacks. It starts the main activity before finishing, so the back press
        // does not simply close the task.
        if (isTaskRoot() && getSupportFragmentManager().getBackStackEntryCount() == 0
                && !getOnBackPressedDispatcher().hasEnabledCallbacks()) {
            Intent intent = new Intent(this, SmxMainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
            return;
        }
        // Popped fragments take priority; with an empty back stack the default handling runs, and
        // that includes the dispatcher's callbacks.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing the subscriptions before destruction stops updates from reaching a view model
        // that this activity no longer uses.
        disposables.clear();
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void setupListeners() {
        MatchDetailActivity activity = this;
        // Events are delivered only while this activity is at least started, because it is passed
        // as the lifecycle owner.
        getViewModel().getMatchRowEvents().observe(this, data -> onMatchEvent(activity, data));
    }

    @Override
    public void setupViewModel() {
        Window window = getWindow();
        window.setStatusBarColor(ColorResolver.resolveColor(window.getContext(), R.attr.match_detail_status_bar_color));
        // Under a light theme the status bar icons are switched to dark. setSystemUiVisibility
        // replaces the whole flag set, so any other visibility flags are cleared at the same time.
        if (AppServices.themeManager.isLightTheme()) {
            Window window2 = getWindow();
            View decorView;
            if (window2 != null) {
                decorView = window2.getDecorView();
            } else {
                decorView = null;
            }
            if (decorView != null) {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
    }
}

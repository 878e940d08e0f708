/*
 * Debug screen whose controls each open another screen through FragmentNavigator, open a terms
 * page outside the app, or switch the session user's role. The constructor sets up a lazily
 * created DefaultHolder ViewModel scoped to this fragment. onInitialize attaches that ViewModel to
 * the data binding, and onViewsInitialized calls one binder per control. Each binder reads the
 * binding, skips silently when it or its view is null, and installs a listener that calls a static
 * handler. The fragment's only fields are final, so no mutable state is shared between the
 * handlers.
 */
package com.normeto.sportmob.app.ui.main.drawer.debug;

import com.normeto.sportmob.R;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import app.common.util.FragmentNavigator;
import app.databinding.StatsBinding;
import app.ext.FragmentToastKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.recent.RecentItemsFragment;
import app.statistics.ui.StatisticsFragment;
import app.tags.TagsFragment;
import app.ui.common.DefaultHolder;
import app.ui.debug.DebugModeFragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import connections.ConnectionsFragment;
import com.lanravia.medal.misc.user.UserSessionManager;
import ui.base.BaseNativeAdFragment;
import ui.subscribe.SubscribeListFragment;

public final class DebugFragment extends BaseNativeAdFragment<DefaultHolder, StatsBinding> {

    public static final Companion Companion = new Companion(null);
    /**
     * Created on the first getViewModel call. The resolved DefaultHolder is kept in this
     * fragment's ViewModelStore, so the same instance is returned for as long as that store lives,
     * including across configuration changes.
     */
    private final Lazy viewModelLazy;
    private final int layoutId;

    public DebugFragment() {
        // The producers form a chain: fragmentProducer yields this fragment, ownerLazy caches it
        // as the ViewModelStoreOwner, and the store, extras and factory producers below all read
        // that one owner.
        Function0 fragmentProducer = new Function0() {

            public final Fragment invoke() {
                return DebugFragment.this;
            }
        };
        // NONE skips synchronization, so this lazy must only be read from one thread, normally the
        // main thread.
        final Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {

            public final ViewModelStoreOwner invoke() {
                return (ViewModelStoreOwner)fragmentProducer.invoke();
            }
        });
        Function0 storeProducer = new Function0() {

            public final ViewModelStore invoke() {
                // Reading the store needs the fragment to be attached to a FragmentManager. The
                // Fragment API throws IllegalStateException otherwise, so the ViewModel must not
                // be first requested before attachment.
                ViewModelStore store = ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
                return store;
            }
        };
        Function0 extrasProducer = new Function0() {

            public final CreationExtras invoke() {
                Function0 extrasOverride = null;
                CreationExtras extras;
                if (extrasOverride != null) {
                    extras = (CreationExtras)extrasOverride.invoke();
                    if (extras != null) {
                        return extras;
                    }
                }

                // Uses the owner's default creation extras, which carry arguments such as the
                // fragment's Bundle, and falls back to CreationExtras.Empty when the owner offers
                // none.
                ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerLazy.getValue());
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
                CreationExtras defaultExtras;
                if (factoryOwner != null) {
                    defaultExtras = factoryOwner.getDefaultViewModelCreationExtras();
                } else {
                    defaultExtras = null;
                }

                return defaultExtras == null ? CreationExtras.Empty.INSTANCE : defaultExtras;
            }
        }
        ;
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DefaultHolder.class), storeProducer, extrasProducer, new Function0() {

            // Prefers the owner's default factory. The owner is this fragment, which implements
            // HasDefaultViewModelProviderFactory in AndroidX, so the fallback to
            // getDefaultViewModelProviderFactory below gives the same factory.
            public final ViewModelProvider.Factory invoke() {
                ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerLazy.getValue());
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
                ViewModelProvider.Factory factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                } else {
                    factory = null;
                }

                if (factory == null) {
                    factory = DebugFragment.this.getDefaultViewModelProviderFactory();
                }

                Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory;
            }
        });
        this.layoutId = R.layout.fragment_debug;
    }

    /**
     * Binds valueText5 to open TagsFragment built with false. The second action opens the same
     * screen built with true.
     */
    private final void bindFirstAction() {
        StatsBinding binding = this.getBinding();
        if (binding != null) {
            View view = binding.valueText5;
            if (view != null) {
                view.setOnClickListener(clickedView -> openFirstAction(clickedView));
            }
        }

    }

    /**
     * The clicked view is ignored; the target screen is fixed, and the flag true is passed to the
     * navigator as is.
     */
    private static final void openFirstAction(View view) {
        FragmentNavigator.replaceFragment$default(new TagsFragment(false), true, null, null, null, 28, null);
    }

    /**
     * Binds valueText6 to the same tags screen as the first action, but constructed with true.
     */
    private final void bindSecondAction() {
        StatsBinding binding = this.getBinding();
        if (binding != null) {
            View view = binding.valueText6;
            if (view != null) {
                view.setOnClickListener(clickedView -> openSecondAction(clickedView));
            }
        }

    }

    private static final void openSecondAction(View view) {
        FragmentNavigator.replaceFragment$default(new TagsFragment(true), true, null, null, null, 28, null);
    }

    /**
     * Binds titleText, so tapping the title opens ConnectionsFragment.
     */
    private final void bindThirdAction() {
        StatsBinding binding = this.getBinding();
        if (binding != null) {
            View view = binding.titleText;
            if (view != null) {
                view.setOnClickListener(clickedView -> openThirdAction(clickedView));
            }
        }

    }

    private static final void openThirdAction(View view) {
        FragmentNavigator.replaceFragment$default(new ConnectionsFragment(), true, null, null, null, 28, null);
    }

    /**
     * Binds valueText1 to open RecentItemsFragment.
     */
    private final void bindFourthAction() {
        StatsBinding binding = this.getBinding();
        if (binding != null) {
            View view = binding.valueText1;
            if (view != null) {
                view.setOnClickListener(clickedView -> openFourthAction(clickedView));
            }
        }

    }

    private static final void openFourthAction(View view) {
        FragmentNavigator.replaceFragment$default(new RecentItemsFragment(), true, null, null, null, 28, null);
    }

    /**
     * Binds firstButton to open DebugModeFragment.
     */
    private final void bindFifthAction() {
        StatsBinding binding = this.getBinding();
        if (binding != null) {
            View view = binding.firstButton;
            if (view != null) {
                view.setOnClickListener(clickedView -> openFifthAction(clickedView));
            }
        }

    }

    private static final void openFifthAction(View view) {
        FragmentNavigator.replaceFragment$default(new DebugModeFragment(), true, null, null, null, 28, null);
    }

    /**
     * Binds valueText2 to open the terms page through an Intent rather than through
     * FragmentNavigator.
     */
    private final void bindTermsLink() {
        StatsBinding binding = this.getBinding();
        if (binding != null) {
            View view = binding.valueText2;
            if (view != null) {
                view.setOnClickListener(clickedView -> openTermsPage(this, clickedView));
            }
        }

    }

    /**
     * Builds a VIEW intent marked BROWSABLE and DEFAULT for a fixed terms URI, so any activity
     * registered for that URI can handle it. When the fragment is detached, getContext returns
     * null and the tap does nothing.
     */
    private static final void openTermsPage(DebugFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intent intent = new Intent("android.intent.action.VIEW");

        intent.addCategory("android.intent.category.BROWSABLE");
        intent.addCategory("android.intent.category.DEFAULT");
        intent.setData(Uri.parse("app://www.app.example/static/terms"));
        Context context = fragment.getContext();
        if (context != null) {
            context.startActivity(intent);
        }
    }

    /**
     * Puts two listeners on the same secondButton: a long press upgrades the session to the
     * privileged role, and a plain tap resets it to the normal role.
     */
    private final void bindUserTypeToggle() {
        StatsBinding binding = this.getBinding();
        View view;
        if (binding != null) {
            view = binding.secondButton;
            if (view != null) {
                view.setOnLongClickListener(clickedView -> setUserPremium(this, clickedView));
            }
        }

        // The binding is fetched again here; if either read returns null, that listener is simply
        // left unset.
        binding = this.getBinding();
        if (binding != null) {
            view = binding.secondButton;
            if (view != null) {
                view.setOnClickListener(clickedView -> setUserNormal(this, clickedView));
            }
        }

    }

    private static final void setUserNormal(DebugFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        UserSessionManager.getInstance().resetToNormalRole();
        FragmentToastKt.showToastText(fragment, "User Changed to NORMAL", true);
    }

    /**
     * Returns true so Android treats the long press as consumed and does not also deliver the
     * plain click. Otherwise setUserNormal would run right after and undo the upgrade.
     */
    private static final boolean setUserPremium(DebugFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        UserSessionManager.getInstance().upgradeToPrivileged();
        FragmentToastKt.showToastText(fragment, "User Changed to PREMIUM", true);
        return true;
    }

    /**
     * Binds valueText3 to open SubscribeListFragment.
     */
    private final void bindSeventhAction() {
        StatsBinding binding = this.getBinding();
        if (binding != null) {
            View view = binding.valueText3;
            if (view != null) {
                view.setOnClickListener(clickedView -> openSeventhAction(clickedView));
            }
        }

    }

    private static final void openSeventhAction(View view) {
        FragmentNavigator.replaceFragment$default(new SubscribeListFragment(), true, null, null, null, 28, null);
    }

    /**
     * Binds valueText4 to open StatisticsFragment.
     */
    private final void bindEighthAction() {
        StatsBinding binding = this.getBinding();
        if (binding != null) {
            View view = binding.valueText4;
            if (view != null) {
                view.setOnClickListener(clickedView -> openEighthAction(clickedView));
            }
        }

    }

    private static final void openEighthAction(View view) {
        FragmentNavigator.replaceFragment$default(new StatisticsFragment(), true, null, null, null, 28, null);
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onInitialize() {
        // A null binding skips the whole setup, leaving the layout without a ViewModel.
        StatsBinding binding = this.getBinding();
        if (binding != null) {
            // Uses the view lifecycle rather than the fragment's, so LiveData bound in the layout
            // stops updating once the view is destroyed, even if the fragment instance survives.
            binding.setLifecycleOwner(this.getViewLifecycleOwner());
            binding.setViewModel(this.getViewModel());
            // Applies the ViewModel to the views right away instead of on the next frame.
            binding.executePendingBindings();
        }
    }

    @Override
    public DefaultHolder getViewModel() {
        // The first call triggers viewModelLazy, creating the DefaultHolder in this fragment's
        // store or fetching the existing one.
        return (DefaultHolder)this.viewModelLazy.getValue();
    }

    /**
     * Left empty: this screen observes no ViewModel data, and its controls act only through the
     * listeners installed in onViewsInitialized.
     */
    @Override
    public void bindViewModel() {
    }

    /**
     * Each binder targets a distinct view, so the order of these calls does not change the result.
     * A new control needs its own binder call here.
     */
    @Override
    public void onViewsInitialized(Bundle bundle) {
        this.bindUserTypeToggle();
        this.bindFifthAction();
        this.bindSecondAction();
        this.bindEighthAction();
        this.bindFirstAction();
        this.bindSeventhAction();
        this.bindThirdAction();
        this.bindFourthAction();
        this.bindTermsLink();
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

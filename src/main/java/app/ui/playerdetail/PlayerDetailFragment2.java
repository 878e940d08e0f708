/*
 * Shows a player's news inside a tab container. Once views are ready it places a NewsFragment2
 * child built from the shared view model's player detail, or reuses one already registered under
 * this fragment's tag. The view model is obtained lazily from the hosting activity's
 * ViewModelStore, using the activity's factory and creation extras, so every fragment of that
 * activity asking for PlayerDetailSharedViewModel gets the same instance. The data binding
 * receives the view lifecycle and view model in onInitialize, while the pager callbacks and
 * bindViewModel do nothing here.
 */
package app.ui.playerdetail;

import com.normeto.sportmob.R;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;

import com.normeto.sportmob.app.ui.playerdetail.PlayerDetailSharedViewModel;
import com.normeto.sportmob.core.model.news.DetailTabNews;
import com.normeto.sportmob.core.model.player.PlayerDetail;
import com.normeto.sportmob.core.model.player.PlayerDetailTab;

import app.databinding.PlayerDetailBinding2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.news.fragment2.NewsFragment2;

import ui.base.BaseNativeAdFragment;
import ui.base.PagerActionListener;

import kotlin.Lazy;

public final class PlayerDetailFragment2 extends BaseNativeAdFragment<PlayerDetailSharedViewModel, PlayerDetailBinding2> implements PagerActionListener {
    public static final Companion Companion = new Companion(null);
    /**
     * Nothing is created until getViewModel first calls getValue. The three lambdas then supply
     * the store, extras and factory, all through requireActivity(), which throws if the fragment
     * is not attached at that moment.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PlayerDetailSharedViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(null, this), new FactoryProvider(this));
    private final int layoutId = R.layout.fragment_player_news;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onInitialize() {
        PlayerDetailBinding2 binding = getBinding();
        if (binding != null) {
            // The view lifecycle owner lets LiveData in the layout stop updating once the view is
            // destroyed; executePendingBindings applies the values immediately instead of on the
            // next frame.
            binding.setLifecycleOwner(getViewLifecycleOwner());
            binding.setViewModel(getViewModel());
            binding.executePendingBindings();
        }
    }

    @Override
    public PlayerDetailSharedViewModel getViewModel() {
        return (PlayerDetailSharedViewModel) this.viewModel.getValue();
    }

    @Override
    public void onClose() {
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void bindViewModel() {
    }

    @Override
    public void onViewsInitialized(Bundle bundle) {
        Fragment fragment;
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "childFragmentManager.beginTransaction()");
        Fragment existing = getChildFragmentManager().findFragmentByTag(getTag());
        // Records whether a new child had to be built, which decides the back stack step below.
        boolean fragmentExist = true;
        if (existing == null) {
            NewsFragment2.Companion companion = NewsFragment2.Companion;
            PlayerDetail playerDetail = getViewModel().getPlayerDetail();
            DetailTabNews detailTabNews = null;
            // The tab lookup is null-safe: a missing player detail or missing tabs leaves
            // detailTabNews null, and newInstance still receives it together with 0 and true.
            PlayerDetailTab tab = playerDetail != null ? playerDetail.getTabs() : null;
            if (tab != null) {
                detailTabNews = tab.getNews();
            }
            fragment = companion.newInstance(detailTabNews, 0, true);
            fragmentExist = false;
        } else {
            fragment = existing;
        }
        // The tag from getTag() must match the lookup above, or every call would build a new fragment.
        transaction.replace(R.id.tab_content_container, fragment, getTag());
        // Only a newly created news fragment goes on the back stack.
        if (!fragmentExist) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    /**
     * Returns the activity's default factory, so the view model is created the same way as one
     * requested by the activity itself.
     */
    public static final class FactoryProvider extends Lambda<ViewModelProvider.Factory> implements kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
        final Fragment fragment;

        public FactoryProvider(Fragment fragment) {
            // Declares the lambda's arity as zero arguments.
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
            return factory;
        }
    }

    /**
     * Uses extras from the given producer when it returns non-null, otherwise the activity's
     * default creation extras. This fragment passes a null producer, so the activity's extras are
     * the ones used.
     */
    public static final class CreationExtrasProvider extends Lambda<androidx.lifecycle.viewmodel.CreationExtras> implements kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras> {
        final kotlin.jvm.functions.Function0 $extrasProducer;
        final Fragment $this_viewModels;

        public CreationExtrasProvider(kotlin.jvm.functions.Function0 producer, Fragment fragment) {
            super(0);
            this.$extrasProducer = producer;
            this.$this_viewModels = fragment;
        }

        @Override
        public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
            androidx.lifecycle.viewmodel.CreationExtras extras;
            kotlin.jvm.functions.Function0 provider = this.$extrasProducer;
            if (provider != null) {
                extras = (androidx.lifecycle.viewmodel.CreationExtras) provider.invoke();
                if (extras != null) {
                    return extras;
                }
            }
            extras = this.$this_viewModels.requireActivity().getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
            return extras;
        }
    }

    /**
     * Scoping to the activity's store lets the view model outlive this fragment; it is cleared
     * only when that store is.
     */
    public static final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements kotlin.jvm.functions.Function0<ViewModelStore> {
        final Fragment $this_viewModels;

        public ViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.$this_viewModels = fragment;
        }

        @Override
        public final ViewModelStore invoke() {
            ViewModelStore viewModelStore = this.$this_viewModels.requireActivity().getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
            return viewModelStore;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Delegates to the private constructor and ignores its argument, for which the Companion
         * field passes null.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns a fresh fragment with no arguments set, because its content comes from the
         * shared view model rather than a bundle.
         */
        public final PlayerDetailFragment2 create() {
            return new PlayerDetailFragment2();
        }
    }
}

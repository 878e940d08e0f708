package app.ui.playerdetail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.b0_2;
import androidx.fragment.app.g0_2;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.x0_2;

import com.normeto.sportmob.app.ui.playerdetail.PlayerDetailSharedViewModel;
import com.normeto.sportmob.core.model.news.DetailTabNews;
import com.normeto.sportmob.core.model.player.PlayerDetail;
import com.normeto.sportmob.core.model.player.PlayerDetailTab;

import app.databinding.PlayerDetailBinding2;

import app.kotlin.helpers.l_2;
import app.kotlin.helpers.m_2;
import app.kotlin.helpers.w_2;

import app.news.fragment2.NewsFragment2;

import ui.base.BaseNativeAdFragment;
import ui.base.PagerActionListener;

import y70.g_2;

public final class PlayerDetailFragment2 extends BaseNativeAdFragment<PlayerDetailSharedViewModel, PlayerDetailBinding2> implements PagerActionListener {
    public static final Companion Companion = new Companion(null);
    /**
     * Store, extras and factory all come from the activity, so this view model is shared with
     * other fragments of that activity and outlives this fragment. It is resolved on the first
     * getValue, and before attach requireActivity throws IllegalStateException.
     */
    private final g_2 viewModel = g0_2.b(this, w_2.b(PlayerDetailSharedViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(null, this), new FactoryProvider(this));
    private final int layoutId = 2131558569;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onInitialize() {
        // The binding can be null, and then nothing is bound.
        PlayerDetailBinding2 binding = getBinding();
        if (binding != null) {
            binding.S(n0());
            binding.setViewModel(getViewModel());
            binding.s();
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
        b0_2 transaction = getChildFragmentManager().q();
        l_2.e(transaction, "childFragmentManager.beginTransaction()");
        // Looks up the child by the same tag it is added under, so a view recreation reuses the
        // restored news fragment instead of adding a second one.
        Fragment existing = getChildFragmentManager().k0(k0());
        boolean fragmentExist = true;
        if (existing == null) {
            NewsFragment2.Companion companion = NewsFragment2.Companion;
            PlayerDetail playerDetail = getViewModel().getPlayerDetail();
            DetailTabNews detailTabNews = null;
            // Player detail or its tabs can be null, and then null news data is passed on.
            PlayerDetailTab tab = playerDetail != null ? playerDetail.getTabs() : null;
            if (tab != null) {
                detailTabNews = tab.getNews();
            }
            fragment = companion.newInstance(detailTabNews, 0, true);
            fragmentExist = false;
        } else {
            fragment = existing;
        }
        // The tag from k0() must match the lookup above, or every call would build a new fragment.
        transaction.t(2131362459, fragment, k0());
        // Only a newly created news fragment goes on the back stack.
        if (!fragmentExist) {
            transaction.i(null);
        }
        transaction.j();
    }

    /**
     * Returns the activity's default factory, which matches the activity-scoped store.
     */
    public static final class FactoryProvider extends m_2<x0_2.b_2> implements j80.a_2<x0_2.b_2> {
        final Fragment fragment;

        public FactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final x0_2.b_2 a() {
            x0_2.b_2 factory = this.fragment.requireActivity().v();
            l_2.e(factory, "requireActivity().defaultViewModelProviderFactory");
            return factory;
        }
    }

    /**
     * Extras from the producer win when non-null, and otherwise the activity defaults are used.
     * This class passes a null producer, so the activity defaults always apply.
     */
    public static final class CreationExtrasProvider extends m_2<r0.a_2> implements j80.a_2<r0.a_2> {
        final j80.a_2 $extrasProducer;
        final Fragment $this_viewModels;

        public CreationExtrasProvider(j80.a_2 producer, Fragment fragment) {
            super(0);
            this.$extrasProducer = producer;
            this.$this_viewModels = fragment;
        }

        @Override
        public final r0.a_2 a() {
            r0.a_2 extras;
            j80.a_2 provider = this.$extrasProducer;
            if (provider != null) {
                extras = (r0.a_2) provider.a();
                if (extras != null) {
                    return extras;
                }
            }
            extras = this.$this_viewModels.requireActivity().w();
            l_2.e(extras, "requireActivity().defaultViewModelCreationExtras");
            return extras;
        }
    }

    public static final class ViewModelStoreProvider extends m_2<b1_2> implements j80.a_2<b1_2> {
        final Fragment $this_viewModels;

        public ViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.$this_viewModels = fragment;
        }

        @Override
        public final b1_2 a() {
            b1_2 viewModelStore = this.$this_viewModels.requireActivity().i();
            l_2.e(viewModelStore, "requireActivity().viewModelStore");
            return viewModelStore;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(k80.g_2 defaultConstructorMarker) {
            this();
        }

        public final PlayerDetailFragment2 create() {
            return new PlayerDetailFragment2();
        }
    }
}

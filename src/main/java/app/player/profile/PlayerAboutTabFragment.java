/*
 * Shows a player's about tab. It reads the about content from a view model shared with the hosting
 * activity, passes it to its own tab view model, and renders the list that view model publishes
 * through a recycler adapter. The tab view model is scoped to this fragment, while the shared one
 * also carries navigation events and profile requests. Clicks in the list come back through
 * function references to open a news article or switch to the news tab. The empty view's retry
 * resubmits the cached content.
 */
package app.player.profile;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PlayerAboutTabBinding;
import app.home.model.SystemTimeModel;
import ui.base.PagerActionListener;
import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.news.NewsDataModel;
import com.normeto.sportmob.app.ui.playerdetail.PlayerDetailSharedViewModel;
import com.normeto.sportmob.app.ui.playerdetail.tabs.about.PlayerAboutTabViewModel;
import com.normeto.sportmob.core.model.common.Name;
import com.normeto.sportmob.core.model.common.NewsTarget;
import com.normeto.sportmob.core.model.common.Participant;
import com.normeto.sportmob.core.model.news.SMNews;
import com.normeto.sportmob.core.model.player.Player;
import com.normeto.sportmob.core.model.player.PlayerDetail;
import com.normeto.sportmob.core.model.player.PlayerDetailTab;
import com.normeto.sportmob.core.model.player.PlayerProfile;
import com.normeto.sportmob.core.model.tabs.DefaultTabContent;
import news.NewsItemMapper;
import news.binders.NewsItemType;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public final class PlayerAboutTabFragment extends BaseInjectedFragment<PlayerAboutTabViewModel, PlayerAboutTabBinding> implements PagerActionListener {
    /**
     * Companion factory whose create() returns a fresh fragment with no arguments.
     */
    public static final Factory Companion = new Factory(null);
    /**
     * Tab view model, created on the first getViewModel() call and kept in this fragment's own
     * store.
     */
    private final kotlin.Lazy aboutViewModel;
    /**
     * About content cached from the shared view model in onViewsInitialized. It is null until
     * then, and also when the player detail or its tabs are missing.
     */
    private DefaultTabContent<PlayerProfile> profileContent;
    private final kotlin.Lazy sharedViewModel;

    public PlayerAboutTabFragment() {
        // The owner chain resolves to this fragment, so the store, extras and factory for the tab
        // view model all come from it. The NONE mode skips locking, so this Lazy must be read from
        // one thread.
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        kotlin.Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new OwnerProducer(fragmentProducer));
        this.aboutViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PlayerAboutTabViewModel.class), new OwnerStoreProducer(ownerLazy), new OwnerExtrasProducer(null, ownerLazy), new OwnerFactoryProducer(this, ownerLazy));
        // Store, extras and factory all come from requireActivity() rather than this fragment. Fragments that
        // reach the same store therefore share this instance.
        this.sharedViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PlayerDetailSharedViewModel.class), new ViewModelStoreProducer(this), new CreationExtrasProducer(null, this), new ViewModelFactoryProducer(this));
    }

    public final void navigateToNewsTab() {
        // Posts the value 2 to the shared event LiveData. setValue must be called on the main
        // thread.
        getSharedViewModel().getEventLiveData().setValue(2);
    }

    public final void newsItemClicked(SMNews sMNews, NewsItemType newsItemType) {
        openNewsArticle(sMNews, newsItemType);
    }

    /**
     * A null list from the observer is ignored, and any adapter already in place stays.
     */
    private void onItemsChanged(List<? extends Object> list) {
        if (list != null) {
            setupRecycler(list);
        }
    }

    private PlayerDetailSharedViewModel getSharedViewModel() {
        return (PlayerDetailSharedViewModel) this.sharedViewModel.getValue();
    }

    private final void openNewsArticle(SMNews sMNews, NewsItemType newsItemType) {
        // findNavController throws when no NavController is found for this fragment.
        androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
        kotlin.Pair[] argumentArr = new kotlin.Pair[1];
        NewsTarget target;
        String url;
        // The URL and the atom are each read from the target and are null when the news item or
        // its target is null. The article info is null only when the news item itself is null.
        if (sMNews != null && (target = sMNews.getTarget()) != null) {
            url = target.getUrl();
        } else {
            url = null;
        }
        NewsTarget target2;
        String str;
        if (sMNews != null && (target2 = sMNews.getTarget()) != null) {
            str = target2.getAtom();
        } else {
            str = null;
        }
        argumentArr[0] = kotlin.TuplesKt.to("newsData", new NewsDataModel(url, str, sMNews != null ? NewsItemMapper.INSTANCE.toArticleInfo(sMNews) : null, false, null, 24, null));
        // global navigation action to the article screen
        navController.navigate(R.id.action_global_news_detail, androidx.core.os.BundleKt.bundleOf(argumentArr));
    }

    private final void requestPlayerProfile() {
        PlayerProfile profile;
        Player player;
        Participant player2;
        String idValue;
        PlayerDetailSharedViewModel sharedViewModel2 = getSharedViewModel();
        DefaultTabContent<PlayerProfile> defaultTabContent = this.profileContent;
        String str = null;
        // The id and the display name are each null when any link from the cached content down to
        // the basic participant is missing. Before onViewsInitialized, for example, both are
        // dispatched as null.
        if (defaultTabContent == null || (profile = defaultTabContent.getData()) == null || (player = profile.getPlayer()) == null || (player2 = player.getPlayerBasic()) == null) {
            idValue = null;
        } else {
            idValue = player2.getIdValue();
        }
        DefaultTabContent<PlayerProfile> defaultTabContent2 = this.profileContent;
        if (defaultTabContent2 != null) {
            PlayerProfile profile2 = defaultTabContent2.getData();
            if (profile2 != null) {
                Player player3 = profile2.getPlayer();
                if (player3 != null) {
                    Participant playerBasic = player3.getPlayerBasic();
                    if (playerBasic != null) {
                        Name nameValue = playerBasic.getNameValue();
                        if (nameValue != null) {
                            str = nameValue.getFullNameOrShortName();
                        }
                    }
                }
            }
        }
        sharedViewModel2.dispatchEvent(idValue, str, PlayerProfile.class);
    }

    private final void setupRecycler(List<? extends Object> list) {
        // A new adapter is built on every data change, with the current time captured in a
        // SystemTimeModel at the moment of this update.
        PlayerProfileAdapter playerProfileAdapter = new PlayerProfileAdapter(list, new NewsItemClickHandler(this), new SystemTimeModel(Calendar.getInstance().getTimeInMillis()), new NavigateToNewsHandler(this));
        PlayerAboutTabBinding playerAboutTabBinding = getBinding();
        // Without a binding or a recycler view, the new list is dropped without being shown.
        RecyclerView recyclerView = playerAboutTabBinding != null ? playerAboutTabBinding.recyclerView : null;
        if (recyclerView != null) {
            recyclerView.setAdapter(playerProfileAdapter);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.smx_pd_about_fragment;
    }

    @Override
    public void onViewInflated(View view) {
        // The binding is set before it is read back. Its lifecycle owner is the view's, so
        // LiveData bindings stop when the view is destroyed.
        setBinding(PlayerAboutTabBinding.bind(view));
        PlayerAboutTabBinding playerAboutTabBinding = getBinding();
        if (playerAboutTabBinding != null) {
            playerAboutTabBinding.setLifecycleOwner(getViewLifecycleOwner());
            playerAboutTabBinding.setViewModel(getViewModel());
            // Applies the bound values at once instead of waiting for the next frame.
            playerAboutTabBinding.executePendingBindings();
        }
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onRetry() {
        // Asks the shared view model to load the profile, unlike the empty view's retry, which
        // only resubmits the cached content.
        requestPlayerProfile();
    }

    @Override
    public void onClose() {
    }

    @Override
    public HashMap<String, RecyclerView.Adapter<RecyclerView.ViewHolder>> getAdapters() {
        kotlin.Pair[] pairArr = new kotlin.Pair[1];
        PlayerAboutTabBinding playerAboutTabBinding = getBinding();
        RecyclerView recyclerView;
        RecyclerView.Adapter adapter;
        // Exposes the recycler's current adapter under one fixed key. The value is null when the
        // binding, view or adapter is absent, and a new map is built on each call.
        if (playerAboutTabBinding != null && (recyclerView = playerAboutTabBinding.recyclerView) != null) {
            adapter = recyclerView.getAdapter();
        } else {
            adapter = null;
        }
        pairArr[0] = kotlin.TuplesKt.to("NATIVE_PLAYER_DETAIL_ABOUT_ADAPTER", adapter);
        return kotlin.collections.MapsKt.hashMapOf(pairArr);
    }

    @Override
    public PlayerAboutTabViewModel getViewModel() {
        return (PlayerAboutTabViewModel) this.aboutViewModel.getValue();
    }

    @Override
    public void bindViewModel() {
        // Observing with the view lifecycle owner ties updates to the view, so a recreated view
        // registers a fresh observer.
        getViewModel().getData().observe(getViewLifecycleOwner(), list -> onItemsChanged(list));
    }

    @Override
    public void onViewsInitialized(Bundle bundle) {
        DefaultTabContent<PlayerProfile> defaultTabContent;
        PlayerDetailTab tabs;
        // The tab view model receives null when the shared view model has no player detail or no
        // tabs.
        PlayerDetail playerDetail = getSharedViewModel().getPlayerDetail();
        if (playerDetail == null || (tabs = playerDetail.getTabs()) == null) {
            defaultTabContent = null;
        } else {
            defaultTabContent = tabs.getAbout();
        }
        this.profileContent = defaultTabContent;
        getViewModel().onContentLoaded(this.profileContent);
        PlayerAboutTabBinding playerAboutTabBinding = getBinding();
        if (playerAboutTabBinding != null) {
            NoDataView emptyView = playerAboutTabBinding.emptyView;
            if (emptyView != null) {
                // reloads the about content when retry is clicked on the empty view
                final class RetryAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
                    RetryAction() {
                        super(0);
                    }

                    @Override
                    public kotlin.Unit invoke() {
                        retry();
                        return kotlin.Unit.INSTANCE;
                    }

                    public final void retry() {
                        // Resubmits the content cached at view setup. It is not read again from
                        // the shared view model.
                        PlayerAboutTabFragment.this.getViewModel().onContentLoaded(PlayerAboutTabFragment.this.profileContent);
                    }
                }
                emptyView.setOnRetryClickListener(new RetryAction());
            }
        }
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * The marker argument is ignored and only tells this constructor apart from the private
         * one.
         */
        public Factory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final PlayerAboutTabFragment create() {
            return new PlayerAboutTabFragment();
        }
    }
}

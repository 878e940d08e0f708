/*
 * The team detail overview tab. It reads the overview content from a ViewModel shared through the
 * host activity, passes it to its own OverviewTabViewModel, and shows that ViewModel's item list
 * in a RecyclerView through OverviewAdapter. onViewsInitialized hands the content over and wires
 * the empty view's retry, while bindViewModel observes the items and rebuilds the adapter for each
 * non-null list. Tapping news opens the news detail screen through navigation, header actions set
 * the shared ViewModel's tab value, and retry asks the parent TeamDetailFragment's loader to
 * reload the overview tab. Static helpers let the function references and inner lambdas reach
 * private members.
 */
package app.teamdetail.overview;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.app.ui.news.NewsDataModel;
import com.normeto.sportmob.app.ui.teamdetail.TeamDetailFragment;
import com.normeto.sportmob.app.ui.teamdetail.tabs.overview.OverviewTabViewModel;
import com.normeto.sportmob.core.model.common.NewsTarget;
import com.normeto.sportmob.core.model.news.ArticleInfo;
import com.normeto.sportmob.core.model.news.SMNews;
import com.normeto.sportmob.core.model.tabs.DefaultTabContent;
import com.normeto.sportmob.core.model.team.detail.tabs.overview.TeamOverview;

import app.ui.actions.TeamDetail;
import app.teamdetail.TeamDetailLoader;
import app.teamdetail.TeamDetailTabsViewModel;
import app.databinding.OverviewTabBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.MapsKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import news.NewsItemMapper;
import ui.base.PagerActionListener;
import app.home.model.SystemTimeModel;
import news.binders.NewsItemType;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public final class OverviewTabFragment extends HiltBindingFragment<OverviewTabViewModel, OverviewTabBinding> implements PagerActionListener {
   /**
    * Holds the fragment's own OverviewTabViewModel, scoped to this fragment through the owner lazy
    * built in the constructor.
    */
   private final Lazy viewModelLazy;
   private final int layoutId;
   /**
    * Holds the TeamDetailTabsViewModel from the host activity's store, so the same instance is
    * reachable by anything else that uses that store.
    */
   private final Lazy teamDetailViewModelLazy;
   /**
    * Set in onViewsInitialized from the shared tab data. It is null when that data or its tabs are
    * missing, and the retry click reuses it.
    */
   private DefaultTabContent<TeamOverview> overviewContent;
   public static final Companion companion = new Companion(null);

   /**
    * These static bridges give the function reference classes and inner lambdas access to private
    * methods and fields.
    */
   public static final DefaultTabContent getOverviewContent(OverviewTabFragment fragment) {
      return fragment.overviewContent;
   }

   public static final void navigateToNewsTab(OverviewTabFragment fragment) {
      fragment.selectNewsTab();
   }

   public static final void onNewsItemClicked(OverviewTabFragment fragment, SMNews news, NewsItemType type) {
      fragment.openNewsDetail(news, type);
   }

   public static final void retryLoad(OverviewTabFragment fragment) {
      fragment.onRetry();
   }

   /**
    * The observer body ignores a null emission, which leaves the current adapter in place, and
    * replaces the adapter with a new one for each non-null list.
    */
   private static final void onOverviewListChanged(OverviewTabFragment overviewFragment, List list) {
     Intrinsics.checkNotNullParameter(overviewFragment, "this$0");
     if(list != null) {
        overviewFragment.setupAdapter(list);
     }
  }
   
   /**
    * Both ViewModel lazies are created here but resolve only when first read.
    */
   public OverviewTabFragment() {
      FragmentProvider fragmentProvider = new FragmentProvider(this);
      // The owner is this fragment itself. LazyThreadSafetyMode.NONE skips locking, so this lazy
      // must not be first read from several threads at once.
      Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
      // The store, extras and factory providers all read that owner, so OverviewTabViewModel lives
      // in this fragment's own store.
      this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OverviewTabViewModel.class), new OwnerViewModelStoreProvider(owner), new OwnerCreationExtrasProvider(null, owner), new OwnerViewModelFactoryProvider(this, owner));
      this.layoutId = R.layout.smx_fragment_team_tab_overview;
      // These providers are scoped to the activity, taking store, extras and factory from
      // requireActivity, so reading this lazy before attach throws.
      this.teamDetailViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TeamDetailTabsViewModel.class), new FragmentViewModelStoreProvider(this), new FragmentCreationExtrasProvider(null, this), new FragmentViewModelFactoryProvider(this));
   }

   private final TeamDetailTabsViewModel getTeamDetailViewModel() {
      return (TeamDetailTabsViewModel)this.teamDetailViewModelLazy.getValue();
   }

   /**
    * Uses setValue, so it must run on the main thread; observers of the shared tab value react to
    * the change.
    */
   private final void selectNewsTab() {
      // index of the news tab
      this.getTeamDetailViewModel().getTabCountLiveData().setValue(2);
   }
   
   /**
    * A null news item still navigates, with url, atom and article info all null in the
    * NewsDataModel.
    */
   private final void openNewsDetail(SMNews newsItem, NewsItemType type) {
      NavController navController = FragmentKt.findNavController(((Fragment)this));
      Pair[] args = new Pair[1];
     NewsTarget target;
     String url;
     if (newsItem != null) {
           target = newsItem.getTarget();
        } else {
           target = null;
        }
     
     if (target != null) {
           url = target.getUrl();
        } else {
           url = null;
        }
      
     NewsTarget target1;
     String atom;
     if (newsItem != null) {
           target1 = newsItem.getTarget();
        } else {
           target1 = null;
        }
      
     if (target1 != null) {
           atom = target1.getAtom();
        } else {
           atom = null;
        }
      
     ArticleInfo info = newsItem != null?NewsItemMapper.INSTANCE.toArticleInfo(newsItem):null;
     // The data is passed under the key newsData, and the destination must read that same key.
     args[0] = TuplesKt.to("newsData", new NewsDataModel(url, atom, info, false, null, 24, null));
      // findNavController throws if the fragment is not hosted inside a navigation host.
      navController.navigate(R.id.action_global_news_detail, BundleKt.bundleOf(args));
   }
   
   /**
    * Builds a fresh adapter for every list, with new click adapters and a time snapshot taken now,
    * so all small news holders share the time of this call.
    */
   private final void setupAdapter(List<? extends Object> list) {
     app.teamdetail.overview.NewsClickAdapter newsClickAdapter = new app.teamdetail.overview.NewsClickAdapter(this);
      long timeInMillis = Calendar.getInstance().getTimeInMillis();
      SystemTimeModel systemTimeModel = new SystemTimeModel(timeInMillis);
     app.teamdetail.overview.NavigateToNewsTabAdapter navigateAdapter = new app.teamdetail.overview.NavigateToNewsTabAdapter(this);
     Lifecycle lifecycle = this.getLifecycle();
      Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
      OverviewAdapter adapter = new OverviewAdapter(list, newsClickAdapter, systemTimeModel, navigateAdapter, lifecycle);
     OverviewTabBinding binding = this.getBinding();
     RecyclerView view;
     // Without a view binding the new adapter is dropped and nothing is shown.
     if (binding != null) {
           view = binding.overviewList;
        } else {
           view = null;
        }
      
     if (view != null) {
           view.setAdapter(((RecyclerView.Adapter)adapter));
        }
   }
   
   @Override
   public int getLayoutId() {
      return this.layoutId;
   }
   
   /**
    * Binds the layout, then gives the binding the view lifecycle owner and the ViewModel.
    * executePendingBindings applies them immediately instead of on the next frame.
    */
   @Override
   public void onViewInflated(View inflatedView) {
     Intrinsics.checkNotNullParameter(inflatedView, "inflatedView");
     this.setBinding(OverviewTabBinding.bind(inflatedView));
     OverviewTabBinding binding = this.getBinding();
     if (binding != null) {
           binding.setLifecycleOwner(this.getViewLifecycleOwner());
           binding.setViewModel(this.getViewModel());
           binding.executePendingBindings();
        }
   }
   
   /**
    * Acts only when the parent is a TeamDetailFragment with a non-null loader, and otherwise does
    * nothing. The team id and name come from the shared tab data and are null when any link in
    * that chain is missing.
    */
   @Override
   public void onRetry() {
      Fragment parent = this.getParentFragment();
     TeamDetailFragment fragment;
     if (parent instanceof TeamDetailFragment) {
           fragment = (TeamDetailFragment)parent;
        } else {
           fragment = null;
        }
     
     if (fragment != null) {
        TeamDetailLoader loader = fragment.getTeamEventHandler();
        if (loader != null) {
              TeamDetail teamDetail = this.getTeamDetailViewModel().getTabData();
              String teamId = (teamDetail != null) && teamDetail.getTeamInfo() != null && teamDetail.getTeamInfo().getTeam() != null ? teamDetail.getTeamInfo().getTeam().getId() : null;
            
              TeamDetail teamDetail1 = this.getTeamDetailViewModel().getTabData();
              String teamName = (teamDetail1 != null) && teamDetail1.getTeamInfo() != null && teamDetail1.getTeamInfo().getTeam() != null ? teamDetail1.getTeamInfo().getTeam().getName() : null;
           loader.loadTab(teamId,teamName, TeamOverview.class);
           }
      
     }
   
   }
   
   @Override
   public void onClose() {
     }
   
   /**
    * Returns a one-entry map whose value is null until a binding and an adapter both exist.
    */
   @Override
   public HashMap<String, RecyclerView.Adapter<RecyclerView.ViewHolder>> getAdapters() {
     RecyclerView view;
     RecyclerView.Adapter adapter;
     Pair[] args = new Pair[1];
     OverviewTabBinding binding = this.getBinding();
     if(binding != null && (view = binding.overviewList) != null) {
        adapter = view.getAdapter();
     } else {
        adapter = null;
     }
  
     args[0] = TuplesKt.to("NATIVE_TEAM_DETAIL_OVERVIEW_ADAPTER", adapter);
     return MapsKt.hashMapOf(args);
   }
   
   @Override
   public void onRefresh() {
     }
   
   @Override
   public OverviewTabViewModel getViewModel() {
      return (OverviewTabViewModel)this.viewModelLazy.getValue();
   }
   
   @Override
   public void bindViewModel() {
      // The active-observer check stops repeated calls from adding a second observer while one is
      // live.
      if (!this.getViewModel().getItems().hasActiveObservers()) {
         this.getViewModel().getItems().observe(this.getViewLifecycleOwner(), list -> onOverviewListChanged(this, list));
      }
   }
   
   @Override
   public void onViewsInitialized(Bundle save) {
      TeamDetail teamDetail = this.getTeamDetailViewModel().getTabData();
      // Null when the shared tab data or its tabs are missing, and handleContent receives that
      // null as well.
      this.overviewContent = teamDetail != null && teamDetail.getTabs() != null ? teamDetail.getTabs().getInfo() : null;
      this.getViewModel().handleContent(this.overviewContent);
     OverviewTabBinding binding = this.getBinding();
     if (binding != null) {
        NoDataView view = binding.emptyView;
        if (view != null) {
              // The retry click first re-sends the stored content to the ViewModel, then asks the
              // parent loader to reload through onRetry.
              final class RetryClick extends Lambda implements Function0 {
               RetryClick() {
                 super(0);
               }
               
               @Override
               public Object invoke() {
                 this.retry();
                 return Unit.INSTANCE;
               }
               
               
               public final void retry() {
                  getViewModel().handleContent(overviewContent);
                  retryLoad(OverviewTabFragment.this);
                 }
             }
              view.setOnRetryClickListener((Function0)(new RetryClick()));
           }
      
     }
   
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
      
     /**
      * Creates an instance with no arguments; the shown code reads its data from the shared
      * ViewModel, not from a bundle.
      */
     public final OverviewTabFragment create() {
         return new OverviewTabFragment();
      }
   }
}

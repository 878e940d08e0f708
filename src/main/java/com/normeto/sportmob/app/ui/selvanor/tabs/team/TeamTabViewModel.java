/*
 * Backs the team tab. It keeps the team list in resultsLiveData, and combinedResults merges that
 * list with the loaded native ads and the dark-mode flag through a three-argument function. The
 * mapper chooses the item list, with or without ads, based on those inputs. The ad request
 * criteria use the same key that the combine step looks up. Both disposable sets are disposed when
 * the view model is cleared.
 */
package com.normeto.sportmob.app.ui.selvanor.tabs.team;

import io.reactivex.disposables.CompositeDisposable;

import app.ads3.NativeAdFactoryData;
import app.ads3.NativeAdResponse;

import analytics.AnalyticsTracker;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.favorite4.FavoriteManager;

import app.links.model.IndexableItemMapper;

import kotlin.jvm.functions.Function3;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ext.LiveDataKt;

import app.talsavel.SelvaNorRepository;

import league.team.LeagueTeamMapper;
import league.team.SortOption;

import ui.base.BaseViewModel;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

public final class TeamTabViewModel extends BaseViewModel {
   private final SelvaNorRepository repo;
   private final LeagueTeamMapper mapper;
   private final IndexableItemMapper appIndexingService;
   private final FavoriteManager favoriteService;
   private final AnalyticsTracker analytics;
   /**
    * Raw team list. It is the first source of combinedResults, and a null value yields a null
    * combined list.
    */
   private final MutableLiveData<List<Object>> resultsLiveData;
   private CompositeDisposable nativeAdDisposable;
   private CompositeDisposable leagueAdDisposable;
   private SortOption sortOrder;
   private String searchQuery;
   /**
    * Built once in the constructor and never reassigned. Observers receive the mapped list.
    */
   private final LiveData<List<Object>> combinedResults;

   public TeamTabViewModel(SelvaNorRepository repo, LeagueTeamMapper mapper, IndexableItemMapper appIndexingService, FavoriteManager favoriteService, AnalyticsTracker analytics) {
      super();
      Intrinsics.checkNotNullParameter(repo, "repo");
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      Intrinsics.checkNotNullParameter(appIndexingService, "appIndexingService");
      Intrinsics.checkNotNullParameter(favoriteService, "favoriteService");
      Intrinsics.checkNotNullParameter(analytics, "analytics");
      this.repo = repo;
      this.mapper = mapper;
      this.appIndexingService = appIndexingService;
      this.favoriteService = favoriteService;
      this.analytics = analytics;
      this.resultsLiveData = new MutableLiveData<>();
      this.nativeAdDisposable = new CompositeDisposable();
      this.leagueAdDisposable = new CompositeDisposable();
      this.sortOrder = SortOption.WIN_DESC;
      this.searchQuery = "";

      // Merges the team list with the loaded native ads.
      final class CombineFunction extends Lambda implements Function3 {
         CombineFunction() {
            super(3);
         }

         /**
          * Decides which mapper call builds the list. If the ads map is null or has no entry for
          * the key, convertItems is used.
          */
         public final List<Object> combine(List<? extends Object> it, HashMap<String, List<NativeAdResponse>> ads, Boolean isNightModeOn) {
            if (it == null) {
               return null;
            } else {
               List result;
               if (ads != null) {
                  // This key must match the one in getAdapterKeyCriteria. If the two differ, this
                  // lookup finds nothing and the list is built without ads.
                  List<NativeAdResponse> adList = ads.get("NATIVE_LEAGUE_DETAIL_TEAM");
                  if (adList != null) {
                     // With ads present, night mode set to TRUE uses convertList(it) and ignores
                     // the ads. FALSE or null calls convertWithFilters(it, adList).
                     result = Intrinsics.areEqual(isNightModeOn, Boolean.TRUE) ? TeamTabViewModel.this.getMapper().convertList(it) : TeamTabViewModel.this.getMapper().convertWithFilters(it, adList);
                     return result;
                  }
               }

               result = TeamTabViewModel.this.getMapper().convertItems(it);
               return result;
            }
         }

         @Override
         public Object invoke(Object o, Object o1, Object o2) {
            // The casts fix the argument order: list, ads map, then dark-mode flag, the same order
            // as the sources passed to combineWith.
            return combine((List) o, (HashMap) o1, (Boolean) o2);
         }
      }
      // Sources are passed in the order CombineFunction.invoke expects.
      this.combinedResults = LiveDataKt.combineWith(this.resultsLiveData, this.getNativeAds(), this.getDarkMode(), new CombineFunction());
   }

   public final LeagueTeamMapper getMapper() {
      return this.mapper;
   }

   @Override
   public HashMap<String, List<NativeAdFactoryData>> getAdapterKeyCriteria() {
      // One ad request entry is registered under the key that the combine step reads.
      return MapsKt.hashMapOf(TuplesKt.to("NATIVE_LEAGUE_DETAIL_TEAM", CollectionsKt.listOf(new NativeAdFactoryData("ca-app-pub-0000000000000000/0000000000", "NATIVE_LEAGUE_DETAIL_TEAM", 4, null))));
   }

   // Releases the disposables when the view model is cleared.
   @Override
   protected void onCleared() {
      super.onCleared();
      // super runs first, then both sets are disposed. A disposed CompositeDisposable also
      // disposes anything added to it later, so neither set can be reused.
      this.nativeAdDisposable.dispose();
      this.leagueAdDisposable.dispose();
   }
}

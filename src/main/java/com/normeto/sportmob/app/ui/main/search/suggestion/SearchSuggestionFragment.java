/*
 * Shows search suggestions and recent searches inside a CustomSearchView and turns a chosen
 * suggestion or submitted query into navigation to the search screen. A fragment-scoped
 * SearchSuggestionViewModel is created lazily. bindViewModel observes its result events and
 * loading state, which drive showSuggestions and the progress/search-icon swap. onViewsInitialized
 * calls bindViews to pull the progress bar, list and icon out of the CustomSearchView and attaches
 * a query listener; typing runs a generic search, clearing the text reloads recent team searches.
 * Adapter callbacks reach the private handlers through the static forwarding methods. A click
 * saves the term as recent, navigates, then logs analytics by type, using isFavoriteAction as set
 * by the last favorite or unfavorite click.
 */
package com.normeto.sportmob.app.ui.main.search.suggestion;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.common.util.EventObserver;
import app.common.util.LiveDataEvent;
import app.databinding.SearchSuggestionBinding;
import app.ext.ActivityFragmentKt;
import app.search.SearchSuggestion;
import app.search.suggestion.BindingHiltFragment;
import app.search.suggestion.SearchSuggestionAdapter;
import app.search.suggestion.SearchSuggestionFragmentDirections;

import app.analytics.AnalyticsTracker;

import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.main.search.CustomSearchView;
import com.normeto.sportmob.core.model.league.SMLeague;
import com.normeto.sportmob.core.model.match.Match;
import com.normeto.sportmob.core.model.player.Player;
import com.normeto.sportmob.core.model.search.SearchType;
import com.normeto.sportmob.core.model.team.Team;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;

import search4.SearchItem;

import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

/**
 * A fragment representing a list of Items.
 */
public final class SearchSuggestionFragment
          extends BindingHiltFragment<SearchSuggestionViewModel, SearchSuggestionBinding> {

    /**
     * Fragment-scoped view model lazy; its owner is this fragment, so the store, extras and
     * factory below all come from the fragment itself.
     */
    private final Lazy viewModelLazy;

    private final int layoutResId = R.layout.smx_fragment_search_suggestion;
    private ProgressBar vProgress;
    private CustomSearchView favoriteSearchView;
    private ImageView ivSearch;
    private RecyclerView recyclerView;
    /**
     * Set true by a favorite click and false by an unfavorite click; starts false. handleItemClick
     * reads it to decide between favorite and unfavorite events for players and matches.
     */
    private boolean isFavoriteAction;
    private SearchSuggestionAdapter suggestionAdapter;
    
    
    /**
     * Must be set before any analytics call; getAnalytics throws while it is still null.
     */
    public AnalyticsTracker analytics;

    public SearchSuggestionFragment() {
        final Function0<Fragment> function0 = new Function0<Fragment>() {
            public final Fragment invoke() {
                return SearchSuggestionFragment.this;
            }
        };
        // Resolves the owner only once, on first use; NONE mode skips locking, so this lazy is
        // meant to be touched from one thread.
        final Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ViewModelStoreOwner>() {
            public final ViewModelStoreOwner invoke() {
                return function0.invoke();
            }
        });
        final Function0<ViewModelStore> viewModelStore = new Function0() {
            public final ViewModelStore invoke() {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
        };
        final Function0<CreationExtras> creationExtras = new Function0<CreationExtras>() {
            public final CreationExtras invoke() {
                CreationExtras extras;
                final Function0<CreationExtras> function0 = null;
                if (function0 != null) {
                    extras = (CreationExtras) function0.invoke();
                    if (extras != null) {
                        return extras;
                    }
                }
                // Takes the owner's default creation extras when it offers a default factory, and
                // falls back to CreationExtras.Empty otherwise, so the lazy never receives null
                // extras.
                ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerLazy.getValue());
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultFactory = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultFactory = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    hasDefaultFactory = null;
                }
                if (hasDefaultFactory != null) {
                    extras = hasDefaultFactory.getDefaultViewModelCreationExtras();
                } else {
                    extras = null;
                }
                if (extras == null) {
                    extras = CreationExtras.Empty.INSTANCE;
                }
                return extras;
            }
        };
        final Function0<ViewModelProvider.Factory> factoryProducer = new Function0<ViewModelProvider.Factory>() {
            public final ViewModelProvider.Factory invoke() {
                ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerLazy.getValue());
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultFactory = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultFactory = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    hasDefaultFactory = null;
                }
                ViewModelProvider.Factory factory = null;
                // Picks the owner's default factory first and the fragment's own default factory
                // second; only when both are null does the null check run, and it then throws
                // instead of returning null.
                if ((hasDefaultFactory == null || (factory = hasDefaultFactory.getDefaultViewModelProviderFactory()) == null) && (factory = ((ViewModelProvider.Factory) SearchSuggestionFragment.this.getDefaultViewModelProviderFactory())) == null) {
                    Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                }
                return factory;
            }
        };
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
          this,
          Reflection.getOrCreateKotlinClass(SearchSuggestionViewModel.class),
          viewModelStore,
          creationExtras,
          factoryProducer
        );
    }

    /**
     * These static forwarders let the anonymous callbacks and SearchQueryListener reach the
     * private handlers below.
     */
    public static final SearchItem getEmptyItem(SearchSuggestionFragment fragment) {
        return fragment.createEmptyItem();
    }

    public static final void onFavClick(SearchSuggestionFragment fragment, String item) {
        fragment.handleFavClick(item);
    }

    public static final void onItemClick(SearchSuggestionFragment fragment, View view, String title,
      String searchType, SearchItem item) {
        fragment.handleItemClick(view, title, searchType, item);
    }

    public static final void onSuggestionsLoaded(SearchSuggestionFragment fragment, List list) {
        fragment.showSuggestions(list);
    }

    public static final void onUnFavClick(SearchSuggestionFragment fragment, String item) {
        fragment.handleUnFavClick(item);
    }

    /**
     * The LiveData value is a boxed Boolean; the null check throws on null before it is unboxed
     * for the branch.
     */
    private static final void onLoadingChanged(SearchSuggestionFragment fragment, Boolean isLoading) {
        Intrinsics.checkNotNullExpressionValue(isLoading, "it");
        if (isLoading) {
            fragment.showLoading();
        } else {
            fragment.hideLoading();
        }
    }

    @Override
    public int getLayoutId() {
        return layoutResId;
    }

    /**
     * The binding may be null here, in which case view-model binding is skipped; otherwise it is
     * tied to the view lifecycle so it stops updating when the view is destroyed.
     */
    @Override
    public void onInitialize() {
        SearchSuggestionBinding binding = getBinding();
        if (binding != null) {
            binding.setLifecycleOwner(getViewLifecycleOwner());
            binding.setViewModel(getViewModel());
            binding.executePendingBindings();
        }
    }

    /**
     * Hides the soft keyboard before pausing whenever the fragment is still attached to an
     * activity.
     */
    @Override
    public void onPause() {
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            ActivityFragmentKt.hideKeyboard(activity);
        }
        super.onPause();
    }

    @Override
    public SearchSuggestionViewModel getViewModel() {
        return (SearchSuggestionViewModel) viewModelLazy.getValue();
    }

    @Override
    public void bindViewModel() {
        // Registers an observer only while the LiveData has none, so repeated calls on the same
        // view model do not attach duplicate observers. Each result event is delivered through
        // EventObserver to showSuggestions.
        if (!getViewModel().getSearchResultState().hasObservers()) {
            getViewModel().getSearchResultState().observe(getViewLifecycleOwner(),
              new EventObserver<>(new Function1<List<? extends Object>, Unit>() {
                  public final void handleSuggestions(List<?> it) {
                      Intrinsics.checkNotNullParameter(it, "it");
                      onSuggestionsLoaded(SearchSuggestionFragment.this, it);
                  }

                  @Override
                  public Unit invoke(List<? extends Object> o) {
                      handleSuggestions(o);
                      return Unit.INSTANCE;
                  }
              }));
        }

        // True shows the spinner in place of the search icon; false restores the icon.
        if (!getViewModel().getLoadingState().hasObservers()) {
            getViewModel().getLoadingState().observe(getViewLifecycleOwner(), isLoading -> onLoadingChanged(SearchSuggestionFragment.this,
              isLoading));
        }
    }

    /**
     * ivSearch and vProgress are assigned in bindViews; calling this or hideLoading before that
     * throws a NullPointerException.
     */
    public final void showLoading() {
        ivSearch.setVisibility(View.GONE);
        vProgress.setVisibility(View.VISIBLE);
    }

    public final void hideLoading() {
        ivSearch.setVisibility(View.VISIBLE);
        vProgress.setVisibility(View.GONE);
    }

    @Override
    public void onViewsInitialized(Bundle savedInstanceState) {
        // bindViews must run first because the listener and showSuggestions rely on the fields it
        // assigns.
        bindViews();
        // The current event's content is only read here, through peekContent. Recent team searches
        // are loaded only when there is no event yet or its list is empty, so results that are
        // already shown are kept when the view is rebuilt.
        LiveDataEvent<List<Object>> searchresultLiveData = getViewModel().getSearchResultState().getValue();
        final Collection<Object> dataList = searchresultLiveData == null ? null : searchresultLiveData.peekContent();
        if (dataList == null || dataList.isEmpty()) {
            getViewModel().loadRecentSearches(SearchType.TEAM);
        }
        // Closing the search view is treated as a back press, which SearchActivity turns into
        // popping the graph or returning to the main screen.
        favoriteSearchView.setOnCloseListener(new Function0<Unit>() {
             @Override
              public Unit invoke() {
                  handleClose();
                  return Unit.INSTANCE;
              }

              public final void handleClose() {
                  ComponentActivity activity = getActivity();
                  if (activity != null) {
                      activity.onBackPressed();
                  }
              }
          });
    }

    /**
     * Placeholder item with an empty id, not a favorite and no navigation data; handleItemClick
     * returns right after navigating for it, so no analytics are logged.
     */
    private final SearchItem createEmptyItem() {
        return new SearchItem() {
            public boolean isFavorite() {
                return false;
            }

            public Object getNavigateData() {
                return null;
            }

            public String id() {
                return "";
            }
        };
    }

    /**
     * The flag is recorded before the view model call so that a later item click logs the matching
     * event.
     */
    private final void handleFavClick(String item) {
        isFavoriteAction = true;
        getViewModel().onItemClick(item);
    }

    private final void handleUnFavClick(String item) {
        isFavoriteAction = false;
        getViewModel().onItemUnfavorite(item);
    }

    /**
     * requireView is not used, so this must run while the view exists; the progress view, list and
     * icon come from the CustomSearchView rather than from separate layout lookups.
     */
    private final void bindViews() {
        View myView = getView();
        favoriteSearchView = (CustomSearchView) myView.findViewById(R.id.searchView);
        vProgress = favoriteSearchView.getProgressView();
        recyclerView = favoriteSearchView.getRecyclerView();
        ivSearch = favoriteSearchView.getSearchImageView();

        favoriteSearchView.setSearchListener(new SearchQueryListener());
    }

    private final void handleItemClick(View view, final String title, final String searchType,
      final SearchItem item) {
        // The clicked title is saved as a one-element recent-search list under its type before
        // navigating. A submitted query is saved with an empty type.
        getViewModel().saveRecentSearches(CollectionsKt.arrayListOf(new String[]{title}), searchType);
        NavController navController = Navigation.findNavController(view);
        // Opens the search screen with the title and type as arguments.
        SearchSuggestionFragmentDirections.ActionToSearch actionFragSearchSuggestionToFragSearch =
          SearchSuggestionFragmentDirections.actionToSearch(title,
            searchType);
        Intrinsics.checkNotNullExpressionValue(actionFragSearchSuggestionToFragSearch,
          "actionFragSearchSuggestionToFragSearch(name, type)");
        navController.navigate(actionFragSearchSuggestionToFragSearch);
        // Navigation has already happened; the early return only skips analytics for items with an
        // empty id, such as the placeholder from createEmptyItem.
        if (item.id().length() == 0) {
            return;
        }

        // Only these four type strings log anything; any other value, including the empty type
        // used for submitted text, falls through silently. Each case logs only when the navigation
        // data has the expected model class, otherwise nothing is logged.
        switch (searchType) {
            case "Player":
                Object playerData = item.getNavigateData();
                Player selectedPlayerForSearch =
                        playerData instanceof Player ? (Player) playerData :
                                null;
                if (selectedPlayerForSearch != null) {
                    // With isFavoriteAction true after a favorite click, the player id is logged
                    // as a favorite; otherwise, including before any favorite click, it is logged
                    // as an unfavorite.
                    if (isFavoriteAction) {
                        getAnalytics().getSearchResultEvents().getPlayerEvents().logFavorite(selectedPlayerForSearch.getPlayerBasic().getId());
                    } else {
                        getAnalytics().getSearchResultEvents().getPlayerEvents().logUnfavorite(selectedPlayerForSearch.getPlayerBasic().getId());
                    }
                }

                break;
            case "Team":
                Object teamData = item.getNavigateData();
                Team selectedTeamForSearch =
                        teamData instanceof Team ? (Team) teamData :
                                null;
                if (selectedTeamForSearch != null) {
                    // Teams and tournaments log a selection event whatever the favorite flag
                    // holds.
                    getAnalytics().getSelectionEvents().logTeamSelected(selectedTeamForSearch.getTeam().getId());
                }

                break;
            case "Match":
                Object matchData = item.getNavigateData();
                Match selectedMatchForSearch =
                        matchData instanceof Match ? (Match) matchData :
                                null;
                if (selectedMatchForSearch != null) {
                    // Matches use the same favorite flag as players but log the whole Match object
                    // instead of an id.
                    if (isFavoriteAction) {
                        getAnalytics().getSearchResultEvents().getMatchEvents().logFavorite(selectedMatchForSearch);
                    } else {
                        getAnalytics().getSearchResultEvents().getMatchEvents().logUnfavorite(selectedMatchForSearch);
                    }
                }

                break;
            case "Tournament":
                Object leagueData = item.getNavigateData();
                SMLeague selectedLeagueForSearch =
                        leagueData instanceof SMLeague ? (SMLeague) leagueData :
                                null;

                if (selectedLeagueForSearch != null) {
                    getAnalytics().getSelectionEvents().logTournamentSelected(selectedLeagueForSearch.getLeague().getId());
                }

                break;
        }
    }

    private final void showSuggestions(final List<?> suggestions) {
        // An empty list leaves the results panel as it is, but it still reaches the adapter below,
        // so the list becomes empty.
        if (!suggestions.isEmpty()) {
            favoriteSearchView.showResults();
        }
        // The first delivery builds the adapter and wires its callbacks; later deliveries reuse it
        // through updateSuggestions, so callbacks are attached only once.
        if (recyclerView.getAdapter() == null) {
            suggestionAdapter = new SearchSuggestionAdapter(TypeIntrinsics.asMutableList(suggestions),
              true,
              // onFavClickListener
              new Function1<String, Unit>() {
                  public final void handleFavClick(String it) {
                      Intrinsics.checkNotNullParameter(it, "p0");
                      onFavClick(SearchSuggestionFragment.this, it);
                  }

                  public Unit invoke(String o) {
                      handleFavClick(o);
                      return Unit.INSTANCE;
                  }
              },
              // onUnFavClickListener
              new Function1<String, Unit>() {
                  public final void handleUnFavClick(String it) {
                      Intrinsics.checkNotNullParameter(it, "p0");
                      onUnFavClick(SearchSuggestionFragment.this, it);
                  }
      
                  public Unit invoke(String o) {
                      handleUnFavClick(o);
                      return Unit.INSTANCE;
                  }
              },
              // onItemClickListener
              new Function4<View, String, String, SearchItem, Unit>() {
                  public final void handleItemClick(View view, String name, String searchType,
                    SearchItem suggestions) {
                      Intrinsics.checkNotNullParameter(view, "p0");
                      Intrinsics.checkNotNullParameter(name, "p1");
                      Intrinsics.checkNotNullParameter(searchType, "p2");
                      Intrinsics.checkNotNullParameter(suggestions, "p3");
                      onItemClick(SearchSuggestionFragment.this, view, name, searchType, suggestions);
                  }
      
                  public Unit invoke(View o, String o2, String o3, SearchItem o4) {
                      handleItemClick(o, o2, o3, o4);
                      return Unit.INSTANCE;
                  }
              },
              getLifecycle()
            );
            // Selecting a plain SearchSuggestion navigates with its title and category from the
            // binding root and passes the placeholder item, so no type-specific analytics are
            // logged for it.
            suggestionAdapter.setItemClickListener(new Function1<SearchSuggestion, Unit>() {
                  public final void handleItemSelected(SearchSuggestion it) {
                      Intrinsics.checkNotNullParameter(it, "it");
                      onItemClick(SearchSuggestionFragment.this, getBinding().getRoot(),
                        it.getTitle(),
                        it.getCategory(),
                        getEmptyItem(SearchSuggestionFragment.this));
                  }

                  public Unit invoke(SearchSuggestion o) {
                      handleItemSelected(o);
                      return Unit.INSTANCE;
                  }
            });

            this.recyclerView.setAdapter(suggestionAdapter);
        } else {
            updateSuggestions(suggestions);
        }
    }

    /**
     * Changes the list only when the attached adapter is a SearchSuggestionAdapter; any other
     * adapter is left untouched.
     */
    private final void updateSuggestions(final List<?> suggestions) {
        RecyclerView.Adapter adapter = this.recyclerView.getAdapter();
        if (adapter instanceof SearchSuggestionAdapter) {
            ((SearchSuggestionAdapter) adapter).updateItems(suggestions);
        }
    }

    /**
     * Returns the field when it is set; otherwise the Kotlin intrinsic throws an
     * UninitializedPropertyAccessException naming analytics, so null is never actually returned.
     */
    public final AnalyticsTracker getAnalytics() {
        if (analytics != null) {
            return analytics;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analytics");
        return null;
    }

    /**
     * Bridges the search view's text events to this fragment; it is attached in bindViews.
     */
    public final class SearchQueryListener implements CustomSearchView.SearchListener {
        @Override
        public void onSearchSubmitted(String txtSearch) {
            Intrinsics.checkNotNullParameter(txtSearch, "txtSearch");
            onItemClick(SearchSuggestionFragment.this, getBinding().getRoot(), txtSearch,
              "", getEmptyItem(SearchSuggestionFragment.this));
        }

        @Override
        public void onSearchTextChanged(String txtSearch) {
            Intrinsics.checkNotNullParameter(txtSearch, "txtSearch");
            // Cleared text reloads recent team searches and reopens the results panel; any other
            // text starts a generic search whose results come back through the observed result
            // events.
            if (txtSearch.length() == 0) {
                getViewModel().loadRecentSearches(SearchType.TEAM);
                favoriteSearchView.showResults();
            } else {
                getViewModel().search(txtSearch, SearchType.GENERIC);
            }
        }
    }

}

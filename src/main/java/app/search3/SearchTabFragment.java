/*
 * Base fragment for one search result tab; subclasses supply loadNextPage and may override
 * navigateToDetail. On view setup it reads a SearchResult from the arguments under "key", passes
 * it to the view model's onResultLoaded and attaches a scroll listener that requests the next
 * page. bindViewModel observes the results, the loading flag and the title. Results feed
 * updateAdapter, which builds the SearchResultsAdapter on first use and wires its callbacks back
 * here through the function-reference classes, while loading and title changes adjust the
 * adapter's trailing loading row. Favorite clicks go to the view model by id, and news clicks open
 * the news detail screen.
 */
package app.search3;

import com.normeto.sportmob.R;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.recyclerview.widget.RecyclerView;

import app.common.util.LoadMoreScrollListener;
import app.databinding.SearchTabBinding;

import com.normeto.sportmob.app.ui.main.search.tabs.SearchTabViewModel;
import com.normeto.sportmob.app.ui.news.NewsDataModel;
import com.normeto.sportmob.core.model.common.NewsTarget;
import com.normeto.sportmob.core.model.news.ArticleInfo;
import com.normeto.sportmob.core.model.news.SMNews;
import com.normeto.sportmob.core.model.search.SearchResult;

import news.NewsItemMapper;
import news.binders.NewsItemType;

import search4.SearchItem;

import ui.base.BaseNativeAdFragment;

import java.util.List;

public abstract class SearchTabFragment<VM extends SearchTabViewModel<?>> extends BaseNativeAdFragment<VM, SearchTabBinding> {

    /**
     * Null until the first results arrive; the loading and title handlers do nothing while it is
     * null.
     */
    private SearchResultsAdapter resultsAdapter;
    /**
     * Set only when the arguments contain "key"; otherwise it keeps its previous value, which is
     * null on a new instance.
     */
    private SearchResult<Object> searchResult;
    private final int layoutId = R.layout.smx_fragment_search_tab;
    public static final Companion COMPANION = new Companion(null);

    public SearchTabFragment() {
    }

    /**
     * Static bridges that let the function-reference classes, which hold the fragment as their
     * receiver, reach the private favorite, openNews and unfavorite methods.
     */
    public static final void onFavClick(SearchTabFragment fragment, String id) {
        fragment.favorite(id);
    }

    public static final void onNewsClick(SearchTabFragment fragment, SMNews news, NewsItemType type) {
        fragment.openNews(news, type);
    }

    public static final void onUnFavClick(SearchTabFragment fragment, String id) {
        fragment.unfavorite(id);
    }

    /**
     * Does nothing when the binding or its RecyclerView is absent. The listener checks the view
     * model's isLoading before calling loadMore, which forwards to the subclass's loadNextPage.
     */
    private final void setupScrollListener() {
        SearchTabBinding binding = (SearchTabBinding) this.getBinding();
        if (binding != null) {
            RecyclerView view = binding.recyclerView;
            if (view != null) {
                view.addOnScrollListener(new LoadMoreScrollListener() {
                    @Override
                    public boolean isLoading() {
                        return ((SearchTabViewModel) getViewModel()).isLoading();
                    }

                    @Override
                    protected void loadMore() {
                        loadNextPage();
                    }
                });
            }
        }
    }

    /**
     * Handler for each results emission: it rejects a null list and passes any other list to
     * updateAdapter.
     */
    private static final void onResultsChanged(SearchTabFragment this$0, List it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
        this$0.updateAdapter(it);
    }

    /**
     * true rebinds the last row. false goes through stopLoadingItem, which also clears a trailing
     * LoadingItem's error flag. A null Boolean fails the check.
     */
    private static final void onLoadingChanged(SearchTabFragment this$0, Boolean it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
        if (it.booleanValue()) {
            SearchResultsAdapter adapter = this$0.resultsAdapter;
            if (adapter != null) {
                adapter.notifyLastItemChanged();
            }
        } else {
            SearchResultsAdapter adapter = this$0.resultsAdapter;
            if (adapter != null) {
                adapter.stopLoadingItem();
            }
        }
    }

    /**
     * An empty or null title removes the trailing loading row; any other title is ignored here.
     */
    private static final void onQueryChanged(SearchTabFragment this$0, String it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (it == null || it.length() == 0) {
            SearchResultsAdapter adapter = this$0.resultsAdapter;
            if (adapter != null) {
                adapter.removeLoadingItem();
            }
        }
    }

    /**
     * Favorites by id through indexItemById; unfavorite below is its counterpart through
     * unindexItemById.
     */
    private final void favorite(String id) {
        ((SearchTabViewModel) this.getViewModel()).indexItemById(id);
    }

    /**
     * A null news item still navigates, with url, target id and article info all null. The url and
     * the target id are each read from the news target and stay null when that target is null. The
     * model goes into the bundle under "newsData" for the R.id.action_global_news_detail
     * destination.
     */
    private final void openNews(SMNews news, NewsItemType type) {
        androidx.navigation.NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(this);
        kotlin.Pair[] pairArr = new kotlin.Pair[1];
        String url = null;
        if (news != null) {
            NewsTarget target = news.getTarget();
            if (target != null) {
                url = target.getUrl();
            }
        }
        String targetId = null;
        if (news != null) {
            NewsTarget target = news.getTarget();
            if (target != null) {
                targetId = target.getId();
            }
        }
        ArticleInfo info = news != null ? NewsItemMapper.INSTANCE.toArticleInfo(news) : null;
        pairArr[0] = kotlin.TuplesKt.to("newsData", new NewsDataModel(url, targetId, info, false, null, 24, null));
        navController.navigate(R.id.action_global_news_detail, BundleKt.bundleOf(pairArr));
    }

    /**
     * Builds an adapter only when the bound RecyclerView has none, as on the first results; later
     * calls reuse the stored adapter and only replace its items. With a null binding the adapter
     * also counts as absent, so a new adapter is built but not attached, and setItems still fills
     * it.
     */
    private final void updateAdapter(List<?> list) {
        SearchTabBinding binding = (SearchTabBinding) this.getBinding();
        RecyclerView recyclerView = null;
        RecyclerView boundRecyclerView;
        RecyclerView.Adapter adapter = null;
        if (binding != null && (boundRecyclerView = binding.recyclerView) != null) {
            adapter = boundRecyclerView.getAdapter();
        }

        if (adapter == null) {
            // Passes true for favoriteEnabled and the view model's disposables, so the adapter's
            // favorites subscription is added to the view model's container.
            SearchResultsAdapter newAdapter = new SearchResultsAdapter(new FavClickRef(this), true, new UnFavClickRef(this), new NavigateRef(this), new NextPageRef(this), new NewsClickRef(this), getLifecycle(), ((SearchTabViewModel) this.getViewModel()).getDisposables());
            this.resultsAdapter = newAdapter;
            binding = (SearchTabBinding) this.getBinding();
            if (binding != null) {
                recyclerView = binding.recyclerView;
            }
            if (recyclerView != null) {
                recyclerView.setAdapter(newAdapter);
            }
        }
        // Reads the field rather than a local, so the same call serves a newly built adapter and
        // one created by an earlier call.
        SearchResultsAdapter resultsAdapter = this.resultsAdapter;
        if (resultsAdapter != null) {
            resultsAdapter.setItems(list);
        }
    }

    private final void unfavorite(String id) {
        ((SearchTabViewModel) this.getViewModel()).unindexItemById(id);
    }

    /**
     * Called by the scroll listener when more items are needed, and by the adapter's retry row
     * through NextPageRef.
     */
    public abstract void loadNextPage();

    /**
     * The base version only checks its arguments and navigates nowhere, so taps on suggestion rows
     * lead somewhere only if a subclass overrides it.
     */
    public void navigateToDetail(View view, String name, String type, SearchItem searchItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchItem, "searchItem");
    }

    /**
     * Each hasObservers check stops a repeated call from adding a second observer to the same
     * LiveData. The results observer is removed when the view lifecycle is destroyed, so a later
     * call adds it again; the fragment-owned observers stay registered.
     */
    @Override
    public void bindViewModel() {
        // Results are observed with getViewLifecycleOwner() as owner, while loading and title use the fragment
        // itself.
        if (!((SearchTabViewModel) this.getViewModel()).getResultsLiveData().hasObservers()) {
            SearchTabFragment fragment = this;
            ((SearchTabViewModel) this.getViewModel()).getResultsLiveData().observe(getViewLifecycleOwner(), results -> onResultsChanged(fragment, (List) results));
        }

        if (!((SearchTabViewModel) this.getViewModel()).getLoading().hasObservers()) {
            SearchTabFragment fragment = this;
            ((SearchTabViewModel) this.getViewModel()).getLoading().observe(this, loading -> onLoadingChanged(fragment, (Boolean) loading));
        }

        if (!((SearchTabViewModel) this.getViewModel()).getTitle().hasObservers()) {
            SearchTabFragment fragment = this;
            ((SearchTabViewModel) this.getViewModel()).getTitle().observe(this, title -> onQueryChanged(fragment, (String) title));
        }
    }

    /**
     * Always R.layout.smx_fragment_search_tab, fixed when the fragment is constructed.
     */
    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    /**
     * Attaches the layout to the view lifecycle and the view model; executePendingBindings applies
     * the binding expressions immediately instead of on the next frame.
     */
    @Override
    public void onInitialize() {
        SearchTabBinding binding = (SearchTabBinding) this.getBinding();
        if (binding != null) {
            binding.setLifecycleOwner(this.getViewLifecycleOwner());
            binding.setViewModel((SearchTabViewModel) this.getViewModel());
            binding.executePendingBindings();
        }

    }

    /**
     * Only the Parcelable branch can yield a value here. targetClass is SearchResult.class, and
     * every other branch compares it with String, a primitive, float[] or CharSequence, none of
     * which equals it. So a non-Parcelable SearchResult ends at the RuntimeException, and a
     * present key with a missing Parcelable throws the IllegalStateException. Without the key,
     * none of this runs.
     */
    @Override
    public void onViewsInitialized(Bundle bundle) {
        Bundle arguments = this.getArguments();
        String key = "key";
        boolean isArgumentHasKey = false;
        if (arguments != null && arguments.containsKey(key)) {
            isArgumentHasKey = true;
        }

        if (isArgumentHasKey) {
            Class targetClass = SearchResult.class;
            String modelObjectClassName = targetClass.getCanonicalName();
            String argumentProvidedKMessage = "Fragment argument of type: " + modelObjectClassName + " is not provided";
            IllegalStateException cause = new IllegalStateException(argumentProvidedKMessage);
            Object argument;
            if (Parcelable.class.isAssignableFrom(targetClass)) {
                Bundle args = this.getArguments();
                if (args != null) {
                    argument = args.getParcelable(key);
                    if (argument == null) {
                        throw cause;
                    }
                } else {
                    throw cause;
                }
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(targetClass), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class))) {
                Bundle args = this.getArguments();
                if (args != null) {
                    argument = args.getString(key);
                    if (argument == null) {
                        throw cause;
                    }
                } else {
                    throw cause;
                }
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(targetClass), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                Bundle args = this.getArguments();
                if (args != null) {
                    argument = args.getBoolean(key);
                } else {
                    throw cause;
                }
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(targetClass), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Byte.TYPE))) {
                Bundle args = this.getArguments();
                if (args != null) {
                    argument = args.getByte(key);
                } else {
                    throw cause;
                }
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(targetClass), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Short.TYPE))) {
                Bundle args = this.getArguments();
                if (args != null) {
                    argument = args.getShort(key);
                } else {
                    throw cause;
                }
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(targetClass), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Character.TYPE))) {
                Bundle args = this.getArguments();
                if (args != null) {
                    argument = args.getChar(key);
                } else {
                    throw cause;
                }
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(targetClass), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                Bundle args = this.getArguments();
                if (args != null) {
                    argument = args.getInt(key);
                } else {
                    throw cause;
                }
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(targetClass), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                Bundle args = this.getArguments();
                if (args != null) {
                    argument = args.getLong(key);
                } else {
                    throw cause;
                }
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(targetClass), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                Bundle args = this.getArguments();
                if (args != null) {
                    argument = args.getFloat(key);
                } else {
                    throw cause;
                }
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(targetClass), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(float[].class))) {
                Bundle args = this.getArguments();
                if (args != null) {
                    argument = args.getFloatArray(key);
                    if (argument == null) {
                        throw cause;
                    }
                } else {
                    throw cause;
                }
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(targetClass), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Double.TYPE))) {
                Bundle args = this.getArguments();
                if (args != null) {
                    argument = args.getDouble(key);
                } else {
                    throw cause;
                }
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(targetClass), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CharSequence.class))) {
                Bundle args = this.getArguments();
                if (args != null) {
                    argument = args.getCharSequence(key);
                    if (argument == null) {
                        throw cause;
                    }
                } else {
                    throw cause;
                }
            } else {
                throw new RuntimeException("type " + modelObjectClassName + " is not supported");
            }
            // Throws ClassCastException if the stored Parcelable is some type other than
            // SearchResult.
            this.searchResult = (SearchResult) argument;
        }

        ((SearchTabViewModel) this.getViewModel()).onResultLoaded(this.searchResult);
        // onResultLoaded has already received the stored result, which may be null, before the
        // scroll listener is attached.
        this.setupScrollListener();
    }

    /**
     * The view model's items are cleared before the base onDestroy runs.
     */
    @Override
    public void onDestroy() {
        ((SearchTabViewModel) this.getViewModel()).clearItems();
        super.onDestroy();

    }

    /**
     * Rebinds every row each time the fragment resumes; it does nothing before an adapter has been
     * attached.
     */
    @Override
    public void onResume() {
        super.onResume();
        SearchTabBinding binding = (SearchTabBinding) this.getBinding();
        if (binding != null) {
            RecyclerView view = binding.recyclerView;
            if (view != null) {
                RecyclerView.Adapter adapter = view.getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        }

    }

    /**
     * Holds no members; the constructor that takes a DefaultConstructorMarker just delegates to
     * the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}

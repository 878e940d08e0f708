/*
 * Shows search results as tabs. When the views are ready it reads the query and type arguments,
 * asks the fragment's view model to search, and sets the header text. Each result from the view
 * model's observable search result rebuilds a ViewPager2 with one page per tab and links it to a
 * TabLayout whose tab views show a title and an optional count. The constructor creates the
 * navigation args and the view model lazily through small producer classes, which resolve this
 * fragment as its own ViewModelStoreOwner, its default extras and factory, and its arguments
 * bundle. A nested element factory turns clicks on search elements into navigation to a new
 * instance built by the companion's newInstance.
 */
package com.normeto.sportmob.app.ui.main.search;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.core.view.ViewGroupKt;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import media.MediaAction;
import ui.base.TabsPagerAdapter;
import atom.AtomFactory;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.normeto.sportmob.R;
import com.normeto.sportmob.app.ui.customviews.NoDataView;
import com.normeto.sportmob.core.model.search.GenericSearch;
import com.normeto.sportmob.core.model.search.GenericSearchElement;
import com.lanravia.universe.core.element.Element;
import app.search2.HiltSearchFragmentBase;
import app.search2.SearchFragmentArgs;
import app.search2.SearchItemsBuilder;
import app.context.AppServices;
import app.databinding.SearchBinding;
import app.ext.ViewExtensionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import app.common.util.FragmentNavigator;
import rtl.RtlUtils;
import tabs.TabInformation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link SearchFragment#FACTORY} factory method to
 * create an instance of this fragment.
 */
public final class SearchFragment extends HiltSearchFragmentBase<SearchViewModel, SearchBinding> {

    /**
     * Layout resource handed out by getLayoutId; fixed in the constructor.
     */
    private final int layoutResId;
    /**
     * Resolves SearchFragmentArgs from the arguments bundle on the first getArgs call. Because
     * ArgumentsProducer throws when the bundle is null, a fragment built without arguments fails
     * at that first access rather than at construction.
     */
    private final NavArgsLazy argsLazy;
    /**
     * Scoped to this fragment's own ViewModelStore, because FragmentProducer returns this fragment
     * as the owner. The view model therefore lives as long as the fragment, not the activity.
     */
    private final Lazy viewModelLazy;

    /**
     * Holds newInstance, the way to build this fragment with the query and type bundle that
     * argsLazy later reads.
     */
    public static final SearchFragment.Companion FACTORY = new SearchFragment.Companion(null);

    public SearchFragment() {
        this.layoutResId = R.layout.smx_fragment_search;
        Function0 fragmentProducer = new SearchFragment.FragmentProducer(this);
        // The owner lazy uses LazyThreadSafetyMode.NONE, so it does no locking. It resolves to
        // this same fragment on first use.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SearchFragment.OwnerProducer(fragmentProducer));
        // Passing null as the extras producer makes CreationExtrasProducer fall back to the
        // owner's default creation extras.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(SearchViewModel.class),
                new SearchFragment.ViewModelStoreProducer(owner),
                new SearchFragment.CreationExtrasProducer(null, owner),
                new SearchFragment.FactoryProducer(this, owner)
        );
        // Nothing is read here. NavArgsLazy reads the bundle only on getValue, which matters
        // because newInstance calls setArguments after the constructor has already run.
        this.argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SearchFragmentArgs.class),
                new SearchFragment.ArgumentsProducer(this));
    }

    @Override
    public int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public void onInitialize() {
        // The binding may be absent, so every step is skipped when it is null.
        SearchBinding binding = this.getBinding();
        if (binding != null) {
            // Tying the binding to the view lifecycle lets data-bound expressions on the view
            // model update while the view lives and stop when it is destroyed.
            binding.setLifecycleOwner(getViewLifecycleOwner());
            binding.setViewModel(this.getViewModel());
            // Applies the bindings at once instead of at the next frame.
            binding.executePendingBindings();
        }
    }

    @Override
    public SearchViewModel getViewModel() {
        return (SearchViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void bindViewModel() {
        // Registers only when nobody observes yet, so a repeated call adds no second observer that
        // would rebuild the tabs twice per result.
        if (!getViewModel().getSearchResult().hasObservers()) {
            getViewModel().getSearchResult().observe(getViewLifecycleOwner(), search -> onSearchResult(this, search));
        }
    }

    @Override
    public void onViewsInitialized(Bundle savedInstanceState) {
        // With no query argument, no search starts and the header and retry stay untouched; only
        // the clear button is wired.
        if (getArgs().getQuery() != null) {
            SearchViewModel viewModel = getViewModel();
            String query = getArgs().getQuery();
            Objects.requireNonNull(query);
            viewModel.search(query, getArgs().getType());
            SearchBinding binding = getBinding();
            TextView queryView = binding != null ? binding.titleText : null;
            if (queryView != null) {
                String message = AppServices.StringResources.getString2(R.string.search_results_for);
                // Example: for query "arsenal" the header reads the search_results_for string
                // followed by " 'arsenal'".
                queryView.setText(message + " '" + getArgs().getQuery() + "'");
            }

            binding = getBinding();
            if (binding != null) {
                NoDataView noDataView = binding.noDataView;
                if (noDataView != null) {
                    // Retry repeats the same query and type, using the arguments rather than any
                    // edited text.
                    noDataView.setOnRetryClickListener(new SearchFragment.RetryAction(this));
                }
            }
        }

        SearchBinding binding = getBinding();
        if (binding != null) {
            View backButton = binding.clearButton;
            if (backButton != null) {
                // The clear button acts as back navigation through the host activity.
                backButton.setOnClickListener(view -> onBackClicked(this, view));
            }
        }
    }

    /**
     * Runs for every emitted result and rebuilds the adapter, the mediator and the tab mode from
     * the tabs that SearchItemsBuilder produces.
     */
    private void populateTabs(GenericSearch search) {
        if (RtlUtils.isRtl()) {
            SearchBinding binding = getBinding();
            ViewPager2 viewPager = binding != null ? binding.pager : null;
            if (viewPager != null) {
                // It is applied before the adapter is set below.
                viewPager.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            }
        }

        ArrayList tabs = new SearchItemsBuilder().provideTabs(search);
        SearchBinding binding = getBinding();
        if (binding != null) {
            ViewPager2 viewPager = binding.pager;
            if (viewPager != null) {
                // The limit equals the tab count, so every page stays created once visited.
                // Example: 4 tabs give a limit of 4.
                viewPager.setOffscreenPageLimit(tabs.size());
                RecyclerView recyclerView = findRecyclerView(viewPager);
                if (recyclerView != null) {
                    // Decorations go on the pager's inner RecyclerView and are skipped if it is
                    // not found.
                    ViewExtensionsKt.addRecyclerDecorations(recyclerView);
                }

                FragmentManager childFragmentManager = this.getChildFragmentManager();
                Lifecycle lifecycle = this.getLifecycle();
                // Pages are child fragments bound to this fragment's lifecycle, not to the view
                // lifecycle.
                viewPager.setAdapter(new TabsPagerAdapter(childFragmentManager, lifecycle, tabs));
            }
        }

        binding = getBinding();
        TabLayout tabLayout = binding != null ? binding.tabLayout : null;
        // Unlike the guarded steps above, a missing tab layout or pager throws
        // NullPointerException here, because the mediator needs both.
        Objects.requireNonNull(tabLayout);
        binding = getBinding();
        ViewPager2 viewPager = binding != null ? binding.pager : null;
        Objects.requireNonNull(viewPager);
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout,
                viewPager,
                (tab, position) -> bindTabView(this, tabs, tab, position));
        // Attaching calls bindTabView once for each adapter position to build that tab's custom
        // view.
        mediator.attach();
        // Up to three tabs use TabLayout.MODE_FIXED (1) and share the width. Four or more use
        // MODE_SCROLLABLE (0). Example: 3 tabs are fixed and 4 scroll.
        if (tabs.size() <= 3) {
            binding = getBinding();
            TabLayout fixedLayout = binding != null ? binding.tabLayout : null;
            if (fixedLayout != null) {
                fixedLayout.setTabMode(1);
            }
        } else {
            binding = getBinding();
            TabLayout scrollableLayout = binding != null ? binding.tabLayout : null;
            if (scrollableLayout != null) {
                scrollableLayout.setTabMode(0);
            }
        }
    }

    // ViewPager2 keeps its pages in an internal RecyclerView at child index 0.
    private RecyclerView findRecyclerView(ViewPager2 viewPager) {
        RecyclerView recyclerView = null;
        if (viewPager.getChildCount() > 0) {
            View child = ViewGroupKt.get(viewPager, 0);
            if (child instanceof RecyclerView) {
                recyclerView = (RecyclerView) child;
            }
        }
        return recyclerView;
    }

    /**
     * Called by the mediator for each position. It inflates a custom tab view and fills its title
     * and count from the TabInformation at that index.
     */
    private static final void bindTabView(SearchFragment fragment, ArrayList tabs, TabLayout.Tab tab, int position) {
        ViewDataBinding binding = fragment.getBinding();
        View root;
        Context context;
        if (binding != null && (root = binding.getRoot()) != null) {
            context = root.getContext();
        } else {
            context = null;
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        SearchBinding parentBinding = fragment.getBinding();
        // The tab layout is passed as parent only so layout params get built. With attachToRoot
        // false, the view is added through setCustomView below instead.
        View tabLayoutCustomView = inflater.inflate(R.layout.search_fragment_item,
                parentBinding != null ? parentBinding.tabLayout : null,
                false);
        // 1 is View.LAYOUT_DIRECTION_RTL and 0 is LAYOUT_DIRECTION_LTR, so each tab follows the
        // app's RTL setting.
        tabLayoutCustomView.setLayoutDirection(RtlUtils.isRtl() ? 1 : 0);
        TextView textViewTitle = (TextView) tabLayoutCustomView.findViewById(R.id.tv_title);
        TextView textViewCount = (TextView) tabLayoutCustomView.findViewById(R.id.tv_count);
        // A tab title may carry its result count after a '#'.
        List titleAndCount = StringsKt.split(
                ((TabInformation) tabs.get(position)).getTitle(),
                new String[]{"#"},
                false, 0);
        // "Teams#12" splits into two parts: title "Teams", count "12". "News" gives one part, so
        // the count view keeps its layout default. "A#B#C" gives three parts, so only "A" is
        // shown.
        if (titleAndCount.size() == 2) {
            textViewTitle.setText((CharSequence) titleAndCount.get(0));
            textViewCount.setText((CharSequence) titleAndCount.get(1));
        } else {
            textViewTitle.setText((CharSequence) titleAndCount.get(0));
        }

        tab.setCustomView(tabLayoutCustomView);
    }

    private final SearchFragmentArgs getArgs() {
        return (SearchFragmentArgs) this.argsLazy.getValue();
    }

    /**
     * Static accessor for the lazily resolved args, used by RetryAction.
     */
    public static final SearchFragmentArgs requireArgs(SearchFragment fragment) {
        return fragment.getArgs();
    }

    /**
     * Observer callback; each search result fully repopulates the pager and tabs.
     */
    private static final void onSearchResult(SearchFragment fragment, GenericSearch search) {
        fragment.populateTabs(search);
    }

    /**
     * Does nothing once the fragment is detached and getActivity returns null.
     */
    private static final void onBackClicked(SearchFragment fragment, View view) {
        ComponentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    /**
     * Callback for the no-data view's retry. It is registered only when a query argument exists,
     * so the non-null check on the query holds there.
     */
    static final class RetryAction extends Lambda<Unit> implements Function0<Unit> {
        final SearchFragment fragment;

        RetryAction(SearchFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Unit invoke() {
            SearchViewModel viewModel = this.fragment.getViewModel();
            String query = SearchFragment.requireArgs(this.fragment).getQuery();
            Objects.requireNonNull(query);
            viewModel.search(query, SearchFragment.requireArgs(this.fragment).getType());
            return Unit.INSTANCE;
        }
    }

    /**
     * Stateless singleton that gives each element a click handler able to open a nested search.
     */
    public static final class SearchElementFactory extends AtomFactory.ElementFactory {
        public static final SearchFragment.SearchElementFactory INSTANCE;

        private SearchElementFactory() {
        }

        @Override
        protected MediaAction createAction(Element element) {
            return new SearchFragment.SearchElementFactory.SearchElementClickHandler(element);
        }

        static {
            INSTANCE = new SearchFragment.SearchElementFactory();
        }

        public static final class SearchElementClickHandler extends MediaAction {
            SearchElementClickHandler(Element element) {
                super(element);
            }

            /**
             * Acts only for a GenericSearchElement with a non-empty query list. It opens a new
             * SearchFragment using the first query and the element's category as type. Every path
             * returns false.
             */
            @Override
            protected boolean handle(Element element) {
                if (element == null) {
                    return false;
                }
                if (!(element instanceof GenericSearchElement)) {
                    return false;
                }
                GenericSearchElement searchElement = (GenericSearchElement) element;
                Collection queries = searchElement.getQuery();
                if (queries == null || queries.isEmpty()) {
                    return false;
                }
                SearchFragment.Companion companion = SearchFragment.FACTORY;
                List<String> queryList = searchElement.getQuery();
                Objects.requireNonNull(queryList);
                // Example: queries ["Messi", "Leo"] with category "player" open a search for
                // "Messi" of type "player".
                String query = queryList.get(0);
                String category = searchElement.getCategory();
                FragmentNavigator.replaceFragment$default(companion.newInstance(query, category), true,
                        null, null, null, 28, null);
                return false;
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
         * Stores the values under the keys "query" and "type" for SearchFragmentArgs. A null type
         * is stored as is.
         */
        public final SearchFragment newInstance(String query, String type) {
            Bundle bundle = new Bundle();
            bundle.putString("query", query);
            bundle.putString("type", type);
            // Arguments are set after construction, which works because argsLazy reads them only
            // on first use.
            SearchFragment fragment = new SearchFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    /**
     * Supplies the fragment that becomes the ViewModelStoreOwner.
     */
    public static final class FragmentProducer extends Lambda<Fragment> implements Function0<Fragment> {
        final Fragment fragment;

        public FragmentProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Fragment invoke() {
            return this.fragment;
        }
    }

    /**
     * Casts the producer's result to a ViewModelStoreOwner. It is wrapped in the owner lazy so it
     * is resolved once.
     */
    public static final class OwnerProducer extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
        final Function0 producer;

        public OwnerProducer(Function0 producer) {
            super(0);
            this.producer = producer;
        }

        @Override
        public final ViewModelStoreOwner invoke() {
            return (ViewModelStoreOwner) this.producer.invoke();
        }
    }

    /**
     * Gives the view model lazy the owner's store, which is this fragment's own store.
     */
    public static final class ViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        final Lazy owner;

        public ViewModelStoreProducer(Lazy owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public final ViewModelStore invoke() {
            return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
        }
    }

    public static final class CreationExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
        final Function0 extrasProducer;
        final Lazy owner;

        public CreationExtrasProducer(Function0 extrasProducer, Lazy owner) {
            super(0);
            this.extrasProducer = extrasProducer;
            this.owner = owner;
        }

        /**
         * The explicit producer wins if it returns non-null extras. Otherwise the owner's default
         * extras are used when it has a default factory, and CreationExtras.Empty when it does
         * not. Here the producer is null, so the owner's defaults apply.
         */
        @Override
        public final CreationExtras invoke() {
            Function0 producer = this.extrasProducer;
            CreationExtras extras;
            if (producer != null) {
                extras = (CreationExtras) producer.invoke();
                if (extras != null) {
                    return extras;
                }
            }

            ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) this.owner.getValue());
            HasDefaultViewModelProviderFactory factoryOwner;
            if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
            } else {
                factoryOwner = null;
            }

            extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
            if (extras == null) {
                extras = CreationExtras.Empty.INSTANCE;
            }

            return extras;
        }
    }

    public static final class FactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        final Fragment fragment;
        final Lazy owner;

        public FactoryProducer(Fragment fragment, Lazy owner) {
            super(0);
            this.fragment = fragment;
            this.owner = owner;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            // Uses the owner's default factory when it has one, and otherwise the fragment's. The
            // owner resolves to this fragment, so the chosen factory comes from the fragment's
            // defaults, which is what lets the Hilt base supply the view model's dependencies.
            ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) this.owner.getValue());
            HasDefaultViewModelProviderFactory factoryOwner;
            if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
            } else {
                factoryOwner = null;
            }

            ViewModelProvider.Factory factory;
            if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                factory = this.fragment.getDefaultViewModelProviderFactory();
            }

            return factory;
        }
    }

    public static final class ArgumentsProducer extends Lambda<Bundle> implements Function0<Bundle> {
        final Fragment fragment;

        public ArgumentsProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Bundle invoke() {
            // Arguments are required. A missing bundle throws IllegalStateException naming the
            // fragment, so navigation must always go through newInstance or supply a bundle.
            Bundle bundle = this.fragment.getArguments();
            if (bundle == null) {
                throw new IllegalStateException("Fragment " + String.valueOf(this.fragment) + " has null arguments");
            }
            return bundle;
        }
    }
}

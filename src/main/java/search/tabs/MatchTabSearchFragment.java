/*
 * Search tab fragment for match results, whose MatchTabSearchViewModel is created lazily and kept
 * in this fragment's own ViewModelStore. The constructor wires small function objects into
 * createViewModelLazy: ParentFragmentProvider yields the fragment, OwnerProvider turns it into the
 * store owner, and the store, creation-extras and factory providers all read that one lazily
 * resolved owner. The view model is built on the first getViewModel call, using the fragment's
 * default factory, which SearchTabFragment routes to Hilt. The Factory companion creates instances
 * that carry a search result as an argument.
 */
package search.tabs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.ext.FragmentKt;

import com.normeto.sportmob.app.ui.main.search.tabs.match.MatchTabSearchViewModel;
import com.normeto.sportmob.core.model.search.SearchResult;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MatchTabSearchFragment extends SearchTabFragment<MatchTabSearchViewModel> {

    /**
     * Static entry point for creating tab instances through Factory.newInstance.
     */
    public static final Factory Companion = new Factory(null);

    /**
     * Holds the lazily created view model; nothing is built until getValue is first called,
     * normally through getViewModel.
     */
    private final Lazy viewModel;

    public MatchTabSearchFragment() {
        final ParentFragmentProvider parentFragmentProvider =
                new ParentFragmentProvider(this);

        // The owner is resolved once per fragment and cached; LazyThreadSafetyMode.NONE does no
        // locking, so this lazy is meant for single-thread access.
        final Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(parentFragmentProvider));

        // The owner lazy is shared by all three providers, so store, extras and factory come from
        // the same owner; the null extras producer makes CreationExtrasProvider fall back to the
        // owner's defaults.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(MatchTabSearchViewModel.class),
                new ViewModelStoreProvider(owner),
                new CreationExtrasProvider(null, owner),
                new ViewModelFactoryProvider(this, owner));
    }


    @Override
    public void loadNextPage() {
        // The current title serves as the query for the next page; a missing value becomes an
        // empty string, so loadNextPage never receives null from here.
        String title = (String) ((MatchTabSearchViewModel) getViewModel()).getTitle().getValue();
        if (title == null) {
            title = "";
        }
        ((MatchTabSearchViewModel) getViewModel()).loadNextPage(title);
    }

    @Override
    public MatchTabSearchViewModel getViewModel() {
        return (MatchTabSearchViewModel) viewModel.getValue();
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * The marker argument is ignored; this constructor only delegates to the private one.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Rejects a null result, then stores it as a parcelable argument under "key", so it stays
         * with the fragment's arguments rather than a constructor parameter.
         */
        public final app.search3.SearchTabFragment<?> newInstance(SearchResult<Object> searchResultData) {
            Intrinsics.checkNotNullParameter(searchResultData, "searchResultData");
            MatchTabSearchFragment fragment = new MatchTabSearchFragment();
            FragmentKt.putParcelableArg(fragment, "key", searchResultData);
            return fragment;
        }
    }

    /**
     * Returns the fragment passed in, here the tab fragment itself, which then acts as the view
     * model store owner.
     */
    public static final class ParentFragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
        final Fragment fragment;

        public ParentFragmentProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Fragment invoke() {
            return this.fragment;
        }
    }

    /**
     * Casts whatever the wrapped function returns to ViewModelStoreOwner; a value that is not an
     * owner fails with ClassCastException.
     */
    public static final class OwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
        final Function0 provider;

        public OwnerProvider(Function0 provider) {
            super(0);
            this.provider = provider;
        }

        @Override
        public final ViewModelStoreOwner invoke() {
            return (ViewModelStoreOwner) this.provider.invoke();
        }
    }

    /**
     * Resolves the shared owner on first use and returns its store, where the view model instance
     * is kept and reused.
     */
    public static final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        final Lazy owner;

        public ViewModelStoreProvider(Lazy owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public final ViewModelStore invoke() {
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
            return viewModelStore;
        }
    }

    /**
     * Chooses creation extras in order: the explicit producer's result, then the owner's default
     * extras, then CreationExtras.Empty.
     */
    public static final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
        final Function0 extrasProducer;

        final Lazy owner;

        public CreationExtrasProvider(Function0 extrasProducer, Lazy owner) {
            super(0);
            this.extrasProducer = extrasProducer;
            this.owner = owner;
        }

        @Override
        public final CreationExtras invoke() {
            CreationExtras creationExtras;
            Function0 producer = this.extrasProducer;
            if (producer != null && (creationExtras = (CreationExtras) producer.invoke()) != null) {
                return creationExtras;
            }
            // With no producer, as this fragment sets up, extras come from the owner whenever it
            // supplies defaults.
            ViewModelStoreOwner viewModelStoreOwner = ((ViewModelStoreOwner) this.owner.getValue());

            HasDefaultViewModelProviderFactory defViewModelProviderFactory = null;
            if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                defViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
            }

            if (defViewModelProviderFactory != null) {
                CreationExtras creationExtrasFromModelProvider = defViewModelProviderFactory.getDefaultViewModelCreationExtras();

                if (creationExtrasFromModelProvider != null) {
                    return creationExtrasFromModelProvider;
                }
            }
            creationExtras = CreationExtras.Empty.INSTANCE;
            return creationExtras;
        }
    }

    /**
     * Uses the owner's default factory when it offers one, otherwise the fragment's own; since the
     * owner here is this fragment, both paths reach the getDefaultViewModelProviderFactory
     * override in SearchTabFragment.
     */
    public static final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        final Fragment fragment;

        final Lazy owner;

        public ViewModelFactoryProvider(Fragment fragment, Lazy owner) {
            super(0);
            this.fragment = fragment;
            this.owner = owner;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            ViewModelProvider.Factory factory;
            ViewModelStoreOwner viewModelStoreOwner = ((ViewModelStoreOwner) this.owner.getValue());

            HasDefaultViewModelProviderFactory defViewModelProviderFactory = null;
            if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                defViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
            }

            if (!(defViewModelProviderFactory == null || (factory = defViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null)) {

                return factory;
            } else {

                ViewModelProvider.Factory factory2 = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory2, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory2;
            }
        }
    }
}

/*
 * Fragment for the lorrolia screen whose ViewModel is resolved lazily through three nested
 * producers that share one owner. The constructor wraps the fragment itself in a non-synchronized
 * Lazy that yields its ViewModelStoreOwner. The store, creation-extras and factory producers each
 * read that Lazy, so the owner is looked up once. After the view is inflated, a binding is made
 * from it and given the view lifecycle owner and the ViewModel. Inside this class the producer
 * names refer to the nested classes, not to the same-named classes in the package.
 */
package com.normeto.sportmob.app.ui.main.tabs.prediction.lorrolia;

import com.normeto.sportmob.R;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.databinding.LorroLiaBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.lorrolia.base.BaseLorroLiaFragment;
import ui.base.PagerActionListener;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class LorroLiaFragment extends BaseLorroLiaFragment<LorroLiaViewModel, LorroLiaBinding> implements PagerActionListener {

    /**
     * Kotlin Lazy built by createViewModelLazy. On the first getValue the ViewModel is fetched
     * from, or added to, the owner's store, and it is cached afterwards.
     */
    private final Lazy viewModel$delegate;

    /**
     * Returns the owner's ViewModelStore. A null store makes the check throw NullPointerException.
     */
    static final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        final Lazy owner;

        ViewModelStoreProvider(Lazy lazy) {
            super(0);
            this.owner = lazy;
        }

        @Override
        public final ViewModelStore invoke() {
            // the owner is resolved through the lazy on first access
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
            return viewModelStore;
        }
    }

    static final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
        final Function0 extrasProducer;
        final Lazy owner;

        CreationExtrasProvider(Function0 extrasProducer, Lazy lazy) {
            super(0);
            this.extrasProducer = extrasProducer;
            this.owner = lazy;
        }

        @Override
        public final CreationExtras invoke() {
            CreationExtras creationExtras;
            Function0 function0 = this.extrasProducer;
            // The owner's default extras are used only when no producer is given or the producer
            // yields null. Because the constructor passes null, this branch always runs.
            if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
                Lazy lazy = this.owner;
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
                ViewModelStoreOwner o = ((ViewModelStoreOwner) lazy.getValue());
                // An owner that does not implement HasDefaultViewModelProviderFactory has no
                // default extras, so the result becomes CreationExtras.Empty. The owner here is
                // the fragment, so its own defaults are returned.
                if (o instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) o;
                }

                if (hasDefaultViewModelProviderFactory != null) {
                    CreationExtras defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                    if (defaultViewModelCreationExtras != null) {
                        return defaultViewModelCreationExtras;
                    }
                }
                return CreationExtras.Empty.INSTANCE;
            }
            return creationExtras;
        }
    }

    /**
     * Chooses the factory that creates the ViewModel: the owner's default factory if the owner
     * provides one, otherwise the fragment's default factory.
     */
    static final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        final Fragment fragment;
        final Lazy owner;

        ViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
            super(0);
            this.fragment = fragment;
            this.owner = lazy;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {

            ViewModelStoreOwner o = ((ViewModelStoreOwner) this.owner.getValue());
            ViewModelProvider.Factory factory = null;
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = o instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) o : null;
            if (hasDefaultViewModelProviderFactory != null) {
                factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            }
            // Fallback used when the owner offers no factory. A null result from the fragment then
            // makes the check below throw NullPointerException.
            if (factory == null) {
                factory = this.fragment.getDefaultViewModelProviderFactory();
            }
            Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
            return factory;
        }

    }

    public LorroLiaFragment() {
        // NONE mode skips locking, so this lazy must only be read from a single thread. The chain
        // FragmentOwnerProvider then OwnerStoreOwnerProvider yields this fragment cast to
        // ViewModelStoreOwner.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerStoreOwnerProvider(new FragmentOwnerProvider(this)));
        // Arguments are the class, store producer, extras producer and factory producer, and all
        // three producers share the same owner lazy.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LorroLiaViewModel.class), new ViewModelStoreProvider(lazy), new CreationExtrasProvider(null, lazy), new ViewModelFactoryProvider(this, lazy));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_prediction_prize;
    }

    @Override
    public void onViewInflated(View view) {
        Intrinsics.checkNotNullParameter(view, "inflatedView");
        // getBinding is checked for null before use, so nothing is bound if it yields none.
        setBinding(LorroLiaBinding.bind(view));
        LorroLiaBinding binding = getBinding();
        if (binding != null) {
            // Using the view lifecycle owner rather than the fragment stops binding observers when
            // the view is destroyed while the fragment lives on.
            binding.setLifecycleOwner(getViewLifecycleOwner());
            binding.setViewModel(getViewModel());
            binding.executePendingBindings();
        }
    }

    @Override
    public void onViewsInitialized(Bundle savedInstanceState) {

    }

    @Override
    public void bindViewModel() {

    }

    @Override
    public void onRetry() {

    }

    /**
     * The first call creates or fetches the ViewModel through the lazy, and later calls return the
     * cached instance.
     */
    @Override
    public LorroLiaViewModel getViewModel() {
        return (LorroLiaViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onClose() {

    }

    @Override
    public void onRefresh() {

    }
}

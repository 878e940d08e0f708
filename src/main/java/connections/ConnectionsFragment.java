/*
 * Lists the stored connections on screen: the fragment owns a lazily created ConnectionsViewModel
 * scoped to itself, binds that view model into its layout, and installs a new list adapter each
 * time the view model's connection list emits. Data flows from the view model's LiveData through
 * an observer tied to the view lifecycle into setConnections, which wraps every emitted list in a
 * fresh ConnectionAdapter. Nothing is shown until a binding exists and the first list arrives.
 */
package connections;

import com.normeto.sportmob.R;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecyclerToolbarBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

import ui.base.BaseNativeAdFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.List;

public final class ConnectionsFragment
        extends BaseNativeAdFragment<ConnectionsViewModel, RecyclerToolbarBinding> {

    /**
     * Resolved on the first getValue, so the view model is looked up only once the fragment is in
     * use, not while it is being constructed.
     */
    private final Lazy viewModel;
    private final int layoutId;

    public ConnectionsFragment() {
        // Yields this fragment as the owner whose store holds the view model; the producers below
        // read it through owner.
        Function0<Fragment> fragmentProducer = new Function0<Fragment>() {
            @Override
            public final Fragment invoke() {
                return ConnectionsFragment.this;
            }
        };
        // The view model is scoped to this fragment, whose store owner is resolved lazily
        Lazy<ViewModelStoreOwner> owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ViewModelStoreOwner>() {
            @Override
            public final ViewModelStoreOwner invoke() {
                return (ViewModelStoreOwner) fragmentProducer.invoke();
            }
        });
        // createViewModelLazy takes three producers, for the store, the creation extras and the
        // factory, and calls them only when the view model is first requested; the instance then
        // lives as long as the fragment's store, across configuration changes.
        viewModel =
                FragmentViewModelLazyKt.createViewModelLazy(
                        this,
                        Reflection.getOrCreateKotlinClass(ConnectionsViewModel.class),
                        new Function0<ViewModelStore>() {
                            @Override
                            public final ViewModelStore invoke() {
                                // Reading the store before the fragment is attached throws, which
                                // is why this read sits in a producer instead of running in the
                                // constructor.
                                ViewModelStore store = owner.getValue().getViewModelStore();
                                Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
                                return store;
                            }
                        },
                        new Function0<CreationExtras>() {
                            @Override
                            public final CreationExtras invoke() {
                                Function0<CreationExtras> extrasProducer = null;
                                CreationExtras extras;
                                if (extrasProducer != null) {
                                    extras = extrasProducer.invoke();
                                    if (extras != null) {
                                        return extras;
                                    }
                                }
                                // A Fragment implements HasDefaultViewModelProviderFactory, so the
                                // owner's default extras are used here; the empty set is only a
                                // fallback so the factory never receives null extras.
                                ViewModelStoreOwner storeOwner = owner.getValue();
                                HasDefaultViewModelProviderFactory factoryOwner;
                                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                                } else {
                                    factoryOwner = null;
                                }
                                if (factoryOwner != null) {
                                    extras = factoryOwner.getDefaultViewModelCreationExtras();
                                } else {
                                    extras = null;
                                }
                                if (extras == null) {
                                    extras = CreationExtras.Empty.INSTANCE;
                                }
                                return extras;
                            }
                        },
                        new Function0<ViewModelProvider.Factory>() {
                            @Override
                            public final ViewModelProvider.Factory invoke() {
                                // Prefers the owner's default factory and falls back to this
                                // fragment's own; because the owner is this fragment, both give
                                // the same factory, which can build ConnectionsViewModel through
                                // its no-argument constructor.
                                ViewModelStoreOwner storeOwner = owner.getValue();
                                HasDefaultViewModelProviderFactory factoryOwner;
                                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                                } else {
                                    factoryOwner = null;
                                }
                                ViewModelProvider.Factory defaultViewModelProviderFactory;
                                if (factoryOwner == null
                                        || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                                    defaultViewModelProviderFactory = ConnectionsFragment.this.getDefaultViewModelProviderFactory();
                                }
                                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                                return defaultViewModelProviderFactory;
                            }
                        });
        // Must name the layout RecyclerToolbarBinding was generated from, because getBinding
        // returns that type.
        layoutId = R.layout.fragment_ably_connection;
    }

    /**
     * Runs for every list the LiveData emits and installs a new adapter rather than updating the
     * old one, so each emission rebuilds every row; with no binding, the emission is dropped.
     */
    private static final void setConnections(ConnectionsFragment fragment, List connections) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        RecyclerToolbarBinding binding = fragment.getBinding();
        RecyclerView recyclerView = null;
        if (binding != null) {
            recyclerView = binding.recyclerView;
        }
        if (recyclerView != null) {
            // A null emission fails this check and throws instead of clearing the list.
            Intrinsics.checkNotNullExpressionValue(connections, "it");
            recyclerView.setAdapter(new ConnectionAdapter(connections));
        }
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onInitialize() {
        // A null binding skips all wiring, including the view model hand-off below.
        RecyclerToolbarBinding binding = getBinding();
        if (binding != null) {
            // Using the view's lifecycle rather than the fragment's stops LiveData expressions in
            // the layout when the view is destroyed, even though the fragment itself may live on.
            binding.setLifecycleOwner(getViewLifecycleOwner());
            // This is where the view model is first created, if nothing asked for it earlier.
            binding.setItem(getViewModel());
            binding.executePendingBindings();
        }
    }

    @Override
    public ConnectionsViewModel getViewModel() {
        // The first call runs the producers above to create or fetch the view model; later calls
        // return the cached instance.
        return (ConnectionsViewModel) this.viewModel.getValue();
    }

    @Override
    public void bindViewModel() {
        // Tying the observer to the view lifecycle removes it when the view is destroyed, so a
        // recreated view does not stack observers, and LiveData replays the latest list to the new
        // one.
        getViewModel().getConnections().observe(getViewLifecycleOwner(), list -> {
            setConnections(this, list);
        });
    }

    @Override
    public void onViewsInitialized(@Nullable Bundle savedInstanceState) {
    }
}

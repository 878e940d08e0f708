/*
 * Produces the CreationExtras that createViewModelLazy uses when the view model is first built. It
 * shares the owner lazy with the store and factory providers, so reading it here resolves the same
 * owner those providers use.
 */
package com.normeto.sportmob.app.ui.main.tabs.oblatec.comment;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Builds the CreationExtras for the view model. provider may be null. OblaTecCommentFragment
 * passes null, so there it always falls through to the owner's defaults.
 */
public final class DefaultFactoryProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {

    /**
     * Optional function for explicit extras; a null result from it is treated the same as having
     * no function at all.
     */
    final Function0 provider;
    final Lazy lazy;
    public DefaultFactoryProvider(Function0 provider, Lazy lazy) {
        super(0);
        this.provider = provider;
        this.lazy = lazy;
    }

    // Explicit extras first, then the owner's defaults, then empty extras.
    @Override
    public final CreationExtras invoke() {
        Function0 producer = this.provider;
        CreationExtras extras;
        if (producer != null) {
            extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }

        // Forces the shared owner lazy; an owner that does not implement
        // HasDefaultViewModelProviderFactory contributes no defaults.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.lazy.getValue());
        HasDefaultViewModelProviderFactory hasDefaultContainsViewModel = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory) owner : null;
        CreationExtras defaultExtras;
        if (hasDefaultContainsViewModel != null) {
            defaultExtras = hasDefaultContainsViewModel.getDefaultViewModelCreationExtras();
        } else {
            defaultExtras = null;
        }

        // Guarantees a non-null result: with neither explicit nor default extras,
        // CreationExtras.Empty is returned.
        if (defaultExtras == null) {
            defaultExtras = CreationExtras.Empty.INSTANCE;
        }

        return defaultExtras;
    }
}

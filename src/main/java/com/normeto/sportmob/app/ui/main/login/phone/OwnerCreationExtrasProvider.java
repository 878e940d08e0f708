/*
 * Resolves CreationExtras for a view model whose owner sits behind a Lazy. A non-null result from
 * the optional fallback wins. Otherwise the owner's default extras are used if it provides them,
 * and the shared empty extras if not, so invoke never returns null.
 */
package com.normeto.sportmob.app.ui.main.login.phone;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 fallback;
    final Lazy ownerLazy;

    public OwnerCreationExtrasProvider(Function0 fallback, Lazy ownerLazy) {
        super(0);
        this.fallback = fallback;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 provider = fallback;
        if (provider != null) {
            CreationExtras defext = (CreationExtras) provider.invoke();
            if (defext != null) {
                return defext;
            }
        }
        // Reading the Lazy may resolve the owner for the first time; PhoneLoginFragment shares
        // this same Lazy with the store and factory providers.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerLazy.getValue());
        // Only owners that implement HasDefaultViewModelProviderFactory have default extras; for
        // any other owner this is null, which leads to the empty fallback below.
        HasDefaultViewModelProviderFactory hasDef = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        CreationExtras defaultCreationExtras = hasDef != null ? hasDef.getDefaultViewModelCreationExtras() : null;
        if (defaultCreationExtras == null) {
            defaultCreationExtras = CreationExtras.Empty.INSTANCE;
        }
        return defaultCreationExtras;
    }
}

/*
 * Supplies creation extras for a view model whose store owner is resolved lazily. A non-null
 * result from an explicit producer wins. Otherwise the owner's default extras are used when the
 * owner offers defaults, and empty extras when it does not.
 */
package com.normeto.sportmob.app.ui.profile.datepicker;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final Lazy owner;

    public OwnerCreationExtrasProvider(Function0 extrasProducer, Lazy owner) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.owner = owner;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 extrasProducer;
        { CreationExtras extras = null;
            CreationExtras producedExtras;
            extrasProducer = this.extrasProducer;
            if (extrasProducer != null) {
                producedExtras = (CreationExtras) extrasProducer.invoke();
                extras = producedExtras;
            } else {
                producedExtras = null;
            }
            // Only this branch forces the owner Lazy, so the owner is resolved only when no
            // producer supplied extras.
            if (extras == null) {
                Lazy ownerLazy = this.owner;
                ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) ownerLazy.getValue());
                HasDefaultViewModelProviderFactory defaultsOwner = null;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    defaultsOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                // Empty extras are the last resort, for example when the owner is a plain
                // ViewModelStoreOwner without defaults or when its defaults are null.
                if (!(defaultsOwner != null) || (producedExtras = defaultsOwner.getDefaultViewModelCreationExtras()) == null) {
                    producedExtras = CreationExtras.Empty.INSTANCE;
                }
                extras = producedExtras;
            }
            return extras;
        }
    }
}

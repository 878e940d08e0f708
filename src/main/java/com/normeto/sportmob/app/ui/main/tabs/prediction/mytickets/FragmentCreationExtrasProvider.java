/*
 * Resolves CreationExtras for a fragment-scoped ViewModel in three steps. First it tries a
 * non-null result from the optional producer. Next it tries the default extras of the owner held
 * in the shared lazy. As a last resort it uses CreationExtras.Empty. Reading ownerLazy here
 * creates the owner if no other provider has done so yet.
 */
package com.normeto.sportmob.app.ui.main.tabs.prediction.mytickets;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 producer;
    final Lazy ownerLazy;

    public FragmentCreationExtrasProvider(Function0 producer, Lazy ownerLazy) {
        super(0);
        this.producer = producer;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final CreationExtras invoke() {
        // MyTicketsFragment passes a null producer, so this branch is skipped there.
        if (this.producer != null) {
            CreationExtras producedExtras = (CreationExtras) this.producer.invoke();
            if (producedExtras != null) {
                return producedExtras;
            }
        }

    ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
    // An owner without defaults gives null here and falls through to the empty extras.
    HasDefaultViewModelProviderFactory hasDefaults = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
    CreationExtras extras;
        if (hasDefaults != null) {
        extras = hasDefaults.getDefaultViewModelCreationExtras();
        CreationExtras defaultViewModelCreationExtras = extras;
        if (extras != null) {
            return defaultViewModelCreationExtras;
        }
    }

        // The result is never null, even when every earlier source yields nothing.
        return CreationExtras.Empty.INSTANCE;
    }
}

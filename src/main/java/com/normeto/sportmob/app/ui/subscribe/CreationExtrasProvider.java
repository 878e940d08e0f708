/*
 * Supplies the CreationExtras used when the fragment's lazy delegate builds a view model. It
 * prefers extras from an optional producer. When there is no producer, or it yields null, it uses
 * the default extras of the lazily resolved owner. If that also gives nothing, it returns
 * CreationExtras.Empty, so the result is never null.
 */
package com.normeto.sportmob.app.ui.subscribe;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Creation extras provider lambda function */
public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {

    /**
     * Optional; a null producer, or one that returns null, sends control to the owner's defaults.
     */
    final Function0 extrasProducer;

    final Lazy ownerLazy;

    public CreationExtrasProvider(Function0 extrasProducer, Lazy ownerLazy) {
        super(0);

        this.extrasProducer = extrasProducer;
        this.ownerLazy = ownerLazy;

    }

    /** Provides the creation extras to the view model lazy property delegates */
    @Override
    public final CreationExtras invoke() {

        CreationExtras extras;

        Function0 producer = this.extrasProducer;

        if (producer != null) {

            extras = (CreationExtras) producer.invoke();

            if (extras != null) {

                return extras;

            }

        }

        ViewModelStoreOwner owner;

        // Reading the Lazy resolves the owner on first use; SubscriptionFragment passes this same
        // Lazy to the store and factory providers.
        owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());

        HasDefaultViewModelProviderFactory hasDefaultOwner = null;

        if (owner instanceof HasDefaultViewModelProviderFactory) {

            hasDefaultOwner = (HasDefaultViewModelProviderFactory) owner;

        }

        if (hasDefaultOwner != null) {

            extras = hasDefaultOwner.getDefaultViewModelCreationExtras();

        } else {

            extras = null;

        }

        if (extras == null) {

            extras = CreationExtras.Empty.INSTANCE;

        }

        return extras;

    }

}

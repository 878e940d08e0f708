/*
 * Chooses the creation extras for a view model whose owner is held in a shared Lazy;
 * FacebookLoginFragment uses it for its fragment-scoped model. The owner is computed only when no
 * producer result is available.
 */
package com.normeto.sportmob.app.ui.main.login.facebook;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

public final class OwnerCreationExtras extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 producer;
    final Lazy owner;

    public OwnerCreationExtras(Function0 producer, Lazy owner) {
        super(0);
        this.producer = producer;
        this.owner = owner;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras result;
        resolve: {
            Function0 producer = this.producer;
            CreationExtras extras;
            // A non-null producer result takes precedence over anything the owner offers; a null
            // result falls through, the same as a missing producer.
            if (producer != null) {
                extras = (CreationExtras)producer.invoke();
                if (extras != null) {
                    result = extras;
                    break resolve;
                }
            }

            // Forces the shared Lazy; the cast fails if the supplier produced something that is
            // not a ViewModelStoreOwner.
            ViewModelStoreOwner storeOwner = ((ViewModelStoreOwner) this.owner.getValue());
            HasDefaultViewModelProviderFactory factoryOwner;
            // Only owners that also expose default factories can supply extras. For example, the
            // fragment owner used by FacebookLoginFragment implements this interface, so its
            // default extras are returned.
            if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
            } else {
                factoryOwner = null;
            }

            if (factoryOwner != null) {
                CreationExtras ownerExtras = factoryOwner.getDefaultViewModelCreationExtras();
                if (ownerExtras != null) {
                    result = ownerExtras;
                    break resolve;
                }
            }

            // no producer and no owner defaults: fall back to empty extras
            result = CreationExtras.Empty.INSTANCE;
        }

        return result;
    }
}

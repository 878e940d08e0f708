/*
 * Chooses the CreationExtras for OnBoardingFragment's view-model lazy. A non-null result from the
 * optional producer wins. Otherwise the owner lazy is resolved, and if the owner offers
 * default-factory support, its default extras are used. When neither applies, empty extras are
 * returned, so this provider never yields null.
 */
package com.normeto.sportmob.app.ui.boot.onboarding;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class OnBoardingFragment$CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final Lazy owner;
    public OnBoardingFragment$CreationExtrasProvider(final Function0 function0, final Lazy lazy) {
        super(0);
        this.extrasProducer = function0;
        this.owner = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        final Function0 extrasProducer = this.extrasProducer;
        // Prefer the supplied extras, else the owner's defaults, else empty extras
        if (extrasProducer != null) {
            final CreationExtras producedExtras = (CreationExtras)extrasProducer.invoke();
            if (producedExtras != null) {
                return producedExtras;
            }
        }
        // Resolving the owner lazy here may create the owner for the first time.
        // OnBoardingFragment shares this lazy with the store and factory providers, so all of them
        // see the same owner.
        final ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.owner.getValue());
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)owner;
        }
        else {
            factoryOwner = null;
        }
        CreationExtras creationExtras;
        if (factoryOwner != null) {
            creationExtras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        else {
            creationExtras = null;
        }
        // This covers both an owner without default-factory support and one that returns null
        // extras.
        if (creationExtras == null) {
            creationExtras = CreationExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }
}

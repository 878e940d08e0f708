/*
 * Turns a producer into a source of ViewModelStoreOwner by invoking it and casting the result; a
 * producer that returns any other type throws ClassCastException. In OnBoardingFragment the
 * producer returns the fragment.
 */
package com.normeto.sportmob.app.ui.boot.onboarding;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class OnBoardingFragment$StoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0 producer;
    public OnBoardingFragment$StoreOwnerProvider(final Function0 function0) {
        super(0);
        this.producer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner)this.producer.invoke();
    }
}

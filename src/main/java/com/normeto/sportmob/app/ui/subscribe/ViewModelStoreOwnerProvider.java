package com.normeto.sportmob.app.ui.subscribe;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** ViewModel store owner provider lambda function */
public final class ViewModelStoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {

    final Function0 provider;

    public ViewModelStoreOwnerProvider(Function0 provider) {
        super(0);

        this.provider = provider;

    }

    /** Provides the view model store owner to the view model lazy property delegates */
    @Override
    public final ViewModelStoreOwner invoke() {
        // The cast throws if the provider yields a non-ViewModelStoreOwner. A FragmentProvider
        // always yields a Fragment, which is one.
        return (ViewModelStoreOwner) provider.invoke();
    }

}

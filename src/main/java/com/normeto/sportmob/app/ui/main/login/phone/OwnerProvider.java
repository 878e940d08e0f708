/*
 * Adapts a function that returns the owner into one typed as ViewModelStoreOwner.
 * PhoneLoginFragment wraps it in a Lazy so the owner is resolved once and shared.
 */
package com.normeto.sportmob.app.ui.main.login.phone;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0 provider;

    public OwnerProvider(Function0 provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // The cast throws ClassCastException if the wrapped function returns something other than
        // a ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}

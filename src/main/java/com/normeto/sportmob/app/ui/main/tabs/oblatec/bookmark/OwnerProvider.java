/*
 * Wraps another producer and casts its result to ViewModelStoreOwner. A result that is not an
 * owner throws ClassCastException when invoked.
 */
package com.normeto.sportmob.app.ui.main.tabs.oblatec.bookmark;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0 provider;

    public OwnerProvider(Function0 provider) {
        super(0);
        this.provider = provider;
    }

    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}

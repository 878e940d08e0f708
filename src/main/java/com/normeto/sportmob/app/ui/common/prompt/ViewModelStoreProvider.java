/*
 * Returns the ViewModelStore of the back-stack entry held by the Lazy. View models created with it
 * live as long as that navigation graph entry, not as long as the fragment.
 */
package com.normeto.sportmob.app.ui.common.prompt;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy $backStackEntry$delegate;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.$backStackEntry$delegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((NavBackStackEntry) this.$backStackEntry$delegate.getValue()).getViewModelStore();
    }
}

/*
 * Yields the CreationExtras for a lazily built view model. It asks the optional producer first. If
 * there is no producer, or the producer returns null, it uses the owner's default extras when the
 * owner supplies defaults. Otherwise it uses CreationExtras.Empty, so invoke never returns null.
 */
package app.tags;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 $extrasProducer;
    final Lazy $owner$delegate;

    public CreationExtrasProvider(Function0 extrasProducer, Lazy lazy) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$owner$delegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 extrasProducer = this.$extrasProducer;
        if (extrasProducer == null || (extras = (CreationExtras) extrasProducer.invoke()) == null) {
            // Reading the lazy owner here resolves the owner on the first invoke, not at
            // construction.
            ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.$owner$delegate.getValue());
            HasDefaultViewModelProviderFactory defaultsOwner;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                defaultsOwner = (HasDefaultViewModelProviderFactory) owner;
            } else {
                defaultsOwner = null;
            }
            if (defaultsOwner != null) {
                extras = defaultsOwner.getDefaultViewModelCreationExtras();
            } else {
                extras = null;
            }
            // Covers both an owner without defaults and an owner whose defaults are null.
            if (extras == null) {
                extras = CreationExtras.Empty.INSTANCE;
            }
        }
        return extras;
    }
}

/*
 * Supplies the CreationExtras used when the fragment's view model is created. It first asks the
 * optional extras producer. If there is no producer, or it yields null, it reads the shared owner
 * lazy. It then takes the owner's default extras when the owner implements
 * HasDefaultViewModelProviderFactory and returns non-null, and otherwise falls back to
 * CreationExtras.Empty.
 */
package app.common;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {

    final Function0 extrasProducer;
    final Lazy vm;

    public CreationExtrasProvider(Function0 extrasProducer, Lazy vm) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.vm = vm;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras;
        Function0 function0 = extrasProducer;
        if (function0 != null) {
            defaultViewModelCreationExtras = (CreationExtras) function0.invoke();
            if (defaultViewModelCreationExtras != null) {
                return defaultViewModelCreationExtras;
            }
        }
        // Reading vm resolves the shared owner lazy, and NewsListFragment passes that same lazy to
        // the store and factory providers, so all three work with one owner object.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) vm.getValue();
        HasDefaultViewModelProviderFactory hasDefaultExtras;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultExtras = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultExtras = null;
        }
        if (hasDefaultExtras == null || (defaultViewModelCreationExtras = hasDefaultExtras.getDefaultViewModelCreationExtras()) == null) {
            defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
        }
        return defaultViewModelCreationExtras;
    }
}

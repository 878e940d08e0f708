/*
 * Supplies the CreationExtras for a lazily created view model, and the result is never null. An
 * explicit extras function is used first if it returns non-null extras; otherwise the owner's
 * default extras are used; otherwise the empty extras. Because the owner is read through a Lazy,
 * it is not resolved until invoke runs, unless something resolved it earlier.
 */
package app.winners;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class DefaultExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {

    /**
     * May be null. WinnersFragment passes null, so on that screen the owner's defaults or the
     * empty extras are always used.
     */
    final Function0 provider;
    final Lazy owner;

    public DefaultExtrasProvider(Function0 provider, Lazy owner) {
        super(0);
        this.provider = provider;
        this.owner = owner;
    }

    @Override
    public final CreationExtras invoke() {

        Function0 localProvider = this.provider;

        CreationExtras extras;

        ViewModelStoreOwner viewModelOwner;
        HasDefaultViewModelProviderFactory extrasOwner;

        if (localProvider != null) {
            extras = (CreationExtras) localProvider.invoke();
            if (extras != null) {
                return extras;
            }
        }
        viewModelOwner = ((ViewModelStoreOwner) owner.getValue());
        // An owner that does not implement HasDefaultViewModelProviderFactory offers no defaults
        // and falls through to CreationExtras.Empty.
        extrasOwner = (viewModelOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelOwner : null);
        if (extrasOwner != null) {
            extras = extrasOwner.getDefaultViewModelCreationExtras();
        } else {
            extras = null;
        }

        if (extras == null) {
            extras = CreationExtras.Empty.INSTANCE;
        }

        return extras;
    }
}

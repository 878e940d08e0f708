/*
 * Supplies the CreationExtras for a view model stored with the host activity. A non-null result
 * from the optional provider wins. Otherwise the fragment's activity supplies its default extras.
 */
package matchdetail.statistics;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 provider;
    final Fragment fragment;

    public ActivityCreationExtrasProvider(Function0 provider, Fragment fragment) {
        super(0);
        this.provider = provider;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 extrasProvider = this.provider;
        // The provider may be null, as StatisticsFragment passes it, and then the activity's
        // extras are always used.
        if (extrasProvider != null) {
            CreationExtras extras = (CreationExtras)extrasProvider.invoke();
            if (extras != null) {
                return extras;
            }
        }

        // requireActivity throws IllegalStateException when the fragment has no activity, so
        // invoke must only run while the fragment is attached.
        CreationExtras activityExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(activityExtras, "requireActivity().defaultViewModelCreationExtras");
        return activityExtras;
    }
}

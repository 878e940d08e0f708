/*
 * One-argument function reference bound to a NewsListFragment that casts its argument to String
 * and forwards it to transferCenterItemClicked. It does no null check, and the fragment handles a
 * null url by skipping navigation.
 */
package app.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class TransferCenterItemRef extends FunctionReferenceImpl implements Function1 {
    TransferCenterItemRef(Object receiver) {
        super(1, receiver, NewsListFragment.class, "transferCenterItemClicked", "transferCenterItemClicked(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object str) {
        onItemClicked((String) str);
        return Unit.INSTANCE;
    }

    public final void onItemClicked(String str) {
        NewsListFragment.access$transferCenterItemClicked((NewsListFragment) this.receiver, str);
    }
}

/*
 * The counterpart of the favorite callback for the opposite action. The adapter calls it with a
 * non-null id, which reaches the view model's unindexItemById through onUnFavClick and unfavorite.
 */
package app.search3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

final class UnFavClickRef extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    UnFavClickRef(Object receiver) {
        super(1, receiver, SearchTabFragment.class, "unFavClick", "unFavClick(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object value) {
        this.invokeUnFavClick((String) value);
        return Unit.INSTANCE;
    }

    public final void invokeUnFavClick(String id) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "p0");
        SearchTabFragment.onUnFavClick((SearchTabFragment) this.receiver, id);
    }
}

/*
 * Adapts a SearchTabFragment into the one-argument callback that the results adapter calls on a
 * favorite click. It rejects a null id and forwards the id through onFavClick to the view model's
 * indexItemById.
 */
package app.search3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

final class FavClickRef extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    FavClickRef(Object receiver) {
        super(1, receiver, SearchTabFragment.class, "favClick", "favClick(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object value) {
        this.invokeFavClick((String) value);
        return Unit.INSTANCE;
    }

    public final void invokeFavClick(String id) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "p0");
        SearchTabFragment.onFavClick((SearchTabFragment) this.receiver, id);
    }
}

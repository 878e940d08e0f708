package app.search3;

import app.kotlin.helpers.j_2;

import y70.t_2;

final class UnFavClickRef extends j_2 implements j80.l_2 {
    /**
     * Arity 1, and the receiver must be a SearchTabFragment. f casts its argument to String, so
     * any other type throws.
     */
    UnFavClickRef(Object receiver) {
        super(1, receiver, SearchTabFragment.class, "unFavClick", "unFavClick(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object f(Object value) {
        this.invokeUnFavClick((String) value);
        return t_2.a;
    }

    public final void invokeUnFavClick(String id) {
        k80.l_2.f(id, "p0");
        SearchTabFragment.onUnFavClick((SearchTabFragment) this.h, id);
    }
}

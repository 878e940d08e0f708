package app.search3;

import app.kotlin.helpers.j_2;

import y70.t_2;

final class NextPageRef extends j_2 implements j80.a_2 {
    /**
     * No-argument callback that calls loadNextPage on the fragment; serves as the adapter's retry
     * action.
     */
    NextPageRef(Object receiver) {
        super(0, receiver, SearchTabFragment.class, "getNextPage", "getNextPage()V", 0);
    }

    @Override
    public Object a() {
        this.invokeNextPage();
        return t_2.a;
    }

    public final void invokeNextPage() {
        ((SearchTabFragment) this.h).loadNextPage();
    }
}

package app.search3;

import android.view.View;

import j80.r_2;

import app.kotlin.helpers.j_2;

import search4.SearchItem;

import y70.t_2;

final class NavigateRef extends j_2 implements r_2 {
    /**
     * Four-argument callback. h casts its arguments in order to View, String, String and
     * SearchItem, so callers must keep that order, or it throws ClassCastException.
     */
    NavigateRef(Object receiver) {
        super(4, receiver, SearchTabFragment.class, "navigateToDetail", "navigateToDetail(Landroid/view/View;Ljava/lang/String;Ljava/lang/String;Lcom/normeto/sportmob/app/ui/main/search/model/SearchItem;)V", 0);
    }

    @Override
    public Object h(Object view, Object name, Object type, Object searchItem) {
        this.invokeNavigate((View) view, (String) name, (String) type, (SearchItem) searchItem);
        return t_2.a;
    }

    public final void invokeNavigate(View view, String name, String type, SearchItem searchItem) {
        k80.l_2.f(view, "p0");
        k80.l_2.f(name, "p1");
        k80.l_2.f(type, "p2");
        k80.l_2.f(searchItem, "p3");
        ((SearchTabFragment) this.h).navigateToDetail(view, name, type, searchItem);
    }
}

/*
 * Wraps a SearchTabFragment as the four-argument navigation callback that suggestion rows receive.
 * invoke casts each argument, rejects nulls and calls navigateToDetail on the fragment. The base
 * version of navigateToDetail only checks its parameters, so any real navigation comes from a
 * subclass override.
 */
package app.search3;

import android.view.View;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.FunctionReferenceImpl;

import search4.SearchItem;

import kotlin.Unit;

final class NavigateRef extends FunctionReferenceImpl implements Function4 {
    NavigateRef(Object receiver) {
        // The name and signature strings are reflective metadata for the reference; the actual
        // call goes through invokeNavigate.
        super(4, receiver, SearchTabFragment.class, "navigateToDetail", "navigateToDetail(Landroid/view/View;Ljava/lang/String;Ljava/lang/String;Lcom/normeto/sportmob/app/ui/main/search/model/SearchItem;)V", 0);
    }

    @Override
    public Object invoke(Object view, Object name, Object type, Object searchItem) {
        this.invokeNavigate((View) view, (String) name, (String) type, (SearchItem) searchItem);
        return Unit.INSTANCE;
    }

    public final void invokeNavigate(View view, String name, String type, SearchItem searchItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "p0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "p1");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "p2");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchItem, "p3");
        ((SearchTabFragment) this.receiver).navigateToDetail(view, name, type, searchItem);
    }
}

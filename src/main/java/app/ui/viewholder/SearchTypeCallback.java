/*
 * Function reference object pointing at getType on one SearchHeaderViewHolder. invoke casts its
 * argument to SearchType and forwards it through the holder's static bridge, then returns Unit.
 */
package app.ui.viewholder;

import com.normeto.sportmob.core.model.search.SearchType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

final class SearchTypeCallback extends FunctionReferenceImpl implements Function1 {

    SearchTypeCallback(Object receiver) {
        super(1, receiver, SearchHeaderViewHolder.class, "getType", "getType(Lcom/normeto/sportmob/core/model/search/SearchType;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a SearchType throws ClassCastException here, and null fails the
        // check in onSearchType.
        onSearchType((SearchType) obj);
        return Unit.INSTANCE;
    }

    public final void onSearchType(SearchType searchType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchType, "p0");
        SearchHeaderViewHolder.onSearchTypeClicked((SearchHeaderViewHolder) this.receiver, searchType);
    }
}

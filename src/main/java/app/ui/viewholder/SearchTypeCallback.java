package app.ui.viewholder;

import com.normeto.sportmob.core.model.search.SearchType;

import j80.l_2;
import app.kotlin.helpers.j_2;
import y70.t_2;

/**
 * Passes each SearchType on to SearchHeaderViewHolder.getType for the holder given as receiver.
 */
final class SearchTypeCallback extends j_2 implements l_2 {

    SearchTypeCallback(Object receiver) {
        super(1, receiver, SearchHeaderViewHolder.class, "getType", "getType(Lcom/normeto/sportmob/core/model/search/SearchType;)V", 0);
    }

    @Override
    public Object f(Object obj) {
        // Throws ClassCastException if the argument is not a SearchType.
        onSearchType((SearchType) obj);
        return t_2.a;
    }

    public final void onSearchType(SearchType searchType) {
        k80.l_2.f(searchType, "p0");
        SearchHeaderViewHolder.onSearchTypeClicked((SearchHeaderViewHolder) this.h, searchType);
    }
}

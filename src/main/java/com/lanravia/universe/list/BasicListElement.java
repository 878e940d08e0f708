/*
 * List element model whose Gson adapter and builder are both given a Pagination with null self and
 * next links as a starting value. BaseListBinder calls getPagination().getNext() without a null
 * check.
 */
package com.lanravia.universe.list;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.lanravia.universe.core.element.Element;

public abstract class BasicListElement extends ListElement {

    public BasicListElement() {
        super();
    }

    public static TypeAdapter<BasicListElement> typeAdapter(Gson gson) {
        return Element.applyDefaultFlags(new $AutoValue_BasicListElement.GsonTypeAdapter(gson)
                .setPagination(ListElement.Pagination.create(null, null))
        );
    }

    public static BasicListElementBuilder builder() {
        return new $$AutoValue_BasicListElement.Builder()
                .setPagination(ListElement.Pagination.create(null, null));
    }

    @Override
    public abstract BasicListElementBuilder toBuilder();


    public abstract static class BasicListElementBuilder extends ListElement.ListElementBuilder<BasicListElementBuilder, BasicListElement> {

    }
}

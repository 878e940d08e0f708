/*
 * Entry point for list binders: builder() supplies the EditableListBinder builder, and create
 * wires a view to a fresh ListSubmitBinder adapter.
 */
package editlist;

import android.view.View;

import com.lanravia.universe.list.BaseListBinder;

public abstract class ListBinder extends BaseListBinder {

    public static Builder builder() {
        return new EditableListBinder.Builder();
    }

    /**
     * initBuilder, from the base class, fills the shared properties from the view. A new
     * ListSubmitBinder is created for each call, so binders never share an adapter.
     */
    public static ListBinder create(View view) {
        return initBuilder(builder(), view)
                .setAdapter(new ListSubmitBinder())
                .build();
    }

    public static abstract class Builder extends BaseListBinderBuilder<Builder, ListBinder> {

    }

}

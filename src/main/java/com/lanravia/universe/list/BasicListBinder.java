/*
 * Entry point for binding a BasicListElement: from(view) runs BaseListBinder.initBuilder on a
 * BasicListBinderImpl builder and creates the binder.
 */
package com.lanravia.universe.list;

import android.view.View;

public abstract class BasicListBinder extends BaseListBinder<BasicListElement> {

    public BasicListBinder() {
        super();
    }

    public static BasicListBinderBuilder builder() {
        return new BasicListBinderImpl.BasicListBinderImplBuilder();
    }

    public static BasicListBinder from(View view) {
        return initBuilder(builder(), view).create();
    }

    public abstract static class BasicListBinderBuilder extends BaseListBinderBuilder<BasicListBinderBuilder, BasicListBinder> {
    }

}

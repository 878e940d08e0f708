/*
 * Adapts the one-argument click callback that SuggestAdapter expects by forwarding each clicked
 * SuggestItem to the InsertCommentView held as receiver, then returning Unit.
 */
package com.normeto.sportmob.app.ui.matchdetail.tabs.comments;

import app.comments.SuggestItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class SuggestItemClickHandler extends FunctionReferenceImpl implements Function1 {
    SuggestItemClickHandler(Object receiver) {
        // The base class stores the receiver, and onSuggestItemClick reads it back and casts it to
        // InsertCommentView.
        super(1, receiver, InsertCommentView.class, "onSuggestItemClick", "onSuggestItemClick(Lcom/normeto/sportmob/app/ui/matchdetail/tabs/comments/SuggestItem;)V", 0);
    }

    @Override
    public Object invoke(Object item) {
        onSuggestItemClick((SuggestItem) item);
        return Unit.INSTANCE;
    }

    public final void onSuggestItemClick(SuggestItem suggestItem) {
        InsertCommentView.access$onSuggestItemSelected((InsertCommentView) receiver, suggestItem);
    }
}

package app.indexing;

import app.links.model.IndexableItem;
import app.links.model.IndexableItemMapper;

import android.content.Context;

import app.kotlin.helpers.l_2;

import lb.f_2;
import lb.i_2;

import x60.c_2;

public final class AppIndexing implements IndexableItemMapper {
    private final Context context;

    public AppIndexing(Context context) {
        l_2.f(context, "context");
        this.context = context;
    }

    /**
     * The emitter is ended by the task listeners: success completes it and failure passes on the
     * task's own exception.
     */
    private static final void indexItem(AppIndexing this$0, IndexableItem item, c_2 emitter) {
        l_2.f(this$0, "this$0");
        l_2.f(item, "$item");
        l_2.f(emitter, "emitter");
        i_2 task = yc.a_2.a(this$0.context).c(this$0.toIndexable(item));
        l_2.e(task, "getInstance(context).upd…oogleIndexableItem(item))");
        task.h((f_2<Void>) it -> onIndexSuccess(emitter, it));
        task.f(e -> onIndexFailure(emitter, e));
    }

    private static final void onIndexSuccess(c_2 emitter, Void it) {
        l_2.f(emitter, "$emitter");
        emitter.onComplete();
    }

    private static final void onIndexFailure(c_2 emitter, Exception e) {
        l_2.f(emitter, "$emitter");
        l_2.f(e, "e");
        emitter.onError(e);
    }

    /**
     * Name and URL are always set. The image is added only when it is non-null, so an item without
     * an image still gets indexed.
     */
    private final yc.b_2 toIndexable(IndexableItem item) {
        String image = item.getImage();
        yc.b_2 indexable = null;
        if (image != null) {
            indexable = new yc.b_2.a_2().d(item.getName()).c(image).e(item.getUrl()).a();
        }
        return indexable == null ? new yc.b_2.a_2().d(item.getName()).e(item.getUrl()).a() : indexable;
    }

    /**
     * Removal is keyed only by the item URL, so it removes whatever was indexed under that URL.
     */
    private static final void removeItem(AppIndexing this$0, IndexableItem item, c_2 emitter) {
        l_2.f(this$0, "this$0");
        l_2.f(item, "$item");
        l_2.f(emitter, "emitter");
        i_2 task = yc.a_2.a(this$0.context).b(item.getUrl());
        l_2.e(task, "getInstance(context).remove(item.url)");
        task.h((f_2<Void>) it -> onRemoveSuccess(emitter, it));
        task.f(e -> onRemoveFailure(emitter, e));
    }

    private static final void onRemoveSuccess(c_2 emitter, Void it) {
        l_2.f(emitter, "$emitter");
        emitter.onComplete();
    }

    private static final void onRemoveFailure(c_2 emitter, Exception e) {
        l_2.f(emitter, "$emitter");
        l_2.f(e, "e");
        emitter.onError(e);
    }

    @Override
    public x60.b_2 toPrimaryItem(IndexableItem item) {
        l_2.f(item, "item");
        // The update request is made inside the emitter callback. It is sent per subscription, not
        // when this method is called.
        x60.b_2 observeOn = x60.b_2.c(emitter -> indexItem(this, item, emitter)).l(u70.a_2.a());
        l_2.e(observeOn, "create { emitter ->\n    …Schedulers.computation())");
        return observeOn;
    }

    @Override
    public x60.b_2 toFallbackItem(IndexableItem item) {
        l_2.f(item, "item");
        // The fallback removes the item from the index instead of adding it.
        x60.b_2 observeOn = x60.b_2.c(emitter -> removeItem(this, item, emitter)).l(u70.a_2.a());
        l_2.e(observeOn, "create { emitter ->\n    …Schedulers.computation())");
        return observeOn;
    }
}

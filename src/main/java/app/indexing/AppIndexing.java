/*
 * Turns IndexableItem objects into Firebase App Indexing operations exposed as RxJava
 * Completables. toPrimaryItem adds or updates an entry built by toIndexable, and toFallbackItem
 * removes the entry by the item's URL. In both, the Firebase Task's success listener completes the
 * emitter and its failure listener passes the exception to onError. Downstream signals then arrive
 * on the computation scheduler.
 */
package app.indexing;

import app.links.model.IndexableItem;
import app.links.model.IndexableItemMapper;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import io.reactivex.CompletableEmitter;

public final class AppIndexing implements IndexableItemMapper {
    /**
     * Used only to obtain the FirebaseAppIndex instance for each call.
     */
    private final Context context;

    public AppIndexing(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Runs once per subscription to the Completable from toPrimaryItem, so subscribing twice sends
     * two update requests.
     */
    private static final void indexItem(AppIndexing indexing, IndexableItem item, CompletableEmitter emitter) {
        Intrinsics.checkNotNullParameter(indexing, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        Task<Void> task = com.google.firebase.appindexing.FirebaseAppIndex.getInstance(indexing.context).update(indexing.toIndexable(item));
        Intrinsics.checkNotNullExpressionValue(task, "getInstance(context).upd…oogleIndexableItem(item))");
        // The task's outcome ends the Completable: success completes it and failure forwards the
        // exception.
        task.addOnSuccessListener((OnSuccessListener<Void>) it -> onIndexSuccess(emitter, it));
        task.addOnFailureListener(e -> onIndexFailure(emitter, e));
    }

    private static final void onIndexSuccess(CompletableEmitter emitter, Void it) {
        Intrinsics.checkNotNullParameter(emitter, "$emitter");
        emitter.onComplete();
    }

    private static final void onIndexFailure(CompletableEmitter emitter, Exception e) {
        Intrinsics.checkNotNullParameter(emitter, "$emitter");
        Intrinsics.checkNotNullParameter(e, "e");
        emitter.onError(e);
    }

    /**
     * Builds the entry from name and URL and adds the image only when getImage() is non-null; for
     * an item without an image the first branch is skipped, indexable stays null, and the builder
     * without setImage is used.
     */
    private final com.google.firebase.appindexing.Indexable toIndexable(IndexableItem item) {
        String image = item.getImage();
        com.google.firebase.appindexing.Indexable indexable = null;
        if (image != null) {
            indexable = new com.google.firebase.appindexing.Indexable.Builder().setName(item.getName()).setImage(image).setUrl(item.getUrl()).build();
        }
        return indexable == null ? new com.google.firebase.appindexing.Indexable.Builder().setName(item.getName()).setUrl(item.getUrl()).build() : indexable;
    }

    private static final void removeItem(AppIndexing indexing, IndexableItem item, CompletableEmitter emitter) {
        Intrinsics.checkNotNullParameter(indexing, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        // Removal is keyed only by the item's URL, so it targets the entry that toIndexable
        // created with the same URL.
        Task<Void> task = com.google.firebase.appindexing.FirebaseAppIndex.getInstance(indexing.context).remove(item.getUrl());
        Intrinsics.checkNotNullExpressionValue(task, "getInstance(context).remove(item.url)");
        task.addOnSuccessListener((OnSuccessListener<Void>) it -> onRemoveSuccess(emitter, it));
        task.addOnFailureListener(e -> onRemoveFailure(emitter, e));
    }

    private static final void onRemoveSuccess(CompletableEmitter emitter, Void it) {
        Intrinsics.checkNotNullParameter(emitter, "$emitter");
        emitter.onComplete();
    }

    private static final void onRemoveFailure(CompletableEmitter emitter, Exception e) {
        Intrinsics.checkNotNullParameter(emitter, "$emitter");
        Intrinsics.checkNotNullParameter(e, "e");
        emitter.onError(e);
    }

    @Override
    public io.reactivex.Completable toPrimaryItem(IndexableItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Completable.create defers indexItem until subscription; observeOn moves only the
        // completion or error signal to the computation scheduler, not the Firebase call itself.
        io.reactivex.Completable observeOn = io.reactivex.Completable.create(emitter -> indexItem(this, item, emitter)).observeOn(io.reactivex.schedulers.Schedulers.computation());
        Intrinsics.checkNotNullExpressionValue(observeOn, "create { emitter ->\n    …Schedulers.computation())");
        return observeOn;
    }

    @Override
    public io.reactivex.Completable toFallbackItem(IndexableItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Same shape as toPrimaryItem, but the deferred work is removeItem.
        io.reactivex.Completable observeOn = io.reactivex.Completable.create(emitter -> removeItem(this, item, emitter)).observeOn(io.reactivex.schedulers.Schedulers.computation());
        Intrinsics.checkNotNullExpressionValue(observeOn, "create { emitter ->\n    …Schedulers.computation())");
        return observeOn;
    }
}

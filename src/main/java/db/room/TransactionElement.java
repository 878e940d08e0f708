/*
 * Carries a transaction's thread-control Job and its e_2 dispatcher as a coroutine context
 * element. It is identified by the single static KEY, so it can be looked up in a coroutine
 * context with that key. The constructor rejects null arguments before storing them, and an
 * AtomicInteger reference counter starts at zero.
 */
package db.room;

import b80.e_2;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

import java.util.concurrent.atomic.AtomicInteger;

public final class TransactionElement implements kotlin.coroutines.CoroutineContext.b_2 {
    /**
     * One shared Key instance, returned by getKey, so every TransactionElement sits under the same
     * key and a combined context keeps at most one of them, the later replacing the earlier.
     */
    public static final Key KEY = new Key((kotlin.jvm.internal.DefaultConstructorMarker) null);
    private final Job threadControlJob;
    private final e_2 transactionDispatcher;
    private final AtomicInteger referenceCount;

    public TransactionElement(Job transactionThreadControlJob, e_2 transactionDispatcher) {
        // checkNotNullParameter throws, naming the parameter, when an argument is null, so no
        // element is built with a missing Job or dispatcher.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transactionThreadControlJob, "transactionThreadControlJob");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transactionDispatcher, "transactionDispatcher");
        this.threadControlJob = transactionThreadControlJob;
        this.transactionDispatcher = transactionDispatcher;
        this.referenceCount = new AtomicInteger(0);
    }

    public static final class Key implements kotlin.coroutines.CoroutineContext.c_2<TransactionElement> {
        private Key() {
        }

        /**
         * The marker argument is ignored; this constructor only forwards to the private
         * no-argument one.
         */
        public Key(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * These context operations delegate to shared helpers in kotlin.coroutines.CoroutineContext.b_2.a_2, so getKey is the
     * only behaviour specific to this class.
     */
    @Override
    public kotlin.coroutines.CoroutineContext H(kotlin.coroutines.CoroutineContext.c_2<?> key) {
        return kotlin.coroutines.CoroutineContext.b_2.a_2.c(this, key);
    }

    @Override
    public <R> R K(R initial, Function2<? super R, ? super kotlin.coroutines.CoroutineContext.b_2, ? extends R> operation) {
        return kotlin.coroutines.CoroutineContext.b_2.a_2.a(this, initial, operation);
    }

    public final e_2 getTransactionDispatcher() {
        return this.transactionDispatcher;
    }

    @Override
    public <E extends kotlin.coroutines.CoroutineContext.b_2> E f(kotlin.coroutines.CoroutineContext.c_2<E> key) {
        return kotlin.coroutines.CoroutineContext.b_2.a_2.b(this, key);
    }

    @Override
    public kotlin.coroutines.CoroutineContext.c_2<TransactionElement> getKey() {
        return KEY;
    }

    @Override
    public kotlin.coroutines.CoroutineContext l(kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.b_2.a_2.d(this, context);
    }
}

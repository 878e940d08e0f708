package app.ext

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Derives LiveData that combines the current values of 6 different LiveData.
 * [block] is invoked with the latest values of all sources whenever any of them changes.
 */
fun <A, B, C, D, E, F, Z> LiveData<A>.combineWith(
        liveData1: LiveData<B>,
        liveData2: LiveData<C>,
        liveData3: LiveData<D>,
        liveData4: LiveData<E>,
        liveData5: LiveData<F>,
        block: (A?, B?, C?, D?, E?, F?) -> Z
): LiveData<Z> =
        MediatorLiveData<Z>().apply {
            // Each source recomputes from the current values of all six, so any source that has
            // not emitted yet reaches block as null. On first observation each source that already
            // holds a value fires once, so block can run several times in a row. Adding the same
            // LiveData instance twice, with a different observer, makes addSource throw.
            addSource(this@combineWith) { value = block(this@combineWith.value, liveData1.value, liveData2.value, liveData3.value, liveData4.value, liveData5.value) }
            addSource(liveData1) { value = block(this@combineWith.value, liveData1.value, liveData2.value, liveData3.value, liveData4.value, liveData5.value) }
            addSource(liveData2) { value = block(this@combineWith.value, liveData1.value, liveData2.value, liveData3.value, liveData4.value, liveData5.value) }
            addSource(liveData3) { value = block(this@combineWith.value, liveData1.value, liveData2.value, liveData3.value, liveData4.value, liveData5.value) }
            addSource(liveData4) { value = block(this@combineWith.value, liveData1.value, liveData2.value, liveData3.value, liveData4.value, liveData5.value) }
            addSource(liveData5) { value = block(this@combineWith.value, liveData1.value, liveData2.value, liveData3.value, liveData4.value, liveData5.value) }
        }

/**
 * Derives LiveData that combines the current values of 5 different LiveData.
 * [block] is invoked with the latest values of all sources whenever any of them changes.
 */
fun <A, B, C, D, E, Z> LiveData<A>.combineWith(
        liveData1: LiveData<B>,
        liveData2: LiveData<C>,
        liveData3: LiveData<D>,
        liveData4: LiveData<E>,
        block: (A?, B?, C?,D?, E?) -> Z
): LiveData<Z> =
        MediatorLiveData<Z>().apply {
            // Same rule as the six-source version: unset sources are passed as null, and block
            // runs only while the result has an active observer.
            addSource(this@combineWith) { value = block(this@combineWith.value, liveData1.value, liveData2.value, liveData3.value, liveData4.value) }
            addSource(liveData1) { value = block(this@combineWith.value, liveData1.value, liveData2.value, liveData3.value, liveData4.value) }
            addSource(liveData2) { value = block(this@combineWith.value, liveData1.value, liveData2.value, liveData3.value, liveData4.value) }
            addSource(liveData3) { value = block(this@combineWith.value, liveData1.value, liveData2.value, liveData3.value, liveData4.value) }
            addSource(liveData4) { value = block(this@combineWith.value, liveData1.value, liveData2.value, liveData3.value, liveData4.value) }
        }

/**
 * Derives LiveData that combines the current values of 4 different LiveData.
 * [block] is invoked with the latest values of all sources whenever any of them changes.
 */
fun <A, B, C, D, Z> LiveData<A>.combineWith(
        liveData1: LiveData<B>,
        liveData2: LiveData<C>,
        liveData3: LiveData<D>,
        block: (A?, B?, C?,D?) -> Z
): LiveData<Z> =
        MediatorLiveData<Z>().apply {
            // Same rule: every source reads the others' current values, so the result follows
            // whichever changed last.
            addSource(this@combineWith) { value = block(this@combineWith.value, liveData1.value, liveData2.value, liveData3.value) }
            addSource(liveData1) { value = block(this@combineWith.value, liveData1.value, liveData2.value, liveData3.value) }
            addSource(liveData2) { value = block(this@combineWith.value, liveData1.value, liveData2.value, liveData3.value) }
            addSource(liveData3) { value = block(this@combineWith.value, liveData1.value, liveData2.value, liveData3.value) }
        }

/**
 * Derives LiveData that combines the current values of 3 different LiveData.
 * [block] is invoked with the latest values of all sources whenever any of them changes.
 */
fun <A, B, C, Z> LiveData<A>.combineWith(
        liveData1: LiveData<B>,
        liveData2: LiveData<C>,
        block: (A?, B?, C?) -> Z
): LiveData<Z> =
        MediatorLiveData<Z>().apply {
            // Same rule: block gets null for any source that has not been set yet.
            addSource(this@combineWith) { value = block(this@combineWith.value, liveData1.value, liveData2.value) }
            addSource(liveData1) { value = block(this@combineWith.value, liveData1.value, liveData2.value) }
            addSource(liveData2) { value = block(this@combineWith.value, liveData1.value, liveData2.value) }
        }

/**
 * Derives LiveData that combines the current values of 2 different LiveData.
 * [block] is invoked with the latest values of both sources whenever either of them changes.
 */
fun <A, B, Z> LiveData<A>.combineWith(
        liveData: LiveData<B>,
        block: (A?, B?) -> Z
): LiveData<Z> =
        MediatorLiveData<Z>().apply {
            // Either side changing recomputes with both current values, and an unset side arrives
            // as null.
            addSource(this@combineWith) { value = block(this@combineWith.value, liveData.value) }
            addSource(liveData) { value = block(this@combineWith.value, liveData.value) }
        }

/**
 * Debounce the [LiveData] on the given [coroutineScope] for the specified [time] in milliseconds.
 */
fun <T> LiveData<T>.debounce(time: Long, coroutineScope: CoroutineScope): MediatorLiveData<T> {
    // Kept as a local because inside launch below `this` is the CoroutineScope, not this LiveData.
    val source = this@debounce

    return MediatorLiveData<T>().also { mld ->
        var job: Job? = null
        // Inside also the receiver is still this LiveData, so this observes the source itself.
        mld.addSource(this) {
            // Cancelling the pending job means only the last change in a burst emits. With time =
            // 300, changes at 0 ms and 100 ms give one emission at 400 ms.
            job?.cancel()
            // setValue throws off the main thread, so coroutineScope must dispatch on the main
            // thread. Cancelling the scope drops any pending emission.
            job = coroutineScope.launch {
                delay(time)
                // Reads the source when the delay ends, not the value that started the timer, so
                // the newest value is emitted.
                mld.value = source.value
            }
        }
    }
}

/*
 * The same combinations as plain functions of their sources, for callers that pass the first
 * source as an argument.
 */
@JvmName("combineOf")
fun <A, B, Z> combineWith(a: LiveData<A>, b: LiveData<B>, block: (A?, B?) -> Z): LiveData<Z> =
    a.combineWith(b, block)

@JvmName("combineOf")
fun <A, B, C, Z> combineWith(a: LiveData<A>, b: LiveData<B>, c: LiveData<C>, block: (A?, B?, C?) -> Z): LiveData<Z> =
    a.combineWith(b, c, block)

@JvmName("combineOf")
fun <A, B, C, D, Z> combineWith(
    a: LiveData<A>, b: LiveData<B>, c: LiveData<C>, d: LiveData<D>, block: (A?, B?, C?, D?) -> Z
): LiveData<Z> = a.combineWith(b, c, d, block)

@JvmName("combineOf")
fun <A, B, C, D, E, Z> combineWith(
    a: LiveData<A>, b: LiveData<B>, c: LiveData<C>, d: LiveData<D>, e: LiveData<E>, block: (A?, B?, C?, D?, E?) -> Z
): LiveData<Z> = a.combineWith(b, c, d, e, block)

@JvmName("combineOf")
fun <A, B, C, D, E, F, Z> combineWith(
    a: LiveData<A>, b: LiveData<B>, c: LiveData<C>, d: LiveData<D>, e: LiveData<E>, f: LiveData<F>,
    block: (A?, B?, C?, D?, E?, F?) -> Z
): LiveData<Z> = a.combineWith(b, c, d, e, f, block)

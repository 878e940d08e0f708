/*
 * Lazy, single-pass sequence over one iterator. filter wraps the current iterator in a
 * FilterIterator and passes along the same StreamParams, so a source and its derived streams share
 * the iterator and one close handler.
 */
package util.compat;

import java.io.Closeable;
import java.util.Iterator;

import filter.FilterIterator;
import java.util.function.Predicate;

public class Stream<T> implements Closeable {

    private final StreamParams onClose;
    private final Iterator<? extends T> iterator;

    private Stream(Iterable<? extends T> iterable) {
        // Streams built from an iterable have no params, so close does nothing for them.
        this(null, iterable.iterator());
    }

    Stream(StreamParams onClose, Iterator<? extends T> iterator) {
        this.onClose = onClose;
        this.iterator = iterator;
    }

    public static <T> Stream<T> of(Iterable<? extends T> iterable) {
        ObjectsCompat.requireNonNull(iterable);
        return new Stream<>(iterable);
    }

    public Stream<T> filter(Predicate<? super T> predicate) {
        return new Stream<>(onClose, new FilterIterator<>(iterator, predicate));
    }

    @Override
    public void close() {
        // Runs the handler and then clears it, so later close calls on any stream sharing these
        // params do nothing.
        if (onClose != null && onClose.closeHandler != null) {
            onClose.closeHandler.run();
            onClose.closeHandler = null;
        }
    }

    /**
     * Consumes from the shared iterator, so repeated calls return successive elements; a null
     * element makes Optional.of throw.
     */
    public Optional<T> findFirst() {
        if (iterator.hasNext())
            return Optional.of(iterator.next());
        else
            return Optional.empty();
    }

    /**
     * What the streams derived from one source share: the handler close() runs once.
     */
    static final class StreamParams {
        Runnable closeHandler;
    }
}

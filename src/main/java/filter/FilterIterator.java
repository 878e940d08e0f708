/*
 * Iterator wrapper that yields only the source elements the predicate accepts, reading one element
 * ahead. hasNext pulls from the source until it finds a match and caches it. next hands out the
 * cached match and clears peeked, so the following hasNext searches again.
 */
package filter;

import java.util.Iterator;
import java.util.NoSuchElementException;

import java.util.function.Predicate;

public class FilterIterator<T> implements Iterator<T> {

    private final Iterator<? extends T> iterator;
    private final Predicate<? super T> predicate;
    private T nextItem;
    /**
     * A found flag, not a null check, marks a match, so a null element that passes the predicate
     * is still returned.
     */
    private boolean peeked;
    private boolean found;

    public FilterIterator(Iterator<? extends T> iterator, Predicate<? super T> predicate) {
        this.iterator = iterator;
        this.predicate = predicate;
    }

    private void advance() {
        while (iterator.hasNext()) {
            nextItem = iterator.next();
            // Example: for source 1, 2, 3, 4 and an is-even predicate, the first hasNext consumes
            // 1 and stops at 2. After next returns 2, the next hasNext consumes 3 and stops at 4.
            if (predicate.test(nextItem)) {
                found = true;
                return;
            }
        }
        // Once the source is exhausted, peeked stays true and found false, so later hasNext calls
        // return false without touching the source and next throws.
        found = false;
    }

    @Override
    public boolean hasNext() {
        if (!peeked) {
            advance();
            peeked = true;
        }
        return found;
    }

    @Override
    public T next() {
        if (!peeked) {
            found = hasNext();
        }
        if (!found) {
            throw new NoSuchElementException();
        }
        peeked = false;
        return nextItem;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("remove not supported");
    }
}

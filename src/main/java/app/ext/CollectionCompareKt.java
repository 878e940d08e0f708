/*
 * Walks collection and other side by side and reports whether comparator accepts every pair,
 * stopping at the first pair it rejects.
 */
package app.ext;

import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class CollectionCompareKt {
   public static final <T> boolean allPairwise(Collection<? extends T> collection, Collection<? extends T> other, Function2<? super T, ? super T, Boolean> comparator) {
      int nextIndex = 0;
      Iterator<? extends T> iterator = collection.iterator();

      while(true) {
         while(iterator.hasNext()) {
            T item = iterator.next();
            int index = nextIndex++;
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
            }

            // The comparator gets the element from other first and the item second. When other is
            // null or shorter, the missing partner is null, so [1, 2] against [1] calls (1, 1) and
            // then (null, 2). Extra elements in other are never checked, and an empty collection
            // returns true.
            if (!comparator.invoke(other != null ? (T) CollectionsKt.elementAtOrNull(other, index) : null, item).booleanValue()) {
               return false;
            }
         }

         return true;
      }
   }
}

/*
 * Tells DiffUtil how two lists of search rows line up. Rows of different classes never match.
 * SearchModel2 rows are matched by equals and compared by contentEquals, while SearchSuggestion
 * and SearchHeader rows are matched by title and compared by equals.
 */
package app.search.suggestion;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.search.SearchSuggestion;

import search4.SearchHeader;
import search4.SearchModel2;

public final class SuggestionDiffCallback extends DiffUtil.Callback {
   
   private final List<Object> oldItems;
   
   private final List<Object> newItems;

   public SuggestionDiffCallback( List<? extends Object> oldList,  List<? extends Object> newList) {
      super();
      Intrinsics.checkNotNullParameter(oldList, "oldList");
      Intrinsics.checkNotNullParameter(newList, "newList");
      // The lists are cast, not copied, so they must not change while DiffUtil runs;
      // SearchSuggestionAdapter.updateItems hands in copies.
      this.oldItems = (List<Object>) oldList;
      this.newItems = (List<Object>) newList;
   }

   @Override
   public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
      Object oldItem = this.oldItems.get(oldItemPosition);
      Object newItem = this.newItems.get(newItemPosition);
      boolean equals;
      if (oldItem instanceof SearchModel2 && newItem instanceof SearchModel2) {
         equals = ((SearchModel2)oldItem).contentEquals(newItem);
      } else if (oldItem instanceof SearchSuggestion && newItem instanceof SearchSuggestion) {
         // Reached only after areItemsTheSame has matched the two titles, so when equals differs
         // for the same title, DiffUtil reports a change rather than a removal plus an insertion.
         equals = Intrinsics.areEqual(oldItem, newItem);
      } else if (oldItem instanceof SearchHeader && newItem instanceof SearchHeader) {
         equals = Intrinsics.areEqual(oldItem, newItem);
      } else {
         equals = false;
      }

      return equals;
   }

   @Override
   public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
      Object oldItem = this.oldItems.get(oldItemPosition);
      Object newItem = this.newItems.get(newItemPosition);
      boolean equals;
      if (oldItem instanceof SearchModel2 && newItem instanceof SearchModel2) {
         // Unlike the other types, identity here uses full equals; content is then checked
         // separately by contentEquals.
         equals = Intrinsics.areEqual(oldItem, newItem);
      } else if (oldItem instanceof SearchSuggestion && newItem instanceof SearchSuggestion) {
         equals = Intrinsics.areEqual(((SearchSuggestion)oldItem).getTitle(), ((SearchSuggestion)newItem).getTitle());
      } else if (oldItem instanceof SearchHeader && newItem instanceof SearchHeader) {
         equals = Intrinsics.areEqual(((SearchHeader)oldItem).getTitle(), ((SearchHeader)newItem).getTitle());
      } else {
         equals = false;
      }

      return equals;
   }

   @Override
   public int getNewListSize() {
      return this.newItems.size();
   }

   @Override
   public int getOldListSize() {
      return this.oldItems.size();
   }
}

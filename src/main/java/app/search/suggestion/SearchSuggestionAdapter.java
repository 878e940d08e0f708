/*
 * Shows a mixed list of search rows in a RecyclerView and picks a view holder by the class of each
 * item. getItemViewType maps SearchModel2, SearchHeader and SearchSuggestion to three layout ids
 * and sends anything else to MatchViewHolderFactory. onCreateViewHolder switches on those same
 * ids, and onBindViewHolder binds by holder class. The list given to the constructor is the
 * adapter's live data: updateItems computes a DiffUtil diff, then clears and refills that list in
 * place. Suggestion and match holders get the favorite, unfavorite and item-click callbacks, while
 * recent rows report clicks through a listener that can be set later.
 */
package app.search.suggestion;

import com.normeto.sportmob.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BadgeItemBinding;
import app.databinding.OblaTecBinding;
import app.databinding.SimpleTextBinding;

import com.fenvidor.smx.content.matchrow.MatchItem;

import searchlist.FavoriteViewHolder;
import searchlist.ItemClickViewHolder;
import searchlist.PredictionViewHolder;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import matchlist.MatchViewHolderFactory;

import app.search.SearchSuggestion;

import search4.SearchHeader;
import search4.SearchItem;
import search4.SearchModel2;

public final class SearchSuggestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   
   /**
    * Held by reference and rewritten by updateItems, so it must support clear and addAll, and the
    * caller's list changes along with it.
    */
   private final List<Object> items;
   
   private final boolean isFavoriteEnabled;
   
   private final Function1<String, Unit> favoriteClickListener;
   
   private final Function1<String, Unit> unFavoriteClickListener;
   
   private final Function4<View, String, String, SearchItem, Unit> onItemClickListener;
   
   private final Lifecycle fragmentLifecycle;
   
   /**
    * Recent rows read this at click time; while it is null, their clicks do nothing.
    */
   private Function1<? super SearchSuggestion, Unit> itemClickListener;

   public SearchSuggestionAdapter( List<Object> items,  boolean isFavoriteEnabled,  Function1<? super String,Unit> favoriteClicked,  Function1<? super String,Unit> unFavoriteClicked,  Function4<? super View,? super String,? super String,? super SearchItem,Unit> onItemClick,  Lifecycle fragmentLifecycle) {
      super();
      Intrinsics.checkNotNullParameter(items, "items");
      Intrinsics.checkNotNullParameter(favoriteClicked, "favoriteClicked");
      Intrinsics.checkNotNullParameter(unFavoriteClicked, "unFavoriteClicked");
      Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
      Intrinsics.checkNotNullParameter(fragmentLifecycle, "fragmentLifecycle");
      this.items = items;
      this.isFavoriteEnabled = isFavoriteEnabled;
      this.favoriteClickListener = (Function1<String, Unit>)favoriteClicked;
      this.unFavoriteClickListener = (Function1<String, Unit>)unFavoriteClicked;
      this.onItemClickListener = (Function4<View, String, String, SearchItem, Unit>)onItemClick;
      this.fragmentLifecycle = fragmentLifecycle;
   }

   @Override
   public void onBindViewHolder( RecyclerView.ViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // Each branch binds only when the item matches the holder's type; on a mismatch the row
      // keeps whatever it was bound to before.
      Object item = this.items.get(position);
      Object boundItem;
      if (holder instanceof FavoriteViewHolder) {
         if (item instanceof SearchModel2) {
            boundItem = item;
         } else {
            boundItem = null;
         }

         if (boundItem != null) {
            ((FavoriteViewHolder)holder).bind((SearchModel2)boundItem);
         }
      } else if (holder instanceof ItemClickViewHolder) {
         if (item instanceof SearchSuggestion) {
            boundItem = item;
         } else {
            boundItem = null;
         }

         if (boundItem != null) {
            ((ItemClickViewHolder)holder).bind((SearchSuggestion)boundItem);
         }
      } else if (holder instanceof PredictionViewHolder) {
         if (item instanceof SearchHeader) {
            boundItem = item;
         } else {
            boundItem = null;
         }

         if (boundItem != null) {
            ((PredictionViewHolder)holder).bind((SearchHeader)boundItem);
         }
      } else {
         // Any other holder came from MatchViewHolderFactory, so binding goes back to that factory
         // with the whole list and the position.
         MatchViewHolderFactory.bindViewHolder(holder, position, this.items, null);
      }

   }

   
   @Override
   public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
       RecyclerView.ViewHolder viewHolder;
      // The cases are the layout ids returned by getItemViewType, so these two methods must change
      // together.
      switch(viewType) {
      case R.layout.smx_item_search_header:
         SimpleTextBinding simpleTextBinding = SimpleTextBinding.inflate(inflater, parent, false);
         Intrinsics.checkNotNullExpressionValue(simpleTextBinding, "inflate(inflater, parent, false)");
         viewHolder = new PredictionViewHolder(simpleTextBinding);
         break;
      case R.layout.smx_item_search_recent:
         OblaTecBinding oblaTecBinding = OblaTecBinding.inflate(inflater, parent, false);
         Intrinsics.checkNotNullExpressionValue(oblaTecBinding, "inflate(inflater, parent, false)");
         ItemClickViewHolder itemClickHolder = new ItemClickViewHolder(oblaTecBinding);
         // The listener is looked up on each click rather than captured here, so
         // setItemClickListener takes effect even for holders that already exist.
         itemClickHolder.setItemClickListener(new Function1<SearchSuggestion, Unit>() {
            @Override
            public Unit invoke( SearchSuggestion it) {
               Intrinsics.checkNotNullParameter(it, "it");
               Function1<SearchSuggestion, Unit> listener = SearchSuggestionAdapter.this.getItemClickListener();
               if (listener != null) {
                  listener.invoke(it);
               }

               return Unit.INSTANCE;
            }
         });
         viewHolder = itemClickHolder;
         break;
      case R.layout.smx_item_search_suggestion:
         BadgeItemBinding badgeItemBinding = BadgeItemBinding.inflate(inflater, parent, false);
         Intrinsics.checkNotNullExpressionValue(badgeItemBinding, "inflate(inflater, parent, false)");
         // Suggestion rows get the favorite flag and the three callbacks exactly as passed to the
         // constructor.
         boolean favoriteEnabled = this.isFavoriteEnabled;
         Function1<String, Unit> favoriteListener = this.favoriteClickListener;
         Function1<String, Unit> unFavoriteListener = this.unFavoriteClickListener;
         Function4<View, String, String, SearchItem, Unit> itemClickCallback = this.onItemClickListener;
         viewHolder = new FavoriteViewHolder(badgeItemBinding, favoriteEnabled, favoriteListener, unFavoriteListener, itemClickCallback);
         break;
      default:
         // Every other view type is left to MatchViewHolderFactory, which receives the same
         // callbacks and the fragment lifecycle.
         viewHolder = MatchViewHolderFactory.createViewHolderWithDefaults$default(parent, viewType, this.favoriteClickListener, this.unFavoriteClickListener, this.onItemClickListener, null, this.fragmentLifecycle, 32, null);
      }

      return viewHolder;
   }

   
   public final Function1<SearchSuggestion, Unit> getItemClickListener() {
      return (Function1<SearchSuggestion, Unit>) this.itemClickListener;
   }

   /**
    * Scans from the start and refreshes only the first SearchItem whose id() equals the given id;
    * when nothing matches, no notification is sent.
    */
   public final void notifyItemById( String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      int index = 0;
      Iterator<Object> iterator = this.items.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         int currentIndex = index++;
         // The index turns negative only after wrapping past Integer.MAX_VALUE; that case is
         // reported as an overflow instead of notifying a wrong position.
         if (currentIndex < 0) {
            CollectionsKt.throwIndexOverflow();
         }

         if (item instanceof SearchItem && Intrinsics.areEqual(((SearchItem)item).id(), id)) {
            notifyItemChanged(currentIndex);
            break;
         }
      }

   }

   public final void setItemClickListener( Function1<? super SearchSuggestion, Unit> itemClickListener) {
      this.itemClickListener = itemClickListener;
   }

   /**
    * A null list is ignored, and the current items stay on screen.
    */
   public final void updateItems( List<? extends Object> newListOrder) {
      if (newListOrder != null) {
         // The diff and the new items are taken from copies, so the list passed in may be the
         // adapter's own list or one its owner changes later.
         DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new SuggestionDiffCallback(new java.util.ArrayList<>(this.items), newListOrder));
         Intrinsics.checkNotNullExpressionValue(diffResult, "calculateDiff(SearchSugg\u2026ack(items, newListOrder))");
         newListOrder = new java.util.ArrayList<>(newListOrder);
         // The contents are swapped before dispatchUpdatesTo, so the change notifications find a
         // list that already holds the new items.
         this.items.clear();
         this.items.addAll(newListOrder);
         diffResult.dispatchUpdatesTo(this);
      }

   }

   @Override
   public int getItemCount() {
      // Counts the live list, which updateItems changes in place.
      return this.items.size();
   }

   @Override
   public int getItemViewType(int position) {
      Object item = this.items.get(position);
      int viewType;
      if (item instanceof SearchModel2) {
         viewType = R.layout.smx_item_search_suggestion;
      } else if (item instanceof SearchHeader) {
         viewType = R.layout.smx_item_search_header;
      } else if (item instanceof SearchSuggestion) {
         viewType = R.layout.smx_item_search_recent;
      } else {
         // Any item of another class is cast to MatchItem, so an entry that is none of these four
         // types throws ClassCastException here.
         viewType = MatchViewHolderFactory.getMatchItemViewType((MatchItem)this.items.get(position));
      }

      return viewType;
   }

}

/*
 * Keeps a short list of recent searches in MedalDatabase through getSubscribeChannelDao. Every
 * read and write runs in a Runnable handed to AppServices.TaskRunner.postBackgroundTask. Saving
 * inserts one row per string, with the given category and a millisecond timestamp. Retrieving
 * reads all rows and turns them into SearchSuggestion objects in reverse order. It then trims the
 * list to getMaxRecentItems, both in memory and in the database, and passes the result to a
 * RetrieveListener.
 */
package app.search.suggestion;

import com.lanravia.medal.database.MedalDatabase;

import app.context.AppServices;

import app.model2.RecentSearchEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.search.SearchSuggestion;

public final class RecentSearchRepository  {
   
   /**
    * Upper bound on the suggestions handed back; any surplus rows found during a retrieval are
    * deleted.
    */
   private final int maxRecentItems = 3;

   
   private final String recentItemsKey = "RECENT_ITEMS";

   
   public final int getMaxRecentItems() {
      return this.maxRecentItems;
   }

   
   /**
    * Returns at once; the listener is called later from the posted task, never from within this
    * call.
    */
   public final void retrieveRecentItems(RecentSearchRepository.RetrieveListener retrieveListener) {
      Intrinsics.checkNotNullParameter(retrieveListener, "retrieveListener");
      AppServices.TaskRunner.postBackgroundTask(new RecentSearchRepository.RetrieveRecentItemsTask(retrieveListener));
   }

   
   /**
    * Each string in items becomes its own row, and all of them share the one category; an empty
    * list inserts nothing.
    */
   public final void saveRecentItems( ArrayList<String> items,  String category) {
      Intrinsics.checkNotNullParameter(items, "items");
      Intrinsics.checkNotNullParameter(category, "category");
      AppServices.TaskRunner.postBackgroundTask(new RecentSearchRepository.SaveRecentItemsTask(items, category));
   }

   
   public final class RetrieveRecentItemsTask implements Runnable {
       private final RecentSearchRepository.RetrieveListener listener;

      
      public RetrieveRecentItemsTask( RecentSearchRepository.RetrieveListener retrieveListener) {
         super();
         Intrinsics.checkNotNullParameter(retrieveListener, "retrieveListener");
         this.listener = retrieveListener;
      }

      @Override
      public void run() {
         // Counter for the trimming loop below; it runs from 1 up to the number of surplus items.
         int i = 1;
         List<RecentSearchEntity> recentList = MedalDatabase.getInstance().getSubscribeChannelDao().getAll();
         ArrayList<SearchSuggestion> recentItems = new ArrayList<>();
         Iterator<RecentSearchEntity> iterator = recentList.iterator();

         while(iterator.hasNext()) {
            RecentSearchEntity recentItemSearch = iterator.next();
            String queryText = recentItemSearch.getQueryText();
            Intrinsics.checkNotNullExpressionValue(queryText, "recentItemSearch.queryText");
            String type = recentItemSearch.getType();
            Intrinsics.checkNotNullExpressionValue(type, "recentItemSearch.type");
            recentItems.add(new SearchSuggestion(queryText, type));
         }

         // After the reverse, rows that getAll returned last come first, so the trim below removes
         // the rows that getAll returned first.
         CollectionsKt.reverse(recentItems);
         // Drop the surplus entries from the end of the list and from the database.
         if (recentItems.size() > RecentSearchRepository.this.getMaxRecentItems()) {
            // Number of entries to drop: with 5 rows and a maximum of 3 this is 2, so the loop
            // runs for i = 1 and i = 2 and removes the last two items.
            int end = recentItems.size() - RecentSearchRepository.this.getMaxRecentItems();
            if (end >= i) {
               do {
                  int lastIndex = recentItems.size() - 1;
                  SearchSuggestion item = recentItems.get(lastIndex);
                  // The stored row is deleted by its title before the item leaves the in-memory
                  // list, so later reads start from the trimmed set.
                  MedalDatabase.getInstance().getSubscribeChannelDao().deleteByQuery(item.getTitle());
                  recentItems.remove(lastIndex);
               } while(i++ != end);
            }
         }

         // Runs on the thread that ran this task, with at most getMaxRecentItems entries.
         this.listener.onRecentItemsRetrieved(recentItems);
      }
   }

   
   public final class SaveRecentItemsTask implements Runnable {
       private final ArrayList<String> items;
       private final String category;

      
      public SaveRecentItemsTask( ArrayList<String> items,  String category) {
         super();
         Intrinsics.checkNotNullParameter(items, "items");
         Intrinsics.checkNotNullParameter(category, "category");
         this.items = items;
         this.category = category;
      }

      @Override
      public void run() {
         Iterator<String> iterator = this.items.iterator();

         while(iterator.hasNext()) {
            String item = iterator.next();
            // The timestamp is taken once per insert, so items saved in one call can carry equal
            // or different values.
            MedalDatabase.getInstance().getSubscribeChannelDao().insert(new RecentSearchEntity(item, this.category, String.valueOf(System.currentTimeMillis())));
         }

      }
   }

   
   public interface RetrieveListener {
      void onRecentItemsRetrieved( ArrayList<SearchSuggestion> items);
   }
}

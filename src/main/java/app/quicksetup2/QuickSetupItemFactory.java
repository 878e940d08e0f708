/*
 * Builds the content of the quick-setup chat: a linked chain of greeting messages, sections asking
 * for leagues, teams and players, and lists of QuickSetupFavoriteItem rows made from search
 * results. buildItemsWithFavorites produces those rows from the QuickSetupData paginations,
 * dropping entries without an id and marking rows already picked. Each Message carries a fixed
 * numeric id: 1 to 4 for the greeting, 5 for suggested teams, and 6 to 11 for the section prompts
 * and their inputs.
 */
package app.quicksetup2;

import com.normeto.sportmob.R;
import app.favorite2.FavoriteItemFactory;
import app.favorite4.FavoriteEntry;
import app.network.SearchResult2;
import app.quicksetup.QuickSetupData;

import com.normeto.sportmob.core.model.league.SMLeague;
import com.normeto.sportmob.core.model.paginator.Pagination;
import com.normeto.sportmob.core.model.search.SearchType;
import com.normeto.sportmob.core.model.team.Team;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TreeSet;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.conversation.Conversation;
import app.conversation.Message;
import app.conversation.QuickSetupFavoriteItem;

public final class QuickSetupItemFactory {
    // greeting string resource chosen by the current hour of the day
    private final int getGreetingResId() {
        // The ranges are half-open: 0–11 morning, 12–15 afternoon, 16–20 evening, and 21–23 night.
        // At 15:59 the hour is 15, which gives afternoon; at 21:00 it gives night.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        boolean z = false;
        if (hour >= 0 && hour < 12) {
            return R.string.greeting_morning;
        }
        if (12 <= hour && hour < 16) {
            z = true;
        }
        if (z) {
            return R.string.greeting_afternoon;
        }
        if (16 <= hour && hour < 21) {
            z = true;
        }
        return z ? R.string.greeting_evening : R.string.greeting_night;
    }

    /**
     * Puts the national team first, built with true, and then the local teams. The callback is
     * told about the national team with FALSE once per build.
     */
    private final List<Object> buildFavoriteTeamItems(QuickSetupData data, Function2<? super QuickSetupFavoriteItem, ? super Boolean, Unit> updateFavoriteItems) {
        List list;
        Pagination pagination;
        List<Object> newList = new ArrayList<>();
        // Skipped when data, the national team or its id is null; the list then holds only local
        // teams.
        if (!(data == null || data.getNationalTeam() == null || data.getNationalTeam().getId() == null)) {
            Team nationTeam = data.getNationalTeam();
            String nationId = nationTeam.getId();
            Intrinsics.checkNotNull(nationId);
            QuickSetupFavoriteItem favoriteItem = new QuickSetupFavoriteItem(nationId, nationTeam.getType(), nationTeam.getName(), nationTeam.getDescription(), true);
            newList.add(favoriteItem);
            updateFavoriteItems.invoke(favoriteItem, Boolean.FALSE);
        }
        if (data == null || (pagination = data.getLocalTeams()) == null) {
            list = null;
        } else {
            list = pagination.getItems();
        }
        // Passing null favorites leaves every local team unselected, whatever was picked before.
        newList.addAll(buildItemsWithFavorites(list, null));
        return newList;
    }

    /**
     * Works in two passes. The first keeps only results with a non-null id, which is what lets the
     * later checkNotNull pass. The second maps each result to a row and sets the row's selection
     * according to favItems. A null input list gives an empty list.
     */
    private final List<QuickSetupFavoriteItem> buildItemsWithFavorites(List<? extends SearchResult2> newList, List<QuickSetupFavoriteItem> favItems) {
        if (newList != null) {
            ArrayList<SearchResult2> withIds = new ArrayList<>();
            for (SearchResult2 searchResult : newList) {
                if (searchResult.getId() != null) {
                    withIds.add(searchResult);
                }
            }
            List<QuickSetupFavoriteItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(withIds, 10));
            for (SearchResult2 searchResult : withIds) {
                String id = searchResult.getId();
                Intrinsics.checkNotNull(id);
                // A league's name is its title; its picture is its image url.
                String icon = searchResult instanceof SMLeague ? ((SMLeague) searchResult).getImageUrl() : searchResult.getName();
                QuickSetupFavoriteItem item = new QuickSetupFavoriteItem(id, searchResult.getType(), icon, searchResult.getDescription(), false);
                // Matching uses QuickSetupFavoriteItem's own equality, so that class decides what
                // counts as already picked. With null favItems nothing is selected.
                item.setSelected(favItems != null && favItems.contains(item));
                items.add(item);
            }
            return items;
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Links greeting messages 1 to 4, each Conversation holding its message and the next link. The
     * third link, with the intro text, gets 2500 in the long slot; the other links pass 0 there.
     */
    public final Conversation buildSetupSteps() {
        Conversation messageEntity = new Conversation(new Message(1, Integer.valueOf(R.string.quick_setup_hello), null),
                new Conversation(new Message(2, Integer.valueOf(getGreetingResId()), null),
                new Conversation(new Message(3, Integer.valueOf(R.string.quick_setup_intro), null),
                new Conversation(new Message(4, Integer.valueOf(R.string.quick_setup_pick_favorites), null), null, 0L, 4, null), 2500L), 0L, 4,
                null), 0L, 4, null);
        return messageEntity;
    }

    /**
     * Wraps the favorite-team rows as message 5, typed as a team search. The callback fires during
     * this call, not later.
     */
    public final Message buildFavoriteTeamsSection(QuickSetupData data, Function2<? super QuickSetupFavoriteItem, ? super Boolean, Unit> updateFavoriteItems) {
        Intrinsics.checkNotNullParameter(updateFavoriteItems, "updateFavoriteItems");
        return new Message(5, buildFavoriteTeamItems(data, updateFavoriteItems), SearchType.TEAM);
    }

    /**
     * Each section builder pairs a prompt message with an input message tagged by search type,
     * joined by a link that gets 250 in its long slot. Leagues use ids 10 and 11, teams 6 and 7,
     * and players 8 and 9.
     */
    public final Conversation buildLeagueSection(Object input) {
        Conversation messageEntity = new Conversation(new Message(10, Integer.valueOf(R.string.quick_setup_ask_leagues), null),
                new Conversation(new Message(11, input, SearchType.LEAGUE), null, 250L), 0L, 4, null);
        return messageEntity;
    }

    public final Conversation buildTeamSection(Object input) {
        Conversation messageEntity = new Conversation(new Message(6, Integer.valueOf(R.string.quick_setup_ask_teams), null),
                new Conversation(new Message(7, input, SearchType.TEAM), null, 250L), 0L, 4, null);
        return messageEntity;
    }

    public final Conversation buildPlayerSection(Object input) {
        Conversation messageEntity = new Conversation(new Message(8, Integer.valueOf(R.string.quick_setup_ask_players), null),
                new Conversation(new Message(9, input, SearchType.PLAYER), null, 250L), 0L, 4, null);
        return messageEntity;
    }

    /**
     * Builds league rows from data.getLeagues(), marked against favItems. buildRecentItems does
     * the same from getPlayers(), and buildFeaturedItems from getTeam().
     */
    public final List<Object> buildTopItems(QuickSetupData data, List<QuickSetupFavoriteItem> favItems) {
        List list;
        Pagination pagination;
        Intrinsics.checkNotNullParameter(favItems, "favItems");
        List<Object> newList = new ArrayList<>();
        if (data == null || (pagination = data.getLeagues()) == null) {
            list = null;
        } else {
            list = pagination.getItems();
        }
        List<QuickSetupFavoriteItem> buildItemsWithFavorites = buildItemsWithFavorites(list, favItems);
        newList.addAll(buildItemsWithFavorites);
        return newList;
    }

    public final List<Object> buildRecentItems(QuickSetupData data, List<QuickSetupFavoriteItem> favItems) {
        List list;
        Pagination pagination;
        Intrinsics.checkNotNullParameter(favItems, "favItems");
        List<Object> newList = new ArrayList<>();
        if (data == null || (pagination = data.getPlayers()) == null) {
            list = null;
        } else {
            list = pagination.getItems();
        }
        newList.addAll(buildItemsWithFavorites(list, favItems));
        return newList;
    }

    /**
     * Maps rows one to one, in input order, through FavoriteItemFactory; an empty input gives an
     * empty list.
     */
    public final List<FavoriteEntry> toFavoriteViewItems(List<QuickSetupFavoriteItem> favoriteItemsList) {
        Intrinsics.checkNotNullParameter(favoriteItemsList, "favoriteItemsList");
        ArrayList<FavoriteEntry> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(favoriteItemsList, 10));

        for (QuickSetupFavoriteItem quickSetupFavoriteItem : favoriteItemsList) {
            arrayList.add(FavoriteItemFactory.INSTANCE.quickSetupFavorite(quickSetupFavoriteItem));
        }

        return arrayList;
    }

    public final List<Object> buildFeaturedItems(QuickSetupData data, List<QuickSetupFavoriteItem> favItems) {
        List list;
        Pagination pagination;
        Intrinsics.checkNotNullParameter(favItems, "favItems");
        List<Object> newList = new ArrayList<>();
        if (data == null || (pagination = data.getTeam()) == null) {
            list = null;
        } else {
            list = pagination.getItems();
        }
        List<QuickSetupFavoriteItem> buildItemsWithFavorites = buildItemsWithFavorites(list, favItems);
        newList.addAll(buildItemsWithFavorites);
        return newList;
    }

    /**
     * The output follows the TreeSet's iteration order, not the order items were added. Each
     * message is replaced by whatever markFavorites returns for the current picks.
     */
    public final List<Message> buildOrderedItems(TreeSet<Message> items, List<QuickSetupFavoriteItem> favItems) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(favItems, "favItems");
        ArrayList<Message> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));

        for (Message message2 : items) {
            arrayList.add(message2.markFavorites(favItems));
        }

        return arrayList;
    }
}

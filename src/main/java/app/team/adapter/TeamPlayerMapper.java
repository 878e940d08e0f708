/*
 * Turns team squad data into a flat list of title strings, PlayerItem rows and one EmptyAdItem,
 * and passes other lists through a ListFilter. mapTeamPlayers drops empty groups, then emits each
 * group's localized title followed by its players, with the ad placeholder after the first group
 * only. Small helpers give fallbacks for missing names, countries and subscriptions.
 */
package app.team.adapter;

import com.normeto.sportmob.R;
import com.normeto.sportmob.core.model.common.Country;
import com.normeto.sportmob.core.model.common.OldParticipant;
import com.normeto.sportmob.core.model.common.PlayerInfo;
import com.normeto.sportmob.core.model.common.Subscription;
import com.normeto.sportmob.core.model.team.detail.tabs.players.TeamDetailPlayer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ads3.EmptyAdItem;
import app.ads3.NativeAdResponse;
import app.context.App;
import app.stat.PlayerItem;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import listfilter.ListFilter;
import kotlin.collections.CollectionsKt;

public final class TeamPlayerMapper {

    public static final Companion Companion = new Companion(null);
    /**
     * One ListFilter per mapper, shared by the three build methods.
     */
    private final ListFilter itemMapper = new ListFilter();

    /**
     * Returns "" for a missing participant, a missing country or a null country name; otherwise it
     * returns the country's name.
     */
    private final String getCountryName(final OldParticipant participant) {
        Country country;
        String countryName;
        String result;
        if (participant == null) {
            result = "";
        }
        else {
            country = participant.getCountry();
            if (country == null) {
                result = "";
            }
            else {
                countryName = country.getName();
                if (countryName == null) {
                    result = "";
                }
                else {
                    result = country.getName();
                }
            }
        }
        return  result;
    }

    /**
     * Prefers a non-empty short name, then a non-empty full name, and returns "-" when neither
     * exists. Example: shortName "" with name "J. Doe" gives "J. Doe".
     */
    private final String getParticipantName(final OldParticipant participant) {
        String str = "-";
        if (participant != null) {
            CharSequence charSequence2 = participant.getShortName();
            if (charSequence2 != null && charSequence2.length() != 0) {
                return participant.getShortName();
            }
            CharSequence charSequence = participant.getName();
            if (charSequence != null && charSequence.length() != 0) {
                str = participant.getName();
            }
        }
        return  str;
    }

    /**
     * Maps the five known role titles to string resources and returns null for any other title.
     * role must be non-null, since a switch on a null String throws NullPointerException.
     */
    private final Integer mapPlayerRoleToStringRes(final String role) {
        switch (role) {
            case "Midfielder":
                return Integer.valueOf(R.string.midfielder);
            case "Coach":
                return Integer.valueOf(R.string.coach);
            case "Defender":
                return Integer.valueOf(R.string.defender);
            case "Forward":
                return Integer.valueOf(R.string.forward);
            case "Goalkeeper":
                return Integer.valueOf(R.string.goalkeeper);
            default:
                break;
        }
        return null;
    }

    /**
     * A player without a subscription counts as unsubscribed; otherwise the subscription's
     * selected flag decides.
     */
    private final boolean hasActiveSubscription(final PlayerInfo playerInfo) {
        Subscription subscription = playerInfo.getSubscription();
        if (subscription == null) {
            return false;
        }
        return subscription.isSelected();
    }

    /**
     * The three build methods only check the argument and delegate to the shared ListFilter.
     */
    public List<Object> buildItems(final List<? extends Object> dataList) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        return itemMapper.filterAll(dataList);
    }

    public List<Object> buildSimpleItems(final List<? extends Object> dataList) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        return itemMapper.removePlaceholders(dataList);
    }

    public List<Object> buildFavoriteItems(final List<? extends Object> dataList, final List<NativeAdResponse> nativeAds) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        return itemMapper.insertItems(dataList, nativeAds);
    }

    final public List<Object> mapTeamPlayers(final List<TeamDetailPlayer> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        String title;
        List<Object> list = new ArrayList<>();

        ArrayList<TeamDetailPlayer> arrayList = new ArrayList<>();
        // set once the ad placeholder has been added after the first group
        int playerInfo = 0;
        // The first pass keeps only groups whose player list is non-null and non-empty. So the
        // second pass reads players without a null check, and no title is emitted for an empty
        // group.
        for (TeamDetailPlayer element : data) {
            Collection<PlayerInfo> players = element.getPlayers();
            if (!(players == null || players.isEmpty())) {
                arrayList.add(element);
            }
        }

        for (TeamDetailPlayer player : arrayList) {

            // Known roles get the localized label; unknown roles, or a null lookup result, fall
            // back to the raw title. Example: "Defender" becomes the R.string.defender text, while
            // "Assistant" stays "Assistant".
            Integer n = mapPlayerRoleToStringRes(player.getTitle());
            if (n != null) {
                String applContext = App.getAppContext().getString(n);
                title = applContext == null ? player.getTitle() : applContext;
            }
            else {
                title = player.getTitle() ;
            }


            // Throws if the chosen title is null.
            Intrinsics.checkNotNullExpressionValue(title, "mapPlayerRoleToStringRes\u2026            } ?: it.title");
            list.add(title);

            Iterable<PlayerInfo> items = player.getPlayers();
            // Presized to the group's player count when the players form a Collection, and to 10
            // otherwise.
            Collection collection4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (PlayerInfo playerInfo2 : items) {
                
                // Every participant-derived field is null when the participant is missing, except
                // name and country, which fall back to "-" and "". The coach flag compares the raw
                // title with "Coach", not the localized one.
                collection4.add(new PlayerItem((playerInfo2.getParticipant() == null ? null : playerInfo2.getParticipant().id()), getParticipantName(playerInfo2.getParticipant()), (playerInfo2.getParticipant() == null ? null : playerInfo2.getParticipant().getImageUrl()), getCountryName(playerInfo2.getParticipant()), (playerInfo2.getParticipant() != null && playerInfo2.getParticipant().getCountry() != null ? playerInfo2.getParticipant().getCountry().getImageUrl() : null), (playerInfo2.getParticipant() == null ? null : playerInfo2.getParticipant().getTarget()), hasActiveSubscription(playerInfo2), Intrinsics.areEqual(player.getTitle(), "Coach")));
            }
            list.addAll(collection4);
            // Example: groups Goalkeeper with 2 players, Defender with 0 and Forward with 3 give
            // [goalkeeper title, P, P, EmptyAdItem, forward title, P, P, P].
            if (playerInfo == 0){
                list.add(new EmptyAdItem());
                playerInfo = 1;
            }

        }
        return list;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }

    }
}

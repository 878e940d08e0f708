/*
 * List row model for a favorited player, using the player push type. The constructor fixes the id,
 * url, repository and subscription items, which alone feed equals, hashCode and toString. The
 * remaining fields are display state written by FavoriteMappersKt.bindPlayer: String fields start
 * as "", participants start as null, and the suspension icon starts at the red-card drawable with
 * suspended false.
 */
package app.ui.favorite;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.push3.PushType;
import com.normeto.sportmob.core.favorite.SubscribeItem;
import com.normeto.sportmob.core.model.common.Participant;
import com.lanravia.medal.R;
import favorite.FavoriteRepository;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PlayerFavoriteListItem extends FavoriteSubscription {

    private final String playerId;
    private final String playerUrl;
    private final FavoriteRepository repo;
    /**
     * Holds the same list reference as the constructor argument after an unchecked cast.
     */
    private final List<SubscribeItem> subItems3;

    private String playerLogo;
    private String stat2Name;
    private String stat2Value;
    private String teamLogo;
    private String stat3Name;
    private String playerName;
    private String subtitle;
    private String stat1Name;
    private String stat1Value;
    private String stat3Value;
    private String position;
    private Participant participant;
    /**
     * True only when bindPlayer found a non-empty rank; otherwise rank is "".
     */
    private boolean hasRank;
    private String rank;
    private boolean suspended;
    /**
     * Reflects whether the player has an injury object.
     */
    private boolean hasDetails;
    /**
     * Holds a drawable resource id, or -1 when bindPlayer sees a suspension whose reason matches
     * neither card label.
     */
    private int suspensionIcon;
    private String teamName;
    private Participant teamParticipant;

    public PlayerFavoriteListItem(String id, String url, FavoriteRepository favoriteRepository, List<? extends SubscribeItem> subItems) {
        super(id, url, true, false, PushType.PLAYER.getValue(), favoriteRepository, subItems, 0, 128, null);
        this.playerId = id;
        this.playerUrl = url;
        this.repo = favoriteRepository;
        this.subItems3 = (List<SubscribeItem>) subItems;
        this.playerLogo = "";
        this.playerName = "";
        this.teamLogo = "";
        this.teamName = "";
        this.subtitle = "";
        this.stat1Name = "";
        this.stat1Value = "";
        this.stat2Name = "";
        this.stat2Value = "";
        this.stat3Name = "";
        this.stat3Value = "";
        this.rank = "";
        this.position = "";
        // The red-card default is paired with suspended = false. It keeps that value whenever
        // bindPlayer finds no suspension.
        this.suspensionIcon = R.drawable.ic_red_card;
    }

    public final String getTeamName() {
        return this.teamName;
    }

    public final Participant getTeamParticipant() {
        return this.teamParticipant;
    }

    public final void setSuspensionIcon(int suspensionIcon) {
        this.suspensionIcon = suspensionIcon;
    }

    public final void setStat2Name(@NonNull String stat2Name) {
        this.stat2Name = stat2Name;
    }

    public final void setStat2Value(@NonNull String stat2Value) {
        this.stat2Value = stat2Value;
    }

    public final void setSuspended(boolean suspended) {
        this.suspended = suspended;
    }

    public final void setHasDetails(boolean hasDetails) {
        this.hasDetails = hasDetails;
    }

    public final void setHasRank(boolean hasRank) {
        this.hasRank = hasRank;
    }

    public final void setPlayerName(@NonNull String playerName) {
        this.playerName = playerName;
    }

    public final void setSubtitle(@NonNull String subtitle) {
        this.subtitle = subtitle;
    }

    public final void setStat1Name(@NonNull String stat1Name) {
        this.stat1Name = stat1Name;
    }

    public final void setStat1Value(@NonNull String stat1Value) {
        this.stat1Value = stat1Value;
    }

    public final void setPlayerLogo(@NonNull String playerLogo) {
        this.playerLogo = playerLogo;
    }

    public final void setParticipant(Participant participant) {
        this.participant = participant;
    }

    public final void setPosition(@NonNull String position) {
        this.position = position;
    }

    public final void setRank(@NonNull String rank) {
        this.rank = rank;
    }

    public final void setStat3Name(@NonNull String stat3Name) {
        this.stat3Name = stat3Name;
    }

    public final void setStat3Value(@NonNull String stat3Value) {
        this.stat3Value = stat3Value;
    }

    public final void setTeamLogo(@NonNull String teamLogo) {
        this.teamLogo = teamLogo;
    }

    public final void setTeamName(@NonNull String teamName) {
        this.teamName = teamName;
    }

    public final void setTeamParticipant(Participant teamParticipant) {
        this.teamParticipant = teamParticipant;
    }

    /**
     * The title returns playerName, which bindPlayer fills with the player's image URL.
     */
    @Override
    public String getTitle() {
        return this.playerName;
    }

    /**
     * The overridden subtitle returns playerLogo, filled with the player's short-or-full name; the
     * FavoritePlayer's own subtitle is read through getSubtitle3.
     */
    @Override
    public String getSubtitle() {
        return this.playerLogo;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Equality covers only id, url, repository and subscription list, so bound stats, rank and
        // suspension do not affect it.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerFavoriteListItem)) {
            return false;
        }
        PlayerFavoriteListItem playerFavoriteListItem = (PlayerFavoriteListItem) obj;
        if (!Intrinsics.areEqual(this.playerId, playerFavoriteListItem.playerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playerUrl, playerFavoriteListItem.playerUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.repo, playerFavoriteListItem.repo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subItems3, playerFavoriteListItem.subItems3)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, combined with a multiplier of 31, so equal rows
        // hash alike.
        return (((((this.playerId.hashCode() * 31) + this.playerUrl.hashCode()) * 31) + this.repo.hashCode()) * 31) + this.subItems3.hashCode();
    }

    public final int getSuspensionIcon() {
        return this.suspensionIcon;
    }

    public final String getStat2Name() {
        return this.stat2Name;
    }

    public final String getStat2Value() {
        return this.stat2Value;
    }

    public final boolean getHasDetails() {
        return this.hasDetails;
    }

    public final boolean getHasRank() {
        return this.hasRank;
    }

    public final String getPlayerName() {
        return this.playerName;
    }

    public final String getSubtitle3() {
        return this.subtitle;
    }

    public final String getStat1Name() {
        return this.stat1Name;
    }

    public final String getStat1Value() {
        return this.stat1Value;
    }

    public final String getPlayerLogo() {
        return this.playerLogo;
    }

    public final Participant getParticipant() {
        return this.participant;
    }

    public final String getPlayerId() {
        return this.playerId;
    }

    public final String getPosition() {
        return this.position;
    }

    public final String getRank() {
        return this.rank;
    }

    public final String getStat3Name() {
        return this.stat3Name;
    }

    public final String getStat3Value() {
        return this.stat3Value;
    }

    public final String getTeamLogo() {
        return this.teamLogo;
    }

    @Override
    @androidx.annotation.NonNull
    public String toString() {
        // Prints only the identity fields, with the subscription list labelled pSubItems.
        return "PlayerFavoriteListItem(playerId=" + this.playerId + ", playerUrl=" + this.playerUrl + ", repo=" + this.repo + ", pSubItems=" + this.subItems3 + ')';
    }
}

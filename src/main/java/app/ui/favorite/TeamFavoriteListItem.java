/*
 * Holds one favorite team entry. Its identity is the id, URL, repository and subscription items,
 * which also go to FavoriteSubscription with the team push type. Display state set after
 * construction sits beside it: labels, participant, header and footer match info, the expanded
 * flag and an index list. Equality, hash code and string form use only the four identity values,
 * so items that differ only in display state compare equal. getTitle returns the secondary label
 * and getSubtitle the primary one.
 */
package app.ui.favorite;

import com.normeto.sportmob.core.favorite.SubscribeItem;
import com.normeto.sportmob.core.model.common.Participant;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.push3.PushType;
import favorite.FavoriteRepository;
import rtl.RtlUtils;

import java.util.List;

public final class TeamFavoriteListItem extends FavoriteSubscription {
    private final String teamId;
    private final String teamUrl;
    private final FavoriteRepository repo;
    private final List<SubscribeItem> tSubItems;
    private String primaryLabel;
    private String secondaryLabel;
    private Participant participant;
    /**
     * Null until setHeaderItem runs.
     */
    private FavoriteMatchInfo headerItem;
    /**
     * Null until setFooterItem runs.
     */
    private FavoriteMatchInfo footerItem;
    private boolean expanded;
    /**
     * Null until setIndexes runs. The getter returns the stored list itself.
     */
    private List<Integer> indexes;

    public TeamFavoriteListItem(
            final String teamId,
            final String teamUrl,
            final FavoriteRepository repo,
            final List<? extends SubscribeItem> tSubItems
    ) {
        super(teamId, teamUrl, true, false, PushType.TEAM.getValue(), repo, tSubItems, 0L, 128, (DefaultConstructorMarker) null);
        this.teamId = teamId;
        this.teamUrl = teamUrl;
        this.repo = repo;
        // Unchecked cast from List<? extends SubscribeItem>. The same list reference is kept, not
        // a copy.
        this.tSubItems = (List<SubscribeItem>) tSubItems;
        // Both labels start empty, so getTitle and getSubtitle return an empty string until the
        // setters run.
        this.primaryLabel = "";
        this.secondaryLabel = "";
        // Starts expanded in right-to-left layouts and collapsed otherwise.
        this.expanded = RtlUtils.isRtl();
    }

    public final void setParticipant(final Participant participant) {
        this.participant = participant;
    }

    public final void setHeaderItem(final FavoriteMatchInfo headerItem) {
        this.headerItem = headerItem;
    }

    @Override
    public String getTitle() {
        return this.secondaryLabel;
    }

    @Override
    public String getSubtitle() {
        return this.primaryLabel;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // A subclass instance can be equal here, since the check is instanceof and not a class
        // comparison.
        if (!(other instanceof TeamFavoriteListItem)) {
            return false;
        }

        final TeamFavoriteListItem teamFavoriteListItem = (TeamFavoriteListItem) other;
        // areEqual is null-safe, so two null ids count as equal.
        if (!Intrinsics.areEqual(this.teamId, teamFavoriteListItem.teamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamUrl, teamFavoriteListItem.teamUrl)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.repo, teamFavoriteListItem.repo)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.tSubItems, teamFavoriteListItem.tSubItems)) {
            return false;
        }

        // Labels, participant, header, footer, expanded and indexes are never compared, so
        // changing them keeps two items equal.
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same four fields equals compares with the usual 31 multiplier, as
        // ((a*31+b)*31+c)*31+d, and int overflow wraps. Equal items therefore hash alike.
        return ((this.teamId.hashCode() * 31 + this.teamUrl.hashCode()) * 31 + this.repo.hashCode()) * 31 + this.tSubItems.hashCode();
    }

    @Override
    public String toString() {
        // Lists only the identity fields, so display state does not appear in logs.
        return "TeamFavoriteListItem(teamId=" + this.teamId + ", teamUrl=" + this.teamUrl + ", repo=" + this.repo + ", tSubItems=" + this.tSubItems + ')';
    }

    public TeamFavoriteListItem(
           String teamId,
           String teamUrl,
           FavoriteRepository repo,
           List tSubItems,
           int mask,
           DefaultConstructorMarker marker
    ) {
        // Default-argument constructor: when mask has bit 2 set, teamUrl is replaced by an empty
        // string. For example, mask 2 with any URL gives an empty URL, while mask 0 keeps the URL
        // given. The marker is not used.
        this(
                teamId,
                (mask & 2) != 0 ? "" : teamUrl,
                repo,
                tSubItems
        );
    }

    public final FavoriteMatchInfo getFooterItem() {
        return footerItem;
    }

    public final String getSecondaryLabelValue() {
        return secondaryLabel;
    }

    public final List<Integer> getIndexes() {
        return indexes;
    }

    public final String getPrimaryLabelValue() {
        return primaryLabel;
    }

    public final String getTeamId() {
        return teamId;
    }

    public final Participant getParticipant() {
        return participant;
    }

    public final FavoriteMatchInfo getHeaderItem() {
        return headerItem;
    }

    public final boolean isExpanded() {
        return expanded;
    }

    public final void setFooterItem(FavoriteMatchInfo footerItem) {
        this.footerItem = footerItem;
    }

    public final void setSecondaryLabel(String secondaryLabel) {
        this.secondaryLabel = secondaryLabel;
    }

    /**
     * Stores the list reference as given, without copying it.
     */
    public final void setIndexes(List<Integer> indexes) {
        this.indexes = indexes;
    }

    public final void setPrimaryLabel(String primaryLabel) {
        this.primaryLabel = primaryLabel;
    }

    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}

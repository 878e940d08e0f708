package listitem;

/**
 * Marker of the rows of the match-detail event timeline (ClubSupportItem, IncidentItem); the
 * adapter tells the kinds apart by their classes.
 */
public interface ListItem {
}

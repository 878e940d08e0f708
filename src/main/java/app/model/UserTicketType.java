/*
 * Lists the three states a user ticket can have, as held in UserTicketItem.
 */
package app.model;

public enum UserTicketType {
    USED,
    WON,
    EXPIRED
}

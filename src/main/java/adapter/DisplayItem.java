package adapter;

/**
 * An item of a screen's list (a match-detail row, a prediction row): the adapters take any
 * DisplayItem and pick its view by its class.
 */
public interface DisplayItem {
}

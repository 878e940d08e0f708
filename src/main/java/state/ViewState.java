package state;

/**
 * What a content area shows: its normal (default) look, a progress, an empty message, an error,
 * or the content itself. EmptyContentView.setState switches its views on it.
 */
public enum ViewState {
    DEFAULT,
    LOADING,
    EMPTY,
    ERROR,
    CONTENT
}

/*
 * Five display states that StateCallbackDefaults.dispatchState maps to show methods.
 */
package ui.state;

public enum LoadState {
    NORMAL,
    COMPLETE,
    LOADING,
    RESEND,
    DISABLE
}

/*
 * Injection entry point that the Hilt base fragment casts its component to when injecting this
 * tab.
 */
package app.ui.history;

public interface HistoryTabInjector {
    void inject(HistoryTabFragment fragment);
}

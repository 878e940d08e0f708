/*
 * Declares the one entry point that fills a fragment's injected members.
 */
package app.transfer;

public interface PlayerTransferTabInjector {
    void inject(PlayerTransferTabFragment fragment);
}

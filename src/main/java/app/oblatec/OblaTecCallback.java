package app.oblatec;

/**
 * Implemented by the component that fills a OblaTecFragment's injected fields.
 */
public interface OblaTecCallback {
    void injectOblaTecFragment(OblaTecFragment oblaTecFragment);
}

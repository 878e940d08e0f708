/*
 * Injection contract with one method that fills a RichNewsFragment's members.
 */
package app.news.inject;

public interface FragmentInjector {
    void inject(RichNewsFragment injectedInstance);
}

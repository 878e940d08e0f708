/*
 * Injection entry point that BaseBindingFragment.inject calls on the generated component.
 */
package app.news;

public interface NewsFragmentInjector {
    void injectNewsFragment(NewsFragment2 fragment);
}

/*
 * Contract the fragment component implements so BaseNewsFragment can inject a NewsWebViewFragment.
 */
package news;

public interface NewsFragmentInjector {
    void inject(NewsWebViewFragment newsWebViewFragment);
}

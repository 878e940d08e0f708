/*
 * Contract that a Hilt component fulfils to inject a NewsDetailTabFragment's fields.
 */
package app.news.fragment2;

public interface NewsDetailTabInjector {
	void inject(NewsDetailTabFragment fragment);
}

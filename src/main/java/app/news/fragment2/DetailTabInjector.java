/*
 * Contract that a Hilt component fulfils to inject a NewsFragment2's fields.
 */
package app.news.fragment2;

public interface DetailTabInjector {
	void inject(NewsFragment2 fragment);
}

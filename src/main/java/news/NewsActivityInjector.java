/*
 * Contract the activity component implements so BaseNewsActivity can inject a NewsActivity
 * instance.
 */
package news;

import com.normeto.sportmob.app.ui.news.NewsActivity;

public interface NewsActivityInjector {
    void inject(NewsActivity newsActivity);
}

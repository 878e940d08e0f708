/*
 * Implemented by the Hilt component; injects dependencies into a SearchActivity.
 */
package search3;

import com.normeto.sportmob.app.ui.main.search.activity.SearchActivity;

public interface SearchInjector
{
    public abstract void injectSearchActivity(SearchActivity activity);
}

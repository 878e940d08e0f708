/*
 * Singleton module whose two methods each construct a fresh mapper per call; ViewHolderFactory
 * draws on provideViewHelper.
 */
package app.di3;

import app.match.calendar.CalendarMatchMapper;
import app.matchlist.tab.MatchItemMapper;

public final class ViewModule {
    public static final ViewModule instance = new ViewModule();

    private ViewModule() {
    }

    public final CalendarMatchMapper provideViewHelper() {
        return new CalendarMatchMapper();
    }

    public final MatchItemMapper provideViewCache() {
        return new MatchItemMapper();
    }
}

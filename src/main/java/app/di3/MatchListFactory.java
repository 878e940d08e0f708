/*
 * Provider for the match LiveDataSource. Each get() pulls a LanguageManager and an AppStateMonitor
 * and passes them, in that order, to AppModule.provideMatchLiveData, throwing NullPointerException
 * on a null result.
 */
package app.di3;

import app.context.AppStateMonitor;
import app.data.live.LiveDataSource;
import app.settings.LanguageManager;
import com.normeto.sportmob.core.model.match.Match;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MatchListFactory implements Provider {
    private final Provider<AppStateMonitor> dataProvider;
    private final Provider<LanguageManager> languageSystemProvider;

    /**
     * The constructor takes the language provider first and the state provider second, the reverse
     * of the field order, so positional wiring must follow this signature.
     */
    public MatchListFactory(Provider<LanguageManager> languageSystemProvider, Provider<AppStateMonitor> dataProvider) {
        this.languageSystemProvider = languageSystemProvider;
        this.dataProvider = dataProvider;
    }

    public static LiveDataSource<Match> provideMatchList(LanguageManager languageManager, AppStateMonitor appStateMonitor) {
        return Preconditions.checkNotNull(AppModule.INSTANCE.provideMatchLiveData(languageManager, appStateMonitor), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LiveDataSource<Match> get() {
        return provideMatchList(this.languageSystemProvider.get(), this.dataProvider.get());
    }
}

/*
 * Groups ten factory methods behind one eagerly created INSTANCE, with no other fields. Each
 * method calls a no-argument constructor, so every call yields a new object and callers share
 * nothing through this module. Factories such as HeadToHeadDataMapperFactory and
 * LineupItemMapperFactory call these methods and add the null check.
 */
package app.di3;

import headtohead.HeadToHeadDataMapper;
import app.lineup2.LineupItemMapper;
import quanolin.CommentaryItemMapper;
import app.comments.CommentListUpdater;
import app.match.detail.ContentTypeRegistry;
import matchdetail.statistics.StatsMapper;
import app.prediction.PredictionMapper;
import app.matchdetail.di.MatchIndexingTracker;
import app.media.MediaMapper;
import app.matchdetail.events.EventTimelineBuilder;

public final class BpModule {
    public static final app.di3.BpModule INSTANCE = new app.di3.BpModule();

    /**
     * Private, so INSTANCE, built during class initialization, stays the only instance.
     */
    private BpModule() {
    }

    public final HeadToHeadDataMapper provideBpService() {
        return new HeadToHeadDataMapper();
    }

    public final LineupItemMapper provideFpService() {
        return new LineupItemMapper();
    }

    public final CommentaryItemMapper provideSoService() {
        return new CommentaryItemMapper();
    }

    public final CommentListUpdater provideWoService() {
        return new CommentListUpdater();
    }

    public final ContentTypeRegistry provideBxService() {
        return new ContentTypeRegistry();
    }

    public final StatsMapper providePpService() {
        return new StatsMapper();
    }

    public final PredictionMapper provideAoService() {
        return new PredictionMapper();
    }

    public final MatchIndexingTracker provideOoService() {
        return new MatchIndexingTracker();
    }

    public final MediaMapper provideLpService() {
        return new MediaMapper();
    }

    public final EventTimelineBuilder provideXoService() {
        return new EventTimelineBuilder();
    }
}

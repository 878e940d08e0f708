/*
 * Shared match detail state of two kinds. The first is LiveData streams for match updates, match
 * row events, tab and scroll position, tab selection and a refresh signal. The second is plain
 * fields holding per-tab content, the match, url and title. Data flows in a loop: postMatchRow
 * emits a row event, the activity observes it and subscribes to updates for that match, and each
 * update returns through updateMatch as a matchEvents value. Methods that use setValue
 * (updateMatch, setTabPosition) must run on the main thread, while those using postValue may be
 * called from any thread.
 */
package com.normeto.sportmob.app.ui.matchdetail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.normeto.sportmob.app.ui.matchdetail.tabs.event.EventFragmentBundleCapsule;
import com.normeto.sportmob.app.ui.matchdetail.tabs.event.model.ClubSupportItem;
import com.normeto.sportmob.app.ui.matchdetail.tabs.event.model.LatestMatchItem;
import com.normeto.sportmob.app.ui.matchdetail.tabs.lineup.adapter.LineUpMapperCapsule;
import com.normeto.sportmob.core.model.match.Match;
import com.normeto.sportmob.core.model.match.detail.cover.MatchRow;
import com.normeto.sportmob.core.model.match.detail.tabs.about.AboutData;
import com.normeto.sportmob.core.model.match.detail.tabs.lineup.LineupData;
import com.normeto.sportmob.core.model.match.detail.tabs.previousmeetings.PreviousListTabContent;
import com.normeto.sportmob.core.model.match.detail.tabs.ranking.MatchStanding;
import com.normeto.sportmob.core.model.match.detail.tabs.stat.StatData;
import com.normeto.sportmob.core.model.match.detail.tabs.widgeturl.WidgetData;
import com.normeto.sportmob.core.model.tabs.DefaultTabContent;

import app.common.util.EmptyPlaceholder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.observation.MatchObservationData;

import app.match.detail2.MatchDetailRepository;

import ui.base.BaseViewModel;

public final class SmxMatchDetailSharedViewModel extends BaseViewModel {
    /**
     * Fed only by updateMatch, so a value is never null.
     */
    private final MutableLiveData<Match> matchEvents;
    /**
     * Posted by postMatchRow and observed by the activity.
     */
    private final MutableLiveData<MatchObservationData> matchRowEvents;
    /**
     * refresh posts a new placeholder instance each time, so observers receive a value on every
     * refresh call.
     */
    private final MutableLiveData<EmptyPlaceholder> refreshSignal;
    private final MatchDetailRepository repository;
    private final MutableLiveData<Integer> scrollPosition;
    private final MutableLiveData<Integer> tabPosition;
    /**
     * Exposed as MutableLiveData, so any holder of the getter can set it directly.
     */
    private final MutableLiveData<Integer> tabSelection;
    /**
     * These are plain fields, so setting them notifies no observer. A reader gets whatever was
     * last set, or null if nothing was.
     */
    private DefaultTabContent<List<AboutData>> aboutContent;
    private ClubSupportItem clubSupport;
    private EventFragmentBundleCapsule eventCapsule;
    private Integer tabIndex;
    private LatestMatchItem latestMatch;
    private LineUpMapperCapsule lineupCapsule;
    private DefaultTabContent<List<LineupData>> lineupContent;
    private Match match;
    private PreviousListTabContent previousMeetings;
    private MatchStanding standing;
    private String url;
    private DefaultTabContent<List<StatData>> statContent;
    private String title;
    private DefaultTabContent<WidgetData> widgetContent;

    public SmxMatchDetailSharedViewModel(MatchDetailRepository matchDetailRepository) {
        // A null repository throws here, before any LiveData is created.
        Intrinsics.checkNotNullParameter(matchDetailRepository, "repository");
        this.matchRowEvents = new MutableLiveData<>();
        this.matchEvents = new MutableLiveData<>();
        this.tabPosition = new MutableLiveData<>();
        this.scrollPosition = new MutableLiveData<>();
        this.refreshSignal = new MutableLiveData<>();
        this.tabSelection = new MutableLiveData<>();
        this.repository = matchDetailRepository;
    }

    public final void setAboutContent(DefaultTabContent<List<AboutData>> defaultTabContent) {
        this.aboutContent = defaultTabContent;
    }

    public final void setClubSupport(ClubSupportItem clubSupportItem) {
        this.clubSupport = clubSupportItem;
    }

    public final void setEventCapsule(EventFragmentBundleCapsule eventFragmentBundleCapsule) {
        this.eventCapsule = eventFragmentBundleCapsule;
    }

    public final void setTabIndex(Integer tabIndex) {
        this.tabIndex = tabIndex;
    }

    public final void setLatestMatch(LatestMatchItem latestMatchItem) {
        this.latestMatch = latestMatchItem;
    }

    public final void setLineupCapsule(LineUpMapperCapsule lineUpMapperCapsule) {
        this.lineupCapsule = lineUpMapperCapsule;
    }

    public final void setLineupContent(DefaultTabContent<List<LineupData>> defaultTabContent) {
        this.lineupContent = defaultTabContent;
    }

    public final void setMatch(Match match) {
        this.match = match;
    }

    public final void setStanding(MatchStanding matchStanding) {
        this.standing = matchStanding;
    }

    public final void setPreviousMeetings(PreviousListTabContent previousListTabContent) {
        this.previousMeetings = previousListTabContent;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final void setStatContent(DefaultTabContent<List<StatData>> defaultTabContent) {
        this.statContent = defaultTabContent;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setWidgetContent(DefaultTabContent<WidgetData> defaultTabContent) {
        this.widgetContent = defaultTabContent;
    }

    public final void updateMatch(Match match) {
        Intrinsics.checkNotNullParameter(match, "match");
        // setValue delivers immediately but must be called on the main thread.
        this.matchEvents.setValue(match);
    }

    public final void refresh() {
        // postValue may be called off the main thread. Several posts made before the main thread
        // runs reach observers as a single delivery.
        this.refreshSignal.postValue(new EmptyPlaceholder());
    }

    public final LiveData<Integer> getScrollPosition() {
        return this.scrollPosition;
    }

    public final LiveData<Integer> getTabPosition() {
        return this.tabPosition;
    }

    public final LiveData<Match> getMatchEvents() {
        return this.matchEvents;
    }

    public final LiveData<MatchObservationData> getMatchRowEvents() {
        return this.matchRowEvents;
    }

    public final MutableLiveData<Integer> getTabSelection() {
        return this.tabSelection;
    }

    public final LiveData<EmptyPlaceholder> getRefreshSignal() {
        return this.refreshSignal;
    }

    public final DefaultTabContent<List<AboutData>> getAboutContent() {
        return this.aboutContent;
    }

    public final ClubSupportItem getClubSupport() {
        return this.clubSupport;
    }

    public final EventFragmentBundleCapsule getEventCapsule() {
        return this.eventCapsule;
    }

    public final Integer getTabIndex() {
        return this.tabIndex;
    }

    public final LatestMatchItem getLatestMatch() {
        return this.latestMatch;
    }

    public final LineUpMapperCapsule getLineupCapsule() {
        return this.lineupCapsule;
    }

    public final DefaultTabContent<List<LineupData>> getLineupContent() {
        return this.lineupContent;
    }

    public final Match getMatch() {
        return this.match;
    }

    public final PreviousListTabContent getPreviousMeetings() {
        return this.previousMeetings;
    }

    public final String getUrl() {
        return this.url;
    }

    public final DefaultTabContent<List<StatData>> getStatContent() {
        return this.statContent;
    }

    public final String getTitle() {
        return this.title;
    }

    public final DefaultTabContent<WidgetData> getWidgetContent() {
        return this.widgetContent;
    }

    public final void postMatchRow(MatchRow matchRow, long playTime, boolean shouldPlay) {
        Intrinsics.checkNotNullParameter(matchRow, "matchRow");
        // shouldPlay is inverted into the third argument, which the activity reads as the reset
        // value. For example, shouldPlay true gives a reset value of false, and playTime passes
        // through unchanged.
        this.matchRowEvents.postValue(new MatchObservationData(matchRow, playTime, !shouldPlay));
    }

    public final void setScrollPosition(int position) {
        // Posted, so the value reaches observers later on the main thread.
        this.scrollPosition.postValue(position);
    }

    public final void setTabPosition(int position) {
        // Set synchronously, so the caller must be on the main thread.
        this.tabPosition.setValue(position);
    }

    
}

/*
 * Turns each ChannelActionListener callback into one analytics event. Every method asks the
 * injected provider for EventParams built from two strings, adds one placement key, and passes the
 * bundle to EventLogger.INSTANCE. There are three families. Item selections (team, player, match,
 * league, bell_change) carry the callback's argument and a location. Favourites-page controls
 * (favorite_page_empty_add, _header_add, _edit_start, _edit_done, per entity kind) are tagged
 * through item_id. delete and undo_delete use the action itself as the event name at location
 * home. No state is shared between calls, so the methods can run in any order.
 */
package app.analytics3;

import analytics.EventParams;

import analytics2.EventLogger;

import app.callbacks.ChannelActionListener;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FavoritesTracker implements ChannelActionListener {

    /**
     * Called first in every method, so any keys beyond the two strings passed in are filled by the
     * provider, not by this class.
     */
    private final Function2<String, String, EventParams> eventSender;

    /**
     * The cast only narrows the wildcard type for storage. A null provider fails here instead of
     * at the first event.
     */
    public FavoritesTracker(Function2<? super String, ? super String, EventParams> bundleProvider) {
        Intrinsics.checkNotNullParameter(bundleProvider, "bundleProvider");
        this.eventSender = (Function2<String, String, EventParams>) bundleProvider;
    }

    /**
     * favorite_page_empty_add for match. Like the other page controls, it writes home_favorite_tab
     * under item_id rather than location.
     */
    @Override
    public void clearSubscriptions() {
        EventParams params = eventSender.invoke("favorite_page_empty_add", "match");
        params.putString("item_id", "home_favorite_tab");
        EventLogger.INSTANCE.logEvent("select_content", params.toBundle());
    }

    /**
     * Team selection in the player tab's team area. The id reaches the provider unchecked.
     */
    @Override
    public void removeChannel(String teamId) {
        EventParams params = eventSender.invoke("team", teamId);
        params.putString("location", "home_favorite_player_tab_team");
        EventLogger.INSTANCE.logEvent("select_content", params.toBundle());
    }

    /**
     * favorite_page_empty_add for player, same shape as clearSubscriptions.
     */
    @Override
    public void clearChannels() {
        EventParams params = eventSender.invoke("favorite_page_empty_add", "player");
        params.putString("item_id", "home_favorite_tab");
        EventLogger.INSTANCE.logEvent("select_content", params.toBundle());
    }

    /**
     * favorite_page_edit_start for match. onStart, onSync and onPause send the team, league and
     * player variants.
     */
    @Override
    public void unsubscribeAll() {
        EventParams params = eventSender.invoke("favorite_page_edit_start", "match");
        params.putString("item_id", "home_favorite_tab");
        EventLogger.INSTANCE.logEvent("select_content", params.toBundle());
    }

    /**
     * Live-match selection in the team tab. setChannel and onBind differ only by the upcoming and
     * latest location suffixes.
     */
    @Override
    public void unsubscribeChannel(String matchId) {
        EventParams params = eventSender.invoke("match", matchId);
        params.putString("location", "home_favorite_team_tab_live_match");
        EventLogger.INSTANCE.logEvent("select_content", params.toBundle());
    }

    /**
     * undo_delete for league. Undo events use undo_delete as the event name instead of
     * select_content.
     */
    @Override
    public void enableAll() {
        EventParams params = eventSender.invoke("undo_delete", "league");
        params.putString("location", "home");
        EventLogger.INSTANCE.logEvent("undo_delete", params.toBundle());
    }

    /**
     * undo_delete for team, same shape as enableAll.
     */
    @Override
    public void disableAll() {
        EventParams params = eventSender.invoke("undo_delete", "team");
        params.putString("location", "home");
        EventLogger.INSTANCE.logEvent("undo_delete", params.toBundle());
    }

    /**
     * Upcoming-match selection in the team tab.
     */
    @Override
    public void setChannel(String matchId) {
        EventParams params = eventSender.invoke("match", matchId);
        params.putString("location", "home_favorite_team_tab_upcoming_match");
        EventLogger.INSTANCE.logEvent("select_content", params.toBundle());
    }

    /**
     * undo_delete for player. onResume is the match variant.
     */
    @Override
    public void resetDefaults() {
        EventParams params = eventSender.invoke("undo_delete", "player");
        params.putString("location", "home");
        EventLogger.INSTANCE.logEvent("undo_delete", params.toBundle());
    }

    /**
     * favorite_page_header_add for player. onOpen, onShow and onLoad cover match, team and league.
     */
    @Override
    public void refreshChannels() {
        EventParams params = eventSender.invoke("favorite_page_header_add", "player");
        params.putString("item_id", "home_favorite_tab");
        EventLogger.INSTANCE.logEvent("select_content", params.toBundle());
    }

    /**
     * Player in the league tab's top-assist area. onUpdate uses the top-player area.
     */
    @Override
    public void enableChannel(String playerId) {
        EventParams params = eventSender.invoke("player", playerId);
        params.putString("location", "home_favorite_league_tab_top_assist_player");
        EventLogger.INSTANCE.logEvent("select_content", params.toBundle());
    }

    /**
     * delete for league, logged under its own event name at home. onRetry, onHide and onEmpty
     * cover team, match and player.
     */
    @Override
    public void showChannels() {
        EventParams params = eventSender.invoke("delete", "league");
        params.putString("location", "home");
        EventLogger.INSTANCE.logEvent("delete", params.toBundle());
    }

    /**
     * Team in the league tab's top-team area.
     */
    @Override
    public void selectChannel(String teamId) {
        EventParams params = eventSender.invoke("team", teamId);
        params.putString("location", "home_favorite_league_tab_top_team");
        EventLogger.INSTANCE.logEvent("select_content", params.toBundle());
    }

    /**
     * favorite_page_edit_start for team.
     */
    @Override
    public void onStart() {
        EventParams params = eventSender.invoke("favorite_page_edit_start", "team");
        params.putString("item_id", "home_favorite_tab");
        EventLogger.INSTANCE.logEvent("select_content", params.toBundle());
    }

    /**
     * Latest-match selection in the team tab.
     */
    @Override
    public void onBind(String matchId) {
        EventParams params = eventSender.invoke("match", matchId);
        params.putString("location", "home_favorite_team_tab_latest_match");
        EventLogger.INSTANCE.logEvent("select_content", params.toBundle());
    }

    /**
     * Player selection on the favourites tab with no sub-tab suffix. onSelect, onCancel and
     * onDetach do the same for team, league and match.
     */
    @Override
    public void onChange(String playerId) {
        EventParams params = eventSender.invoke("player", playerId);
        params.putString("location", "home_favorite_tab");
        EventLogger.INSTANCE.logEvent("select_content", params.toBundle());
    }

    /**
     * bell_change with the value passed through as given, for the player tab. onConfirm, onError
     * and onDeselect send it for the team tab, the match tab and the bare favourites tab.
     */
    @Override
    public void onDelete(String value) {
        EventParams params = eventSender.invoke("bell_change", value);
        params.putString("location", "home_favorite_player_tab");
        EventLogger.INSTANCE.logEvent("select_content", params.toBundle());
    }

    /**
     * Player in the league tab's top-player area.
     */
    @Override
    public void onUpdate(String playerId) {
        EventParams params = eventSender.invoke("player", playerId);
        params.putString("location", "home_favorite_league_tab_top_player");
        EventLogger.INSTANCE.logEvent("select_content", params.toBundle());
    }

    /**
     * favorite_page_edit_done for player. onClose, onUnload and onFinish cover league, team and
     * match.
     */
    @Override
    public void onReset() {
        EventParams params = eventSender.invoke("favorite_page_edit_done", "player");
        params.putString("item_id", "home_favorite_tab");
        EventLogger.INSTANCE.logEvent("select_content", params.toBundle());
    }

    /**
     * favorite_page_edit_start for league.
     */
    @Override
    public void onSync() {
        EventParams params = eventSender.invoke("favorite_page_edit_start", "league");
        params.putString("item_id", "home_favorite_tab");
        EventLogger.INSTANCE.logEvent("select_content", params.toBundle());
    }

    /**
     * delete for team.
     */
    @Override
    public void onRetry() {
        EventParams params = eventSender.invoke("delete", "team");
        params.putString("location", "home");
        EventLogger.INSTANCE.logEvent("delete", params.toBundle());
    }

    /**
     * favorite_page_edit_start for player.
     */
    @Override
    public void onPause() {
        EventParams params = eventSender.invoke("favorite_page_edit_start", "player");
        params.putString("item_id", "home_favorite_tab");
        EventLogger.INSTANCE.logEvent("select_content", params.toBundle());
    }

    /**
     * undo_delete for match.
     */
    @Override
    public void onResume() {
        EventParams params = eventSender.invoke("undo_delete", "match");
        params.putString("location", "home");
        EventLogger.INSTANCE.logEvent("undo_delete", params.toBundle());
    }

    /**
     * League selection on the favourites tab.
     */
    @Override
    public void onCancel(String leagueId) {
        EventParams params = eventSender.invoke("league", leagueId);
        params.putString("location", "home_favorite_tab");
        EventLogger.INSTANCE.logEvent("select_content", params.toBundle());
    }

    /**
     * bell_change for the team tab.
     */
    @Override
    public void onConfirm(String value) {
        EventParams params = eventSender.invoke("bell_change", value);
        params.putString("location", "home_favorite_team_tab");
        EventLogger.INSTANCE.logEvent("select_content", params.toBundle());
    }

    /**
     * favorite_page_edit_done for league.
     */
    @Override
    public void onClose() {
        EventParams params = eventSender.invoke("favorite_page_edit_done", "league");
        params.putString("item_id", "home_favorite_tab");
        EventLogger.INSTANCE.logEvent("select_content", params.toBundle());
    }

    /**
     * favorite_page_header_add for match.
     */
    @Override
    public void onOpen() {
        EventParams params = eventSender.invoke("favorite_page_header_add", "match");
        params.putString("item_id", "home_favorite_tab");
        EventLogger.INSTANCE.logEvent("select_content", params.toBundle());
    }

    /**
     * favorite_page_header_add for team.
     */
    @Override
    public void onShow() {
        EventParams params = eventSender.invoke("favorite_page_header_add", "team");
        params.putString("item_id", "home_favorite_tab");
        EventLogger.INSTANCE.logEvent("select_content", params.toBundle());
    }

    /**
     * delete for match.
     */
    @Override
    public void onHide() {
        EventParams params = eventSender.invoke("delete", "match");
        params.putString("location", "home");
        EventLogger.INSTANCE.logEvent("delete", params.toBundle());
    }

    /**
     * favorite_page_header_add for league.
     */
    @Override
    public void onLoad() {
        EventParams params = eventSender.invoke("favorite_page_header_add", "league");
        params.putString("item_id", "home_favorite_tab");
        EventLogger.INSTANCE.logEvent("select_content", params.toBundle());
    }

    /**
     * favorite_page_edit_done for team.
     */
    @Override
    public void onUnload() {
        EventParams params = eventSender.invoke("favorite_page_edit_done", "team");
        params.putString("item_id", "home_favorite_tab");
        EventLogger.INSTANCE.logEvent("select_content", params.toBundle());
    }

    /**
     * favorite_page_edit_done for match.
     */
    @Override
    public void onFinish() {
        EventParams params = eventSender.invoke("favorite_page_edit_done", "match");
        params.putString("item_id", "home_favorite_tab");
        EventLogger.INSTANCE.logEvent("select_content", params.toBundle());
    }

    /**
     * bell_change for the match tab.
     */
    @Override
    public void onError(String value) {
        EventParams params = eventSender.invoke("bell_change", value);
        params.putString("location", "home_favorite_match_tab");
        EventLogger.INSTANCE.logEvent("select_content", params.toBundle());
    }

    /**
     * delete for player.
     */
    @Override
    public void onEmpty() {
        EventParams params = eventSender.invoke("delete", "player");
        params.putString("location", "home");
        EventLogger.INSTANCE.logEvent("delete", params.toBundle());
    }

    /**
     * favorite_page_empty_add for league.
     */
    @Override
    public void onFull() {
        EventParams params = eventSender.invoke("favorite_page_empty_add", "league");
        params.putString("item_id", "home_favorite_tab");
        EventLogger.INSTANCE.logEvent("select_content", params.toBundle());
    }

    /**
     * Team selection on the favourites tab.
     */
    @Override
    public void onSelect(String teamId) {
        EventParams params = eventSender.invoke("team", teamId);
        params.putString("location", "home_favorite_tab");
        EventLogger.INSTANCE.logEvent("select_content", params.toBundle());
    }

    /**
     * bell_change on the favourites tab without a sub-tab suffix.
     */
    @Override
    public void onDeselect(String value) {
        EventParams params = eventSender.invoke("bell_change", value);
        params.putString("location", "home_favorite_tab");
        EventLogger.INSTANCE.logEvent("select_content", params.toBundle());
    }

    /**
     * favorite_page_empty_add for team.
     */
    @Override
    public void onAttach() {
        EventParams params = eventSender.invoke("favorite_page_empty_add", "team");
        params.putString("item_id", "home_favorite_tab");
        EventLogger.INSTANCE.logEvent("select_content", params.toBundle());
    }

    /**
     * Match selection on the favourites tab.
     */
    @Override
    public void onDetach(String matchId) {
        EventParams params = eventSender.invoke("match", matchId);
        params.putString("location", "home_favorite_tab");
        EventLogger.INSTANCE.logEvent("select_content", params.toBundle());
    }
}

/*
 * Maps each favorites-tab callback to exactly one Firebase Analytics event, so every method is a
 * fixed pairing of provider arguments, one extra parameter and an event name. Item callbacks pass
 * their itemId with a content kind such as team, match or player, and add a location naming the
 * sub-tab. Page-action callbacks pass an action name with a category and store home_favorite_tab
 * under item_id. Delete and undo_delete callbacks log under that action's own event name instead
 * of select_content. The provider set in the constructor is the only state.
 */
package analytics;

import analytics.EventParams;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.callbacks.ChannelActionListener;

import app.context.App;

public final class FavoriteTracker implements ChannelActionListener {
    /**
     * The first argument is either a content kind or an action name, and the second is either an
     * item id or a category.
     */
    private final Function2<String, String, EventParams> provider;

    public FavoriteTracker(Function2<? super String, ? super String, EventParams> bundleProvider) {
        // Rejecting null here means no callback has to guard against a missing provider later.
        Intrinsics.checkNotNullParameter(bundleProvider, "bundleProvider");
        this.provider = (Function2<String, String, EventParams>) bundleProvider;
    }

    /**
     * Page-action shape: the provider gets favorite_page_empty_add with match, and the tab name
     * goes under item_id rather than location.
     */
    @Override
    public void clearSubscriptions() {

        EventParams eventParams = provider.invoke("favorite_page_empty_add", "match");
        eventParams.put("item_id", "home_favorite_tab");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", eventParams.toBundle());

    }

    /**
     * Item shape: itemId is paired with kind team, and the location is
     * home_favorite_player_tab_team.
     */
    @Override
    public void removeChannel(String itemId) {

        EventParams eventParams = provider.invoke("team", itemId);
        eventParams.put("location", "home_favorite_player_tab_team");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", eventParams.toBundle());

    }

    /**
     * Same action as clearSubscriptions, but with category player.
     */
    @Override
    public void clearChannels() {

        EventParams eventParams = provider.invoke("favorite_page_empty_add", "player");
        eventParams.put("item_id", "home_favorite_tab");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", eventParams.toBundle());

    }

    /**
     * Edit-start action for match. onStart, onSync and onPause send the same action for team,
     * league and player.
     */
    @Override
    public void unsubscribeAll() {

        EventParams eventParams = provider.invoke("favorite_page_edit_start", "match");
        eventParams.put("item_id", "home_favorite_tab");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", eventParams.toBundle());

    }

    /**
     * Logs a match from the live-match list of the team sub-tab. setChannel and onBind differ only
     * in the upcoming and latest list names.
     */
    @Override
    public void unsubscribeChannel(String itemId) {

        EventParams eventParams = provider.invoke("match", itemId);
        eventParams.put("location", "home_favorite_team_tab_live_match");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", eventParams.toBundle());

    }

    /**
     * Undo shape: undo_delete is both the provider's first argument and the logged event name,
     * here with category league. disableAll, resetDefaults and onResume cover team, player and
     * match.
     */
    @Override
    public void enableAll() {

        EventParams eventParams = provider.invoke("undo_delete", "league");
        eventParams.put("location", "home_favorite_tab");
        // The event name here is undo_delete, so these events are counted apart from the
        // select_content events.
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("undo_delete", eventParams.toBundle());

    }

    @Override
    public void disableAll() {

        EventParams eventParams = provider.invoke("undo_delete", "team");
        eventParams.put("location", "home_favorite_tab");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("undo_delete", eventParams.toBundle());

    }

    /**
     * Upcoming-match counterpart of unsubscribeChannel, with the same itemId handling.
     */
    @Override
    public void setChannel(String itemId) {

        EventParams eventParams = provider.invoke("match", itemId);
        eventParams.put("location", "home_favorite_team_tab_upcoming_match");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", eventParams.toBundle());

    }

    /**
     * Undo for category player, logged under the undo_delete event name.
     */
    @Override
    public void resetDefaults() {

        EventParams eventParams = provider.invoke("undo_delete", "player");
        eventParams.put("location", "home_favorite_tab");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("undo_delete", eventParams.toBundle());

    }

    /**
     * Header-add action for player. onOpen, onShow and onLoad send match, team and league.
     */
    @Override
    public void refreshChannels() {

        EventParams eventParams = provider.invoke("favorite_page_header_add", "player");
        eventParams.put("item_id", "home_favorite_tab");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", eventParams.toBundle());

    }

    /**
     * For example, enableChannel("42") asks the provider for (player, 42), adds location
     * home_favorite_league_tab_top_assist_player and logs select_content.
     */
    @Override
    public void enableChannel(String itemId) {

        EventParams eventParams = provider.invoke("player", itemId);
        eventParams.put("location", "home_favorite_league_tab_top_assist_player");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", eventParams.toBundle());

    }

    /**
     * Delete shape: logs the delete event with category league. onRetry, onHide and onEmpty send
     * team, match and player.
     */
    @Override
    public void showChannels() {

        EventParams eventParams = provider.invoke("delete", "league");
        eventParams.put("location", "home_favorite_tab");
        // Logged as delete rather than select_content, matching the provider's first argument.
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("delete", eventParams.toBundle());

    }

    /**
     * Team chosen from the top-team list on the league sub-tab.
     */
    @Override
    public void selectChannel(String itemId) {

        EventParams eventParams = provider.invoke("team", itemId);
        eventParams.put("location", "home_favorite_league_tab_top_team");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", eventParams.toBundle());

    }

    /**
     * Edit-start action for team, stored with the tab name under item_id.
     */
    @Override
    public void onStart() {

        EventParams eventParams = provider.invoke("favorite_page_edit_start", "team");
        eventParams.put("item_id", "home_favorite_tab");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", eventParams.toBundle());

    }

    /**
     * Latest-match counterpart of unsubscribeChannel and setChannel.
     */
    @Override
    public void onBind(String itemId) {

        EventParams eventParams = provider.invoke("match", itemId);
        eventParams.put("location", "home_favorite_team_tab_latest_match");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", eventParams.toBundle());

    }

    /**
     * A player item with only the tab-wide location and no sub-tab suffix. onSelect, onDetach and
     * onCancel do the same for team, match and league.
     */
    @Override
    public void onChange(String itemId) {

        EventParams eventParams = provider.invoke("player", itemId);
        eventParams.put("location", "home_favorite_tab");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", eventParams.toBundle());

    }

    /**
     * bell_change pairs the item id with the sub-tab where the change happened: player here, team
     * in onConfirm, match in onError and league in onDeselect.
     */
    @Override
    public void onDelete(String itemId) {

        EventParams eventParams = provider.invoke("bell_change", itemId);
        eventParams.put("location", "home_favorite_player_tab");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", eventParams.toBundle());

    }

    /**
     * Player from the top-player list on the league sub-tab, next to the top-assist list in
     * enableChannel.
     */
    @Override
    public void onUpdate(String itemId) {

        EventParams eventParams = provider.invoke("player", itemId);
        eventParams.put("location", "home_favorite_league_tab_top_player");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", eventParams.toBundle());

    }

    /**
     * Edit-done action for player. onClose, onUnload and onFinish send league, team and match.
     */
    @Override
    public void onReset() {

        EventParams eventParams = provider.invoke("favorite_page_edit_done", "player");
        eventParams.put("item_id", "home_favorite_tab");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", eventParams.toBundle());

    }

    /**
     * Edit start for league.
     */
    @Override
    public void onSync() {

        EventParams eventParams = provider.invoke("favorite_page_edit_start", "league");
        eventParams.put("item_id", "home_favorite_tab");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", eventParams.toBundle());

    }

    /**
     * Delete for category team, logged under the delete event name.
     */
    @Override
    public void onRetry() {

        EventParams eventParams = provider.invoke("delete", "team");
        eventParams.put("location", "home_favorite_tab");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("delete", eventParams.toBundle());

    }

    /**
     * Edit start for player, which completes the four categories with unsubscribeAll, onStart and
     * onSync.
     */
    @Override
    public void onPause() {

        EventParams eventParams = provider.invoke("favorite_page_edit_start", "player");
        eventParams.put("item_id", "home_favorite_tab");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", eventParams.toBundle());

    }

    /**
     * Undo for category match.
     */
    @Override
    public void onResume() {

        EventParams eventParams = provider.invoke("undo_delete", "match");
        eventParams.put("location", "home_favorite_tab");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("undo_delete", eventParams.toBundle());

    }

    @Override
    public void onCancel(String itemId) {

        EventParams eventParams = provider.invoke("league", itemId);
        eventParams.put("location", "home_favorite_tab");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", eventParams.toBundle());

    }

    @Override
    public void onConfirm(String itemId) {

        EventParams eventParams = provider.invoke("bell_change", itemId);
        eventParams.put("location", "home_favorite_team_tab");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", eventParams.toBundle());

    }

    @Override
    public void onClose() {

        EventParams eventParams = provider.invoke("favorite_page_edit_done", "league");
        eventParams.put("item_id", "home_favorite_tab");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", eventParams.toBundle());

    }

    @Override
    public void onOpen() {

        EventParams eventParams = provider.invoke("favorite_page_header_add", "match");
        eventParams.put("item_id", "home_favorite_tab");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", eventParams.toBundle());

    }

    @Override
    public void onShow() {

        EventParams eventParams = provider.invoke("favorite_page_header_add", "team");
        eventParams.put("item_id", "home_favorite_tab");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", eventParams.toBundle());

    }

    @Override
    public void onHide() {

        EventParams eventParams = provider.invoke("delete", "match");
        eventParams.put("location", "home_favorite_tab");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("delete", eventParams.toBundle());

    }

    @Override
    public void onLoad() {

        EventParams eventParams = provider.invoke("favorite_page_header_add", "league");
        eventParams.put("item_id", "home_favorite_tab");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", eventParams.toBundle());

    }

    @Override
    public void onUnload() {

        EventParams eventParams = provider.invoke("favorite_page_edit_done", "team");
        eventParams.put("item_id", "home_favorite_tab");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", eventParams.toBundle());

    }

    @Override
    public void onFinish() {

        EventParams eventParams = provider.invoke("favorite_page_edit_done", "match");
        eventParams.put("item_id", "home_favorite_tab");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", eventParams.toBundle());

    }

    @Override
    public void onError(String itemId) {

        EventParams eventParams = provider.invoke("bell_change", itemId);
        eventParams.put("location", "home_favorite_match_tab");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", eventParams.toBundle());

    }

    @Override
    public void onEmpty() {

        EventParams eventParams = provider.invoke("delete", "player");
        eventParams.put("location", "home_favorite_tab");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("delete", eventParams.toBundle());

    }

    /**
     * Empty-page add for league. onAttach sends team, clearSubscriptions sends match and
     * clearChannels sends player.
     */
    @Override
    public void onFull() {

        EventParams eventParams = provider.invoke("favorite_page_empty_add", "league");
        eventParams.put("item_id", "home_favorite_tab");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", eventParams.toBundle());

    }

    @Override
    public void onSelect(String itemId) {

        EventParams eventParams = provider.invoke("team", itemId);
        eventParams.put("location", "home_favorite_tab");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", eventParams.toBundle());

    }

    @Override
    public void onDeselect(String itemId) {

        EventParams eventParams = provider.invoke("bell_change", itemId);
        eventParams.put("location", "home_favorite_league_tab");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", eventParams.toBundle());

    }

    @Override
    public void onAttach() {

        EventParams eventParams = provider.invoke("favorite_page_empty_add", "team");
        eventParams.put("item_id", "home_favorite_tab");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", eventParams.toBundle());

    }

    /**
     * Match item with the tab-wide location only, unlike the team sub-tab match lists.
     */
    @Override
    public void onDetach(String itemId) {

        EventParams eventParams = provider.invoke("match", itemId);
        eventParams.put("location", "home_favorite_tab");
        FirebaseAnalytics.getInstance(App.getAppContext()).logEvent("select_content", eventParams.toBundle());

    }
}

/*
 * Turns an Android layout resource id plus an inflated root view into the matching generated
 * ViewDataBinding for the data binding runtime. A static SparseIntArray maps each R.layout key,
 * including second names that share an entry, to an internal id from 1 to 318. getDataBinder picks
 * one of seven range methods by (internalId - 1) / 50, and that method checks the root tag against
 * a fixed "layout/<name>_0" string before it builds the binding. An unmapped layout gives null, a
 * missing tag a RuntimeException and a wrong tag an IllegalArgumentException. A View[] overload
 * serves the four layouts built from several root views.
 */
package com.lanravia.medal;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.FragmentContainerBinding2;
import app.databinding.FrameGridBinding2;
import app.databinding.OblaTecCommentBinding2;
import app.databinding.NotificationSettingsBinding2;
import app.databinding.ProfileBinding2;
import app.databinding.FormBinding;
import app.databinding.StatusItemBinding;
import app.databinding.MatchLegsBinding;
import app.databinding.SearchItemBinding;
import app.databinding.TextBinding2;
import app.databinding.FragmentContainerBinding3;
import app.databinding.MatchRowBinding2;
import app.databinding.NavigationDrawerBinding;
import app.databinding.ParticipantRowBinding;
import app.databinding.MatchCalendarBinding2;
import app.databinding.SearchBinding2;
import app.databinding.NewsItemBinding2;
import app.databinding.ButtonProgressBinding2;
import app.databinding.ImageBinding2;
import app.databinding.TextPanelBinding;
import app.databinding.SmxPdAboutPersonalInfoSeventhVhBinding;
import app.databinding.NewsLoadingBinding;
import app.databinding.TextBinding3;
import app.databinding.MatchItemBinding;
import app.databinding.ItemBinding;
import app.databinding.TwitterLoginBinding2;
import app.databinding.MatchEventBinding;
import app.databinding.FragmentOblaTecTabBinding;
import app.databinding.FragmentOnBoardingBinding;
import app.databinding.FragmentQuickSetupBinding;
import app.databinding.FragmentWonderpushLogsBinding;
import app.databinding.ItemHeaderNewsBinding;
import app.databinding.ItemPlayoffFourSectionDividerBinding;
import app.databinding.ItemQuickSetupListBinding;
import app.databinding.ItemYoutubeVideoBinding;
import app.databinding.PredictionStatBinding;
import app.databinding.ProgressBinding;
import app.databinding.LatestMatchBinding2;
import app.databinding.MatchDetailBinding;
import app.databinding.SearchSuggestionBinding2;
import app.databinding.NewsItemBinding4;
import app.databinding.TextItemBinding;
import app.databinding.ScoreboardBinding;
import app.databinding.InfoTableBinding;
import app.databinding.CardHeaderBinding;
import app.databinding.ToolbarBinding;
import app.databinding.DividerBinding;
import app.databinding.BannerItemBinding;
import app.databinding.SubscriptionCheckBinding;
import app.databinding.NativeAdBinding2;
import app.databinding.ToolbarBinding2;
import app.databinding.LuckyBinding;
import app.databinding.OnBoardingBinding3;
import app.databinding.NavigationBinding;
import app.databinding.ToolbarListBinding;
import app.databinding.FrameBinding2;
import app.databinding.SearchItemBinding2;
import app.databinding.MatchInfoBinding2;
import app.databinding.FragmentContainerBinding6;
import app.databinding.ImageTitleBinding;
import app.databinding.FragmentHostBinding2;
import app.databinding.TeamRowBinding;
import app.databinding.CommentaryBinding2;
import app.databinding.SearchTabBinding2;
import app.databinding.CardRecyclerBinding;
import app.databinding.TeamInfoBinding;
import app.databinding.MatchActionsBinding;
import app.databinding.TitleTextBinding;
import app.databinding.SmxPdAboutPersonalInfoThirdVhBinding;
import app.databinding.RecyclerBinding;
import app.databinding.NewsAuthorBinding2;
import app.databinding.ProfileDetailBinding;
import app.databinding.IconTextBinding;
import app.databinding.MatchStatsBinding;
import app.databinding.SearchToolbarBinding;
import app.databinding.LorbeBexBinding2;
import app.databinding.OnBoardingBinding5;
import app.databinding.SearchSuggestionBinding4;
import app.databinding.WebViewBinding;
import app.databinding.InfoRowBinding;
import app.databinding.ContainerBinding;
import app.databinding.GroupStageBinding;
import app.databinding.MatchDetailBinding3;
import app.databinding.FragmentHostBinding4;
import app.databinding.MatchRowBinding4;
import app.databinding.FrameContainerBinding2;
import app.databinding.TeamsScoreBinding;
import app.databinding.EventListBinding;
import app.databinding.MatchListBinding;
import app.databinding.InfoRowBinding2;
import app.databinding.TeamBadgeBinding;
import app.databinding.AboutMatchItemBinding;
import app.databinding.CompareStatItemBinding;
import app.databinding.PlayerStatTabBinding;
import app.databinding.InfoItemBinding;
import app.databinding.TeamStatRowBinding;
import app.databinding.MatchRowBinding5;
import app.databinding.MatchDateBinding;
import app.databinding.WelcomeBinding;
import app.databinding.LandingAnimationBinding;
import app.databinding.ObvaZoBinding;
import app.databinding.OnBoardingSuccessBinding;
import app.databinding.SplashBinding;
import app.databinding.LorroLiaInfoBinding;
import app.databinding.MatchLeggedBinding;
import app.databinding.TwoLeggedBinding2;
import app.databinding.IconTextBinding2;
import app.databinding.NewsWebViewBinding;
import app.databinding.FragmentContainerBinding7;
import app.databinding.TextItemBinding3;
import app.databinding.ListItemBinding;
import app.databinding.CalendarBinding2;
import app.databinding.HeadToHeadTabBinding;
import app.databinding.NewsDetailTabBinding2;
import app.databinding.ImageTextItemBinding;
import app.databinding.ExpandableHeaderBinding2;
import app.databinding.LineupFieldBinding;
import app.databinding.TeamItemBinding;
import app.databinding.MatchCardBinding2;
import app.databinding.NoDataPlayersBinding;
import app.databinding.SocialItemBinding;
import app.databinding.PredictionDetailBinding;
import app.databinding.PredictionMatchItemBinding;
import app.databinding.DatePickerBinding2;
import app.databinding.InputFieldBinding;
import app.databinding.HistoryTabBinding2;
import app.databinding.PhoneLoginBinding2;
import app.databinding.SubscriptionBinding2;
import app.databinding.AblyConnectionBinding2;
import app.databinding.VideoItemBinding2;
import app.databinding.EmptyContentBinding;
import app.databinding.SpinnerBinding;
import app.databinding.FragmentContainerBinding9;
import app.databinding.PhoneInputBinding;
import app.databinding.ImageCardBinding;
import app.databinding.NewsListBinding;
import app.databinding.LineUpBinding2;
import app.databinding.StatsTabBinding2;
import app.databinding.LeagueItemBinding2;
import app.databinding.TitleSubtitleBinding;
import app.databinding.PlayerItemBinding2;
import app.databinding.RelativeLayoutBinding;
import app.databinding.TextHeaderBinding;
import app.databinding.CoverTitleBadgeBinding2;
import app.databinding.MatchDetailBinding5;
import app.databinding.MatchRowBinding7;
import app.databinding.SearchDialogBinding2;
import app.databinding.LoadingWebViewBinding;
import app.databinding.TeamTabBinding2;
import app.databinding.PlansBinding2;
import app.databinding.SubscriptionPopUpBinding2;
import app.databinding.MatchInfoBinding4;
import app.databinding.PredictionMatchBinding2;
import app.databinding.PredictionMatchItemBinding2;
import app.databinding.ItemTableTeamBinding;
import app.databinding.MatchItemBinding4;
import app.databinding.FragmentHostBinding5;
import app.databinding.MatchCardBinding4;
import app.databinding.RecyclerListBinding2;
import app.databinding.FavoriteHomeBinding;
import app.databinding.StatisticsBinding;
import app.databinding.MatchTabBinding2;
import app.databinding.LoadingBinding;
import app.databinding.LeagueItemBinding4;
import app.databinding.MatchHeaderBinding2;
import app.databinding.MatchPlayerStatsBinding2;
import app.databinding.TeamTextBinding;
import app.databinding.MatchStatusBinding;
import app.databinding.DividerBinding3;
import app.databinding.ItemCardBinding;
import app.databinding.ProfileCardBinding2;
import app.databinding.ButtonsPanelBinding;
import app.databinding.MatchCommentsBinding;
import app.databinding.PlayerDetailFragmentBinding;
import app.databinding.ImageTextItemBinding2;
import app.databinding.StringItemBinding;
import app.databinding.ItemTitleBinding;
import app.databinding.MatchPredictionItemBinding;
import app.databinding.TitleBinding2;
import app.databinding.MatchItemBinding5;
import app.databinding.FragmentContainerBinding11;
import app.databinding.SectionDividerBinding;
import app.databinding.ProfileHeaderBinding;
import app.databinding.MainTabsBinding;
import app.databinding.RichNewsBinding2;
import app.databinding.OverviewTabBinding2;
import app.databinding.RotatableImageBinding;
import app.databinding.TextBinding4;
import app.databinding.PlayerItemBinding3;
import app.databinding.PlayerAboutBinding;
import app.databinding.SubtitleTextBinding;
import app.databinding.PlayerInfoBinding;
import app.databinding.ArticleBinding;
import app.databinding.CardTextBinding;
import app.databinding.ProfileBinding4;
import app.databinding.SubscriptionBinding4;
import app.databinding.MatchDetailMediaBinding;
import app.databinding.PlayerDetailSharedBinding;
import app.databinding.TableBinding2;
import app.databinding.MatchStatusBinding2;
import app.databinding.ItemTextBinding2;
import app.databinding.PredictionMatchItemBinding3;
import app.databinding.ItemInfoBinding2;
import app.databinding.FragmentContainerBinding13;
import app.databinding.CardRowBinding;
import app.databinding.ClubSupportBinding2;
import app.databinding.SmxHomeLeagueBinding;
import app.databinding.NewsCommentBinding2;
import app.databinding.TrophyTabBinding2;
import app.databinding.SingleTextBinding2;
import app.databinding.ImageTextBinding4;
import app.databinding.SmxMatchDetailLivetrackerCommentaryVhTitleIncidentTwoPlayerBinding;
import app.databinding.ArticleBinding2;
import app.databinding.TwoTextBinding2;
import app.databinding.BannerBinding;
import app.databinding.NewsItemBinding6;
import app.databinding.RowBinding;
import app.databinding.SelectSoundBinding2;
import app.databinding.FrameBinding4;
import app.databinding.MatchNewsBinding2;
import app.databinding.PredictionBinding2;
import app.databinding.TeamDetailBinding2;
import app.databinding.ItemTextBinding3;
import app.databinding.TabFilterBinding;
import app.databinding.PredictionItemBinding2;
import app.databinding.MatchStatsBinding2;
import app.databinding.MatchRowBinding11;
import app.databinding.FragmentContainerBinding15;
import app.databinding.CheckableItemBindingImpl;
import app.databinding.MatchTeamsLogoBindingImpl;
import app.databinding.HomeNewsBindingImpl;
import app.databinding.ListItemBindingImpl;
import app.databinding.LineupBindingImpl;
import app.databinding.SmxMatchDetailLivetrackerCommentrayVhFactBinding;
import app.databinding.SmxTdTrophyTeamItemViewHolderBinding;
import app.databinding.SmxViewholderNewsTagsBinding;
import app.databinding.OblaTecItemBinding;
import app.databinding.FrameGridBindingImpl;
import app.databinding.SingleLayoutBindingImpl;
import app.databinding.WelneVexBinding2;
import app.databinding.LorroLiaBinding2;
import app.databinding.TwitterLoginBinding4;
import app.databinding.TextFrameBinding;
import app.databinding.KnockoutMatchBinding;
import app.databinding.PredictionMatchItemBinding4;
import app.databinding.TimeTextBinding;
import app.databinding.MatchItemBinding8;
import app.databinding.LorroLiaBinding3;
import app.databinding.NotificationConfigBinding2;
import app.databinding.IncidentItemBinding;
import app.databinding.SelvaNorHeaderBinding;
import app.databinding.NewsFragmentBinding2;
import app.databinding.NewsItemBinding7;
import app.databinding.PlayerItemBinding4;
import app.databinding.SubstitutionBinding;
import app.databinding.TextBinding6;
import app.databinding.SmxPdAboutPersonalInfoFirstVhBinding;
import app.databinding.MatchInfoBinding6;
import app.databinding.VoteBinding;
import app.databinding.TwoTextBinding4;
import app.databinding.OblaTecItemBinding2;
import app.databinding.FrameGroupBinding;
import app.databinding.NoDataRecyclerBinding2;
import app.databinding.MyTicketsBinding2;
import app.databinding.PredictionSolviVioBinding2;
import app.databinding.WelcomeBinding3;
import app.databinding.FrameTextBinding2;
import app.databinding.ContainerBinding4;
import app.databinding.TextPairBinding3;
import app.databinding.SubscribeItemBinding2;
import app.databinding.MatchItemBinding10;
import app.databinding.ProfileFragmentBinding;
import app.databinding.FragmentContainerBinding17;
import app.databinding.ArticleBinding3;
import app.databinding.MatchTabBinding4;
import app.databinding.PlayerTransferTabBinding2;
import app.databinding.BadgeBinding;
import app.databinding.NewsItemBinding8;
import app.databinding.SmxLineupItemTopButtonsBinding;
import app.databinding.SmxMatchDetailMatchStatGoalBinding;
import app.databinding.SmxPdAboutPersonalInfoForthVhBinding;
import app.databinding.SmxPdStatVhSaveCoverBinding;
import app.databinding.SmxPdStatVhTotalShotsBinding;
import app.databinding.SmxViewHolderHeaderBinding;
import app.databinding.TextItemBinding4;
import app.databinding.ImageItemBinding2;
import app.databinding.ShimmerLayoutBinding;
import app.databinding.OblaTecBookmarkBinding2;
import app.databinding.SingleFrameBinding;
import app.databinding.TabsPagerBinding2;
import app.databinding.WinnersBinding2;
import app.databinding.SearchResultBinding;
import app.databinding.KnockoutLegBinding;
import app.databinding.ExpiredTicketBinding;
import app.databinding.TitleBinding3;
import app.databinding.MatchRowBinding12;
import app.databinding.FragmentHostBinding7;
import app.databinding.FragmentHostWithItemBinding;
import app.databinding.IncidentItemBinding3;
import app.databinding.SmxLoginBinding;
import app.databinding.PlayerStatsBinding;
import app.databinding.NewsItemBinding9;
import app.databinding.TextItemBinding5;
import app.databinding.SmxLineupListItemBinding;
import app.databinding.SmxMatchDetailMatchStatLinearBinding;
import app.databinding.SmxPdAboutPersonalInfoSecondVhBinding;
import app.databinding.SmxViewHolderHeaderResBinding;
import app.databinding.ActionCardBinding;
import app.databinding.EventItemBinding;
import app.databinding.ActivityBootBinding;
import app.databinding.CommentsBinding;
import app.databinding.MatchItemBinding3;
import app.databinding.MatchItemBinding6;
import app.databinding.NewsBindingImpl;
import app.databinding.MedalRankingItemBindingImpl;
import app.databinding.MedalRankingItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The mapper keeps no instance state. Every lookup reads the static layoutCodes table, which the
 * static initializer fills once and nothing in this class writes again. The range methods only
 * construct new binding objects. The public entry points are the two getDataBinder overloads and
 * collectDependencies. The private range methods rely on getDataBinder having already turned the
 * layout id into an internal id and rejected a null tag, so they must not be called from anywhere
 * else without those two steps.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are internal ids from 1 to 318. The 318 passed to
   * the constructor is only the starting capacity: the static block puts 318 primary entries and
   * then the second names, and SparseIntArray enlarges its arrays as entries arrive.
   * SparseIntArray.get returns 0 for a key that was never put, so no internal id is 0. Both
   * getDataBinder overloads read a 0 as "layout not in this table" and return null instead of
   * throwing.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(318);

  static {
    // Primary entries give consecutive internal ids in the same order as the case labels of the
    // range methods. The number is what links a layout to its constructor. For example,
    // activity_all_player_stats gets 1, getDataBinder computes (1 - 1) / 50 = 0 and calls
    // createBindingsForIds1To50, and case 1 there expects the tag
    // "layout/activity_all_player_stats_0". If a number here changes and its case does not move,
    // the view reaches a case that expects another layout's tag, and that case throws
    // IllegalArgumentException.
    layoutCodes.put(R.layout.activity_all_player_stats, 1);
    layoutCodes.put(R.layout.activity_boot, 2);
    layoutCodes.put(R.layout.activity_facebook_login, 3);
    layoutCodes.put(R.layout.activity_landing_subscription, 4);
    layoutCodes.put(R.layout.activity_league, 5);
    layoutCodes.put(R.layout.activity_match_detail, 6);
    layoutCodes.put(R.layout.activity_my_predictions, 7);
    layoutCodes.put(R.layout.activity_my_tickets, 8);
    layoutCodes.put(R.layout.activity_player_detail, 9);
    layoutCodes.put(R.layout.activity_prediction, 10);
    layoutCodes.put(R.layout.activity_prediction_prize, 11);
    layoutCodes.put(R.layout.activity_profile, 12);
    layoutCodes.put(R.layout.activity_search, 13);
    layoutCodes.put(R.layout.activity_team_detail, 14);
    layoutCodes.put(R.layout.activity_twitter_login, 15);
    // The layout ad gets id 16. The second name native_ad further down also maps to 16, so both
    // keys reach the same case and build NativeAdBinding2 only when the root tag is "layout/ad_0".
    layoutCodes.put(R.layout.ad, 16);
    layoutCodes.put(R.layout.collect_reward_button, 17);
    layoutCodes.put(R.layout.dialog_choose_language, 18);
    layoutCodes.put(R.layout.dialog_date_picker, 19);
    layoutCodes.put(R.layout.dialog_fragment_search, 20);
    layoutCodes.put(R.layout.dialog_logout, 21);
    layoutCodes.put(R.layout.dialog_profile_update, 22);
    layoutCodes.put(R.layout.dialog_select_sound, 23);
    layoutCodes.put(R.layout.favorite_league_skeleton, 24);
    layoutCodes.put(R.layout.favorite_match_skeleton, 25);
    layoutCodes.put(R.layout.favorite_player_skeleton, 26);
    layoutCodes.put(R.layout.favorite_team_skeleton, 27);
    layoutCodes.put(R.layout.flat_lineup_player, 28);
    layoutCodes.put(R.layout.fragment_ably_connection, 29);
    layoutCodes.put(R.layout.fragment_ably_message, 30);
    layoutCodes.put(R.layout.fragment_animation_landing, 31);
    layoutCodes.put(R.layout.fragment_change_base_url, 32);
    layoutCodes.put(R.layout.fragment_common_web_view, 33);
    layoutCodes.put(R.layout.fragment_debug, 34);
    layoutCodes.put(R.layout.fragment_dialog_subscription, 35);
    layoutCodes.put(R.layout.fragment_empty, 36);
    layoutCodes.put(R.layout.fragment_facebook_login, 37);
    layoutCodes.put(R.layout.fragment_favorite_tab, 38);
    layoutCodes.put(R.layout.fragment_fun_corner_book_mark, 39);
    layoutCodes.put(R.layout.fragment_fun_corner_comment, 40);
    layoutCodes.put(R.layout.fragment_fun_corner_tab, 41);
    layoutCodes.put(R.layout.fragment_landing_lucky, 42);
    layoutCodes.put(R.layout.fragment_landing_noads, 43);
    layoutCodes.put(R.layout.fragment_landing_prize, 44);
    layoutCodes.put(R.layout.fragment_league_history_tab, 45);
    layoutCodes.put(R.layout.fragment_league_team_tab, 46);
    layoutCodes.put(R.layout.fragment_match_detail_comments, 47);
    layoutCodes.put(R.layout.fragment_match_detail_media_tab, 48);
    layoutCodes.put(R.layout.fragment_match_news, 49);
    // Id 50 is the last id of the first block. In integer division (50 - 1) / 50 = 49 / 50 = 0, so
    // fragment_my_predictions is handled by case 50 of createBindingsForIds1To50. Without the
    // subtraction, 50 / 50 would be 1, and the layout would go to the 51-to-100 method. That
    // method has no case 50 and would return null.
    layoutCodes.put(R.layout.fragment_my_predictions, 50);
    // Id 51 starts the second block: (51 - 1) / 50 = 1, so fragment_my_tickets goes to
    // createBindingsForIds51To100. Each boundary in this list (50/51, 100/101, 150/151, 200/201,
    // 250/251, 300/301) has to match the point where one range method's cases end and the next
    // method's cases begin. Otherwise an id lands in a switch with no case for it and silently
    // comes back as null.
    layoutCodes.put(R.layout.fragment_my_tickets, 51);
    layoutCodes.put(R.layout.fragment_news, 52);
    layoutCodes.put(R.layout.fragment_notification_setting, 53);
    layoutCodes.put(R.layout.fragment_on_boarding, 54);
    layoutCodes.put(R.layout.fragment_on_boarding_plan_login, 55);
    layoutCodes.put(R.layout.fragment_on_boarding_start, 56);
    layoutCodes.put(R.layout.fragment_on_boarding_success, 57);
    layoutCodes.put(R.layout.fragment_phone_login, 58);
    layoutCodes.put(R.layout.fragment_plans, 59);
    layoutCodes.put(R.layout.fragment_player_detail, 60);
    layoutCodes.put(R.layout.fragment_player_news, 61);
    layoutCodes.put(R.layout.fragment_prediction, 62);
    layoutCodes.put(R.layout.fragment_prediction_prize, 63);
    layoutCodes.put(R.layout.fragment_prediction_score_chooser, 64);
    layoutCodes.put(R.layout.fragment_prediction_tab_host, 65);
    layoutCodes.put(R.layout.fragment_profile, 66);
    layoutCodes.put(R.layout.fragment_quick_setup, 67);
    layoutCodes.put(R.layout.fragment_root, 68);
    layoutCodes.put(R.layout.fragment_search_bottom_sheet, 69);
    layoutCodes.put(R.layout.fragment_splash, 70);
    layoutCodes.put(R.layout.fragment_subscription, 71);
    layoutCodes.put(R.layout.fragment_subscription_pop_up, 72);
    layoutCodes.put(R.layout.fragment_success_dialog, 73);
    layoutCodes.put(R.layout.fragment_table, 74);
    layoutCodes.put(R.layout.fragment_team_detail, 75);
    layoutCodes.put(R.layout.fragment_twitter_login, 76);
    // fragment_welcome, id 77, is also the target of the second name welcome. Both keys therefore
    // reach case 77 and need the tag "layout/fragment_welcome_0", whichever key the caller used.
    layoutCodes.put(R.layout.fragment_welcome, 77);
    layoutCodes.put(R.layout.fragment_winners, 78);
    layoutCodes.put(R.layout.fragment_wonderpush_channels, 79);
    layoutCodes.put(R.layout.fragment_wonderpush_logs, 80);
    layoutCodes.put(R.layout.fragment_wonderpush_tags, 81);
    layoutCodes.put(R.layout.fragment_word_game, 82);
    layoutCodes.put(R.layout.insert_comment_view, 83);
    layoutCodes.put(R.layout.item_ably_connection, 84);
    layoutCodes.put(R.layout.item_ably_message_push, 85);
    layoutCodes.put(R.layout.item_ably_message_push_header, 86);
    layoutCodes.put(R.layout.item_choose_language, 87);
    layoutCodes.put(R.layout.item_contest_date, 88);
    layoutCodes.put(R.layout.item_date, 89);
    layoutCodes.put(R.layout.item_error_message, 90);
    layoutCodes.put(R.layout.item_favorite_quick_setup, 91);
    layoutCodes.put(R.layout.item_frag_dialog_sub, 92);
    layoutCodes.put(R.layout.item_header_news, 93);
    layoutCodes.put(R.layout.item_loading, 94);
    layoutCodes.put(R.layout.item_lottery_error, 95);
    layoutCodes.put(R.layout.item_lottery_prize, 96);
    layoutCodes.put(R.layout.item_match_detail_media, 97);
    layoutCodes.put(R.layout.item_match_score_prediction_card, 98);
    layoutCodes.put(R.layout.item_message, 99);
    // Id 100 closes the second block, because (100 - 1) / 50 = 1. The second name item_text
    // further down also maps to 100. Both keys reach case 100 of createBindingsForIds51To100 and
    // need the tag "layout/item_no_data_0".
    layoutCodes.put(R.layout.item_no_data, 100);
    // item_order_type opens the third block, because (101 - 1) / 50 = 2. The second name four_text
    // below maps to this same 101 and shares its TabFilterBinding constructor and tag check.
    layoutCodes.put(R.layout.item_order_type, 101);
    // Ids 102 to 110 belong to the nine playoff item layouts. The sm_list_item_standings_* second
    // names below point at exactly these nine ids, one each. For example,
    // sm_list_item_standings_eight_match maps to 102. So each standings key and its playoff key
    // share one constructor and one tag string.
    layoutCodes.put(R.layout.item_playoff_eight_match, 102);
    layoutCodes.put(R.layout.item_playoff_empty_header, 103);
    layoutCodes.put(R.layout.item_playoff_final, 104);
    layoutCodes.put(R.layout.item_playoff_four_match, 105);
    layoutCodes.put(R.layout.item_playoff_four_section_divider, 106);
    layoutCodes.put(R.layout.item_playoff_one_match, 107);
    layoutCodes.put(R.layout.item_playoff_one_section_divider, 108);
    layoutCodes.put(R.layout.item_playoff_two_match, 109);
    layoutCodes.put(R.layout.item_playoff_two_section_divider, 110);
    layoutCodes.put(R.layout.item_prediction_match_live, 111);
    layoutCodes.put(R.layout.item_prediction_match_missed, 112);
    layoutCodes.put(R.layout.item_prediction_match_predictable, 113);
    layoutCodes.put(R.layout.item_prediction_match_predicted, 114);
    layoutCodes.put(R.layout.item_prediction_match_rewarded, 115);
    // Id 116 is one of only four layouts whose binding takes an array of root views. It is also
    // listed in getDataBinder (View[]).
    layoutCodes.put(R.layout.item_prediction_score_chooser, 116);
    // item_prediction_ticket is built from a single root view. Unlike id 116 just above, it has no
    // case in the View[] overload, so a request through that overload falls past the switch and
    // returns null.
    layoutCodes.put(R.layout.item_prediction_ticket, 117);
    layoutCodes.put(R.layout.item_quick_setup, 118);
    layoutCodes.put(R.layout.item_quick_setup_list, 119);
    layoutCodes.put(R.layout.item_quick_setup_search, 120);
    layoutCodes.put(R.layout.item_stage_type, 121);
    layoutCodes.put(R.layout.item_sub_no_data, 122);
    layoutCodes.put(R.layout.item_table_header, 123);
    layoutCodes.put(R.layout.item_table_team, 124);
    layoutCodes.put(R.layout.item_table_title, 125);
    layoutCodes.put(R.layout.item_user_winners, 126);
    layoutCodes.put(R.layout.item_wonderpush_logs, 127);
    layoutCodes.put(R.layout.item_wonderpush_logs_header, 128);
    layoutCodes.put(R.layout.item_wonderpush_sub_channels, 129);
    layoutCodes.put(R.layout.item_wonderpush_sub_channels_header, 130);
    layoutCodes.put(R.layout.item_wonderpush_tags, 131);
    layoutCodes.put(R.layout.item_youtube_video, 132);
    layoutCodes.put(R.layout.m_favorite_team_match_view, 133);
    layoutCodes.put(R.layout.m_match_detail_cover, 134);
    layoutCodes.put(R.layout.m_rich_news_app_web_view, 135);
    layoutCodes.put(R.layout.match_item_canceled_suspended_postponed, 136);
    layoutCodes.put(R.layout.match_item_finished, 137);
    layoutCodes.put(R.layout.match_item_finished_agg, 138);
    layoutCodes.put(R.layout.match_item_finished_agg_pen, 139);
    layoutCodes.put(R.layout.match_item_finished_pen, 140);
    layoutCodes.put(R.layout.match_item_live, 141);
    layoutCodes.put(R.layout.match_item_live_ext, 142);
    layoutCodes.put(R.layout.match_item_live_pen, 143);
    layoutCodes.put(R.layout.match_item_not_started, 144);
    layoutCodes.put(R.layout.match_item_prediction_score_percent, 145);
    layoutCodes.put(R.layout.match_item_sticky_header, 146);
    layoutCodes.put(R.layout.match_item_versus, 147);
    layoutCodes.put(R.layout.news_tag_item, 148);
    // Id 149 takes an array of root views too. getDataBinder and getDataBinder (View[]) must both
    // keep a case for it.
    layoutCodes.put(R.layout.phone_number_input, 149);
    // plans_items, id 150, is the last id of the third block: (150 - 1) / 50 = 2. It is handled by
    // case 150 of createBindingsForIds101To150.
    layoutCodes.put(R.layout.plans_items, 150);
    // Id 151 begins the fourth block: (151 - 1) / 50 = 3, so prediction_prize_info_view is routed
    // to createBindingsForIds151To200.
    layoutCodes.put(R.layout.prediction_prize_info_view, 151);
    layoutCodes.put(R.layout.sheet_state, 152);
    layoutCodes.put(R.layout.sm_bottomsheet_all_channel_item, 153);
    layoutCodes.put(R.layout.sm_bottomsheet_item, 154);
    layoutCodes.put(R.layout.smx_activity_league_detail, 155);
    layoutCodes.put(R.layout.smx_activity_login, 156);
    // smx_activity_main, id 157, is also the target of the second name home_screen. Both keys
    // share case 157 and its NavigationDrawerBinding constructor, and both need the tag
    // "layout/smx_activity_main_0".
    layoutCodes.put(R.layout.smx_activity_main, 157);
    layoutCodes.put(R.layout.smx_activity_match_detail, 158);
    layoutCodes.put(R.layout.smx_activity_news, 159);
    layoutCodes.put(R.layout.smx_ads_view_holder, 160);
    layoutCodes.put(R.layout.smx_custom_expandable_header, 161);
    layoutCodes.put(R.layout.smx_custom_login_button, 162);
    // Ids 163 and 164 are the other two layouts built from a View array. They also appear in
    // getDataBinder (View[]).
    layoutCodes.put(R.layout.smx_cv_no_data, 163);
    layoutCodes.put(R.layout.smx_cv_notification_item_view, 164);
    layoutCodes.put(R.layout.smx_event_club_support, 165);
    layoutCodes.put(R.layout.smx_event_h2h, 166);
    layoutCodes.put(R.layout.smx_event_incident_away, 167);
    layoutCodes.put(R.layout.smx_event_incident_divider, 168);
    layoutCodes.put(R.layout.smx_event_incident_home, 169);
    layoutCodes.put(R.layout.smx_event_key_player, 170);
    layoutCodes.put(R.layout.smx_event_latest_matches, 171);
    layoutCodes.put(R.layout.smx_event_man_of_the_match, 172);
    layoutCodes.put(R.layout.smx_event_ranking_item, 173);
    layoutCodes.put(R.layout.smx_fragment_home_calendar, 174);
    layoutCodes.put(R.layout.smx_fragment_home_news, 175);
    layoutCodes.put(R.layout.smx_fragment_home_tab_favorite, 176);
    layoutCodes.put(R.layout.smx_fragment_home_tab_oblatec, 177);
    layoutCodes.put(R.layout.smx_fragment_home_tab_league, 178);
    layoutCodes.put(R.layout.smx_fragment_home_tab_news, 179);
    layoutCodes.put(R.layout.smx_fragment_league_detail, 180);
    layoutCodes.put(R.layout.smx_fragment_league_matches_tab, 181);
    layoutCodes.put(R.layout.smx_fragment_login, 182);
    layoutCodes.put(R.layout.smx_fragment_match_calendar, 183);
    layoutCodes.put(R.layout.smx_fragment_match_detail, 184);
    layoutCodes.put(R.layout.smx_fragment_match_detail_commentary_tab, 185);
    layoutCodes.put(R.layout.smx_fragment_match_detail_event_tab, 186);
    layoutCodes.put(R.layout.smx_fragment_match_detail_head_to_head_tab, 187);
    layoutCodes.put(R.layout.smx_fragment_match_detail_lineup_tab, 188);
    layoutCodes.put(R.layout.smx_fragment_match_detail_statistics_tab, 189);
    layoutCodes.put(R.layout.smx_fragment_news, 190);
    layoutCodes.put(R.layout.smx_fragment_news_comment, 191);
    layoutCodes.put(R.layout.smx_fragment_news_list, 192);
    layoutCodes.put(R.layout.smx_fragment_news_tab, 193);
    layoutCodes.put(R.layout.smx_fragment_player_tab_transfer, 194);
    layoutCodes.put(R.layout.smx_fragment_players_stat, 195);
    layoutCodes.put(R.layout.smx_fragment_search, 196);
    layoutCodes.put(R.layout.smx_fragment_search_suggestion, 197);
    layoutCodes.put(R.layout.smx_fragment_search_tab, 198);
    layoutCodes.put(R.layout.smx_fragment_tab_matches_list, 199);
    // Id 200 ends the fourth block, because (200 - 1) / 50 = 3. It has no second name pointing at
    // it.
    layoutCodes.put(R.layout.smx_fragment_tab_news, 200);
    // Id 201 starts the fifth block, because (201 - 1) / 50 = 4, so smx_fragment_tab_stats is
    // handled by createBindingsForIds201To250.
    layoutCodes.put(R.layout.smx_fragment_tab_stats, 201);
    layoutCodes.put(R.layout.smx_fragment_team_matches_tab, 202);
    layoutCodes.put(R.layout.smx_fragment_team_tab_overview, 203);
    layoutCodes.put(R.layout.smx_fragment_team_trophy_tab, 204);
    layoutCodes.put(R.layout.smx_horizontal_player_view_holder, 205);
    // smx_item_home_news_big, id 206, is also the target of the second name team_card. Both keys
    // build NewsItemBinding7 only when the root tag is "layout/smx_item_home_news_big_0".
    layoutCodes.put(R.layout.smx_item_home_news_big, 206);
    layoutCodes.put(R.layout.smx_item_home_news_cover_16_9, 207);
    layoutCodes.put(R.layout.smx_item_home_news_small, 208);
    layoutCodes.put(R.layout.smx_item_home_news_social_16_9, 209);
    layoutCodes.put(R.layout.smx_item_home_news_social_4_3, 210);
    layoutCodes.put(R.layout.smx_item_home_news_social_list, 211);
    layoutCodes.put(R.layout.smx_item_home_news_title, 212);
    layoutCodes.put(R.layout.smx_item_league_detail_header, 213);
    layoutCodes.put(R.layout.smx_item_league_detail_player_stat, 214);
    layoutCodes.put(R.layout.smx_item_loading, 215);
    layoutCodes.put(R.layout.smx_item_news_transfer_center, 216);
    layoutCodes.put(R.layout.smx_item_search_header, 217);
    layoutCodes.put(R.layout.smx_item_search_recent, 218);
    layoutCodes.put(R.layout.smx_item_search_suggestion, 219);
    layoutCodes.put(R.layout.smx_item_social_description, 220);
    layoutCodes.put(R.layout.smx_item_standing_description, 221);
    layoutCodes.put(R.layout.smx_item_stat_loading_footer, 222);
    layoutCodes.put(R.layout.smx_item_tab, 223);
    layoutCodes.put(R.layout.smx_ld_history_vh, 224);
    layoutCodes.put(R.layout.smx_ld_league_team_vh, 225);
    layoutCodes.put(R.layout.smx_league_expandable_item, 226);
    layoutCodes.put(R.layout.smx_league_favorite_item, 227);
    layoutCodes.put(R.layout.smx_league_favorite_trend_item, 228);
    layoutCodes.put(R.layout.smx_league_title_item, 229);
    layoutCodes.put(R.layout.smx_lineup_coach_item, 230);
    layoutCodes.put(R.layout.smx_lineup_item_football_field_item, 231);
    layoutCodes.put(R.layout.smx_lineup_item_regular_item, 232);
    layoutCodes.put(R.layout.smx_lineup_item_top_buttons, 233);
    layoutCodes.put(R.layout.smx_lineup_list_item, 234);
    layoutCodes.put(R.layout.smx_lineup_placeholder_item, 235);
    layoutCodes.put(R.layout.smx_lineup_player_stat_item, 236);
    layoutCodes.put(R.layout.smx_lineup_toggle_item, 237);
    layoutCodes.put(R.layout.smx_match_detail_about_item, 238);
    layoutCodes.put(R.layout.smx_match_detail_commentary_substitution, 239);
    layoutCodes.put(R.layout.smx_match_detail_head_to_head, 240);
    layoutCodes.put(R.layout.smx_match_detail_livetracker_commentary_vh_title_incident, 241);
    layoutCodes.put(R.layout.smx_match_detail_livetracker_commentary_vh_title_incident_player, 242);
    layoutCodes.put(R.layout.smx_match_detail_livetracker_commentary_vh_title_incident_two_player, 243);
    layoutCodes.put(R.layout.smx_match_detail_livetracker_commentray_vh_fact, 244);
    layoutCodes.put(R.layout.smx_match_detail_match_stat_divider, 245);
    layoutCodes.put(R.layout.smx_match_detail_match_stat_goal, 246);
    layoutCodes.put(R.layout.smx_match_detail_match_stat_linear, 247);
    layoutCodes.put(R.layout.smx_match_detail_match_stat_possession, 248);
    // Id 249 is still in the fifth block: (249 - 1) / 50 = 4. Id 250 on the next line is the last
    // id there, because 249 / 50 = 4.
    layoutCodes.put(R.layout.smx_match_detail_match_stat_versus_percent, 249);
    layoutCodes.put(R.layout.smx_match_detail_player_stat_comparison_header, 250);
    // Id 251 begins the sixth block: (251 - 1) / 50 = 5, so it goes to
    // createBindingsForIds251To300.
    layoutCodes.put(R.layout.smx_match_detail_player_stat_comparison_item, 251);
    layoutCodes.put(R.layout.smx_match_detail_player_stat_select_player_team_header, 252);
    layoutCodes.put(R.layout.smx_match_detail_player_stat_select_player_to_compare, 253);
    layoutCodes.put(R.layout.smx_match_player_stat_dialog_fragment, 254);
    layoutCodes.put(R.layout.smx_pd_about_fragment, 255);
    layoutCodes.put(R.layout.smx_pd_about_national_info_vh, 256);
    // Ids 257 here and 259 two lines down both construct SmxPdAboutPersonalInfoForthVhBinding in
    // their cases. Each case still accepts only its own layout's tag, so the two keys cannot stand
    // in for each other at run time.
    layoutCodes.put(R.layout.smx_pd_about_personal_info_fifth_vh, 257);
    layoutCodes.put(R.layout.smx_pd_about_personal_info_first_vh, 258);
    layoutCodes.put(R.layout.smx_pd_about_personal_info_forth_vh, 259);
    layoutCodes.put(R.layout.smx_pd_about_personal_info_second_vh, 260);
    layoutCodes.put(R.layout.smx_pd_about_personal_info_seventh_vh, 261);
    layoutCodes.put(R.layout.smx_pd_about_personal_info_sixth_vh, 262);
    layoutCodes.put(R.layout.smx_pd_about_personal_info_third_vh, 263);
    layoutCodes.put(R.layout.smx_pd_stat_fragment, 264);
    layoutCodes.put(R.layout.smx_pd_stat_vh_accuracy_cover, 265);
    layoutCodes.put(R.layout.smx_pd_stat_vh_divider, 266);
    layoutCodes.put(R.layout.smx_pd_stat_vh_general, 267);
    layoutCodes.put(R.layout.smx_pd_stat_vh_header, 268);
    // Id 269 and id 273 further down both construct TwoTextBinding2. The second name two_text also
    // maps to 269, so three keys end in that class through two different tag checks.
    layoutCodes.put(R.layout.smx_pd_stat_vh_red_card, 269);
    layoutCodes.put(R.layout.smx_pd_stat_vh_save_cover, 270);
    layoutCodes.put(R.layout.smx_pd_stat_vh_simple_cover, 271);
    layoutCodes.put(R.layout.smx_pd_stat_vh_total_shots, 272);
    layoutCodes.put(R.layout.smx_pd_stat_vh_yellow_card, 273);
    layoutCodes.put(R.layout.smx_rich_news_list_loading, 274);
    layoutCodes.put(R.layout.smx_state_page_view, 275);
    layoutCodes.put(R.layout.smx_td_overview_latest_matches, 276);
    layoutCodes.put(R.layout.smx_td_overview_latest_matches_match_item, 277);
    layoutCodes.put(R.layout.smx_td_player_fragment, 278);
    layoutCodes.put(R.layout.smx_td_transfer_position_item, 279);
    layoutCodes.put(R.layout.smx_td_trophy_expand_header_view_holder, 280);
    layoutCodes.put(R.layout.smx_td_trophy_league_header_view_holder, 281);
    layoutCodes.put(R.layout.smx_td_trophy_season_header_view_holder, 282);
    layoutCodes.put(R.layout.smx_td_trophy_team_item_view_holder, 283);
    layoutCodes.put(R.layout.smx_vh_votabletransfer, 284);
    layoutCodes.put(R.layout.smx_view_holder_header, 285);
    layoutCodes.put(R.layout.smx_view_holder_header_res, 286);
    layoutCodes.put(R.layout.smx_view_holder_header_res_no_divider, 287);
    layoutCodes.put(R.layout.smx_view_holder_vertical_margin, 288);
    layoutCodes.put(R.layout.smx_viewholder_news_author, 289);
    layoutCodes.put(R.layout.smx_viewholder_news_comment, 290);
    layoutCodes.put(R.layout.smx_viewholder_news_comment_reply, 291);
    layoutCodes.put(R.layout.smx_viewholder_news_cover_title_badge, 292);
    layoutCodes.put(R.layout.smx_viewholder_news_divider, 293);
    layoutCodes.put(R.layout.smx_viewholder_news_info, 294);
    layoutCodes.put(R.layout.smx_viewholder_news_related_news, 295);
    layoutCodes.put(R.layout.smx_viewholder_news_tags, 296);
    layoutCodes.put(R.layout.smx_viewholder_news_text, 297);
    layoutCodes.put(R.layout.smx_viewholder_news_text2, 298);
    layoutCodes.put(R.layout.subscription_item, 299);
    // Id 300 ends the sixth block, because (300 - 1) / 50 = 5. The second name image_text also
    // maps to 300 and builds MatchItemBinding under the tag "layout/vh_comment_0".
    layoutCodes.put(R.layout.vh_comment, 300);
    // Id 301 opens the last block, because (301 - 1) / 50 = 6. It is also the target of the second
    // name image_text2.
    layoutCodes.put(R.layout.vh_comment_reply, 301);
    layoutCodes.put(R.layout.vh_favorite_league_item, 302);
    layoutCodes.put(R.layout.vh_favorite_match_item, 303);
    layoutCodes.put(R.layout.vh_favorite_player_item, 304);
    layoutCodes.put(R.layout.vh_favorite_team_item, 305);
    layoutCodes.put(R.layout.vh_fun_corner_banner_16_9, 306);
    layoutCodes.put(R.layout.vh_fun_corner_banner_4_1, 307);
    layoutCodes.put(R.layout.vh_fun_corner_comment, 308);
    layoutCodes.put(R.layout.vh_fun_corner_item_16_9, 309);
    layoutCodes.put(R.layout.vh_fun_corner_item_1_1, 310);
    layoutCodes.put(R.layout.vh_fun_corner_word_game, 311);
    layoutCodes.put(R.layout.vh_match_detail_comment, 312);
    layoutCodes.put(R.layout.vh_match_detail_comment_reply, 313);
    layoutCodes.put(R.layout.vh_subscribe_feature_item, 314);
    layoutCodes.put(R.layout.vh_suggest_item, 315);
    layoutCodes.put(R.layout.wrapped_match_item_view_holder, 316);
    layoutCodes.put(R.layout.wrapped_prediction_match_item_view_holder, 317);
    // Id 318 is the highest internal id, and (318 - 1) / 50 = 317 / 50 = 6. Block 6 would also
    // cover ids up to 350, but only 301 to 318 have cases. If a new layout were numbered 319 and
    // no case were added, createBindingsForIds301To318 would return null for it.
    layoutCodes.put(R.layout.wrapped_search_match_item_view_holder, 318);
    // The app code names some of these layouts under a second name (a layout alias of the same
    // file). Those ids get the internal id of the layout they stand for.
    layoutCodes.put(R.layout.fragment_container_secondary, 14);
    // Maps to 195, so the lookup ends in case 195 of createBindingsForIds151To200. There the tag
    // must be "layout/smx_fragment_players_stat_0" and the result is PlayerStatsBinding.
    layoutCodes.put(R.layout.all_player_stats, 195);
    // The nine standings keys from here through sm_list_item_standings_empty_header each point at
    // one playoff id between 102 and 110. None of them has a case of its own. Distinct R.layout
    // names are distinct resource ids, so these puts add keys and do not replace any primary
    // entry. A put with a key that is already present would overwrite the earlier value.
    layoutCodes.put(R.layout.sm_list_item_standings_one_match, 107);
    layoutCodes.put(R.layout.sm_list_item_standings_two_match, 109);
    layoutCodes.put(R.layout.sm_list_item_standings_four_match, 105);
    layoutCodes.put(R.layout.sm_list_item_standings_eight_match, 102);
    layoutCodes.put(R.layout.sm_list_item_standings_final, 104);
    layoutCodes.put(R.layout.sm_list_item_standings_one_section_divider, 108);
    layoutCodes.put(R.layout.sm_list_item_standings_two_section_divider, 110);
    layoutCodes.put(R.layout.sm_list_item_standings_four_section_divider, 106);
    layoutCodes.put(R.layout.sm_list_item_standings_empty_header, 103);
    // Maps to 77. The lookup goes through block (77 - 1) / 50 = 1 to createBindingsForIds51To100,
    // case 77, which builds WelcomeBinding3 for the tag "layout/fragment_welcome_0".
    layoutCodes.put(R.layout.welcome, 77);
    // Maps to 269, which is in block (269 - 1) / 50 = 5. Case 269 there builds TwoTextBinding2
    // only for the tag "layout/smx_pd_stat_vh_red_card_0".
    layoutCodes.put(R.layout.two_text, 269);
    layoutCodes.put(R.layout.team_card, 206);
    layoutCodes.put(R.layout.league_header_layout, 281);
    layoutCodes.put(R.layout.img_title_layout, 283);
    layoutCodes.put(R.layout.banner_row_layout, 282);
    // Maps to 16, the same entry as ad. The binding is NativeAdBinding2 and the accepted tag is
    // "layout/ad_0".
    layoutCodes.put(R.layout.native_ad, 16);
    layoutCodes.put(R.layout.select_sound, 23);
    layoutCodes.put(R.layout.no_data_recycler, 38);
    layoutCodes.put(R.layout.match_news, 49);
    layoutCodes.put(R.layout.notification_settings, 53);
    layoutCodes.put(R.layout.prediction, 62);
    layoutCodes.put(R.layout.tabs_pager, 65);
    layoutCodes.put(R.layout.quick_setup, 67);
    layoutCodes.put(R.layout.splash, 70);
    layoutCodes.put(R.layout.table, 74);
    layoutCodes.put(R.layout.winners, 78);
    // Maps to 79, so the lookup reaches case 79 of createBindingsForIds51To100. That case builds
    // FormBinding for the tag "layout/fragment_wonderpush_channels_0".
    layoutCodes.put(R.layout.search_list, 79);
    layoutCodes.put(R.layout.comments, 47);
    layoutCodes.put(R.layout.frame_linear_text, 90);
    layoutCodes.put(R.layout.image_pair, 91);
    layoutCodes.put(R.layout.match_info, 92);
    layoutCodes.put(R.layout.header, 93);
    layoutCodes.put(R.layout.simple_item, 94);
    layoutCodes.put(R.layout.user_item, 99);
    layoutCodes.put(R.layout.item_text, 100);
    layoutCodes.put(R.layout.four_text, 101);
    // Maps to 118, which is in block (118 - 1) / 50 = 2. Case 118 of createBindingsForIds101To150
    // builds SearchItemBinding for the tag "layout/item_quick_setup_0".
    layoutCodes.put(R.layout.image, 118);
    layoutCodes.put(R.layout.frame_recycler, 119);
    layoutCodes.put(R.layout.icon_label, 120);
    layoutCodes.put(R.layout.dual_text, 121);
    layoutCodes.put(R.layout.spinner_item, 123);
    layoutCodes.put(R.layout.match_card_3, 124);
    layoutCodes.put(R.layout.caption, 125);
    layoutCodes.put(R.layout.subscribe_item, 129);
    // Maps to 157, the entry for smx_activity_main. Case 157 of createBindingsForIds151To200
    // builds NavigationDrawerBinding.
    layoutCodes.put(R.layout.home_screen, 157);
    layoutCodes.put(R.layout.favorite_tabs, 176);
    layoutCodes.put(R.layout.home_news, 179);
    layoutCodes.put(R.layout.match_calendar, 183);
    layoutCodes.put(R.layout.commentary, 185);
    layoutCodes.put(R.layout.line_up, 188);
    layoutCodes.put(R.layout.rich_news, 190);
    layoutCodes.put(R.layout.news_fragment, 193);
    layoutCodes.put(R.layout.player_transfer_tab, 194);
    layoutCodes.put(R.layout.match_list_tab, 199);
    layoutCodes.put(R.layout.match_tab, 202);
    layoutCodes.put(R.layout.image_frame, 207);
    layoutCodes.put(R.layout.rounded_image, 208);
    layoutCodes.put(R.layout.recycler_list, 211);
    layoutCodes.put(R.layout.row_stat, 212);
    layoutCodes.put(R.layout.loading_message, 215);
    layoutCodes.put(R.layout.image_pair_item, 216);
    layoutCodes.put(R.layout.button_progress, 222);
    // Maps to 254, so the lookup goes through block 5 to createBindingsForIds251To300. There
    // MatchPlayerStatsBinding2 is built for the tag
    // "layout/smx_match_player_stat_dialog_fragment_0".
    layoutCodes.put(R.layout.match_player_stats, 254);
    layoutCodes.put(R.layout.players_tab, 278);
    layoutCodes.put(R.layout.team_logo_row, 280);
    layoutCodes.put(R.layout.single_text_value, 285);
    layoutCodes.put(R.layout.image_text, 300);
    // The last second name maps to 301, which is in block (301 - 1) / 50 = 6. The lookup ends in
    // case 301 of createBindingsForIds301To318 with BannerItemBinding under the tag
    // "layout/vh_comment_reply_0".
    layoutCodes.put(R.layout.image_text2, 301);
  }

  /**
   * Builds the binding for internal ids 1 to 50. getDataBinder calls it only when (internalId - 1)
   * / 50 is 0 and has already rejected a null tag, so tag is non-null here. Each case calls equals
   * on the string literal, so a tag that is not a String, or is a String naming another layout,
   * goes to the throw. The exception message appends the tag through string concatenation, which
   * uses its toString.
   */
  private final ViewDataBinding createBindingsForIds1To50(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case in this switch either returns a new binding or throws. Control leaves the switch
    // only for an id with no case here.
    switch(internalId) {
      // The string must match exactly, including the "_0" suffix. A tag of
      // "layout/activity_all_player_stats_1", for example, fails the equals and throws.
      case 1: {
        if ("layout/activity_all_player_stats_0".equals(tag)) {
          return new FragmentContainerBinding3(component, view);
        }
        // The message names the layout of this case, not the R.layout key the caller passed. When
        // the lookup came through a second name, the name in the message is the primary one.
        throw new IllegalArgumentException("The tag for activity_all_player_stats is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_boot_0".equals(tag)) {
          return new ActivityBootBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_boot is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_facebook_login_0".equals(tag)) {
          return new FragmentContainerBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_facebook_login is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_landing_subscription_0".equals(tag)) {
          return new FragmentHostBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_landing_subscription is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_league_0".equals(tag)) {
          return new FragmentContainerBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_league is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_match_detail_0".equals(tag)) {
          return new FragmentContainerBinding9(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_detail is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_my_predictions_0".equals(tag)) {
          return new FragmentHostBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_predictions is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_my_tickets_0".equals(tag)) {
          return new FragmentContainerBinding11(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_tickets is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_player_detail_0".equals(tag)) {
          return new FragmentContainerBinding13(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_player_detail is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_prediction_0".equals(tag)) {
          return new FragmentContainerBinding15(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prediction is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_prediction_prize_0".equals(tag)) {
          return new LorroLiaBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prediction_prize is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ProfileFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_search_0".equals(tag)) {
          return new FragmentHostBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      // Reached both for activity_team_detail and for the second name
      // fragment_container_secondary. Changing the class built here changes the binding for both
      // keys.
      case 14: {
        if ("layout/activity_team_detail_0".equals(tag)) {
          return new FragmentContainerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_detail is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_twitter_login_0".equals(tag)) {
          return new TwitterLoginBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_twitter_login is invalid. Received: " + tag);
      }
      // Reached for ad and for native_ad, because both keys map to 16.
      case 16: {
        if ("layout/ad_0".equals(tag)) {
          return new NativeAdBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for ad is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/collect_reward_button_0".equals(tag)) {
          return new MatchStatsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for collect_reward_button is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/dialog_choose_language_0".equals(tag)) {
          return new WelcomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_language is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/dialog_date_picker_0".equals(tag)) {
          return new DatePickerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_date_picker is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/dialog_fragment_search_0".equals(tag)) {
          return new SearchDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_search is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/dialog_logout_0".equals(tag)) {
          return new ProfileCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/dialog_profile_update_0".equals(tag)) {
          return new ProfileBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_profile_update is invalid. Received: " + tag);
      }
      // Reached for dialog_select_sound and for the second name select_sound. Either way the tag
      // has to be "layout/dialog_select_sound_0".
      case 23: {
        if ("layout/dialog_select_sound_0".equals(tag)) {
          return new SelectSoundBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_sound is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/favorite_league_skeleton_0".equals(tag)) {
          return new FrameGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favorite_league_skeleton is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/favorite_match_skeleton_0".equals(tag)) {
          return new FrameGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for favorite_match_skeleton is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/favorite_player_skeleton_0".equals(tag)) {
          return new ShimmerLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for favorite_player_skeleton is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/favorite_team_skeleton_0".equals(tag)) {
          return new FrameGridBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for favorite_team_skeleton is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/flat_lineup_player_0".equals(tag)) {
          return new MatchEventBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for flat_lineup_player is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/fragment_ably_connection_0".equals(tag)) {
          return new ToolbarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ably_connection is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/fragment_ably_message_0".equals(tag)) {
          return new SearchToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ably_message is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/fragment_animation_landing_0".equals(tag)) {
          return new LandingAnimationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_animation_landing is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/fragment_change_base_url_0".equals(tag)) {
          return new InputFieldBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_base_url is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/fragment_common_web_view_0".equals(tag)) {
          return new LoadingWebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_web_view is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/fragment_debug_0".equals(tag)) {
          return new ButtonsPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debug is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/fragment_dialog_subscription_0".equals(tag)) {
          return new SubscriptionBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_subscription is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/fragment_empty_0".equals(tag)) {
          return new FrameBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_empty is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/fragment_facebook_login_0".equals(tag)) {
          return new SingleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_facebook_login is invalid. Received: " + tag);
      }
      // Also the destination of the second name no_data_recycler. The tag check below still
      // requires the fragment_favorite_tab name.
      case 38: {
        if ("layout/fragment_favorite_tab_0".equals(tag)) {
          return new NoDataRecyclerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_tab is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/fragment_fun_corner_book_mark_0".equals(tag)) {
          return new OblaTecBookmarkBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fun_corner_book_mark is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/fragment_fun_corner_comment_0".equals(tag)) {
          return new OblaTecCommentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fun_corner_comment is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/fragment_fun_corner_tab_0".equals(tag)) {
          return new FragmentOblaTecTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fun_corner_tab is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/fragment_landing_lucky_0".equals(tag)) {
          return new LuckyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_landing_lucky is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/fragment_landing_noads_0".equals(tag)) {
          return new LorbeBexBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_landing_noads is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/fragment_landing_prize_0".equals(tag)) {
          return new ObvaZoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_landing_prize is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/fragment_league_history_tab_0".equals(tag)) {
          return new HistoryTabBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_league_history_tab is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/fragment_league_team_tab_0".equals(tag)) {
          return new TeamTabBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_league_team_tab is invalid. Received: " + tag);
      }
      // Also the destination of the second name comments, which maps to 47. Those views have to
      // carry the fragment_match_detail_comments tag.
      case 47: {
        if ("layout/fragment_match_detail_comments_0".equals(tag)) {
          return new MatchCommentsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_detail_comments is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/fragment_match_detail_media_tab_0".equals(tag)) {
          return new MatchDetailMediaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_detail_media_tab is invalid. Received: " + tag);
      }
      // Reached for fragment_match_news and for the second name match_news.
      case 49: {
        if ("layout/fragment_match_news_0".equals(tag)) {
          return new MatchNewsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_news is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/fragment_my_predictions_0".equals(tag)) {
          return new WelneVexBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_predictions is invalid. Received: " + tag);
      }
    }
    // With the table as filled, every id from 1 to 50 has a case above, so this null is not
    // reached through getDataBinder. It would be reached only if an id in this block lost its
    // case.
    return null;
  }

  /**
   * Handles ids 51 to 100, block 1 of getDataBinder. Ids 53, 62, 65, 67, 70, 74, 77, 78, 79, 90,
   * 91, 92, 93, 94, 99 and 100 are also reached through second names, so this method serves more
   * keys than its 50 cases suggest. Each case has the same match-or-throw shape as in the first
   * range method.
   */
  private final ViewDataBinding createBindingsForIds51To100(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The order of the cases here does not matter, because the switch jumps straight to the label.
    // Only the set of labels has to equal 51 to 100.
    switch(internalId) {
      case 51: {
        if ("layout/fragment_my_tickets_0".equals(tag)) {
          return new MyTicketsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_tickets is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new SingleFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      // Reached for fragment_notification_setting and for notification_settings, both mapped to
      // 53.
      case 53: {
        if ("layout/fragment_notification_setting_0".equals(tag)) {
          return new NotificationSettingsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_setting is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/fragment_on_boarding_0".equals(tag)) {
          return new FragmentOnBoardingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/fragment_on_boarding_plan_login_0".equals(tag)) {
          return new OnBoardingBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_plan_login is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/fragment_on_boarding_start_0".equals(tag)) {
          return new OnBoardingBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_start is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/fragment_on_boarding_success_0".equals(tag)) {
          return new OnBoardingSuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_success is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/fragment_phone_login_0".equals(tag)) {
          return new PhoneLoginBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_login is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/fragment_plans_0".equals(tag)) {
          return new PlansBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plans is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/fragment_player_detail_0".equals(tag)) {
          return new PlayerDetailFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_detail is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/fragment_player_news_0".equals(tag)) {
          return new PlayerDetailSharedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_news is invalid. Received: " + tag);
      }
      // Also the destination of the second name prediction. The tag has to be
      // "layout/fragment_prediction_0" even then.
      case 62: {
        if ("layout/fragment_prediction_0".equals(tag)) {
          return new PredictionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prediction is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/fragment_prediction_prize_0".equals(tag)) {
          return new LorroLiaBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prediction_prize is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/fragment_prediction_score_chooser_0".equals(tag)) {
          return new PredictionSolviVioBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prediction_score_chooser is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/fragment_prediction_tab_host_0".equals(tag)) {
          return new TabsPagerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prediction_tab_host is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new ProfileBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/fragment_quick_setup_0".equals(tag)) {
          return new FragmentQuickSetupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_setup is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/fragment_root_0".equals(tag)) {
          return new NavigationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_root is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/fragment_search_bottom_sheet_0".equals(tag)) {
          return new SearchSuggestionBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_bottom_sheet is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new SplashBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/fragment_subscription_0".equals(tag)) {
          return new SubscriptionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/fragment_subscription_pop_up_0".equals(tag)) {
          return new SubscriptionPopUpBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription_pop_up is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/fragment_success_dialog_0".equals(tag)) {
          return new ImageTextItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_success_dialog is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/fragment_table_0".equals(tag)) {
          return new TableBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_table is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/fragment_team_detail_0".equals(tag)) {
          return new TeamDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_detail is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/fragment_twitter_login_0".equals(tag)) {
          return new TwitterLoginBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_twitter_login is invalid. Received: " + tag);
      }
      // Reached for fragment_welcome and for welcome. Both keys build WelcomeBinding3.
      case 77: {
        if ("layout/fragment_welcome_0".equals(tag)) {
          return new WelcomeBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/fragment_winners_0".equals(tag)) {
          return new WinnersBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_winners is invalid. Received: " + tag);
      }
      // The second name search_list maps here, so a search_list lookup builds FormBinding under
      // the fragment_wonderpush_channels tag.
      case 79: {
        if ("layout/fragment_wonderpush_channels_0".equals(tag)) {
          return new FormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wonderpush_channels is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/fragment_wonderpush_logs_0".equals(tag)) {
          return new FragmentWonderpushLogsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wonderpush_logs is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/fragment_wonderpush_tags_0".equals(tag)) {
          return new ToolbarListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wonderpush_tags is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/fragment_word_game_0".equals(tag)) {
          return new WebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_word_game is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/insert_comment_view_0".equals(tag)) {
          return new CommentsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for insert_comment_view is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/item_ably_connection_0".equals(tag)) {
          return new AblyConnectionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ably_connection is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/item_ably_message_push_0".equals(tag)) {
          return new MatchInfoBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ably_message_push is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/item_ably_message_push_header_0".equals(tag)) {
          return new StringItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ably_message_push_header is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/item_choose_language_0".equals(tag)) {
          return new MatchStatusBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_language is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/item_contest_date_0".equals(tag)) {
          return new ItemTextBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contest_date is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/item_date_0".equals(tag)) {
          return new TextFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_date is invalid. Received: " + tag);
      }
      // Reached for item_error_message and for the second name frame_linear_text, both mapped to
      // 90.
      case 90: {
        if ("layout/item_error_message_0".equals(tag)) {
          return new FrameTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_error_message is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/item_favorite_quick_setup_0".equals(tag)) {
          return new SearchResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite_quick_setup is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/item_frag_dialog_sub_0".equals(tag)) {
          return new StatusItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_frag_dialog_sub is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/item_header_news_0".equals(tag)) {
          return new ItemHeaderNewsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_news is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/item_loading_0".equals(tag)) {
          return new FrameBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/item_lottery_error_0".equals(tag)) {
          return new InfoRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lottery_error is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/item_lottery_prize_0".equals(tag)) {
          return new LorroLiaInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lottery_prize is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/item_match_detail_media_0".equals(tag)) {
          return new VideoItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_detail_media is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/item_match_score_prediction_card_0".equals(tag)) {
          return new PredictionMatchBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_score_prediction_card is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      // Id 100 is the last case of this method. It is reached for item_no_data and for the second
      // name item_text.
      case 100: {
        if ("layout/item_no_data_0".equals(tag)) {
          return new ItemTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_data is invalid. Received: " + tag);
      }
    }
    // As in the other range methods, getDataBinder reaches this return only for an id from 51 to
    // 100 that has no case, and the current table has none.
    return null;
  }

  /**
   * Handles ids 101 to 150, block 2. Cases 116 and 149 build their bindings from an array even
   * here, so this method has two construction shapes. Ids 101 to 110, 118 to 121, 123 to 125 and
   * 129 are also the targets of second names.
   */
  private final ViewDataBinding createBindingsForIds101To150(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case 101: {
        if ("layout/item_order_type_0".equals(tag)) {
          return new TabFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_type is invalid. Received: " + tag);
      }
      // Reached for item_playoff_eight_match and for sm_list_item_standings_eight_match, both
      // mapped to 102. Cases 103 to 110 below are paired with standings keys the same way.
      case 102: {
        if ("layout/item_playoff_eight_match_0".equals(tag)) {
          return new KnockoutMatchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_playoff_eight_match is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/item_playoff_empty_header_0".equals(tag)) {
          return new ContainerBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_playoff_empty_header is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/item_playoff_final_0".equals(tag)) {
          return new KnockoutLegBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_playoff_final is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/item_playoff_four_match_0".equals(tag)) {
          return new MatchLegsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_playoff_four_match is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/item_playoff_four_section_divider_0".equals(tag)) {
          return new ItemPlayoffFourSectionDividerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_playoff_four_section_divider is invalid. Received: " + tag);
      }
      // Reached for item_playoff_one_match and for sm_list_item_standings_one_match, both mapped
      // to 107.
      case 107: {
        if ("layout/item_playoff_one_match_0".equals(tag)) {
          return new TwoLeggedBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_playoff_one_match is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/item_playoff_one_section_divider_0".equals(tag)) {
          return new ContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_playoff_one_section_divider is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/item_playoff_two_match_0".equals(tag)) {
          return new MatchLeggedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_playoff_two_match is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/item_playoff_two_section_divider_0".equals(tag)) {
          return new EmptyContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_playoff_two_section_divider is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/item_prediction_match_live_0".equals(tag)) {
          return new PredictionMatchItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prediction_match_live is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/item_prediction_match_missed_0".equals(tag)) {
          return new MatchPredictionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prediction_match_missed is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/item_prediction_match_predictable_0".equals(tag)) {
          return new PredictionMatchItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prediction_match_predictable is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/item_prediction_match_predicted_0".equals(tag)) {
          return new PredictionItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prediction_match_predicted is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/item_prediction_match_rewarded_0".equals(tag)) {
          return new PredictionMatchItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prediction_match_rewarded is invalid. Received: " + tag);
      }
      // The single view becomes a one-element array. A caller with several root views goes through
      // getDataBinder (View[]), which passes the full array.
      case 116: {
        if ("layout/item_prediction_score_chooser_0".equals(tag)) {
          return new TextPairBinding3(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for item_prediction_score_chooser is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/item_prediction_ticket_0".equals(tag)) {
          return new ExpiredTicketBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prediction_ticket is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/item_quick_setup_0".equals(tag)) {
          return new SearchItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quick_setup is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/item_quick_setup_list_0".equals(tag)) {
          return new ItemQuickSetupListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quick_setup_list is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/item_quick_setup_search_0".equals(tag)) {
          return new SearchItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quick_setup_search is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/item_stage_type_0".equals(tag)) {
          return new GroupStageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stage_type is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/item_sub_no_data_0".equals(tag)) {
          return new IconTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_no_data is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/item_table_header_0".equals(tag)) {
          return new SpinnerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_table_header is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/item_table_team_0".equals(tag)) {
          return new ItemTableTeamBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_table_team is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/item_table_title_0".equals(tag)) {
          return new TitleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_table_title is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/item_user_winners_0".equals(tag)) {
          return new ItemInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_winners is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/item_wonderpush_logs_0".equals(tag)) {
          return new MatchStatsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wonderpush_logs is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/item_wonderpush_logs_header_0".equals(tag)) {
          return new TimeTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wonderpush_logs_header is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/item_wonderpush_sub_channels_0".equals(tag)) {
          return new SubscribeItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wonderpush_sub_channels is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/item_wonderpush_sub_channels_header_0".equals(tag)) {
          return new TitleBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wonderpush_sub_channels_header is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/item_wonderpush_tags_0".equals(tag)) {
          return new TextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wonderpush_tags is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/item_youtube_video_0".equals(tag)) {
          return new ItemYoutubeVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_youtube_video is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/m_favorite_team_match_view_0".equals(tag)) {
          return new MatchInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for m_favorite_team_match_view is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/m_match_detail_cover_0".equals(tag)) {
          return new MatchDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for m_match_detail_cover is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/m_rich_news_app_web_view_0".equals(tag)) {
          return new NewsWebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for m_rich_news_app_web_view is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/match_item_canceled_suspended_postponed_0".equals(tag)) {
          return new MatchItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for match_item_canceled_suspended_postponed is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/match_item_finished_0".equals(tag)) {
          return new MatchItemBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for match_item_finished is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/match_item_finished_agg_0".equals(tag)) {
          return new MatchItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for match_item_finished_agg is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/match_item_finished_agg_pen_0".equals(tag)) {
          return new MatchItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for match_item_finished_agg_pen is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/match_item_finished_pen_0".equals(tag)) {
          return new MatchRowBinding11(component, view);
        }
        throw new IllegalArgumentException("The tag for match_item_finished_pen is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/match_item_live_0".equals(tag)) {
          return new MatchItemBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for match_item_live is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/match_item_live_ext_0".equals(tag)) {
          return new MatchItemBinding10(component, view);
        }
        throw new IllegalArgumentException("The tag for match_item_live_ext is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/match_item_live_pen_0".equals(tag)) {
          return new MatchRowBinding12(component, view);
        }
        throw new IllegalArgumentException("The tag for match_item_live_pen is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/match_item_not_started_0".equals(tag)) {
          return new MatchRowBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for match_item_not_started is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/match_item_prediction_score_percent_0".equals(tag)) {
          return new PredictionStatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for match_item_prediction_score_percent is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/match_item_sticky_header_0".equals(tag)) {
          return new ImageTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for match_item_sticky_header is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/match_item_versus_0".equals(tag)) {
          return new MatchRowBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for match_item_versus is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/news_tag_item_0".equals(tag)) {
          return new TextItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for news_tag_item is invalid. Received: " + tag);
      }
      // This case wraps the single root in a one-element array and passes it to the array
      // constructor of PhoneInputBinding, like case 116. In this overload the tag comes from that
      // one view. In the View[] overload it comes from view[0] of the caller's array. Both routes
      // check the same tag string and must keep naming the same class.
      case 149: {
        if ("layout/phone_number_input_0".equals(tag)) {
          return new PhoneInputBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for phone_number_input is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/plans_items_0".equals(tag)) {
          return new MatchCardBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for plans_items is invalid. Received: " + tag);
      }
    }
    // Reached only for an id from 101 to 150 without a case, and the current table has none.
    return null;
  }

  /**
   * Handles ids 151 to 200, block 3. Cases 163 and 164 wrap the single view into an array, as
   * their comments describe. Ids 157, 176, 179, 183, 185, 188, 190, 193, 194, 195 and 199 are also
   * the targets of second names.
   */
  private final ViewDataBinding createBindingsForIds151To200(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case 151: {
        if ("layout/prediction_prize_info_view_0".equals(tag)) {
          return new SectionDividerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for prediction_prize_info_view is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/sheet_state_0".equals(tag)) {
          return new CardRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_state is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/sm_bottomsheet_all_channel_item_0".equals(tag)) {
          return new CheckableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sm_bottomsheet_all_channel_item is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/sm_bottomsheet_item_0".equals(tag)) {
          return new NotificationConfigBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for sm_bottomsheet_item is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/smx_activity_league_detail_0".equals(tag)) {
          return new FragmentContainerBinding17(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_activity_league_detail is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/smx_activity_login_0".equals(tag)) {
          return new FragmentHostWithItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_activity_login is invalid. Received: " + tag);
      }
      // Reached for smx_activity_main and for home_screen. Both need the tag
      // "layout/smx_activity_main_0".
      case 157: {
        if ("layout/smx_activity_main_0".equals(tag)) {
          return new NavigationDrawerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_activity_main is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/smx_activity_match_detail_0".equals(tag)) {
          return new ProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_activity_match_detail is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/smx_activity_news_0".equals(tag)) {
          return new FragmentHostBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_activity_news is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/smx_ads_view_holder_0".equals(tag)) {
          return new FrameContainerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_ads_view_holder is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/smx_custom_expandable_header_0".equals(tag)) {
          return new ListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_custom_expandable_header is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/smx_custom_login_button_0".equals(tag)) {
          return new ImageCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_custom_login_button is invalid. Received: " + tag);
      }
      // The single view is wrapped in an array. getDataBinder (View[]) builds the same class from a
      // caller's full array.
      case 163: {
        if ("layout/smx_cv_no_data_0".equals(tag)) {
          return new RecyclerListBinding2(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for smx_cv_no_data is invalid. Received: " + tag);
      }
      // Same wrapping as id 163. Keep this case and case 164 in getDataBinder (View[]) on the same
      // class.
      case 164: {
        if ("layout/smx_cv_notification_item_view_0".equals(tag)) {
          return new ProfileHeaderBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for smx_cv_notification_item_view is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/smx_event_club_support_0".equals(tag)) {
          return new ClubSupportBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_event_club_support is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/smx_event_h2h_0".equals(tag)) {
          return new MatchTeamsLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_event_h2h is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/smx_event_incident_away_0".equals(tag)) {
          return new IncidentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_event_incident_away is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/smx_event_incident_divider_0".equals(tag)) {
          return new ArticleBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_event_incident_divider is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/smx_event_incident_home_0".equals(tag)) {
          return new IncidentItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_event_incident_home is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/smx_event_key_player_0".equals(tag)) {
          return new ParticipantRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_event_key_player is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/smx_event_latest_matches_0".equals(tag)) {
          return new LatestMatchBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_event_latest_matches is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/smx_event_man_of_the_match_0".equals(tag)) {
          return new TeamRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_event_man_of_the_match is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/smx_event_ranking_item_0".equals(tag)) {
          return new TeamsScoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_event_ranking_item is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/smx_fragment_home_calendar_0".equals(tag)) {
          return new CalendarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_fragment_home_calendar is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/smx_fragment_home_news_0".equals(tag)) {
          return new NewsListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_fragment_home_news is invalid. Received: " + tag);
      }
      // The second name favorite_tabs maps to 176, so it also builds FavoriteHomeBinding here.
      case 176: {
        if ("layout/smx_fragment_home_tab_favorite_0".equals(tag)) {
          return new FavoriteHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_fragment_home_tab_favorite is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/smx_fragment_home_tab_oblatec_0".equals(tag)) {
          return new MainTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_fragment_home_tab_oblatec is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/smx_fragment_home_tab_league_0".equals(tag)) {
          return new SmxHomeLeagueBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_fragment_home_tab_league is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/smx_fragment_home_tab_news_0".equals(tag)) {
          return new HomeNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_fragment_home_tab_news is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/smx_fragment_league_detail_0".equals(tag)) {
          return new SelvaNorHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_fragment_league_detail is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/smx_fragment_league_matches_tab_0".equals(tag)) {
          return new MatchTabBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_fragment_league_matches_tab is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/smx_fragment_login_0".equals(tag)) {
          return new SmxLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_fragment_login is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/smx_fragment_match_calendar_0".equals(tag)) {
          return new MatchCalendarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_fragment_match_calendar is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/smx_fragment_match_detail_0".equals(tag)) {
          return new MatchDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_fragment_match_detail is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/smx_fragment_match_detail_commentary_tab_0".equals(tag)) {
          return new CommentaryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_fragment_match_detail_commentary_tab is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/smx_fragment_match_detail_event_tab_0".equals(tag)) {
          return new EventListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_fragment_match_detail_event_tab is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/smx_fragment_match_detail_head_to_head_tab_0".equals(tag)) {
          return new HeadToHeadTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_fragment_match_detail_head_to_head_tab is invalid. Received: " + tag);
      }
      // Reached for smx_fragment_match_detail_lineup_tab and for the second name line_up.
      case 188: {
        if ("layout/smx_fragment_match_detail_lineup_tab_0".equals(tag)) {
          return new LineUpBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_fragment_match_detail_lineup_tab is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/smx_fragment_match_detail_statistics_tab_0".equals(tag)) {
          return new StatisticsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_fragment_match_detail_statistics_tab is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/smx_fragment_news_0".equals(tag)) {
          return new RichNewsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_fragment_news is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/smx_fragment_news_comment_0".equals(tag)) {
          return new NewsCommentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_fragment_news_comment is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/smx_fragment_news_list_0".equals(tag)) {
          return new NewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_fragment_news_list is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/smx_fragment_news_tab_0".equals(tag)) {
          return new NewsFragmentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_fragment_news_tab is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/smx_fragment_player_tab_transfer_0".equals(tag)) {
          return new PlayerTransferTabBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_fragment_player_tab_transfer is invalid. Received: " + tag);
      }
      // Reached for smx_fragment_players_stat and for the second name all_player_stats.
      case 195: {
        if ("layout/smx_fragment_players_stat_0".equals(tag)) {
          return new PlayerStatsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_fragment_players_stat is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/smx_fragment_search_0".equals(tag)) {
          return new SearchBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_fragment_search is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/smx_fragment_search_suggestion_0".equals(tag)) {
          return new SearchSuggestionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_fragment_search_suggestion is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/smx_fragment_search_tab_0".equals(tag)) {
          return new SearchTabBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_fragment_search_tab is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/smx_fragment_tab_matches_list_0".equals(tag)) {
          return new MatchListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_fragment_tab_matches_list is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/smx_fragment_tab_news_0".equals(tag)) {
          return new NewsDetailTabBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_fragment_tab_news is invalid. Received: " + tag);
      }
    }
    // With the current table this null is not reached from getDataBinder, because ids 151 to 200
    // all have cases.
    return null;
  }

  /**
   * Handles ids 201 to 250, block 4. Ids 202, 206, 207, 208, 211, 212, 215, 216 and 222 are also
   * reached through second names. Every case has the single-view constructor shape, so none of
   * these layouts appears in the View[] overload.
   */
  private final ViewDataBinding createBindingsForIds201To250(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case 201: {
        if ("layout/smx_fragment_tab_stats_0".equals(tag)) {
          return new StatsTabBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_fragment_tab_stats is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/smx_fragment_team_matches_tab_0".equals(tag)) {
          return new MatchTabBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_fragment_team_matches_tab is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/smx_fragment_team_tab_overview_0".equals(tag)) {
          return new OverviewTabBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_fragment_team_tab_overview is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/smx_fragment_team_trophy_tab_0".equals(tag)) {
          return new TrophyTabBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_fragment_team_trophy_tab is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/smx_horizontal_player_view_holder_0".equals(tag)) {
          return new MedalRankingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_horizontal_player_view_holder is invalid. Received: " + tag);
      }
      // Reached for smx_item_home_news_big and for team_card, both mapped to 206.
      case 206: {
        if ("layout/smx_item_home_news_big_0".equals(tag)) {
          return new NewsItemBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_item_home_news_big is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/smx_item_home_news_cover_16_9_0".equals(tag)) {
          return new BadgeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_item_home_news_cover_16_9 is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/smx_item_home_news_small_0".equals(tag)) {
          return new NewsItemBinding9(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_item_home_news_small is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/smx_item_home_news_social_16_9_0".equals(tag)) {
          return new NewsItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_item_home_news_social_16_9 is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/smx_item_home_news_social_4_3_0".equals(tag)) {
          return new NewsItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_item_home_news_social_4_3 is invalid. Received: " + tag);
      }
      // Reached for smx_item_home_news_social_list and for the second name recycler_list.
      case 211: {
        if ("layout/smx_item_home_news_social_list_0".equals(tag)) {
          return new CardRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_item_home_news_social_list is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/smx_item_home_news_title_0".equals(tag)) {
          return new InfoRowBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_item_home_news_title is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/smx_item_league_detail_header_0".equals(tag)) {
          return new ImageTextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_item_league_detail_header is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/smx_item_league_detail_player_stat_0".equals(tag)) {
          return new MedalRankingItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_item_league_detail_player_stat is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/smx_item_loading_0".equals(tag)) {
          return new LoadingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_item_loading is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/smx_item_news_transfer_center_0".equals(tag)) {
          return new RotatableImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_item_news_transfer_center is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/smx_item_search_header_0".equals(tag)) {
          return new SingleTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_item_search_header is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/smx_item_search_recent_0".equals(tag)) {
          return new ListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_item_search_recent is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/smx_item_search_suggestion_0".equals(tag)) {
          return new PlayerItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_item_search_suggestion is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/smx_item_social_description_0".equals(tag)) {
          return new NewsItemBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_item_social_description is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/smx_item_standing_description_0".equals(tag)) {
          return new TextItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_item_standing_description is invalid. Received: " + tag);
      }
      // Reached for smx_item_stat_loading_footer and for the second name button_progress. Either
      // way the result is ButtonProgressBinding2.
      case 222: {
        if ("layout/smx_item_stat_loading_footer_0".equals(tag)) {
          return new ButtonProgressBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_item_stat_loading_footer is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/smx_item_tab_0".equals(tag)) {
          return new TextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_item_tab is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/smx_ld_history_vh_0".equals(tag)) {
          return new TeamInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_ld_history_vh is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/smx_ld_league_team_vh_0".equals(tag)) {
          return new TeamBadgeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_ld_league_team_vh is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/smx_league_expandable_item_0".equals(tag)) {
          return new ExpandableHeaderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_league_expandable_item is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/smx_league_favorite_item_0".equals(tag)) {
          return new LeagueItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_league_favorite_item is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/smx_league_favorite_trend_item_0".equals(tag)) {
          return new LeagueItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_league_favorite_trend_item is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/smx_league_title_item_0".equals(tag)) {
          return new TextBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_league_title_item is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/smx_lineup_coach_item_0".equals(tag)) {
          return new ImageTextBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_lineup_coach_item is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/smx_lineup_item_football_field_item_0".equals(tag)) {
          return new LineupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_lineup_item_football_field_item is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/smx_lineup_item_regular_item_0".equals(tag)) {
          return new SubstitutionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_lineup_item_regular_item is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/smx_lineup_item_top_buttons_0".equals(tag)) {
          return new SmxLineupItemTopButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_lineup_item_top_buttons is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/smx_lineup_list_item_0".equals(tag)) {
          return new SmxLineupListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_lineup_list_item is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/smx_lineup_placeholder_item_0".equals(tag)) {
          return new ImageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_lineup_placeholder_item is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/smx_lineup_player_stat_item_0".equals(tag)) {
          return new ScoreboardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_lineup_player_stat_item is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/smx_lineup_toggle_item_0".equals(tag)) {
          return new MatchActionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_lineup_toggle_item is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/smx_match_detail_about_item_0".equals(tag)) {
          return new AboutMatchItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_match_detail_about_item is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/smx_match_detail_commentary_substitution_0".equals(tag)) {
          return new LineupFieldBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_match_detail_commentary_substitution is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/smx_match_detail_head_to_head_0".equals(tag)) {
          return new TitleSubtitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_match_detail_head_to_head is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/smx_match_detail_livetracker_commentary_vh_title_incident_0".equals(tag)) {
          return new MatchHeaderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_match_detail_livetracker_commentary_vh_title_incident is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/smx_match_detail_livetracker_commentary_vh_title_incident_player_0".equals(tag)) {
          return new PlayerItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_match_detail_livetracker_commentary_vh_title_incident_player is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/smx_match_detail_livetracker_commentary_vh_title_incident_two_player_0".equals(tag)) {
          return new SmxMatchDetailLivetrackerCommentaryVhTitleIncidentTwoPlayerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_match_detail_livetracker_commentary_vh_title_incident_two_player is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/smx_match_detail_livetracker_commentray_vh_fact_0".equals(tag)) {
          return new SmxMatchDetailLivetrackerCommentrayVhFactBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_match_detail_livetracker_commentray_vh_fact is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/smx_match_detail_match_stat_divider_0".equals(tag)) {
          return new TextBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_match_detail_match_stat_divider is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/smx_match_detail_match_stat_goal_0".equals(tag)) {
          return new SmxMatchDetailMatchStatGoalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_match_detail_match_stat_goal is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/smx_match_detail_match_stat_linear_0".equals(tag)) {
          return new SmxMatchDetailMatchStatLinearBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_match_detail_match_stat_linear is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/smx_match_detail_match_stat_possession_0".equals(tag)) {
          return new TextPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_match_detail_match_stat_possession is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/smx_match_detail_match_stat_versus_percent_0".equals(tag)) {
          return new InfoTableBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_match_detail_match_stat_versus_percent is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/smx_match_detail_player_stat_comparison_header_0".equals(tag)) {
          return new TitleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_match_detail_player_stat_comparison_header is invalid. Received: " + tag);
      }
    }
    // Reached only if an id from 201 to 250 had no case. The current table gives every one of them
    // a case.
    return null;
  }

  /**
   * Handles ids 251 to 300, block 5. Two pairs of cases build the same class: 257 and 259 build
   * SmxPdAboutPersonalInfoForthVhBinding, and 269 and 273 build TwoTextBinding2. Ids 254, 269,
   * 278, 280 to 283, 285 and 300 are also reached through second names.
   */
  private final ViewDataBinding createBindingsForIds251To300(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case 251: {
        if ("layout/smx_match_detail_player_stat_comparison_item_0".equals(tag)) {
          return new CompareStatItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_match_detail_player_stat_comparison_item is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/smx_match_detail_player_stat_select_player_team_header_0".equals(tag)) {
          return new TeamItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_match_detail_player_stat_select_player_team_header is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/smx_match_detail_player_stat_select_player_to_compare_0".equals(tag)) {
          return new PlayerItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_match_detail_player_stat_select_player_to_compare is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/smx_match_player_stat_dialog_fragment_0".equals(tag)) {
          return new MatchPlayerStatsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_match_player_stat_dialog_fragment is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/smx_pd_about_fragment_0".equals(tag)) {
          return new PlayerAboutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_pd_about_fragment is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/smx_pd_about_national_info_vh_0".equals(tag)) {
          return new ArticleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_pd_about_national_info_vh is invalid. Received: " + tag);
      }
      // Builds the same class as case 259 below. The tag accepted here is the fifth_vh name, so a
      // view tagged for forth_vh still throws in this case.
      case 257: {
        if ("layout/smx_pd_about_personal_info_fifth_vh_0".equals(tag)) {
          return new SmxPdAboutPersonalInfoForthVhBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_pd_about_personal_info_fifth_vh is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/smx_pd_about_personal_info_first_vh_0".equals(tag)) {
          return new SmxPdAboutPersonalInfoFirstVhBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_pd_about_personal_info_first_vh is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/smx_pd_about_personal_info_forth_vh_0".equals(tag)) {
          return new SmxPdAboutPersonalInfoForthVhBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_pd_about_personal_info_forth_vh is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/smx_pd_about_personal_info_second_vh_0".equals(tag)) {
          return new SmxPdAboutPersonalInfoSecondVhBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_pd_about_personal_info_second_vh is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/smx_pd_about_personal_info_seventh_vh_0".equals(tag)) {
          return new SmxPdAboutPersonalInfoSeventhVhBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_pd_about_personal_info_seventh_vh is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/smx_pd_about_personal_info_sixth_vh_0".equals(tag)) {
          return new CardHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_pd_about_personal_info_sixth_vh is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/smx_pd_about_personal_info_third_vh_0".equals(tag)) {
          return new SmxPdAboutPersonalInfoThirdVhBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_pd_about_personal_info_third_vh is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/smx_pd_stat_fragment_0".equals(tag)) {
          return new PlayerStatTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_pd_stat_fragment is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/smx_pd_stat_vh_accuracy_cover_0".equals(tag)) {
          return new MatchCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_pd_stat_vh_accuracy_cover is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/smx_pd_stat_vh_divider_0".equals(tag)) {
          return new RelativeLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_pd_stat_vh_divider is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/smx_pd_stat_vh_general_0".equals(tag)) {
          return new TeamTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_pd_stat_vh_general is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/smx_pd_stat_vh_header_0".equals(tag)) {
          return new SubtitleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_pd_stat_vh_header is invalid. Received: " + tag);
      }
      // Reached for smx_pd_stat_vh_red_card and for two_text. Case 273 builds the same class under
      // the yellow_card tag.
      case 269: {
        if ("layout/smx_pd_stat_vh_red_card_0".equals(tag)) {
          return new TwoTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_pd_stat_vh_red_card is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/smx_pd_stat_vh_save_cover_0".equals(tag)) {
          return new SmxPdStatVhSaveCoverBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_pd_stat_vh_save_cover is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/smx_pd_stat_vh_simple_cover_0".equals(tag)) {
          return new MatchInfoBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_pd_stat_vh_simple_cover is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/smx_pd_stat_vh_total_shots_0".equals(tag)) {
          return new SmxPdStatVhTotalShotsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_pd_stat_vh_total_shots is invalid. Received: " + tag);
      }
      // Same constructor as case 269. Only the accepted tag differs, and no second name points
      // here.
      case 273: {
        if ("layout/smx_pd_stat_vh_yellow_card_0".equals(tag)) {
          return new TwoTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_pd_stat_vh_yellow_card is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/smx_rich_news_list_loading_0".equals(tag)) {
          return new NewsLoadingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_rich_news_list_loading is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/smx_state_page_view_0".equals(tag)) {
          return new ToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_state_page_view is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/smx_td_overview_latest_matches_0".equals(tag)) {
          return new RecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_td_overview_latest_matches is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/smx_td_overview_latest_matches_match_item_0".equals(tag)) {
          return new InfoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_td_overview_latest_matches_match_item is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/smx_td_player_fragment_0".equals(tag)) {
          return new NoDataPlayersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_td_player_fragment is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/smx_td_transfer_position_item_0".equals(tag)) {
          return new TextHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_td_transfer_position_item is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/smx_td_trophy_expand_header_view_holder_0".equals(tag)) {
          return new MatchStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_td_trophy_expand_header_view_holder is invalid. Received: " + tag);
      }
      // Reached for smx_td_trophy_league_header_view_holder and for the second name
      // league_header_layout. Cases 280, 282 and 283 next to it are likewise shared with
      // team_logo_row, banner_row_layout and img_title_layout.
      case 281: {
        if ("layout/smx_td_trophy_league_header_view_holder_0".equals(tag)) {
          return new PlayerInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_td_trophy_league_header_view_holder is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/smx_td_trophy_season_header_view_holder_0".equals(tag)) {
          return new BannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_td_trophy_season_header_view_holder is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/smx_td_trophy_team_item_view_holder_0".equals(tag)) {
          return new SmxTdTrophyTeamItemViewHolderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_td_trophy_team_item_view_holder is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/smx_vh_votabletransfer_0".equals(tag)) {
          return new VoteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_vh_votabletransfer is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/smx_view_holder_header_0".equals(tag)) {
          return new SmxViewHolderHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_view_holder_header is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/smx_view_holder_header_res_0".equals(tag)) {
          return new SmxViewHolderHeaderResBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_view_holder_header_res is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/smx_view_holder_header_res_no_divider_0".equals(tag)) {
          return new TextBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_view_holder_header_res_no_divider is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/smx_view_holder_vertical_margin_0".equals(tag)) {
          return new DividerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_view_holder_vertical_margin is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/smx_viewholder_news_author_0".equals(tag)) {
          return new NewsAuthorBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_viewholder_news_author is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/smx_viewholder_news_comment_0".equals(tag)) {
          return new TeamStatRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_viewholder_news_comment is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/smx_viewholder_news_comment_reply_0".equals(tag)) {
          return new SocialItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_viewholder_news_comment_reply is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/smx_viewholder_news_cover_title_badge_0".equals(tag)) {
          return new CoverTitleBadgeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_viewholder_news_cover_title_badge is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/smx_viewholder_news_divider_0".equals(tag)) {
          return new DividerBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_viewholder_news_divider is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/smx_viewholder_news_info_0".equals(tag)) {
          return new ArticleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_viewholder_news_info is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/smx_viewholder_news_related_news_0".equals(tag)) {
          return new NewsItemBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_viewholder_news_related_news is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/smx_viewholder_news_tags_0".equals(tag)) {
          return new SmxViewholderNewsTagsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_viewholder_news_tags is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/smx_viewholder_news_text_0".equals(tag)) {
          return new TextItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_viewholder_news_text is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/smx_viewholder_news_text2_0".equals(tag)) {
          return new TwoTextBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for smx_viewholder_news_text2 is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/subscription_item_0".equals(tag)) {
          return new ActionCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for subscription_item is invalid. Received: " + tag);
      }
      // Reached for vh_comment and for the second name image_text, both mapped to 300.
      case 300: {
        if ("layout/vh_comment_0".equals(tag)) {
          return new MatchItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_comment is invalid. Received: " + tag);
      }
    }
    // Reached only for an id from 251 to 300 without a case, and the current table has none.
    return null;
  }

  /**
   * Handles block 6. The block could cover ids up to 350, but cases stop at 318 because that is
   * the highest id in layoutCodes. Ids 301 and 300 sit on either side of the block boundary, and
   * the second names image_text and image_text2 map one to each side.
   */
  private final ViewDataBinding createBindingsForIds301To318(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Reached for vh_comment_reply and for the second name image_text2.
      case 301: {
        if ("layout/vh_comment_reply_0".equals(tag)) {
          return new BannerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_comment_reply is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/vh_favorite_league_item_0".equals(tag)) {
          return new ProfileDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_favorite_league_item is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/vh_favorite_match_item_0".equals(tag)) {
          return new MatchRowBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_favorite_match_item is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/vh_favorite_player_item_0".equals(tag)) {
          return new PredictionDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_favorite_player_item is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/vh_favorite_team_item_0".equals(tag)) {
          return new MatchDetailBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_favorite_team_item is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/vh_fun_corner_banner_16_9_0".equals(tag)) {
          return new ItemCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_fun_corner_banner_16_9 is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/vh_fun_corner_banner_4_1_0".equals(tag)) {
          return new CardTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_fun_corner_banner_4_1 is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/vh_fun_corner_comment_0".equals(tag)) {
          return new RowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_fun_corner_comment is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/vh_fun_corner_item_16_9_0".equals(tag)) {
          return new OblaTecItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_fun_corner_item_16_9 is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/vh_fun_corner_item_1_1_0".equals(tag)) {
          return new OblaTecItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_fun_corner_item_1_1 is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/vh_fun_corner_word_game_0".equals(tag)) {
          return new ImageItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_fun_corner_word_game is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/vh_match_detail_comment_0".equals(tag)) {
          return new EventItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_match_detail_comment is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/vh_match_detail_comment_reply_0".equals(tag)) {
          return new ItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_match_detail_comment_reply is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/vh_subscribe_feature_item_0".equals(tag)) {
          return new SubscriptionCheckBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_subscribe_feature_item is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/vh_suggest_item_0".equals(tag)) {
          return new IconTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for vh_suggest_item is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/wrapped_match_item_view_holder_0".equals(tag)) {
          return new MatchDateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for wrapped_match_item_view_holder is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/wrapped_prediction_match_item_view_holder_0".equals(tag)) {
          return new PredictionMatchItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for wrapped_prediction_match_item_view_holder is invalid. Received: " + tag);
      }
      // Id 318 is the highest case. (318 - 1) / 50 = 6, which is why getDataBinder sends it here.
      case 318: {
        if ("layout/wrapped_search_match_item_view_holder_0".equals(tag)) {
          return new MatchRowBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for wrapped_search_match_item_view_holder is invalid. Received: " + tag);
      }
    }
    // With the table as filled, no key maps above 318. This return is reached only if an id from
    // 319 to 350 were added to layoutCodes without a case here.
    return null;
  }

  /**
   * The data binding runtime adds the returned mappers beside this one. A layout id that this
   * class answers with null can then still be resolved by them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below. A new list and a new mapper object
    // are created on each call, and nothing is cached in this class.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves one inflated root view to its binding in three steps: table lookup, null-tag check,
   * block dispatch. The chosen range method then checks the tag string and constructs the binding.
   * Possible outcomes are a new binding, null for an unknown layout id, RuntimeException for an
   * untagged view, and IllegalArgumentException for a tag that names another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that was never put into layoutCodes gives 0 here. For example, a layout with no
    // entry returns null from this method and reads no tag at all.
    int internalId = layoutCodes.get(layoutId);
    if(internalId > 0) {
      // This overload does not check view for null, so a null view throws NullPointerException on
      // this call. The tag is read only after the id is known, so unmapped layouts never need one.
      Object tag = view.getTag();
      // The null check happens once here, so the range methods can call equals on their literals
      // without meeting a null tag. A missing tag is reported as a RuntimeException, and a wrong
      // tag later as an IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids start at 1, so subtract 1 before picking the block of 50
      switch((internalId - 1) / 50) {
        // Block 0 covers ids 1 to 50. For example, id 23 from select_sound gives (23 - 1) / 50 = 0
        // and lands here.
        case 0:  {
          return createBindingsForIds1To50(component, view, internalId, tag);
        }
        case 1:  {
          return createBindingsForIds51To100(component, view, internalId, tag);
        }
        case 2:  {
          return createBindingsForIds101To150(component, view, internalId, tag);
        }
        case 3:  {
          return createBindingsForIds151To200(component, view, internalId, tag);
        }
        case 4:  {
          return createBindingsForIds201To250(component, view, internalId, tag);
        }
        case 5:  {
          return createBindingsForIds251To300(component, view, internalId, tag);
        }
        // Block 6 covers ids 301 to 318 in practice. For example, id 318 gives 317 / 50 = 6. Any
        // quotient above 6 would fall past this switch to the null below, but no id in the table
        // produces one.
        case 6:  {
          return createBindingsForIds301To318(component, view, internalId, tag);
        }
      }
    }
    // Reached when the layout id is not in layoutCodes, or when a block's switch has no case for
    // the id.
    return null;
  }

  /**
   * Serves layouts whose binding is built from several root views. Only the four ids listed in its
   * switch are handled. The tag check reads the first element only, and the caller's array goes to
   * the constructor unchanged. Any other mapped layout ends in null here, not in an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
    // This guard runs before the table lookup. A null or empty array returns null even for one of
    // the four supported layouts, and view[0] below is never read out of range.
    if(view == null || view.length == 0) {
      return null;
    }
    // The same table and the same 0-means-absent rule as in the single-view overload.
    int internalId = layoutCodes.get(layoutId);
    if(internalId > 0) {
      // Only view[0] is checked. Tags on later elements are not read here, so their order in the
      // array matters: the element carrying the layout tag has to come first.
      Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Unlike the single-view overload, this switch uses the internal id directly with no block
      // split, because only 116, 149, 163 and 164 appear.
      switch(internalId) {
        // Passes the caller's array itself, not a new one. The single-view path for 116 builds a
        // one-element array around its view and calls the same constructor.
        case 116: {
          if ("layout/item_prediction_score_chooser_0".equals(tag)) {
            return new TextPairBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prediction_score_chooser is invalid. Received: " + tag);
        }
        // Must name the same class and tag as case 149 of createBindingsForIds101To150, because
        // both overloads can build this layout.
        case 149: {
          if ("layout/phone_number_input_0".equals(tag)) {
            return new PhoneInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for phone_number_input is invalid. Received: " + tag);
        }
        // Paired with case 163 of createBindingsForIds151To200. Both build RecyclerListBinding2
        // under the smx_cv_no_data tag.
        case 163: {
          if ("layout/smx_cv_no_data_0".equals(tag)) {
            return new RecyclerListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for smx_cv_no_data is invalid. Received: " + tag);
        }
        case 164: {
          if ("layout/smx_cv_notification_item_view_0".equals(tag)) {
            return new ProfileHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for smx_cv_notification_item_view is invalid. Received: " + tag);
        }
      }
    }
    // Every mapped layout other than the four above ends here with null. An unmapped layout id
    // also returns null, without its tag being read.
    return null;
  }
}

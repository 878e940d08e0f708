/*
 * Registers a catalog of named UI atoms, and the Gson deserializers their JSON needs, as one
 * lazily created Module singleton. Each private factory method pairs a name string with the class
 * its JSON is parsed into. It may also add providers: either an InflationLayout with a binder
 * provider for the same layout, or a ControllerFactory that builds a Conductor controller from the
 * parsed element. getAtoms calls every factory method afresh, registerAdapters fills a
 * GsonBuilder, and getDependencies names MedalAtomProvider. The quickSettingNetwork field is the
 * only mutable state: a QuickSettingNetwork controller writes it, and a later SearchQuickSetting
 * binder reads it.
 */
package app.atoms;

import com.normeto.sportmob.R;
import android.view.View;

import com.bluelinelabs.conductor.Controller;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.fenvidor.smx.content.common.views.countdown.CountDown;
import com.fenvidor.smx.content.common.views.countdown.CountDownBinder;
import com.fenvidor.smx.content.common.views.covercountdown.CoverCountDown;
import com.fenvidor.smx.misc.ads.banner.elements.BigAdsElement;
import com.fenvidor.smx.misc.ads.banner.elements.SmallAdsElement;
import com.fenvidor.smx.misc.deeplink.onboarding.OnBoardingElement;
import com.normeto.sportmob.app.ui.selvanor.SelvaNorPageElement;
import com.normeto.sportmob.app.ui.matchdetail.MatchDetailPageElement;
import com.normeto.sportmob.app.ui.teamdetail.TeamDetailPageElement;
import com.normeto.sportmob.app.universe.binders.covertitlebadge.CoverTitleBadge;
import com.normeto.sportmob.core.model.common.CompetitionFormat;
import com.normeto.sportmob.core.model.common.DetailPageTarget;
import com.normeto.sportmob.core.model.league.SelvaNor;
import com.normeto.sportmob.core.model.match.MatchRow;
import com.normeto.sportmob.core.model.match.detail.MatchDetail;
import com.normeto.sportmob.core.model.match.detail.tabs.previousmeetings.PreviousListTabContent;
import com.normeto.sportmob.core.model.news.ArticleInfo;
import com.normeto.sportmob.core.model.news.RichNewsAuthor;
import com.normeto.sportmob.core.model.news.RichNewsSlider;
import com.normeto.sportmob.core.model.news.Text2RichNews;
import com.normeto.sportmob.core.model.player.PlayerDetail;
import com.normeto.sportmob.core.model.search.GenericSearchElement;
import com.normeto.sportmob.tests.model.EmbedWebView;
import com.normeto.sportmob.tests.model.RichNewsEntity;
import com.lanravia.medal.misc.adelements.AdElement;
import com.lanravia.medal.misc.calendar.calendar.CalendarController;
import com.lanravia.medal.misc.language.Language;
import com.lanravia.medal.misc.navigators.HomeTabNavigatorElement;
import com.lanravia.medal.misc.popup.html.HtmlPopUpElement;
import com.lanravia.medal.misc.webview.WebViewUrl;
import com.lanravia.medal.models.base.SMNewsElement;
import com.lanravia.medal.models.base.SMNewsListElement;
import com.lanravia.medal.universe.bottomsheet.BottomSheet;
import com.lanravia.medal.universe.channel.Channels;
import com.lanravia.medal.universe.channel.Subscribe;
import com.lanravia.medal.universe.favoritteam.MedalFavoriteTeam;
import com.lanravia.medal.universe.knockout.model.Playoff;
import com.lanravia.medal.universe.leaderpage.LeaderBoardList;
import com.lanravia.medal.universe.leaderpage.WinnerPrizeCover;
import com.lanravia.medal.universe.logotext.basiclogotext.BasicLogoText;
import com.lanravia.medal.universe.matchdetail.comment.MedalComment;
import com.lanravia.medal.universe.matchdetail.comment.insert.MedalInsertComment;
import com.lanravia.medal.universe.matchdetail.comment.reply.MedalReplyComment;
import com.lanravia.medal.universe.news.adapter.norvoDor.SmNorvoDor;
import com.lanravia.medal.universe.news.video.NewsElementBinder;
import com.lanravia.medal.universe.tellalix.QuickSetting;
import com.lanravia.medal.universe.tellalix.bottomsheet.BottomSheetList;
import com.lanravia.medal.universe.tellalix.checkbox.CheckBox;
import com.lanravia.medal.universe.tellalix.quadevo.QuadeVo;
import com.lanravia.medal.universe.tellalix.lottie.LottieAnimation;
import com.lanravia.medal.universe.tellalix.lottie.LottieBinder;
import com.lanravia.medal.universe.tellalix.stickyexpandlist.StickyExpandList;
import com.lanravia.medal.universe.tellalix.stickyexpandlist.StickyExpandListView;
import com.lanravia.medal.universe.twobutton.MedalTwoButton;
import com.lanravia.universe.button.buttenlogotitle.ButtonLogoTitle;
import com.lanravia.universe.card.card.Card;
import com.lanravia.universe.comment.comment.Comment;
import com.lanravia.universe.conductor.operation.NetworkElement;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.atom.creator.CreatorAtom;
import com.lanravia.universe.core.atom.parse.ParsableAtom;
import com.lanravia.universe.core.element.common.BasicElement;
import com.lanravia.universe.expandableelement.expand.Expand;
import com.lanravia.universe.image.basic.BaseImageBinder;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.list.BasicListBinder;
import com.lanravia.universe.list.BasicListElement;
import com.lanravia.universe.list.network.NetworkListController;
import com.lanravia.universe.operation.WebserviceElement;
import com.lanravia.universe.search_search.search.Search;
import com.lanravia.universe.text.Text;

import ui.adapter.param.ControllerBinder;
import app.ad2.AdElementDeserializer;
import app.ads2.AdsDeserializer;
import binder.Binder;
import app.tellalix.bottomsheet.BottomSheetListController;
import app.tellalix.bottomsheet.BottomSheetRequest;
import app.button.ButtonLogoTitleBinder;
import caltaria.CaltaRia;
import brileria.BrileRiaBinder;
import ui.checkbox.CheckBoxBinder;
import coffin.CoffinWebserviceController;
import comment3.CommentBinder;
import quadevo.QuadeVoHolder;
import app.controller.ControllerFactory;
import app.cover.binder.CoverTitleBadgeBinder;
import covercountdown.CoverCountDownBinder;
import app.emptycontent.ContentBinder;
import app.expand.binder.ExpandBinder;
import favoritetab.FavoriteTabResponse;
import headtohead.PreviousListTabContentDeserializer;
import app.inflate.InflationLayout;
import app.knockout.view.KnockoutBinder;
import vallelia.AbstractValleLiaProvider;
import app.leaderboard.LeaderBoardBinder;
import app.leaderboard.WinnerPrizeBinder;
import logotext.BasicLogoTextBinder;
import ui.matchrow.MatchRowBinder;
import app.match.state.MatchStatus;
import app.atoms2.MedalAtomProvider;
import app.module.Module;
import app.button.MoreButtonLogoTitleBinder;
import app.network.CompetitionFormatDeserializer;
import network.PlayerStatDetail;
import app.network.SearchResult2;
import news.binders.NewsBinder;
import news.binders.NewsCaltaRia;
import news.binders.NewsListView;
import news.binders.SliderBinder;
import news.binders.NewsListBinder3;
import norvodor.NorvoDorBinder;
import app.model.player.NewsItems;
import app.model.player.NewsItemsDeserializer;
import app.news.NewsSliderHolder;
import playerstats.PlayerStatResponse;
import app.push2.PushMessage;
import app.push2.PushMessageDeserializer;
import app.push3.PushType;
import app.push3.PushTypeDeserializer;
import quicksetting.QuickSettingBinder;
import app.quicksetup2.QuickSetupItemDeserializer;
import app.news.model.RichNews;
import search2.SearchQuickSettingBinder;
import playerstats.PlayerStatsDeserializer;
import app.bottomsheet.TagFilterController;
import ui.textbinding.TextBinder;
import app.medal.MedalTwoButtonBinder;
import app.gson.adapter.BaseTypeAdapterFactory;
import app.webview.HtmlElementView;

public class AtomRegistry extends Module {

    /**
     * Holds the single shared registry once getInstance has run and stays null until then. Because
     * it is public and not final, code outside the class can read it before creation or assign it,
     * and getInstance returns whatever non-null value it finds.
     */
    public static AtomRegistry instance;

    /**
     * Private, so instances come only from getInstance. The constructor does no work, which leaves
     * quickSettingNetwork null until the first QuickSettingNetwork controller is created.
     */
    private AtomRegistry() {
    }

    /**
     * Creates the registry on the first call, when instance is null, and returns that same object
     * on every later call. The quickSettingNetwork field written by one atom and read by another
     * therefore lives on a single shared object.
     */
    public static AtomRegistry getInstance() {
        if (instance == null) {
            instance = new AtomRegistry();
        }
        return instance;
    }

    /**
     * Registers "HomeNavigator" with only a name, parsing it into BasicElement and attaching no
     * layout or controller provider. SearchSuggestion, MedalLogout, EditFavorite and
     * DivisionBottom parse into the same BasicElement class, so the name string is what tells
     * these atoms apart.
     */
    private Atom homeNavigator() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("HomeNavigator")
                        .build(),
                BasicElement.class
        );
    }


    /**
     * Registers "FavoriteQuickSetting". Both providers name atom_quick_setting, so the binder
     * receives a view inflated from that layout. QuickSettingBinder.create wraps that view; unlike
     * the SearchQuickSetting binder, it is given no controller reference.
     */
    private Atom favoriteQuickSetting() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("FavoriteQuickSetting")
                        .provider(
                                new InflationLayout(R.layout.atom_quick_setting)
                        )
                        .provider(
                                new AbstractValleLiaProvider<QuickSetting>(R.layout.atom_quick_setting) {
                                    @Override
                                    public Binder toBinder(View view) {
                                        return QuickSettingBinder.create(view);
                                    }
                                }
                        )
                        .build(),
                QuickSetting.class
        );
    }

    /**
     * Registers "HomeTabNavigator" as a name-only atom whose JSON is parsed into
     * HomeTabNavigatorElement.
     */
    private Atom homeTabNavigator() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("HomeTabNavigator")
                        .build(),
                HomeTabNavigatorElement.class
        );
    }

    // Last controller created for "QuickSettingNetwork"; handed to the search quick-setting binder.
    public com.lanravia.medal.universe.tellalix.TellaLixController quickSettingNetwork;

    /**
     * Registers the atom under the string "QuickSettingNetwork"; lookups go by that string, not by
     * this method name. Its only provider is a ControllerFactory, so the atom yields a controller
     * for each parsed element rather than a bound view.
     */
    private Atom quickSettingNetworkAtom() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("QuickSettingNetwork")
                        .provider(
                                new ControllerFactory<NetworkElement>() {
                                    @Override
                                    public Controller createController(NetworkElement element) {
                                        // Each call builds a fresh TellaLixController and
                                        // overwrites the shared field before returning it. If
                                        // elements A and then B are shown, the field ends up
                                        // holding B's controller, and any SearchQuickSetting
                                        // binder made after that gets B.
                                        quickSettingNetwork = new com.lanravia.medal.universe.tellalix.TellaLixController(element);
                                        return quickSettingNetwork;
                                    }
                                }
                        )
                        .build(),
                NetworkElement.Basic.class
        );
    }


    /**
     * Registers "HtmlTextContent" over atom_html_text_content and binds through the inner
     * ResourceBinder instead of an anonymous provider. The same layout id is passed to both
     * providers, so a layout change must be made in both places.
     */
    private Atom htmlTextContent() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("HtmlTextContent")
                        .provider(
                                new InflationLayout(R.layout.atom_html_text_content)
                        )
                        .provider(
                                new ResourceBinder(R.layout.atom_html_text_content)
                        )
                        .build(),
                Text.class
        );
    }

    /**
     * Name-only atom parsed into RichNews. RichNewsText, RichNewsAuthor, Text2RichNews and
     * RichNewsEmbed are registered the same way, each with its own parse class.
     */
    private Atom richNews() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("RichNews")
                        .build(),
                RichNews.class
        );
    }

    /**
     * Deserializer body for MatchStatus, wired up in registerAdapters. It reads the JSON value as
     * a string and hands it to MatchStatus.of. A numeric primitive becomes text first, so 3
     * arrives as "3", while a JSON object has no string form and getAsString throws. Being static,
     * it holds no reference to the registry.
     */
    private static MatchStatus parseWrapper(JsonElement element, java.lang.reflect.Type type,
                                            JsonDeserializationContext context) throws JsonParseException {
        String s = element.getAsString();
        return MatchStatus.of(s);
    }

    /**
     * Registers "ArticleInfo" as a name-only atom parsed into ArticleInfo, with no view or
     * controller provider.
     */
    private Atom articleInfo() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("ArticleInfo")
                        .build(),
                ArticleInfo.class
        );
    }

    /**
     * Registers "LeaderBoardList". LeaderBoardBinder.bind builds its binder over the view inflated
     * from atom_leader_board_list, the layout id passed to both providers.
     */
    private Atom leaderBoardList() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("LeaderBoardList")
                        .provider(
                                new InflationLayout(R.layout.atom_leader_board_list)
                        )
                        .provider(
                                new AbstractValleLiaProvider(R.layout.atom_leader_board_list) {
                                    @Override
                                    protected Binder toBinder(View view) {
                                        return LeaderBoardBinder.bind(view);
                                    }
                                }
                        )
                        .build(),
                LeaderBoardList.class
        );
    }

    /**
     * Registers "RichNewsAuthor" as a name-only atom parsed into RichNewsAuthor.
     */
    private Atom richNewsAuthor() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("RichNewsAuthor")
                        .build(),
                RichNewsAuthor.class
        );
    }

    /**
     * Registers "LeaderboardCountDown" with the same layout, binder call and CountDown class as
     * the "CountDown" atom, so only the name differs and a change to that layout affects both.
     * FavoriteLeagueCountDown and SmxMatchDetailCountDownNew also parse CountDown but inflate
     * other layouts.
     */
    private Atom leaderboardCountDown() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("LeaderboardCountDown")
                        .provider(
                                new InflationLayout(R.layout.atom_leaderboard_count_down)
                        )
                        .provider(
                                new AbstractValleLiaProvider(R.layout.atom_leaderboard_count_down) {
                                    @Override
                                    public Binder toBinder(View view) {
                                        return CountDownBinder.fromView(view);
                                    }
                                }
                        )
                        .build(),
                CountDown.class
        );
    }

    /**
     * Registers "CoverTitleBadge". CoverTitleBadgeCard reuses CoverTitleBadgeBinder.create and the
     * CoverTitleBadge class over atom_cover_title_badge_2, so both names accept identical JSON and
     * differ only in the inflated layout.
     */
    private Atom coverTitleBadge() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("CoverTitleBadge")
                        .provider(
                                new InflationLayout(R.layout.atom_cover_title_badge)
                        )
                        .provider(
                                new AbstractValleLiaProvider<CoverTitleBadge>(
                                        R.layout.atom_cover_title_badge
                                ) {
                                    @Override
                                    public Binder toBinder(View view) {
                                        return CoverTitleBadgeBinder.create(view);
                                    }
                                }
                        )
                        .build(),
                CoverTitleBadge.class
        );
    }

    /**
     * Registers "SelvaNor" as a name-only atom parsed into SelvaNor. NetworkSelvaNor and
     * SelvaNorPageElement are separate names with their own parse classes.
     */
    private Atom selvaNor() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("SelvaNor")
                        .build(),
                SelvaNor.class
        );
    }

    /**
     * Registers "CoverTitleBadgeCard", which makes the same CoverTitleBadgeBinder.create call as
     * CoverTitleBadge over a different layout resource, atom_cover_title_badge_2.
     */
    private Atom coverTitleBadgeCard() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("CoverTitleBadgeCard")
                        .provider(
                                new InflationLayout(R.layout.atom_cover_title_badge_2)
                        )
                        .provider(
                                new AbstractValleLiaProvider<CoverTitleBadge>(
                                        R.layout.atom_cover_title_badge_2
                                ) {
                                    @Override
                                    public Binder toBinder(View view) {
                                        return CoverTitleBadgeBinder.create(view);
                                    }
                                }
                        )
                        .build(),
                CoverTitleBadge.class
        );
    }

    /**
     * Registers "SelvaNorPageElement" as a name-only atom parsed into SelvaNorPageElement.
     */
    private Atom selvaNorPageElement() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("SelvaNorPageElement")
                        .build(),
                SelvaNorPageElement.class
        );
    }

    /**
     * Registers "RichNewsEmbed" with EmbedWebView as the parse target and no view provider in this
     * class.
     */
    private Atom richNewsEmbed() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("RichNewsEmbed")
                        .build(),
                EmbedWebView.class
        );
    }

    /**
     * Registers "LeagueNetworkList" as a name-only network atom. Like RichNewsNetwork,
     * MedalFavoriteTeamNetwork, FunMobvideo and several others, it parses into
     * NetworkElement.Basic and brings no controller factory, so nothing in this class creates a
     * controller for it.
     */
    private Atom leagueNetworkList() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("LeagueNetworkList")
                        .build(),
                NetworkElement.Basic.class
        );
    }

    /**
     * Registers "LocaleBaseCommentReminder" over atom_comment with CommentBinder.bind.
     * LocaleBaseReplyCommentReminder pairs the same binder and Comment class with atom_comment_2.
     */
    private Atom localeBaseCommentReminder() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("LocaleBaseCommentReminder")
                        .provider(
                                new InflationLayout(R.layout.atom_comment)
                        )
                        .provider(
                                new AbstractValleLiaProvider<Comment>(R.layout.atom_comment) {
                                    @Override
                                    public Binder toBinder(View view) {
                                        return CommentBinder.bind(view);
                                    }
                                }
                        )
                        .build(),
                Comment.class
        );
    }

    /**
     * Registers "RichNewsNetwork" as a name-only atom parsed into NetworkElement.Basic, with no
     * controller factory.
     */
    private Atom richNewsNetwork() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("RichNewsNetwork")
                        .build(),
                NetworkElement.Basic.class
        );
    }

    /**
     * Registers "LocaleBaseReplyCommentReminder", the reply variant of the comment reminder; only
     * the name and the layout atom_comment_2 set it apart from LocaleBaseCommentReminder.
     */
    private Atom localeBaseReplyCommentReminder() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("LocaleBaseReplyCommentReminder")
                        .provider(
                                new InflationLayout(R.layout.atom_comment_2)
                        )
                        .provider(
                                new AbstractValleLiaProvider<Comment>(R.layout.atom_comment_2) {
                                    @Override
                                    public Binder toBinder(View view) {
                                        return CommentBinder.bind(view);
                                    }
                                }
                        )
                        .build(),
                Comment.class
        );
    }

    /**
     * Registers "RichNewsText" as a name-only atom parsed into Text, the same class
     * HtmlTextContent uses. Of the two, only HtmlTextContent attaches a layout and binder here.
     */
    private Atom richNewsText() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("RichNewsText")
                        .build(),
                Text.class
        );
    }

    /**
     * Registers "MedalLogoTextVertical" over atom_basic_logo_text_2, bound by BasicLogoTextBinder.
     * MedalLogoTextVerticalLarge uses the same binder with atom_basic_logo_text_3.
     * LogoTextVertical parses the same BasicLogoText class but binds through ContentBinder.
     */
    private Atom medalLogoTextVertical() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("MedalLogoTextVertical")
                        .provider(
                                new InflationLayout(R.layout.atom_basic_logo_text_2)
                        )
                        .provider(
                                new AbstractValleLiaProvider<BasicLogoText>(
                                        R.layout.atom_basic_logo_text_2
                                ) {
                                    @Override
                                    public Binder toBinder(View view) {
                                        return BasicLogoTextBinder.bind(view);
                                    }
                                }
                        )
                        .build(),
                BasicLogoText.class
        );
    }

    /**
     * Registers "Text2RichNews" as a name-only atom parsed into Text2RichNews.
     */
    private Atom text2RichNews() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("Text2RichNews")
                        .build(),
                Text2RichNews.class
        );
    }

    /**
     * Registers "LottieAnimation"; LottieBinder.bindView wraps the view inflated from
     * atom_lottie_animation.
     */
    private Atom lottieAnimation() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("LottieAnimation")
                        .provider(
                                new InflationLayout(R.layout.atom_lottie_animation)
                        )
                        .provider(
                                new AbstractValleLiaProvider<LottieAnimation>(R.layout.atom_lottie_animation) {
                                    @Override
                                    protected Binder toBinder(View view) {
                                        return LottieBinder.bindView(view);
                                    }
                                }
                        )
                        .build(),
                LottieAnimation.class
        );
    }

    /**
     * Registers "SearchQuickSetting" over atom_search. This is the only binder here that reads
     * instance state: it receives the controller last stored by QuickSettingNetwork.
     */
    private Atom searchQuickSetting() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("SearchQuickSetting")
                        .provider(
                                new InflationLayout(R.layout.atom_search)
                        )
                        .provider(
                                new AbstractValleLiaProvider<Search>(R.layout.atom_search) {
                                    @Override
                                    public Binder toBinder(View view) {
                                        // quickSettingNetwork is read when toBinder runs, not when
                                        // this atom is built, so the binder gets whichever
                                        // controller is stored at that moment. If no
                                        // QuickSettingNetwork controller has been created yet, it
                                        // receives null.
                                        return SearchQuickSettingBinder.create(view, quickSettingNetwork);
                                    }
                                }
                        )
                        .build(),
                Search.class
        );
    }

    /**
     * Registers "MedalChannels" as a name-only atom parsed into Channels.
     */
    private Atom medalChannels() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("MedalChannels")
                        .build(),
                Channels.class
        );
    }

    /**
     * Registers "RichNewsSlider"; NewsSliderHolder.bindView builds the binder from the view
     * inflated from atom_rich_news_slider.
     */
    private Atom richNewsSlider() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("RichNewsSlider")
                        .provider(
                                new InflationLayout(R.layout.atom_rich_news_slider)
                        )
                        .provider(
                                new AbstractValleLiaProvider<RichNewsSlider>(
                                        R.layout.atom_rich_news_slider
                                ) {
                                    @Override
                                    public Binder toBinder(View view) {
                                        return NewsSliderHolder.bindView(view);
                                    }
                                }
                        )
                        .build(),
                RichNewsSlider.class
        );
    }

    /**
     * Registers "Chips". Its layout, binder and ButtonLogoTitle class are exactly those of
     * MedalButtonIconTitle, so the two names render alike and a change to atom_button_logo_title
     * affects both. MoreButton shares the element class but uses another layout and
     * MoreButtonLogoTitleBinder.
     */
    private Atom chips() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("Chips")
                        .provider(
                                new InflationLayout(R.layout.atom_button_logo_title)
                        )
                        .provider(
                                new AbstractValleLiaProvider<ButtonLogoTitle>(R.layout.atom_button_logo_title) {
                                    @Override
                                    protected Binder toBinder(View view) {
                                        return ButtonLogoTitleBinder.of(view);
                                    }
                                }
                        )
                        .build(),
                ButtonLogoTitle.class
        );
    }

    /**
     * SmNews_16_9 and SmNews_4_3 share NewsCaltaRia and element class and differ only in layout,
     * 2131558824 against 2131558826.
     */
    private Atom smNews16x9() {
        // Binds through NewsCaltaRia.create over atom_sm_news_element and parses SMNewsElement.
        // SmNewsCarouselItem parses the same class but binds through NewsBinder over another
        // layout.
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("SmNews_16_9")
                        .provider(
                                new InflationLayout(R.layout.atom_sm_news_element)
                        )
                        .provider(
                                new AbstractValleLiaProvider<SMNewsElement>(R.layout.atom_sm_news_element) {
                                    @Override
                                    public Binder toBinder(View view) {
                                        return NewsCaltaRia.create(view);
                                    }
                                }
                        )
                        .build(),
                SMNewsElement.class
        );
    }

    /**
     * Registers "MedalCoffinWebservice" with only a controller factory. Each parsed element gets a
     * new CoffinWebserviceController, built from atom_medal_coffin_webservice and the element, so
     * the layout goes to the controller rather than to an InflationLayout provider.
     */
    private Atom medalCoffinWebservice() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("MedalCoffinWebservice")
                        .provider(
                                new ControllerFactory<NetworkElement>() {
                                    @Override
                                    public Controller createController(NetworkElement element) {
                                        return new CoffinWebserviceController(
                                                R.layout.atom_medal_coffin_webservice, element
                                        );
                                    }
                                }
                        )
                        .build(),
                NetworkElement.Basic.class
        );
    }

    /**
     * Registers "SmNews_4_3"; apart from the atom name and the layout atom_sm_news_element_2,
     * every part matches SmNews_16_9.
     */
    private Atom smNews4x3() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("SmNews_4_3")
                        .provider(
                                new InflationLayout(R.layout.atom_sm_news_element_2)
                        )
                        .provider(
                                new AbstractValleLiaProvider<SMNewsElement>(R.layout.atom_sm_news_element_2) {
                                    @Override
                                    public Binder toBinder(View view) {
                                        return NewsCaltaRia.create(view);
                                    }
                                }
                        )
                        .build(),
                SMNewsElement.class
        );
    }

    /**
     * Registers "FavoriteLeagueCountDown" over atom_count_down. SmxMatchDetailCountDownNew makes
     * the same CountDownBinder.fromView call over atom_count_down_2.
     */
    private Atom favoriteLeagueCountDown() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("FavoriteLeagueCountDown")
                        .provider(
                                new InflationLayout(R.layout.atom_count_down)
                        )
                        .provider(
                                new AbstractValleLiaProvider<CountDown>(
                                        R.layout.atom_count_down
                                ) {
                                    @Override
                                    public Binder toBinder(View view) {
                                        return CountDownBinder.fromView(view);
                                    }
                                }
                        )
                        .build(),
                CountDown.class
        );
    }

    /**
     * SMNewsSocial16_9 and SMNewsSocial4_3 use layouts 2131558829 and 2131558831. They bind
     * through NewsElementBinder rather than the NewsCaltaRia used by SmNews_16_9 and SmNews_4_3.
     */
    private Atom smNewsSocial16x9() {
        // Both providers name atom_sm_news_element_3, so the binder receives a view inflated from
        // that layout. Swapping the layout means changing both ids together.
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("SMNewsSocial16_9")
                        .provider(
                                new InflationLayout(R.layout.atom_sm_news_element_3)
                        )
                        .provider(
                                new AbstractValleLiaProvider<SMNewsElement>(
                                        R.layout.atom_sm_news_element_3
                                ) {
                                    @Override
                                    public Binder toBinder(View view) {
                                        return NewsElementBinder.from(view);
                                    }
                                }
                        )
                        .build(),
                SMNewsElement.class
        );
    }

    /**
     * Registers "MedalFavoriteTeamNetwork" as a name-only atom parsed into NetworkElement.Basic,
     * with no controller factory here.
     */
    private Atom medalFavoriteTeamNetwork() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("MedalFavoriteTeamNetwork")
                        .build(),
                NetworkElement.Basic.class
        );
    }


    /**
     * Registers "SMNewsSocial4_3", the 4:3 social variant: it uses the same NewsElementBinder and
     * SMNewsElement class as SMNewsSocial16_9, with atom_sm_news_element_4 as its layout.
     */
    private Atom smNewsSocial4x3() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("SMNewsSocial4_3")
                        .provider(
                                new InflationLayout(R.layout.atom_sm_news_element_4)
                        )
                        .provider(
                                new AbstractValleLiaProvider<SMNewsElement>(
                                        R.layout.atom_sm_news_element_4
                                ) {
                                    @Override
                                    public Binder toBinder(View view) {
                                        return NewsElementBinder.from(view);
                                    }
                                }
                        )
                        .build(),
                SMNewsElement.class
        );
    }

    /**
     * Registers "FunMobvideo" as a name-only NetworkElement.Basic atom; it is the last entry in
     * the array getAtoms returns.
     */
    private Atom funMobvideo() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("FunMobvideo")
                        .build(),
                NetworkElement.Basic.class
        );
    }

    /**
     * Registers "SmNewsCarousel" for SMNewsListElement, bound by SliderBinder over
     * atom_sm_news_list_element_2. SmNewsCarouselItem is the separately registered single-item
     * atom.
     */
    private Atom smNewsCarousel() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("SmNewsCarousel")
                        .provider(
                                new InflationLayout(R.layout.atom_sm_news_list_element_2)
                        )
                        .provider(
                                new AbstractValleLiaProvider<SMNewsListElement>(
                                        R.layout.atom_sm_news_list_element_2
                                ) {
                                    @Override
                                    public Binder toBinder(View view) {
                                        return SliderBinder.create(view);
                                    }
                                }
                        )
                        .build(),
                SMNewsListElement.class
        );
    }

    /**
     * Registers "GenericSearch" as a name-only atom parsed into GenericSearchElement. It is
     * separate from SearchQuickSetting, which parses into Search and carries a binder.
     */
    private Atom genericSearch() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("GenericSearch")
                        .build(),
                GenericSearchElement.class
        );
    }

    /**
     * Registers "SmNewsCarouselItem" for SMNewsElement, bound by NewsBinder.create over
     * atom_sm_news_element_5. This is a third binder choice for that element class, after
     * NewsCaltaRia and NewsElementBinder.
     */
    private Atom smNewsCarouselItem() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("SmNewsCarouselItem")
                        .provider(
                                new InflationLayout(R.layout.atom_sm_news_element_5)
                        )
                        .provider(
                                new AbstractValleLiaProvider<SMNewsElement>(
                                        R.layout.atom_sm_news_element_5
                                ) {
                                    @Override
                                    public Binder toBinder(View view) {
                                        return NewsBinder.create(view);
                                    }
                                }
                        )
                        .build(),
                SMNewsElement.class
        );
    }

    /**
     * Layout 2131559355 is shared by HorizontalList, RewardsList, StickyExpandList,
     * DailyWinnersList, BrileRia and NewsList. Each pairs it with its own binder or element
     * class, so editing that layout affects all six.
     */
    private Atom horizontalList() {
        // Binds BasicListElement through BasicListBinder.from. RewardsList and DailyWinnersList
        // are built identically, so these three names render the same JSON the same way.
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("HorizontalList")
                        .provider(
                                new InflationLayout(R.layout.atom_basic_list_element)
                        )
                        .provider(
                                new AbstractValleLiaProvider<BasicListElement>(R.layout.atom_basic_list_element) {
                                    @Override
                                    protected Binder toBinder(View view) {
                                        return BasicListBinder.from(view);
                                    }
                                }
                        )
                        .build(),
                BasicListElement.class
        );
    }

    /**
     * Registers "SMNewsListSocial16_9". NewsListBinder3.create gets true here and false for
     * SMNewsListSocial4_3. Both inflate atom_sm_news_list_element, so that flag is the only
     * difference between the two atoms.
     */
    private Atom smNewsListSocial16x9() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("SMNewsListSocial16_9")
                        .provider(
                                new InflationLayout(R.layout.atom_sm_news_list_element)
                        )
                        .provider(
                                new AbstractValleLiaProvider<SMNewsListElement>(
                                        R.layout.atom_sm_news_list_element
                                ) {
                                    @Override
                                    public Binder toBinder(View view) {
                                        return NewsListBinder3.create(view, true);
                                    }
                                }
                        )
                        .build(),
                SMNewsListElement.class
        );
    }

    /**
     * Registers the name "Knockout" with Playoff as the parse target, bound by
     * KnockoutBinder.create over atom_playoff.
     */
    private Atom knockout() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("Knockout")
                        .provider(
                                new InflationLayout(R.layout.atom_playoff)
                        )
                        .provider(
                                new AbstractValleLiaProvider<Playoff>(R.layout.atom_playoff) {
                                    @Override
                                    public Binder toBinder(View view) {
                                        return KnockoutBinder.create(view);
                                    }
                                }
                        )
                        .build(),
                Playoff.class
        );
    }

    /**
     * Registers "SMNewsListSocial4_3"; passing false to NewsListBinder3.create is its only change
     * from SMNewsListSocial16_9.
     */
    private Atom smNewsListSocial4x3() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("SMNewsListSocial4_3")
                        .provider(
                                new InflationLayout(R.layout.atom_sm_news_list_element)
                        )
                        .provider(
                                new AbstractValleLiaProvider<SMNewsListElement>(
                                        R.layout.atom_sm_news_list_element
                                ) {
                                    @Override
                                    public Binder toBinder(View view) {
                                        return NewsListBinder3.create(view, false);
                                    }
                                }
                        )
                        .build(),
                SMNewsListElement.class
        );
    }

    /**
     * Registers "PlayerStatDetail" with an InflationLayout for atom_player_stat_detail and no
     * binder provider, parsing PlayerStatDetail. MatchDetail and NewsListNetwork follow the same
     * layout-only pattern.
     */
    private Atom playerStatDetail() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("PlayerStatDetail")
                        .provider(
                                new InflationLayout(R.layout.atom_player_stat_detail)
                        )
                        .build(),
                PlayerStatDetail.class
        );
    }

    /**
     * Registers "small_ads_element". Unlike most names here it is snake_case, and JSON must carry
     * it exactly as written; big_ads_element is its counterpart.
     */
    private Atom smallAdsElement() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("small_ads_element")
                        .build(),
                SmallAdsElement.class
        );
    }

    /**
     * Registers "PlayerStatDetailNetwork" as a name-only NetworkElement.Basic atom;
     * PlayerStatDetail is the separate atom that carries a layout.
     */
    private Atom playerStatDetailNetwork() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("PlayerStatDetailNetwork")
                        .build(),
                NetworkElement.Basic.class
        );
    }

    /**
     * The registered name is "SmxMatchDetailCountDownNew", not the method name, and that string is
     * what JSON must carry to reach this atom.
     */
    private Atom smxMatchDetailCountDown() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("SmxMatchDetailCountDownNew")
                        .provider(
                                new InflationLayout(R.layout.atom_count_down_2)
                        )
                        .provider(
                                new AbstractValleLiaProvider<CountDown>(R.layout.atom_count_down_2) {
                                    @Override
                                    public Binder toBinder(View view) {
                                        return CountDownBinder.fromView(view);
                                    }
                                }
                        )
                        .build(),
                CountDown.class
        );
    }


    /**
     * Registers "RewardsList", identical to HorizontalList and DailyWinnersList except for the
     * name string.
     */
    private Atom rewardsList() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("RewardsList")
                        .provider(
                                new InflationLayout(R.layout.atom_basic_list_element)
                        )
                        .provider(
                                new AbstractValleLiaProvider<BasicListElement>(R.layout.atom_basic_list_element) {
                                    @Override
                                    protected Binder toBinder(View view) {
                                        return BasicListBinder.from(view);
                                    }
                                }
                        )
                        .build(),
                BasicListElement.class
        );
    }


    /**
     * Registers "StickyExpandList" on the shared list layout, but it parses StickyExpandList and
     * binds through StickyExpandListView.create. Its JSON shape therefore follows that class
     * rather than BasicListElement.
     */
    private Atom stickyExpandList() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("StickyExpandList")
                        .provider(
                                new InflationLayout(R.layout.atom_basic_list_element)
                        )
                        .provider(
                                new AbstractValleLiaProvider<StickyExpandList>(R.layout.atom_basic_list_element) {
                                    @Override
                                    protected Binder toBinder(View view) {
                                        return StickyExpandListView.create(view);
                                    }
                                }
                        )
                        .build(),
                StickyExpandList.class
        );
    }

    /**
     * Card bound by CaltaRia over layout 2131559294.
     */
    private Atom subsLandingCard() {
        // Registers "SubsLandingCard", the only atom here that parses Card. Subscribe, a separate
        // name, attaches no view provider.
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("SubsLandingCard")
                        .provider(
                                new InflationLayout(R.layout.atom_card)
                        )
                        .provider(
                                new AbstractValleLiaProvider<Card>(R.layout.atom_card) {
                                    @Override
                                    public Binder toBinder(View view) {
                                        return CaltaRia.create(view);
                                    }
                                }
                        )
                        .build(),
                Card.class
        );
    }

    /**
     * Registers "Subscribe" as a name-only atom parsed into Subscribe.
     */
    private Atom subscribe() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("Subscribe")
                        .build(),
                Subscribe.class
        );
    }

    /**
     * Registers "SearchSuggestion" as a name-only atom parsed into BasicElement.
     */
    private Atom searchSuggestion() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("SearchSuggestion")
                        .build(),
                BasicElement.class
        );
    }

    /**
     * Registers "SwipeableList" as a name-only NetworkElement.Basic atom, with no controller
     * factory attached.
     */
    private Atom swipeableList() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("SwipeableList")
                        .build(),
                NetworkElement.Basic.class
        );
    }

    /**
     * Registers "MedalTwoButton"; MedalTwoButtonBinder.of binds the view inflated from
     * atom_medal_two_button.
     */
    private Atom medalTwoButton() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("MedalTwoButton")
                        .provider(
                                new InflationLayout(R.layout.atom_medal_two_button)
                        )
                        .provider(
                                new AbstractValleLiaProvider<MedalTwoButton>(R.layout.atom_medal_two_button) {
                                    @Override
                                    public Binder toBinder(View view) {
                                        return MedalTwoButtonBinder.of(view);
                                    }
                                }
                        )
                        .build(),
                MedalTwoButton.class
        );
    }

    /**
     * Registers "TeamDetail" with MedalFavoriteTeam as its parse target. TeamDetailPageElement and
     * TeamDetailNetwork parse their own classes.
     */
    private Atom teamDetail() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("TeamDetail")
                        .build(),
                MedalFavoriteTeam.class
        );
    }

    /**
     * Registers "DailyWinnersList" with the same providers and element class as HorizontalList and
     * RewardsList. DailyWinnersListNetwork is a separate atom with a different layout and a
     * controller.
     */
    private Atom dailyWinnersList() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("DailyWinnersList")
                        .provider(
                                new InflationLayout(R.layout.atom_basic_list_element)
                        )
                        .provider(
                                new AbstractValleLiaProvider<BasicListElement>(R.layout.atom_basic_list_element) {
                                    @Override
                                    protected Binder toBinder(View view) {
                                        return BasicListBinder.from(view);
                                    }
                                }
                        )
                        .build(),
                BasicListElement.class
        );
    }

    /**
     * TeamDetailNetwork, NetworkSelvaNor and NetworkMatchDetail all parse into
     * DetailPageTarget with no providers, so only the name separates them.
     */
    private Atom teamDetailNetwork() {
        // Registers "TeamDetailNetwork" parsed into DetailPageTarget. TeamDetailPageElement and
        // TeamDetail, which follow it in getAtoms, parse other classes.
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("TeamDetailNetwork")
                        .build(),
                DetailPageTarget.class
        );
    }

    /**
     * Registers "DailyWinnersListNetwork" with two providers naming
     * atom_daily_winners_list_network: an InflationLayout, and a ControllerFactory that passes the
     * same layout id to a new NetworkListController for each element. NewsListNetwork inflates
     * that layout too but has no controller factory.
     */
    private Atom dailyWinnersListNetwork() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("DailyWinnersListNetwork")
                        .provider(
                                new InflationLayout(R.layout.atom_daily_winners_list_network)
                        )
                        .provider(
                                new ControllerFactory<NetworkElement>() {
                                    @Override
                                    public Controller createController(NetworkElement element) {
                                        return new NetworkListController(
                                                R.layout.atom_daily_winners_list_network, element
                                        );
                                    }
                                }
                        )
                        .build(),
                NetworkElement.Basic.class
        );
    }

    /**
     * Registers "TeamDetailPageElement" as a name-only atom parsed into TeamDetailPageElement.
     */
    private Atom teamDetailPageElement() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("TeamDetailPageElement")
                        .build(),
                TeamDetailPageElement.class
        );
    }

    /**
     * The only controller factory here typed on WebserviceElement. It parses WebserviceElement and
     * creates one BottomSheetRequest per element with atom_bottom_sheet_webservice_execute.
     */
    private Atom bottomSheetWebserviceExecute() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("BottomSheetWebserviceExecute")
                        .provider(
                                new ControllerFactory<WebserviceElement>() {
                                    @Override
                                    public Controller createController(WebserviceElement element) {
                                        return new BottomSheetRequest(
                                                R.layout.atom_bottom_sheet_webservice_execute,
                                                element
                                        );
                                    }
                                }
                        )
                        .build(),
                WebserviceElement.class
        );
    }

    /**
     * Registers "MatchDetail" with an inflation-only provider for atom_match_detail, parsing
     * MatchDetail. NetworkMatchDetail and MatchDetailPageElement are separate names.
     */
    private Atom matchDetail() {
        return
                ParsableAtom.create(
                        CreatorAtom.builder()
                                .name("MatchDetail")
                                .provider(
                                        new InflationLayout(R.layout.atom_match_detail)
                                )
                                .build(),
                        MatchDetail.class
                );
    }

    /**
     * Registers the lower-camel name "testController" as a name-only NetworkElement.Basic atom;
     * the lower-case first letter must be matched exactly.
     */
    private Atom testController() {
        return
                ParsableAtom.create(
                        CreatorAtom.builder()
                                .name("testController")
                                .build(),
                        NetworkElement.Basic.class
                );
    }

    /**
     * Registers "MedalLogoTextVerticalLarge", the large variant: the same BasicLogoTextBinder.bind
     * call over atom_basic_logo_text_3 instead of atom_basic_logo_text_2.
     */
    private Atom medalLogoTextVerticalLarge() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("MedalLogoTextVerticalLarge")
                        .provider(
                                new InflationLayout(R.layout.atom_basic_logo_text_3)
                        )
                        .provider(
                                new AbstractValleLiaProvider<BasicLogoText>(
                                        R.layout.atom_basic_logo_text_3
                                ) {
                                    @Override
                                    public Binder toBinder(View view) {
                                        return BasicLogoTextBinder.bind(view);
                                    }
                                }
                        )
                        .build(),
                BasicLogoText.class
        );
    }

    /**
     * Registers "MatchDetailPageElement" as a name-only atom parsed into MatchDetailPageElement.
     */
    private Atom matchDetailPageElement() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("MatchDetailPageElement")
                        .build(),
                MatchDetailPageElement.class
        );
    }

    /**
     * Registers "WinnerThreeDot" as an Image over atom_image, bound by BaseImageBinder.bind; it is
     * the only atom here that parses Image.
     */
    private Atom winnerThreeDot() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("WinnerThreeDot")
                        .provider(
                                new InflationLayout(R.layout.atom_image)
                        )
                        .provider(
                                new AbstractValleLiaProvider<Image>(R.layout.atom_image) {
                                    @Override
                                    public Binder toBinder(View view) {
                                        return BaseImageBinder.bind(view);
                                    }
                                }
                        )
                        .build(),
                Image.class
        );
    }

    /**
     * Registers "MatchRowBasic" name-only. MatchRowData parses the same MatchRow class but adds
     * atom_match_row and MatchRowBinder, so JSON for either name has the same shape.
     */
    private Atom matchRowBasic() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("MatchRowBasic")
                        .build(),
                MatchRow.class
        );
    }

    /**
     * Registers the lower-camel name "matchListNetwork" as a name-only NetworkElement.Basic atom.
     */
    private Atom matchListNetwork() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("matchListNetwork")
                        .build(),
                NetworkElement.Basic.class
        );
    }

    /**
     * Registers "AppWebView": each parsed element gets its own HtmlElementView controller, and no
     * layout provider is listed for it here.
     */
    private Atom appWebView() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("AppWebView")
                        .provider(
                                new ControllerFactory<NetworkElement>() {
                                    @Override
                                    public Controller createController(NetworkElement element) {
                                        return new HtmlElementView(element);
                                    }
                                }
                        )
                        .build(),
                NetworkElement.Basic.class
        );
    }

    /**
     * Registers "big_ads_element", a snake_case name parsed into BigAdsElement, alongside
     * small_ads_element.
     */
    private Atom bigAdsElement() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("big_ads_element")
                        .build(),
                BigAdsElement.class
        );
    }

    /**
     * Registers "MatchRowData"; MatchRowBinder.bind binds the view inflated from atom_match_row.
     */
    private Atom matchRowData() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("MatchRowData")
                        .provider(
                                new InflationLayout(R.layout.atom_match_row)
                        )
                        .provider(
                                new AbstractValleLiaProvider<MatchRow>(R.layout.atom_match_row) {
                                    @Override
                                    public Binder toBinder(View view) {
                                        return MatchRowBinder.bind(view);
                                    }
                                }
                        )
                        .build(),
                MatchRow.class
        );
    }

    /**
     * Registers "WebViewPopUp": the parsed HtmlPopUpElement is passed straight to a new
     * HtmlPopUpController, one per element.
     */
    private Atom webViewPopUp() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("WebViewPopUp")
                        .provider(
                                new ControllerFactory<HtmlPopUpElement>() {
                                    @Override
                                    public Controller createController(HtmlPopUpElement element) {
                                        return new com.lanravia.medal.misc.popup.html.HtmlPopUpController(
                                                element
                                        );
                                    }
                                }
                        )
                        .build(),
                HtmlPopUpElement.class
        );
    }

    /**
     * Registers "DivisionBottom" as a BasicElement with a ControllerBinder over
     * atom_basic_element. DivisionBottomHPNetwork uses the same layout and override but parses
     * NetworkElement.Basic and adds a controller factory.
     */
    private Atom divisionBottom() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("DivisionBottom")
                        .provider(
                                new ControllerBinder(R.layout.atom_basic_element) {
                                    @Override
                                    public Binder inflate(Controller controller, View view) {
                                        return null;
                                    }
                                }
                        )
                        .build(),
                BasicElement.class
        );
    }

    /**
     * Registers "BothOrientationWebView" name-only, parsed into WebViewUrl like LandScapeWebView;
     * in this class the two differ only by name.
     */
    private Atom bothOrientationWebView() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("BothOrientationWebView")
                        .build(),
                WebViewUrl.class
        );
    }

    /**
     * Registers "WinnerPrizeCover"; WinnerPrizeBinder.create binds the view inflated from
     * atom_winner_prize_cover.
     */
    private Atom winnerPrizeCover() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("WinnerPrizeCover")
                        .provider(
                                new InflationLayout(R.layout.atom_winner_prize_cover)
                        )
                        .provider(
                                new AbstractValleLiaProvider<WinnerPrizeCover>(
                                        R.layout.atom_winner_prize_cover
                                ) {
                                    @Override
                                    protected Binder toBinder(View view) {
                                        return WinnerPrizeBinder.create(view);
                                    }
                                }
                        )
                        .build(),
                WinnerPrizeCover.class
        );
    }

    /**
     * Registers "DivisionBottomHPNetwork" with two providers: a ControllerBinder on
     * atom_basic_element and a ControllerFactory typed on NetworkElement.
     */
    private Atom divisionBottomHpNetwork() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("DivisionBottomHPNetwork")
                        .provider(
                                new ControllerBinder(
                                        R.layout.atom_basic_element
                                ) {
                                    @Override
                                    public Binder inflate(Controller controller, View view) {
                                        return null;
                                    }
                                }
                        )
                        .provider(
                                new ControllerFactory<NetworkElement>() {
                                    @Override
                                    public Controller createController(NetworkElement element) {
                                        return null;
                                    }
                                }
                        )
                        .build(),
                NetworkElement.Basic.class
        );
    }

    /**
     * Passes the static TagFilterController.ControllerFactory.instance. Unlike the other providers, this
     * object is not recreated when getAtoms runs again.
     */
    private Atom medalBottomSheet() {
        // The provider is a static field read each time this method runs, so whatever
        // TagFilterController.ControllerFactory.instance holds when getAtoms is called is what the
        // atom receives.
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("MedalBottomSheet")
                        .provider(
                                TagFilterController.ControllerFactory.instance
                        )
                        .build(),
                BottomSheet.class
        );
    }

    /**
     * Registers "BottomSheetList" over atom_bottom_sheet_list. The result of
     * BottomSheetListController.fromView is returned from toBinder as the view Binder; it is not
     * used as a controller factory.
     */
    private Atom bottomSheetList() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("BottomSheetList")
                        .provider(
                                new InflationLayout(R.layout.atom_bottom_sheet_list)
                        )
                        .provider(
                                new AbstractValleLiaProvider<BottomSheetList>(
                                        R.layout.atom_bottom_sheet_list
                                ) {
                                    @Override
                                    protected Binder toBinder(View view) {
                                        return BottomSheetListController.fromView(view);
                                    }
                                }
                        )
                        .build(),
                BottomSheetList.class
        );
    }

    /**
     * Registers "MedalChangeLanguage" as a name-only atom parsed into Language.
     */
    private Atom medalChangeLanguage() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("MedalChangeLanguage")
                        .build(),
                Language.class
        );
    }

    /**
     * Registers "MedalButtonIconTitle", a twin of Chips with the same layout, binder and element
     * class; only the name string differs.
     */
    private Atom medalButtonIconTitle() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("MedalButtonIconTitle")
                        .provider(
                                new InflationLayout(R.layout.atom_button_logo_title)
                        )
                        .provider(
                                new AbstractValleLiaProvider<ButtonLogoTitle>(R.layout.atom_button_logo_title) {
                                    @Override
                                    protected Binder toBinder(View view) {
                                        return ButtonLogoTitleBinder.of(view);
                                    }
                                }
                        )
                        .build(),
                ButtonLogoTitle.class
        );
    }

    /**
     * Registers "MedalComment" as a name-only atom parsed into MedalComment.
     */
    private Atom medalComment() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("MedalComment")
                        .build(),
                MedalComment.class
        );
    }

    /**
     * Registers "CalendarNetwork": every parsed element gets a new CalendarController built from
     * it, and no layout provider is attached.
     */
    private Atom calendarNetwork() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("CalendarNetwork")
                        .provider(
                                new ControllerFactory<NetworkElement>() {
                                    @Override
                                    public Controller createController(NetworkElement element) {
                                        return new CalendarController(element);
                                    }
                                }
                        )
                        .build(),
                NetworkElement.Basic.class
        );
    }

    /**
     * Registers "MedalCommentReply" with MedalComment as its parse target, the same class as the
     * MedalComment atom. MedalReply is the atom that parses MedalReplyComment.
     */
    private Atom medalCommentReply() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("MedalCommentReply")
                        .build(),
                MedalComment.class
        );
    }

    /**
     * Registers "CheckBox"; CheckBoxBinder.create binds the view inflated from atom_check_box.
     */
    private Atom checkBox() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("CheckBox")
                        .provider(
                                new InflationLayout(R.layout.atom_check_box)
                        )
                        .provider(
                                new AbstractValleLiaProvider<CheckBox>(R.layout.atom_check_box) {
                                    @Override
                                    protected Binder toBinder(View view) {
                                        return CheckBoxBinder.create(view);
                                    }
                                }
                        )
                        .build(),
                CheckBox.class
        );
    }

    /**
     * Registers "MedalInsert" as a name-only atom parsed into MedalInsertComment.
     */
    private Atom medalInsert() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("MedalInsert")
                        .build(),
                MedalInsertComment.class
        );
    }


    /**
     * Reuses list layout 2131559355 and binds through BrileRiaBinder.
     */
    private Atom brileRia() {
        // Registers "BrileRia". It parses BasicListElement like HorizontalList, so the same JSON
        // can feed either name; only the binder differs.
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("BrileRia")
                        .provider(
                                new InflationLayout(R.layout.atom_basic_list_element)
                        )
                        .provider(
                                new AbstractValleLiaProvider<BasicListElement>(R.layout.atom_basic_list_element) {
                                    @Override
                                    protected Binder toBinder(View view) {
                                        return BrileRiaBinder.fromView(view);
                                    }
                                }
                        )
                        .build(),
                BasicListElement.class
        );
    }

    /**
     * Registers "LandScapeWebView" as a name-only atom parsed into WebViewUrl.
     */
    private Atom landScapeWebView() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("LandScapeWebView")
                        .build(),
                WebViewUrl.class
        );
    }

    /**
     * Registers "QuadeVo"; QuadeVoHolder.bind binds the view inflated from atom_quade_vo.
     */
    private Atom quadeVo() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("QuadeVo")
                        .provider(
                                new InflationLayout(R.layout.atom_quade_vo)
                        )
                        .provider(
                                new AbstractValleLiaProvider<QuadeVo>(
                                        R.layout.atom_quade_vo
                                ) {
                                    @Override
                                    public Binder toBinder(View view) {
                                        return QuadeVoHolder.bind(view);
                                    }
                                }
                        )
                        .build(),
                QuadeVo.class
        );
    }

    /**
     * Registers "MedalLogout" as a name-only atom parsed into BasicElement.
     */
    private Atom medalLogout() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("MedalLogout")
                        .build(),
                BasicElement.class
        );
    }

    /**
     * Registers "CountDown", matching LeaderboardCountDown in layout and binder but with a
     * provider typed on CountDown.
     */
    private Atom countDown() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("CountDown")
                        .provider(
                                new InflationLayout(R.layout.atom_leaderboard_count_down)
                        )
                        .provider(
                                new AbstractValleLiaProvider<CountDown>(R.layout.atom_leaderboard_count_down) {
                                    @Override
                                    public Binder toBinder(View view) {
                                        return CountDownBinder.fromView(view);
                                    }
                                }
                        )
                        .build(),
                CountDown.class
        );
    }

    /**
     * Registers "MedalReply" as a name-only atom parsed into MedalReplyComment.
     */
    private Atom medalReply() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("MedalReply")
                        .build(),
                MedalReplyComment.class
        );
    }

    /**
     * Registers "CoverCountDown", parsed into CoverCountDown and bound by
     * CoverCountDownBinder.create over atom_cover_count_down.
     */
    private Atom coverCountDown() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("CoverCountDown")
                        .provider(
                                new InflationLayout(R.layout.atom_cover_count_down)
                        )
                        .provider(
                                new AbstractValleLiaProvider<CoverCountDown>(
                                        R.layout.atom_cover_count_down
                                ) {
                                    @Override
                                    public Binder toBinder(View view) {
                                        return CoverCountDownBinder.create(view);
                                    }
                                }
                        )
                        .build(),
                CoverCountDown.class
        );
    }

    /**
     * Registers "MoreButton" for ButtonLogoTitle over atom_button_logo_title_2, using
     * MoreButtonLogoTitleBinder rather than the ButtonLogoTitleBinder of Chips and
     * MedalButtonIconTitle.
     */
    private Atom moreButton() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("MoreButton")
                        .provider(
                                new InflationLayout(R.layout.atom_button_logo_title_2)
                        )
                        .provider(
                                new AbstractValleLiaProvider<ButtonLogoTitle>(
                                        R.layout.atom_button_logo_title_2
                                ) {
                                    @Override
                                    protected Binder toBinder(View view) {
                                        return MoreButtonLogoTitleBinder.of(view);
                                    }
                                }
                        )
                        .build(),
                ButtonLogoTitle.class
        );
    }

    /**
     * Registers "EditFavorite" as a name-only atom parsed into BasicElement.
     */
    private Atom editFavorite() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("EditFavorite")
                        .build(),
                BasicElement.class
        );

    }

    /**
     * Registers "NetworkSelvaNor" as a name-only atom parsed into DetailPageTarget, the same class
     * TeamDetailNetwork and NetworkMatchDetail use.
     */
    private Atom networkSelvaNor() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("NetworkSelvaNor")
                        .build(),
                DetailPageTarget.class
        );
    }

    /**
     * Registers "LogoTextVertical" over atom_basic_logo_text, binding BasicLogoText through
     * ContentBinder.bind, unlike the two Medal logo-text atoms.
     */
    private Atom logoTextVertical() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("LogoTextVertical")
                        .provider(
                                new InflationLayout(R.layout.atom_basic_logo_text)
                        )
                        .provider(
                                new AbstractValleLiaProvider<BasicLogoText>(R.layout.atom_basic_logo_text) {
                                    @Override
                                    protected Binder toBinder(View view) {
                                        return ContentBinder.bind(view);
                                    }
                                }
                        )
                        .build(),
                BasicLogoText.class
        );
    }

    /**
     * Registers "NetworkMatchDetail" as a name-only atom parsed into DetailPageTarget.
     */
    private Atom networkMatchDetail() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("NetworkMatchDetail")
                        .build(),
                DetailPageTarget.class
        );
    }


    private Atom expandCenterArrow() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("ExpandCenterArrow")
                        .provider(
                                new InflationLayout(R.layout.atom_expand)
                        )
                        .provider(
                                new AbstractValleLiaProvider<Expand>(
                                        R.layout.atom_expand
                                ) {
                                    @Override
                                    public Binder toBinder(View view) {
                                        // ExpandBinder.create receives the inflated view plus
                                        // null, 0 and null for its other three arguments; this
                                        // atom supplies nothing beyond the view.
                                        return ExpandBinder.create(view, null, 0, null);
                                    }
                                }
                        )
                        .build(),
                Expand.class
        );
    }

    /**
     * Registers "PlayerDetailNetwork" as a name-only NetworkElement.Basic atom; PlayerDetail is
     * the separate atom parsed into PlayerDetail.
     */
    private Atom playerDetailNetwork() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("PlayerDetailNetwork")
                        .build(),
                NetworkElement.Basic.class
        );
    }

    /**
     * Registers "FavoriteItems" as a name-only atom parsed into FavoriteTabResponse.
     */
    private Atom favoriteItems() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("FavoriteItems")
                        .build(),
                FavoriteTabResponse.class
        );
    }

    /**
     * Registers "NewsFragmentList" parsed into BasicListElement, the same class as the list atoms,
     * but with no layout or binder attached.
     */
    private Atom newsFragmentList() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("NewsFragmentList")
                        .build()
                ,
                BasicListElement.class
        );
    }

    /**
     * Registers "FavoriteItemsNetwork" as a name-only NetworkElement.Basic atom.
     */
    private Atom favoriteItemsNetwork() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("FavoriteItemsNetwork")
                        .build()
                ,
                NetworkElement.Basic.class
        );
    }

    /**
     * Registers "NewsList" on the shared list layout, binding BasicListElement through
     * NewsListView.create.
     */
    private Atom newsList() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("NewsList")
                        .provider(new InflationLayout(R.layout.atom_basic_list_element))
                        .provider(new AbstractValleLiaProvider<BasicListElement>(R.layout.atom_basic_list_element) {
                            @Override
                            protected Binder toBinder(View view) {
                                return NewsListView.create(view);
                            }
                        })
                        .build()
                ,
                BasicListElement.class
        );
    }

    /**
     * cover_16_9 and cover_4_1 share NorvoDorBinder and SmNorvoDor and differ only in layout,
     * 2131559045 against 2131559046.
     */
    private Atom cover16x9() {
        // The names "cover_16_9" and "cover_4_1" use underscores, and JSON must carry them exactly
        // as written.
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("cover_16_9")
                        .provider(new InflationLayout(R.layout.atom_sm_norvo_dor))
                        .provider(new AbstractValleLiaProvider<SmNorvoDor>(R.layout.atom_sm_norvo_dor) {
                            @Override
                            public Binder toBinder(View view) {
                                return NorvoDorBinder.create(view);
                            }
                        })
                        .build()
                ,
                SmNorvoDor.class
        );
    }


    /**
     * Registers "NewsListNetwork" with only an InflationLayout for
     * atom_daily_winners_list_network, the layout DailyWinnersListNetwork also gives to its
     * controller.
     */
    private Atom newsListNetwork() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("NewsListNetwork")
                        .provider(new InflationLayout(R.layout.atom_daily_winners_list_network))
                        .build()
                ,
                NetworkElement.Basic.class
        );
    }


    /**
     * Registers "cover_4_1", identical to cover_16_9 except for the atom_sm_norvo_dor_2 layout.
     */
    private Atom cover4x1() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("cover_4_1")
                        .provider(new InflationLayout(R.layout.atom_sm_norvo_dor_2))
                        .provider(new AbstractValleLiaProvider<SmNorvoDor>(R.layout.atom_sm_norvo_dor_2) {
                            @Override
                            public Binder toBinder(View view) {
                                return NorvoDorBinder.create(view);
                            }
                        })
                        .build()
                ,
                SmNorvoDor.class
        );
    }


    /**
     * Registers "PlayerDetail" as a name-only atom parsed into PlayerDetail.
     */
    private Atom playerDetail() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("PlayerDetail")
                        .build(),
                PlayerDetail.class
        );
    }

    /**
     * Public like onBoarding, so code outside the class can build a fresh RichNewsEntity atom
     * apart from getAtoms; each call returns a new Atom.
     */
    public Atom richNewsEntity() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("RichNewsEntity")
                        .build(),
                RichNewsEntity.class
        );

    }

    /**
     * Builds a new array on every call by invoking every factory method in this class, and every
     * name in it is distinct. Calling it twice gives two HorizontalList atoms whose providers are
     * separate objects, while both MedalBottomSheet atoms hold the same provider object.
     */
    @Override
    public Atom[] getAtoms() {
        return new Atom[]{
                bigAdsElement(),
                smallAdsElement(),
                searchSuggestion(),
                genericSearch(),
                medalTwoButton(),
                richNewsEmbed(),
                medalLogoTextVertical(),
                medalLogoTextVerticalLarge(),
                medalButtonIconTitle(),
                chips(),
                medalChannels(),
                medalCoffinWebservice(),
                medalFavoriteTeamNetwork(),
                quadeVo(),
                searchQuickSetting(),
                bottomSheetList(),
                bottomSheetWebserviceExecute(),
                checkBox(),
                brileRia(),
                stickyExpandList(),
                lottieAnimation(),
                subscribe(),
                homeTabNavigator(),
                homeNavigator(),
                favoriteQuickSetting(),
                quickSettingNetworkAtom(),
                expandCenterArrow(),
                winnerPrizeCover(),
                leaderBoardList(),
                medalChangeLanguage(),
                swipeableList(),
                subsLandingCard(),
                medalLogout(),
                winnerThreeDot(),
                leaderboardCountDown(),
                smxMatchDetailCountDown(),
                matchRowData(),
                localeBaseCommentReminder(),
                localeBaseReplyCommentReminder(),
                htmlTextContent(),
                dailyWinnersList(),
                dailyWinnersListNetwork(),
                rewardsList(),
                horizontalList(),
                richNews(),
                richNewsText(),
                richNewsAuthor(),
                text2RichNews(),
                richNewsNetwork(),
                coverTitleBadge(),
                coverTitleBadgeCard(),
                articleInfo(),
                richNewsSlider(),
                medalComment(),
                medalCommentReply(),
                medalInsert(),
                medalReply(),
                leagueNetworkList(),
                matchDetail(),
                networkMatchDetail(),
                matchDetailPageElement(),
                medalBottomSheet(),
                moreButton(),
                testController(),
                calendarNetwork(),
                matchListNetwork(),
                matchRowBasic(),
                favoriteItems(),
                favoriteItemsNetwork(),
                editFavorite(),
                knockout(),
                playerStatDetail(),
                playerStatDetailNetwork(),
                selvaNor(),
                networkSelvaNor(),
                selvaNorPageElement(),
                appWebView(),


                webViewPopUp(),
                divisionBottomHpNetwork(),
                divisionBottom(),
                teamDetailNetwork(),
                teamDetailPageElement(),
                teamDetail(),
                landScapeWebView(),
                bothOrientationWebView(),
                newsList(),
                newsFragmentList(),
                playerDetail(),
                playerDetailNetwork(),
                logoTextVertical(),

                richNewsEntity(),
                smNews16x9(),
                smNewsSocial16x9(),
                smNewsListSocial16x9(),
                smNews4x3(),
                smNewsSocial4x3(),
                smNewsListSocial4x3(),
                smNewsCarousel(),
                smNewsCarouselItem(),
                newsListNetwork(),
                favoriteLeagueCountDown(),
                countDown(),
                coverCountDown(),
                cover16x9(), cover4x1(),
                onBoarding(),funMobvideo()
        };
    }


    /**
     * Registers "OnBoarding" parsed into OnBoardingElement. It is declared after getAtoms but
     * called from it, so its position in the file has no effect.
     */
    public Atom onBoarding() {
        return ParsableAtom.create(
                CreatorAtom.builder()
                        .name("OnBoarding")
                        .build(),
                OnBoardingElement.class
        );
    }

    /**
     * Adds this module's deserializers and adapter factories to the shared GsonBuilder. Gson tries
     * later registrations first, so the order of these calls sets precedence whenever two entries
     * can handle one type.
     */
    @Override
    public void registerAdapters(GsonBuilder builder) {
        // Registered before the two factories below, so if TypeAdapterFactories or
        // BaseTypeAdapterFactory also produce an adapter for NewsItems or PreviousListTabContent,
        // the factory's adapter wins.
        builder.registerTypeAdapter(
                NewsItems.class,
                new NewsItemsDeserializer()
        );
        builder.registerTypeAdapter(
                PreviousListTabContent.class,
                new PreviousListTabContentDeserializer()
        );
        // Of these two factories, BaseTypeAdapterFactory is added second and so is asked first for
        // any type both can handle.
        builder.registerTypeAdapterFactory(TypeAdapterFactories.createFactory());
        builder.registerTypeAdapterFactory(BaseTypeAdapterFactory.newFactory());
        // Registered after the factories, so this deserializer and every adapter below take
        // precedence over them for their own types.
        builder.registerTypeAdapter(
                PlayerStatResponse.class,
                new PlayerStatsDeserializer()
        );
        // The cast gives the lambda its JsonDeserializer<MatchStatus> target type, and the lambda
        // forwards to the static parseWrapper. Only a deserializer is registered, so writing a
        // MatchStatus to JSON uses Gson's default handling.
        JsonDeserializer<MatchStatus> des =
                (JsonDeserializer<MatchStatus>) (element, type, context) -> parseWrapper(element, type, context);
        builder.registerTypeAdapter(
                MatchStatus.class,
                des
        );
        // registerTypeAdapter matches the exact class, so these deserializers handle values
        // declared as Ads or AdElement. A field declared as a subclass of either is not routed to
        // them.
        builder.registerTypeAdapter(Ads.class, new AdsDeserializer());
        builder.registerTypeAdapter(AdElement.class, new AdElementDeserializer());
        builder.registerTypeAdapter(PushMessage.class, new PushMessageDeserializer());
        builder.registerTypeAdapter(CompetitionFormat.class, new CompetitionFormatDeserializer());
        builder.registerTypeAdapter(PushType.class, new PushTypeDeserializer());
        // Keyed on SearchResult2: any SearchResult2 value read through this Gson goes through
        // QuickSetupItemDeserializer.
        builder.registerTypeAdapter(
                SearchResult2.class,
                new QuickSetupItemDeserializer()
        );
    }


    /**
     * Returns a new one-element array on each call, holding MedalAtomProvider's shared instance,
     * the only module this one declares as a dependency.
     */
    @Override
    public Module[] getDependencies() {
        return new Module[]{
                MedalAtomProvider.getInstance()
        };
    }


    // Binds "HtmlTextContent" text elements to their layout.
    private class ResourceBinder extends AbstractValleLiaProvider<Text> {

        /**
         * Passes the layout id straight to AbstractValleLiaProvider; htmlTextContent supplies
         * atom_html_text_content, the same id it gives its InflationLayout. As a non-static inner
         * class, each instance also keeps a reference to the enclosing AtomRegistry.
         */
        protected ResourceBinder(int layoutId) {
            super(layoutId);
        }

        /**
         * Every Text element handled by this provider is bound by TextBinder.bind over the
         * inflated view, whatever layout id was given to the constructor.
         */
        @Override
        public Binder toBinder(View view) {
            return TextBinder.bind(view);
        }
    }
}

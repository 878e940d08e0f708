/*
 * Turns an incoming link string into a navigation Element by testing it against ordered groups of
 * regular-expression patterns and building the matching screen target. resolveDeepLink screens the
 * host through isUnacceptableHost. resolveUrl then tries, in order, embedded onboarding links,
 * static popup pages, match, league, player and team detail tabs, fixed app targets, article
 * links, home tabs, live action and search, and the first group with a fully matching pattern
 * decides the result. Onboarding links are rebuilt without their ob_ parameters and passed back
 * into resolveUrl to find their target. The static acceptableHosts array is shared state that
 * setAcceptableHosts must fill before any link is checked, and selectHomeTarget records the chosen
 * tab in homeTab.
 */
package app.deeplink;

import android.net.Uri;
import android.util.Base64;

import atom.AtomFactory;
import app.context.App;
import app.context.AppServices;
import home.TabType;
import app.selvanor.SelvaNorTab;
import app.lottery.ClubTab;
import app.lottery.TeamTab;
import app.match.detail.MatchTab;
import app.settings.Language2;

import com.fenvidor.smx.misc.deeplink.onboarding.OnBoardingElement;
import com.normeto.sportmob.app.data.model.login.LoginElement;
import com.normeto.sportmob.core.model.common.DetailPageTarget;
import com.normeto.sportmob.core.model.search.GenericSearchElement;
import com.lanravia.medal.R;
import com.lanravia.medal.misc.navigators.HomeTabNavigatorElement;
import com.lanravia.medal.misc.popup.html.HtmlPopUpElement;
import com.lanravia.medal.misc.user.Role;
import com.lanravia.medal.misc.user.UserSessionManager;
import com.lanravia.medal.misc.webview.WebViewUrl;
import com.lanravia.universe.conductor.operation.NetworkElement;
import com.lanravia.universe.core.element.Element;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DeepLinkRouter {

    /**
     * Shared by every caller through the static field. getAcceptableHosts throws while it is still
     * null, so setAcceptableHosts must run before resolveDeepLink or the onboarding web URL check.
     * Hosts are compared by exact string equality through ArraysKt.contains, so case and
     * subdomains must match an entry exactly.
     */
    public static String[] acceptableHosts;
    /**
     * Singleton used by resolveDeepLink; the private constructor keeps it the only instance
     * created in this class.
     */
    public static final DeepLinkRouter INSTANCE = new DeepLinkRouter();

    // ── Lazily compiled patterns ──
    private static final kotlin.Lazy<Pattern> webViewTermsPattern =
            kotlin.LazyKt.lazy(() -> Pattern.compile("^(http|mdl).*/webview/terms/medal/(fa|en|ar)$"));

    // Last home tab selected through a deep link
    private static String homeTab = "default";

    // ── Lifecycle ──

    private DeepLinkRouter() {
    }

    // ── Public API ──

    public enum LinkType {
        /**
         * Each value is compared with the type captured by an article pattern in newsTarget. A
         * captured type outside these five makes newsTarget return null, so resolution moves on to
         * the home-tab groups.
         */
        ARTICLE("article"),
        NEWS("news"),
        EMBED("embed"),
        TAG("tag"),
        SPORT("sport");

        /**
         * The lowercase path segment as it appears in links, for example "tag". Comparisons with
         * it are case-sensitive.
         */
        private final String value;

        LinkType(String value) {
            this.value = value;
        }

        public final String getValue() {
            return value;
        }
    }

    /**
     * Resolve a deep link URL to an Element, or null if no match.
     */
    public Element resolveDeepLink(String domain) {
        // A null link returns null before the host check, so null never reaches Uri.parse or the
        // acceptableHosts lookup. Non-null links go through the singleton rather than this
        // receiver, which gives the same result because the router keeps no per-instance state.
        if (domain != null) {
            return INSTANCE.resolveSafely(domain);
        }
        return null;
    }

    /**
     * Build an OnBoardingElement from a URI.
     */
    public OnBoardingElement buildOnBoardingElement(Uri uri) {
        // These ob_ keys carry onboarding settings only and are removed from the target URL below,
        // so the rebuilt link resolves as an ordinary deep link. Dropping ob_e here also stops
        // resolveUrl from treating the rebuilt link as onboarding again and recursing without end.
        final Set<String> excludedKeys = new HashSet<>();
        excludedKeys.add("ob_e");
        excludedKeys.add("ob_c");
        excludedKeys.add("ob_w");
        excludedKeys.add("ob_wu");
        excludedKeys.add("ob_up");
        excludedKeys.add("ob_ia");
        excludedKeys.add("ob_dt");
        excludedKeys.add("ob_cmpid");
        excludedKeys.add("ob_usrc");
        excludedKeys.add("ob_pb");

        // getQueryParameterNames yields each distinct name once, and getQueryParameter returns
        // only the first value. A repeated parameter such as a=1&a=2 therefore survives as a=1.
        final List<String> queryParamNames = new ArrayList<>(uri.getQueryParameterNames());
        final List<String> keptNames = new ArrayList<>();
        for (String name : queryParamNames) {
            if (!excludedKeys.contains(name)) {
                keptNames.add(name);
            }
        }

        final List<kotlin.Pair<String, String>> queryPairs = new ArrayList<>();
        for (String name : keptNames) {
            String value = uri.getQueryParameter(name);
            queryPairs.add(kotlin.TuplesKt.to(name, (value != null) ? value : ""));
        }
        // Parameters with empty values are dropped, so ?x=&y=2 keeps only y=2 in the target URL.
        final List<kotlin.Pair<String, String>> filteredList = new ArrayList<>();
        for (kotlin.Pair<String, String> pair : queryPairs) {
            if (!Objects.equals(pair.getSecond(), "")) {
                filteredList.add(pair);
            }
        }
        // clearQuery keeps the scheme, authority, path and fragment. Only the surviving pairs are
        // appended back, in the order of the name set.
        final Uri.Builder uriBuilder = uri.buildUpon().clearQuery();
        for (kotlin.Pair<String, String> pair : filteredList) {
            uriBuilder.appendQueryParameter(pair.getFirst(),
                    pair.getSecond());
        }

        // ob_ia is passed through as the raw string and may be null.
        final OnBoardingElement.OnBoardingElementBuilder builder = OnBoardingElement.createBuilder()
                .setInApp(uri.getQueryParameter("ob_ia"));
        final String defaultHomeTab = uri.getQueryParameter("ob_dt");
        // A missing ob_dt falls back to the matches tab key. parseQueryParams receives the
        // original uri, so its map still holds the ob_ keys along with every other non-empty
        // parameter.
        OnBoardingElement.OnBoardingElementBuilder obb = builder
                .setDefaultHomeTab((defaultHomeTab == null) ? TabType.MATCHES.getKey() : defaultHomeTab)
                .setQueryParams(parseQueryParams(uri));
        final String postBack = uri.getQueryParameter("ob_pb");
        // Boolean.parseBoolean is true only for "true" in any case, so ob_pb=1 or ob_pb=yes counts
        // as false. The null check gives the same false default explicitly.
        obb = obb.setPostBack(Boolean.parseBoolean((postBack == null) ? "false" : postBack))
                .setPollParams(parsePollParams(uri))
                .setWebUrl(getOnBoardingWebUrl(uri));
        final String closable = uri.getQueryParameter("ob_c");
        Element.ElementBuilder<OnBoardingElement.OnBoardingElementBuilder, OnBoardingElement> elementBuilder =
                obb.setClosable(Boolean.parseBoolean((closable == null) ? "false" : closable));
        final Uri uri2 = uriBuilder.build();
        final String url = uri2.toString();
        return elementBuilder.setTarget(resolveUrl(url))
                .build();
    }

    // ── Resolution pipeline ──

    /**
     * Resolve a URL; rejected hosts and URLs that fail to resolve give null.
     */
    private Element resolveSafely(String domain) {
        // The host check runs outside the try block, so an unset acceptableHosts throws to the
        // caller instead of yielding null.
        if (isUnacceptableHost(domain)) {
            return null;
        }
        Element resolved;
        // Any exception thrown while matching or building a target is swallowed and reported as no
        // match. One example is an IllegalArgumentException from Base64.decode on a malformed
        // ob_wu value.
        try {
            resolved = resolveUrl(domain);
        } catch (Exception ignored) {
            resolved = null;
        }
        return resolved;
    }

    /**
     * Run the URL through all pattern groups in priority order.
     * First match wins.
     */
    private Element resolveUrl(String domain) {
        // Uri.parse accepts any string. Only the onboarding check reads the parsed Uri; the
        // pattern groups below match against the raw string.
        final Uri uri = Uri.parse(domain);
        Element buildOnBoardingElement;
        // Onboarding is checked first, so a link carrying ob_e=true is handled as onboarding even
        // if its path would also match a popup or detail pattern.
        if (isEmbeddedOnboarding(uri)) {
            buildOnBoardingElement = buildOnBoardingElement(uri);
        } else {
            // Static privacy and terms pages are checked before every detail group, so a URL
            // ending in /static/terms never reaches the detail patterns.
            Element buildHtmlPopUp = buildHtmlPopUp(domain);
            if (buildHtmlPopUp != null) {
                buildOnBoardingElement = buildHtmlPopUp;
            } else {
                // 1. Match detail tabs
                Element match = matchGroupWithKey(domain,
                        MatchUrlPatterns.INSTANCE.getIncidentPatterns(),
                        MatchTab.INCIDENT.getKey(),
                        (id, tab) -> matchTarget(id, tab));
                // A non-null result returns at once and skips every later group. Null means either
                // that no pattern matched or that the route function itself returned null.
                if (match != null) return match;

                match = matchGroupWithKey(domain,
                        MatchUrlPatterns.INSTANCE.getStatPatterns(),
                        MatchTab.STAT.getKey(),
                        (id, tab) -> matchTarget(id, tab));
                if (match != null) return match;

                match = matchGroupWithKey(domain,
                        MatchUrlPatterns.INSTANCE.getLineupPatterns(),
                        MatchTab.LINEUP.getKey(),
                        (id, tab) -> matchTarget(id, tab));
                if (match != null) return match;

                match = matchGroupWithKey(domain,
                        MatchUrlPatterns.INSTANCE.getNewsMatchPatterns(),
                        MatchTab.NEWS.getKey(),
                        (id, tab) -> matchTarget(id, tab));
                if (match != null) return match;

                match = matchGroupWithKey(domain,
                        MatchUrlPatterns.INSTANCE.getCommentsMatchPatterns(),
                        MatchTab.COMMENTS.getKey(),
                        (id, tab) -> matchTarget(id, tab));
                if (match != null) return match;

                match = matchGroupWithKey(domain,
                        MatchUrlPatterns.INSTANCE.getRankingMatchPatterns(),
                        MatchTab.RANKING.getKey(),
                        (id, tab) -> matchTarget(id, tab));
                if (match != null) return match;

                match = matchGroupWithKey(domain,
                        MatchUrlPatterns.INSTANCE.getPrevMatchesPatterns(),
                        MatchTab.PREV_MATCHES.getKey(),
                        (id, tab) -> matchTarget(id, tab));
                if (match != null) return match;

                match = matchGroupWithKey(domain,
                        MatchUrlPatterns.INSTANCE.getWidgetPatterns(),
                        MatchTab.WIDGET.getKey(),
                        (id, tab) -> matchTarget(id, tab));
                if (match != null) return match;

                // Default match patterns run last in the match block. A bare match URL therefore
                // opens with the NONE tab key only after every tab-specific group has failed, and
                // moving this call earlier would change which tab opens.
                match = matchGroupWithKey(domain,
                        MatchUrlPatterns.INSTANCE.getDefaultMatchPatterns(),
                        MatchTab.NONE.getKey(),
                        (id, tab) -> matchTarget(id, tab));
                if (match != null) return match;

                // 2. League detail tabs
                match = matchGroupWithKey(domain,
                        LeagueUrlPatterns.INSTANCE.getAboutLeaguePatterns(),
                        SelvaNorTab.ABOUT.getKey(),
                        (id, tab) -> leagueTarget(id, tab));
                if (match != null) return match;

                match = matchGroupWithKey(domain,
                        LeagueUrlPatterns.INSTANCE.getPlayersLeaguePatterns(),
                        SelvaNorTab.PLAYERS.getKey(),
                        (id, tab) -> leagueTarget(id, tab));
                if (match != null) return match;

                match = matchGroupWithKey(domain,
                        LeagueUrlPatterns.INSTANCE.getTeamLeaguePatterns(),
                        SelvaNorTab.TEAM.getKey(),
                        (id, tab) -> leagueTarget(id, tab));
                if (match != null) return match;

                match = matchGroupWithKey(domain,
                        LeagueUrlPatterns.INSTANCE.getPlayerStatLeaguePatterns(),
                        SelvaNorTab.PLAYER_STAT.getKey(),
                        (id, tab) -> leagueTarget(id, tab));
                if (match != null) return match;

                match = matchGroupWithKey(domain,
                        LeagueUrlPatterns.INSTANCE.getMatchesLeaguePatterns(),
                        SelvaNorTab.MATCHES.getKey(),
                        (id, tab) -> leagueTarget(id, tab));
                if (match != null) return match;

                match = matchGroupWithKey(domain,
                        LeagueUrlPatterns.INSTANCE.getNewsLeaguePatterns(),
                        SelvaNorTab.NEWS.getKey(),
                        (id, tab) -> leagueTarget(id, tab));
                if (match != null) return match;

                match = matchGroupWithKey(domain,
                        LeagueUrlPatterns.INSTANCE.getRankingLeaguePatterns(),
                        SelvaNorTab.RANKING.getKey(),
                        (id, tab) -> leagueTarget(id, tab));
                if (match != null) return match;

                match = matchGroupWithKey(domain,
                        LeagueUrlPatterns.INSTANCE.getHistoryLeaguePatterns(),
                        SelvaNorTab.HISTORY.getKey(),
                        (id, tab) -> leagueTarget(id, tab));
                if (match != null) return match;

                // The league NONE group is the catch-all for league URLs and must stay after the
                // specific league tabs.
                match = matchGroupWithKey(domain,
                        LeagueUrlPatterns.INSTANCE.getDefaultLeaguePatterns(),
                        SelvaNorTab.NONE.getKey(),
                        (id, tab) -> leagueTarget(id, tab));
                if (match != null) return match;

                // 3. Player detail tabs
                match = matchGroupWithKey(domain,
                        PlayerPatterns.INSTANCE.getAboutPatterns(),
                        TeamTab.ABOUT.getRoute(),
                        (id, tab) -> playerTarget(id, tab));
                if (match != null) return match;

                match = matchGroupWithKey(domain,
                        PlayerPatterns.INSTANCE.getStatPatterns(),
                        TeamTab.STAT.getRoute(),
                        (id, tab) -> playerTarget(id, tab));
                if (match != null) return match;

                match = matchGroupWithKey(domain,
                        PlayerPatterns.INSTANCE.getTransferPatterns(),
                        TeamTab.TRANSFER.getRoute(),
                        (id, tab) -> playerTarget(id, tab));
                if (match != null) return match;

                match = matchGroupWithKey(domain,
                        PlayerPatterns.INSTANCE.getSchedulePatterns(),
                        TeamTab.SCHEDULE.getRoute(),
                        (id, tab) -> playerTarget(id, tab));
                if (match != null) return match;

                match = matchGroupWithKey(domain,
                        PlayerPatterns.INSTANCE.getNonePatterns(),
                        TeamTab.NONE.getRoute(),
                        (id, tab) -> playerTarget(id, tab));
                if (match != null) return match;

                // 4. Team/Club detail tabs
                match = matchGroupWithKey(domain,
                        TeamPatterns.INSTANCE.getOverviewPatterns(),
                        ClubTab.OVERVIEW.getRoute(),
                        (id, tab) -> teamTarget(id, tab));
                if (match != null) return match;

                match = matchGroupWithKey(domain,
                        TeamPatterns.INSTANCE.getInfoPatterns(),
                        ClubTab.INFO.getRoute(),
                        (id, tab) -> teamTarget(id, tab));
                if (match != null) return match;

                match = matchGroupWithKey(domain,
                        TeamPatterns.INSTANCE.getNewsPatterns(),
                        ClubTab.NEWS.getRoute(),
                        (id, tab) -> teamTarget(id, tab));
                if (match != null) return match;

                match = matchGroupWithKey(domain,
                        TeamPatterns.INSTANCE.getTrophiesPatterns(),
                        ClubTab.TROPHIES.getRoute(),
                        (id, tab) -> teamTarget(id, tab));
                if (match != null) return match;

                match = matchGroupWithKey(domain,
                        TeamPatterns.INSTANCE.getTransferPatterns(),
                        ClubTab.TRANSFER.getRoute(),
                        (id, tab) -> teamTarget(id, tab));
                if (match != null) return match;

                match = matchGroupWithKey(domain,
                        TeamPatterns.INSTANCE.getRankingPatterns(),
                        ClubTab.RANKING.getRoute(),
                        (id, tab) -> teamTarget(id, tab));
                if (match != null) return match;

                match = matchGroupWithKey(domain,
                        TeamPatterns.INSTANCE.getSchedulePatterns(),
                        ClubTab.SCHEDULE.getRoute(),
                        (id, tab) -> teamTarget(id, tab));
                if (match != null) return match;

                match = matchGroupWithKey(domain,
                        TeamPatterns.INSTANCE.getSquadPatterns(),
                        ClubTab.SQUAD.getRoute(),
                        (id, tab) -> teamTarget(id, tab));
                if (match != null) return match;

                // The team NONE patterns close the detail-tab section. Anything still unmatched
                // falls through to the fixed app targets.
                match = matchGroupWithKey(domain,
                        TeamPatterns.INSTANCE.getNonePatterns(),
                        ClubTab.NONE.getRoute(),
                        (id, tab) -> teamTarget(id, tab));
                if (match != null) return match;

                // 5. Direct targets from AppUrlPatterns
                match = matchAndRouteGroupOne(domain,
                        AppUrlPatterns.INSTANCE.getTypedForecastPatterns(),
                        id -> packagesLandingTarget(id));
                if (match != null) return match;

                match = matchAndRouteConstant(domain,
                        AppUrlPatterns.INSTANCE.getForecastPackagesPatterns(),
                        () -> packagesTarget());
                if (match != null) return match;

                // Post links pass capture group 2, not group 1, as the item id.
                match = matchAndRouteGroup(domain,
                        AppUrlPatterns.INSTANCE.getOblaTecPostPatterns(),
                        id -> funMobVideoTarget(id));
                if (match != null) return match;

                // FAQ links open the whole matched URL in a web view rather than a captured part
                // of it.
                match = matchAndRouteWhole(domain,
                        AppUrlPatterns.INSTANCE.getFaqPatterns(),
                        id -> faqTarget(id));
                if (match != null) return match;

                match = matchAndRouteConstant(domain,
                        AppUrlPatterns.INSTANCE.getObviNexPatterns(),
                        () -> obviNexTarget());
                if (match != null) return match;

                match = matchAndRouteConstant(domain,
                        AppUrlPatterns.INSTANCE.getObviNexWinnersPatterns(),
                        () -> obviNexWinnersTarget());
                if (match != null) return match;

                // subscribeTarget reads the session role at resolution time, so the same URL can
                // give different targets for different users.
                match = matchAndRouteConstant(domain,
                        AppUrlPatterns.INSTANCE.getSubscribePatterns(),
                        () -> subscribeTarget());
                if (match != null) return match;

                match = matchAndRouteConstant(domain,
                        AppUrlPatterns.INSTANCE.getWinnersPatterns(),
                        () -> winnersListTarget());
                if (match != null) return match;

                // 6. Article/news patterns
                match = matchAndRouteFourGroups(domain,
                        ArticlePatterns.INSTANCE.getPatterns(),
                        (url, language, type, id) ->
                                newsTarget(url, language, type, id));
                if (match != null) return match;

                // 7. Home tabs and other patterns
                match = matchAndRouteKeyed(domain,
                        NewsUrlPatterns.INSTANCE.getMatchesPatterns(),
                        TabType.MATCHES.getKey(),
                        id -> selectHomeTarget(id));
                if (match != null) return match;

                match = matchAndRouteKeyed(domain,
                        NewsUrlPatterns.INSTANCE.getNewsPatterns(),
                        TabType.NEWS.getKey(),
                        id -> selectHomeTarget(id));
                if (match != null) return match;

                match = matchAndRouteKeyed(domain,
                        NewsUrlPatterns.INSTANCE.getFavoritePatterns(),
                        TabType.FAVORITE.getKey(),
                        id -> selectHomeTarget(id));
                if (match != null) return match;

                match = matchAndRouteKeyed(domain,
                        NewsUrlPatterns.INSTANCE.getLeaguesPatterns(),
                        TabType.LEAGUES.getKey(),
                        id -> selectHomeTarget(id));
                if (match != null) return match;

                match = matchAndRouteKeyed(domain,
                        NewsUrlPatterns.INSTANCE.getOblaTecPatterns(),
                        TabType.FUN_CORNER.getKey(),
                        id -> selectHomeTarget(id));
                if (match != null) return match;

                // Live action links use the complete URL as the landscape web view address.
                match = matchAndRouteInput(domain,
                        AppUrlPatterns.INSTANCE.getLiveActionPatterns(),
                        id -> liveActionTarget(id));
                if (match != null) return match;

                // Search is the last group tried, and capture group 1 becomes the single search
                // query.
                match = matchAndRouteGroupOneAlt(domain,
                        AppUrlPatterns.INSTANCE.getSearchKeywordPatterns(),
                        id -> searchTarget(id));
                if (match != null) return match;

                // No match found
                buildOnBoardingElement = null;
            }
        }
        // Null here means that no group matched. resolveSafely passes it on unchanged to the
        // caller of resolveDeepLink.
        return buildOnBoardingElement;
    }

    // ── Pattern matchers ──

    /**
     * Match url against patterns and route group(2) with the given tab key.
     */
    private Element matchGroupWithKey(
            String url,
            Pattern[] patterns,
            String tabKey,
            Function2<? super String, ? super String, ? extends Element> routeFn
    ) {
        // Patterns are tried in array order, and matches() requires the whole URL to fit, not just
        // a substring. Group 2 is passed as the id and tabKey is passed unchanged. A pattern with
        // fewer than two groups makes group(2) throw IndexOutOfBoundsException, and an optional
        // group that did not take part yields null.
        for (Pattern compiled : patterns) {
            final Matcher m = compiled.matcher(url);
            if (m.matches()) {
                return routeFn.invoke(m.group(2), tabKey);
            }
        }
        return null;
    }

    /**
     * Match url against patterns and route with the whole url.
     */
    private Element matchAndRouteWhole(
            String url,
            Pattern[] patterns,
            kotlin.jvm.functions.Function1<? super String, ? extends Element> routeFn
    ) {
        // Routes the full url on the first fully matching pattern, giving the same result as
        // matchAndRouteInput.
        for (Pattern compiled : patterns) {
            if (compiled.matcher(url).matches()) {
                return routeFn.invoke(url);
            }
        }
        return null;
    }

    /**
     * Match url against patterns and route with captured group(2).
     */
    private Element matchAndRouteGroup(
            String url,
            Pattern[] patterns,
            kotlin.jvm.functions.Function1<? super String, ? extends Element> routeFn
    ) {
        // Passes capture group 2 of the first fully matching pattern. A group that did not take
        // part gives null to routeFn.
        for (Pattern compiled : patterns) {
            final Matcher m = compiled.matcher(url);
            if (m.matches()) {
                return routeFn.invoke(m.group(2));
            }
        }
        return null;
    }

    /**
     * Match url against patterns and return the constant target.
     */
    private Element matchAndRouteConstant(
            String url,
            Pattern[] patterns,
            kotlin.jvm.functions.Function0<? extends Element> target
    ) {
        // The supplier runs only after a match, so the role lookups and builders inside it are
        // skipped for URLs that do not match.
        for (Pattern compiled : patterns) {
            if (compiled.matcher(url).matches()) {
                return target.invoke();
            }
        }
        return null;
    }

    /**
     * Match url against patterns and route with the given key.
     */
    private Element matchAndRouteKeyed(
            String url,
            Pattern[] patterns,
            String key,
            kotlin.jvm.functions.Function1<? super String, ? extends Element> routeFn
    ) {
        // The captured groups are ignored, and the caller's fixed key is routed instead.
        for (Pattern compiled : patterns) {
            if (compiled.matcher(url).matches()) {
                return routeFn.invoke(key);
            }
        }
        return null;
    }

    /**
     * Match url against patterns and route with the input string.
     */
    private Element matchAndRouteInput(
            String url,
            Pattern[] patterns,
            kotlin.jvm.functions.Function1<? super String, ? extends Element> routeFn
    ) {
        // Behaves like matchAndRouteWhole: the complete url is routed.
        for (Pattern compiled : patterns) {
            if (compiled.matcher(url).matches()) {
                return routeFn.invoke(url);
            }
        }
        return null;
    }

    /**
     * Match url against article/news patterns and route with the url
     * and capture groups 1 to 3.
     */
    private Element matchAndRouteFourGroups(
            String url,
            Pattern[] patterns,
            Function4<? super String, ? super String, ? super String, ? super String, ? extends Element> routeFn
    ) {
        // The url itself is passed first so that a link in another language can fall back to a web
        // view of the original link. Groups 1 to 3 follow in order, and any fourth group is not
        // passed here.
        for (Pattern compiled : patterns) {
            final Matcher m = compiled.matcher(url);
            if (m.matches()) {
                return routeFn.invoke(url,
                        m.group(1), m.group(2), m.group(3));
            }
        }
        return null;
    }

    /**
     * Match url against patterns and route with captured group(1).
     */
    private Element matchAndRouteGroupOne(
            String url,
            Pattern[] patterns,
            kotlin.jvm.functions.Function1<? super String, ? extends Element> routeFn
    ) {
        // Routes group 1 of the first fully matching pattern.
        for (Pattern compiled : patterns) {
            final Matcher m = compiled.matcher(url);
            if (m.matches()) {
                return routeFn.invoke(m.group(1));
            }
        }
        return null;
    }

    /**
     * Match url against search keyword patterns and route with captured group(1).
     */
    private Element matchAndRouteGroupOneAlt(
            String url,
            Pattern[] patterns,
            kotlin.jvm.functions.Function1<? super String, ? extends Element> routeFn
    ) {
        // Same logic as matchAndRouteGroupOne, applied to the search keyword patterns.
        for (Pattern compiled : patterns) {
            final Matcher m = compiled.matcher(url);
            if (m.matches()) {
                return routeFn.invoke(m.group(1));
            }
        }
        return null;
    }

    // ── Target builders ──

    /**
     * Check if URL is a static/popup page (privacy, terms, WebView terms).
     * Returns an HtmlPopUpElement if it matches, null otherwise.
     */
    private Element buildHtmlPopUp(String domain) {
        // Both checks are case-sensitive suffix tests on the raw string, so a trailing slash or a
        // query string after /static/privacy prevents a match.
        boolean startsWith = StringsKt.endsWith(domain, "/static/privacy", false);
        if (startsWith || StringsKt.endsWith(domain, "/static/terms", false)) {
            return HtmlPopUpElement.create(domain, true, true);
        }
        // The lazy pattern is compiled on first use and must match the whole string. A URL with a
        // query after the final language code therefore fails.
        if (getWebViewTermsPattern().matcher(domain).matches()) {
            return HtmlPopUpElement.create(domain, true, true);
        }
        return null;
    }

    /**
     * Generic web view target for the given URL. newsTarget uses it whenever an article link is
     * not shown in-app.
     */
    private NetworkElement.Basic buildWebViewElement(String url) {
        return NetworkElement.Basic.builder()
                .setAtom(AtomFactory.create("AppWebView"))
                .setNetworkAtom(AtomFactory.create("NetworkElement"))
                .setUrl(url)
                .build();
    }

    /**
     * The id is appended to a relative path without encoding; for example, id 42 gives
     * /news/detail/index?news_id=42.
     */
    private NetworkElement.Basic buildRichNewsElement(String id) {
        return NetworkElement.Basic.builder()
                .setAtom(AtomFactory.create("RichNewsNetwork"))
                .setNetworkAtom(AtomFactory.create("RichNews"))
                .setUrl("/news/detail/index?news_id=" + id)
                .build();
    }

    private NetworkElement.Basic buildSportNewsElement(String url, String sport) {
        // Re-matches the url against the fourth article pattern to recover a slug from group 4.
        // Index 3 requires the array to hold at least four patterns.
        Matcher m = ArticlePatterns.INSTANCE.getPatterns()[3].matcher(url);
        String title;
        if (m.matches()) {
            String slug = m.group(4);
            // Example: slug "champions-league" becomes the title "champions league", and hyphens
            // at either end become spaces that are then trimmed. A slug group that did not take
            // part leaves the title null.
            if (slug != null) {
                String spacedSlug = StringsKt.replace(slug, '-',
                        ' ', false);
                title = (spacedSlug != null) ? StringsKt.trim((CharSequence) spacedSlug).toString() : null;
            } else {
                title = null;
            }
        } else {
            // When the fourth pattern does not match, the title falls back to the most popular
            // string resource.
            title = AppServices.StringResources.getString(R.string.most_popular);
        }
        // The sport value is the article id captured in group 3 and is appended without encoding.
        String listUrl = "https://ws.feed-service.example/v8_4_0/news/list/sport?id=" + sport;
        return NetworkElement.Basic.builder()
                .setAtom(AtomFactory.create("ListNetwork"))
                .setNetworkAtom(AtomFactory.create("NewsList"))
                .setUrl(listUrl)
                .setTitle(title)
                .build();
    }

    private NetworkElement.Basic buildTagNewsElement(String tag) {
        String tagTitle;
        // The tag goes into the query without encoding. The title is the tag with hyphens turned
        // into spaces and then trimmed; for example, "world-cup" gives "world cup".
        String listUrl = "https://ws.feed-service.example/v8_4_0/news/list/tag?tag=" + tag;
        if (tag != null) {
            String spacedTag = StringsKt.replace(tag, '-', ' ', false);
            tagTitle = (spacedTag != null) ? StringsKt.trim((CharSequence) spacedTag).toString() : null;
        } else {
            tagTitle = null;
        }
        return NetworkElement.Basic.builder()
                .setAtom(AtomFactory.create("ListNetwork"))
                .setNetworkAtom(AtomFactory.create("NewsList"))
                .setUrl(listUrl)
                .setTitle(tagTitle)
                .build();
    }

    /**
     * Route a news/article link: in-app targets when the link's language matches
     * the current one, otherwise a web view of the link.
     */
    private Element newsTarget(String url, String language, String type, String id) {
        // The language is read on every call, so a language change takes effect with the next
        // resolved link. Example: type news, language fa and app code en gives a web view of the
        // url, while app code fa gives a rich news element for the id.
        Language2 appLanguage = App.getComponent().getLanguage().getCurrent();
        if (Objects.equals(type, LinkType.NEWS.getValue()) || Objects.equals(type, LinkType.ARTICLE.getValue())) {
            return Objects.equals(appLanguage.getCode(), language) ? buildRichNewsElement(id) : buildWebViewElement(url);
        }
        // Embed links always open in a web view, whatever their language.
        if (Objects.equals(type, LinkType.EMBED.getValue())) {
            return buildWebViewElement(url);
        }
        if (Objects.equals(type, LinkType.TAG.getValue())) {
            return Objects.equals(appLanguage.getCode(), language) ? buildTagNewsElement(id) : buildWebViewElement(url);
        }
        if (Objects.equals(type, LinkType.SPORT.getValue())) {
            return Objects.equals(appLanguage.getCode(), language) ? buildSportNewsElement(url, id) : buildWebViewElement(url);
        }
        // Unknown types give null, which the calling matcher returns and resolveUrl treats as no
        // match.
        return null;
    }

    private Element subscribeTarget() {
        // Three-way split on the session role: NONE gets the login element,
        // NORMAL gets the subscription landing, and every other role gets the profile list.
        if (UserSessionManager.getInstance().getRole() == Role.NONE) {
            return LoginElement.builder().build();
        }
        if (UserSessionManager.getInstance().getRole() == Role.NORMAL) {
            return NetworkElement.Basic.builder()
                    .setAtom(AtomFactory.create("NewSubsLandingNetwork"))
                    .setNetworkAtom(AtomFactory.create("NewSubsLanding"))
                    .setUrl("https://ws.feed-service.example/v8_4_0/subscribeToDataModelChange-landing")
                    .build();
        }
        return NetworkElement.Basic.builder()
                .setAtom(AtomFactory.create("ListNetwork"))
                .setNetworkAtom(AtomFactory.create("List"))
                .setUrl("https://ws.feed-service.example/v8_4_0/profile")
                .build();
    }

    /**
     * Fixed list target whose URL carries no parameters; a fresh element is built on each call.
     */
    private Element winnersListTarget() {
        return NetworkElement.Basic.builder()
                .setAtom(AtomFactory.create("ListNetwork"))
                .setNetworkAtom(AtomFactory.create("List"))
                .setUrl("https://ws.feed-service.example/v8_4_0/forecast/winners")
                .build();
    }

    /**
     * Fixed target with no input, built anew each time its constant pattern matches.
     */
    private Element obviNexTarget() {
        return NetworkElement.Basic.builder()
                .setAtom(AtomFactory.create("ObviNexNetwork"))
                .setNetworkAtom(AtomFactory.create("ObviNex"))
                .setUrl("https://ws.feed-service.example/v8_4_0/daily_question/day-all/index")
                .build();
    }

    /**
     * Fixed daily winners target, built anew each time its constant pattern matches.
     */
    private Element obviNexWinnersTarget() {
        return NetworkElement.Basic.builder()
                .setAtom(AtomFactory.create("DailyWinnersListNetwork"))
                .setNetworkAtom(AtomFactory.create("DailyWinnersList"))
                .setUrl("https://ws.feed-service.example/v8_4_0/daily_question/winners/index")
                .build();
    }

    /**
     * Packages target without a tournament filter, used when the plain packages patterns match.
     */
    private Element packagesTarget() {
        return NetworkElement.Basic.builder()
                .setAtom(AtomFactory.create("RewardPackagesNetwork"))
                .setNetworkAtom(AtomFactory.create("RewardPackages"))
                .setUrl("https://ws.feed-service.example/v8_4_0/event/package/index")
                .build();
    }

    /**
     * tournamentId is group 1 of a typed forecast pattern and is appended without encoding. A
     * group that did not take part would put the text null into the URL, following Java string
     * concatenation.
     */
    private Element packagesLandingTarget(String tournamentId) {
        return NetworkElement.Basic.builder()
                .setAtom(AtomFactory.create("RewardPackagesNetwork"))
                .setNetworkAtom(AtomFactory.create("RewardPackages"))
                .setUrl("https://ws.feed-service.example/v8_4_0/event/package/index?tournamentId=" + tournamentId)
                .build();
    }

    /**
     * The id here is the full link URL, passed straight to a landscape web view.
     */
    private Element liveActionTarget(String id) {
        return WebViewUrl.builder()
                .setAtom(AtomFactory.create("LandScapeWebView"))
                .setUrl(id)
                .build();
    }

    /**
     * Builds a detail page with the id in the division URL and the given tab selected; for
     * example, id 7 gives player/division?id=7.
     */
    private Element playerTarget(String id, String selectedTab) {
        return DetailPageTarget.builder()
                .setAtom(AtomFactory.create("PlayerDetailNetwork"))
                .setNetworkAtom(AtomFactory.create("PlayerDetail"))
                .setUrl("https://ws.feed-service.example/v8_4_0/player/division?id=" + id)
                .setSelectedTab(selectedTab)
                .build();
    }

    /**
     * Same shape as playerTarget, but pointing at the team division endpoint.
     */
    private Element teamTarget(String id, String selectedTab) {
        return DetailPageTarget.builder()
                .setAtom(AtomFactory.create("TeamDetailNetwork"))
                .setNetworkAtom(AtomFactory.create("TeamDetail"))
                .setUrl("https://ws.feed-service.example/v8_4_0/team/division?id=" + id)
                .setSelectedTab(selectedTab)
                .build();
    }

    /**
     * Only the web view atom is set, with no network atom, and the full FAQ URL is loaded
     * directly.
     */
    private Element faqTarget(String id) {
        return NetworkElement.Basic.builder()
                .setAtom(AtomFactory.create("AppWebView"))
                .setUrl(id)
                .build();
    }

    /**
     * The tournamentType=league parameter is fixed, so every link resolved here loads as a league
     * whatever its id.
     */
    private Element leagueTarget(String id, String selectedTab) {
        return DetailPageTarget.builder()
                .setAtom(AtomFactory.create("NetworkSelvaNor"))
                .setNetworkAtom(AtomFactory.create("SelvaNor"))
                .setUrl("https://ws.feed-service.example/v8_4_0/tournament/division?id=" + id + "&tournamentType=league")
                .setSelectedTab(selectedTab)
                .build();
    }

    /**
     * The id goes into the fun corner detail URL, and only the display atom is set.
     */
    private Element funMobVideoTarget(String id) {
        return NetworkElement.Basic.builder()
                .setUrl("https://ws.feed-service.example/v8_4_0/fun_corner/list/detail?id=" + id)
                .setAtom(AtomFactory.create("FunMobvideo"))
                .build();
    }

    /**
     * Wraps the single query in a list with an empty category, so the search opens with that one
     * term.
     */
    private Element searchTarget(String query) {
        ArrayList<String> arr = new ArrayList<>();
        arr.add(query);
        return GenericSearchElement.builder()
                .setAtom(AtomFactory.create("GenericSearch"))
                .setQuery(arr)
                .setCategory("")
                .build();
    }

    /**
     * Writes the shared static homeTab before building the navigator, so homeTab holds the most
     * recently routed home-tab key.
     */
    private Element selectHomeTarget(String tabKey) {
        homeTab = tabKey;
        return HomeTabNavigatorElement.builder()
                .setAtom(AtomFactory.create("HomeTabNavigator"))
                .setTabKey(tabKey)
                .build();
    }

    /**
     * Public so that other code can build a match detail target directly; for example, id 123
     * gives event/division?id=123 with the given tab key.
     */
    public Element matchTarget(String id, String selectedTab) {
        return DetailPageTarget.builder()
                .setAtom(AtomFactory.create("NetworkMatchDetail"))
                .setNetworkAtom(AtomFactory.create("MatchDetail"))
                .setUrl("https://ws.feed-service.example/v8_4_0/event/division?id=" + id)
                .setSelectedTab(selectedTab)
                .build();
    }

    // ── Internal helpers ──

    private Pattern getWebViewTermsPattern() {
        // Compiles the pattern on first access, and later calls reuse it.
        return webViewTermsPattern.getValue();
    }

    private boolean isEmbeddedOnboarding(Uri uri) {
        // Only an ob_e value of true, in any case, marks a link as embedded onboarding. A missing
        // ob_e gives false.
        String embedded = uri.getQueryParameter("ob_e");
        if (embedded != null) {
            String value = uri.getQueryParameter("ob_e");
            return Boolean.parseBoolean(value);
        }
        return false;
    }

    /**
     * True for hosts outside the accepted list and for download/install paths.
     */
    private boolean isUnacceptableHost(String domain) {
        // A relative or unparsable string has a null host, which is not in the list, so the link
        // is rejected.
        Uri uri = Uri.parse(domain);
        String host = uri.getHost();
        if (kotlin.collections.ArraysKt.contains(getAcceptableHosts(), host)) {
            return StringsKt.endsWith(domain, "/d", false)
                    || StringsKt.endsWith(domain, "/dl", false)
                    || StringsKt.endsWith(domain, "/download", false)
                    || StringsKt.endsWith(domain, "/install", false);
        }
        return true;
    }

    // ── Onboarding helpers ──

    private String getOnBoardingWebUrl(Uri uri) {
        // The web URL is used only when ob_w is true and ob_wu is present, and it is
        // Base64-decoded as UTF-8.
        String webFlag = uri.getQueryParameter("ob_w");
        if (webFlag != null && Boolean.parseBoolean(webFlag)) {
            String encodedUrl = uri.getQueryParameter("ob_wu");
            if (encodedUrl != null) {
                byte[] bytes = Base64.decode(encodedUrl, Base64.DEFAULT);
                String webUrl = new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
                // The decoded address must pass isAcceptableWebUrl; otherwise the onboarding
                // element gets no web URL.
                return isAcceptableWebUrl(webUrl) ? webUrl : null;
            }
            return null;
        }
        return null;
    }

    private boolean isAcceptableWebUrl(String url) {
        // Only an http or https scheme, compared ignoring case, with a non-null host in
        // acceptableHosts passes. A null scheme fails the first test.
        Uri webUri = Uri.parse(url);
        String scheme = webUri.getScheme();
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            return false;
        }
        String host = webUri.getHost();
        return host != null && kotlin.collections.ArraysKt.contains(getAcceptableHosts(), host);
    }

    private OnBoardingElement.QueryParams parseQueryParams(Uri uri) {
        // Unlike the target URL, this map keeps the ob_ keys, and only empty values are removed. A
        // repeated name contributes only its first value.
        final HashMap<String, String> queryParams = new HashMap<>();
        final Set<String> parameterNames = uri.getQueryParameterNames();
        final ArrayList<kotlin.Pair<String, String>> args = new ArrayList<>();
        for (String name : parameterNames) {
            String value = uri.getQueryParameter(name);
            args.add(kotlin.TuplesKt.to(name, (value != null) ? value : ""));
        }

        final ArrayList<kotlin.Pair<String, String>> nonEmptyArgs = new ArrayList<>();
        for (kotlin.Pair<String, String> pair : args) {
            if (!Objects.equals(pair.getSecond(), "")) {
                nonEmptyArgs.add(pair);
            }
        }
        // putAll adds the pairs in order, and since the names are already unique, no entry is
        // overwritten.
        kotlin.collections.MapsKt.putAll(queryParams, nonEmptyArgs);
        return new OnBoardingElement.QueryParams(queryParams);
    }

    public String[] getAcceptableHosts() {
        // Calling this before setAcceptableHosts throws UninitializedPropertyAccessException, so
        // the return after that call is never reached.
        String[] hosts = acceptableHosts;
        if (hosts != null) {
            return hosts;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("acceptableHosts");
        return null;
    }

    public void setAcceptableHosts(String[] hosts) {
        // Replaces the shared list for all callers. The array is stored as given, so later changes
        // to it are seen by the router.
        acceptableHosts = hosts;
    }

    private OnBoardingElement.PollParams parsePollParams(Uri uri) {
        // Poll parameters exist only when both ob_usrc and ob_cmpid are present; if either is
        // missing, the result is null.
        final String userSource = uri.getQueryParameter("ob_usrc");
        if (userSource == null) return null;
        final String campaignId = uri.getQueryParameter("ob_cmpid");
        return (campaignId != null) ? new OnBoardingElement.PollParams(campaignId, userSource) : null;
    }

}

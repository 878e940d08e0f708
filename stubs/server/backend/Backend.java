/*
 * Stand-in for the app's backend: what it answers and keeps. Requests are routed on their path
 * (after /v8_4_0/; the hosts the app names differ, the paths do not) and answered from the data set
 * (Catalog) and what was posted: comments, likes, reports, votes, predictions, profiles and avatars,
 * favourites, postbacks. It signs in users by phone and a one-time code it issues (tests read the
 * code with otp(msisdn), as the SMS would carry it), by the social sign-in forms, and answers payment
 * flows as declined unless a test calls approvePayments(true). For Facebook sign-in it stands in for
 * the Graph API's /me, answering for the accounts a test gives with facebookAccount.
 */
package backend;

import static backend.Catalog.url;
import static backend.Json.a;
import static backend.Json.o;
import static backend.Json.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.HttpUrl;

public final class Backend {
    /** Items per page of every paged list (small, so that the data set fills several pages). */
    static final int PAGE = 2;
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    final Catalog catalog = new Catalog();
    private final Map<String, List<JsonObject>> comments = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, String> otps = new ConcurrentHashMap<>();
    private final Map<String, Map<String, int[]>> predictions = new ConcurrentHashMap<>();
    private final Map<String, List<String>> tickets = new ConcurrentHashMap<>();
    /** Facebook accounts by their access token: what the sign-in stand-in's Graph API answers. */
    private final Map<String, JsonObject> facebookAccounts = new ConcurrentHashMap<>();
    private final Map<String, Integer> votes = new ConcurrentHashMap<>();
    private final List<String> postbacks = new CopyOnWriteArrayList<>();
    private final Queue<String> popUps = new ConcurrentLinkedQueue<>();
    private final AtomicInteger ids = new AtomicInteger(1000);
    private final Random random = new Random();
    /** The key the issued tokens are signed with, made at start. */
    private final byte[] tokenKey = Long.toHexString(random.nextLong()).getBytes(StandardCharsets.UTF_8);
    private volatile boolean paymentsApproved;
    private volatile boolean maintenance;
    private volatile String networkMsisdn;
    /** Where an issued code goes besides otp(msisdn), as the SMS would; the standalone server prints it. */
    volatile java.util.function.BiConsumer<String, String> sms = (msisdn, code) -> { };

    Backend() {
        for (JsonElement element : catalog.data.getAsJsonArray("comments")) {
            JsonObject seed = element.getAsJsonObject();
            thread(s(seed, "type"), s(seed, "id")).add(comment(s(seed, "user"), s(seed, "name"), s(seed, "text"),
                    catalog.started - 3600L * seed.get("hours").getAsInt(), seed.get("likes").getAsInt()));
        }
    }

    // ---- what tests read and set ----

    /** The one-time code last issued to the number, as the SMS would carry it; null if none. */
    public String otp(String msisdn) {
        return otps.get(msisdn);
    }

    /** Payments are declined until a test approves them. */
    public void approvePayments(boolean approved) {
        paymentsApproved = approved;
    }

    /** While the service is under maintenance, every API call is answered with the app's code 470. */
    public void maintenance(boolean on) {
        maintenance = on;
    }

    /** The number the mobile network's header enrichment reports; none by default. */
    public void networkMsisdn(String msisdn) {
        networkMsisdn = msisdn;
    }

    /** Publishes an article in the news tab ("hot", "media", "transfer"), hours before the server started. */
    public void publishNews(String id, String title, String tab, int hours, String... body) {
        catalog.news.put(id, o("id", id, "title", title, "subtitle", title, "hours", hours, "tab", tab, "tags", a(), "body", a((Object[]) body)));
    }

    /** The comments of a thread ("event", "news" or "oblaTec" and the item's id), oldest first. */
    public List<JsonObject> comments(String type, String id) {
        return Collections.unmodifiableList(thread(type, id));
    }

    /** Install postbacks (POST dsp/cpi bodies) in the order they came. */
    public List<String> postbacks() {
        return Collections.unmodifiableList(postbacks);
    }

    /** A Facebook account that signs in with the access token (the Graph API's /me answers it). */
    public void facebookAccount(String accessToken, String id, String name, String email) {
        facebookAccounts.put(accessToken, o("id", id, "name", name, "email", email, "picture", Catalog.CDN + "fb/" + id + ".png"));
    }

    /**
     * Adds a live match (kicked off an hour before the server started, no goals yet) of two new teams
     * of a league, each an id and a name (its short name the name's first three letters); closing the
     * result takes the match and its teams out again.
     */
    public AutoCloseable liveMatch(String matchId, String leagueId, String homeId, String homeName, String awayId, String awayName) {
        for (String[] team : new String[][]{{homeId, homeName}, {awayId, awayName}}) {
            catalog.teams.put(team[0], o("id", team[0], "name", team[1], "short", team[1].substring(0, 3).toUpperCase(java.util.Locale.ROOT),
                    "league", leagueId, "country", s(catalog.leagues.get(leagueId), "country"), "color", "#455A64", "founded", "1900", "stadium", team[1] + " Park"));
        }
        catalog.matches.put(matchId, o("id", matchId, "league", leagueId, "home", homeId, "away", awayId, "ago", 60, "status", "secondHalfStarted", "goals", a()));
        return () -> {
            catalog.matches.remove(matchId);
            catalog.teams.keySet().removeAll(List.of(homeId, awayId));
        };
    }

    /** Ends the match with the score it has: one that has not started ends goalless. */
    public void endMatch(String matchId) {
        catalog.matches.get(matchId).addProperty("status", "FINAL");
    }

    /** A user's predictions: match id to {home, away}. */
    public Map<String, int[]> predictions(String userId) {
        return predictions.getOrDefault(userId, Map.of());
    }

    /** A score the user predicted earlier, before the test (a test call). */
    public void predict(String userId, String matchId, int home, int away) {
        predictions.computeIfAbsent(userId, k -> new ConcurrentHashMap<>()).put(matchId, new int[]{home, away});
    }

    /** The tickets a user has collected, oldest first. */
    public List<String> tickets(String userId) {
        return tickets.getOrDefault(userId, List.of());
    }

    /** The user a token signs in, as the server keeps it (id, name, mobile, role, ...); null if none. */
    public JsonObject userOf(String token) {
        String userId = token == null ? null : tokens.get(token);
        return userId == null ? null : users.get(userId);
    }

    /** Sends an HTML pop-up (a page URL) in the Htmlpopup header of the next answer. */
    public void popUp(String pageUrl, boolean closable) {
        JsonObject popUp = o("e_a", "WebViewPopUp", "e_i", "popup-" + ids.incrementAndGet(), "url", pageUrl,
                "closable", closable, "dismissable", closable);
        popUps.add(bothAlphabets(popUp.toString()));
    }

    /**
     * Base64 of the JSON that reads the same in the standard and the URL-safe alphabet (the app
     * decodes this header with either): spaces between tokens and escapes in strings are chosen
     * so that no group encodes to '+' or '/'.
     */
    static String bothAlphabets(String json) {
        List<String[]> units = new ArrayList<>();
        boolean inString = false;
        for (int i = 0; i < json.length(); i++) {
            char ch = json.charAt(i);
            String escaped = String.format("\\u%04x", (int) ch);
            if (inString && ch == '\\') {
                int length = json.charAt(i + 1) == 'u' ? 6 : 2;
                units.add(new String[]{json.substring(i, i + length)});
                i += length - 1;
            } else if (ch == '"') {
                inString = !inString;
                units.add(inString ? new String[]{"\"", " \""} : new String[]{"\""});
            } else if (inString) {
                units.add(ch < 128 ? new String[]{String.valueOf(ch), escaped} : new String[]{escaped});
            } else {
                units.add(new String[]{String.valueOf(ch), " " + ch});
            }
        }
        units.add(new String[]{"", " ", "  "});
        StringBuilder out = new StringBuilder();
        if (!choose(units, 0, out)) {
            throw new IllegalStateException("no neutral Base64 for " + json);
        }
        return Base64.getEncoder().encodeToString(out.toString().getBytes(StandardCharsets.US_ASCII));
    }

    private static boolean choose(List<String[]> units, int index, StringBuilder out) {
        int length = out.length();
        for (String option : units.get(index)) {
            out.append(option);
            boolean last = index == units.size() - 1;
            String encoded = Base64.getEncoder().encodeToString(out.toString().getBytes(StandardCharsets.US_ASCII));
            String settled = last ? encoded : encoded.substring(0, out.length() / 3 * 4);
            if (settled.indexOf('+') < 0 && settled.indexOf('/') < 0 && (last || choose(units, index + 1, out))) {
                return true;
            }
            out.setLength(length);
        }
        return false;
    }

    /**
     * A goal in a match (it goes live if it had not started): the data set takes it, and the live
     * message goes out on the app's Ably channel for the language, as the realtime service sends it.
     */
    public void goal(String matchId, String playerId, int minute, String language) {
        JsonObject match = catalog.matches.get(matchId);
        synchronized (match) {
            if (Catalog.upcoming(match)) {
                match.addProperty("status", "gameStarted");
                match.addProperty("ago", minute + (System.currentTimeMillis() / 1000 - catalog.started) / 60);
            }
            match.getAsJsonArray("goals").add(a(playerId, minute));
        }
        int[] score = catalog.score(match);
        JsonArray incidents = catalog.incidents(match);
        JsonObject payload = o("push_id", matchId, "match_status", s(match, "status"),
                "match_score", o("home", o("score", String.valueOf(score[0])), "away", o("score", String.valueOf(score[1]))),
                "time_status", catalog.timeStatus(match), "incident", incidents.get(incidents.size() - 1),
                "title", "Goal!", "body", s(catalog.players.get(playerId), "name") + " " + minute + "'");
        String message = o("type", "goal", "send_time", System.currentTimeMillis() / 1000, "payload", payload).toString();
        try {
            new io.ably.lib.realtime.AblyRealtime("backend-stand-in")
                    .channels.get("public-soccer+push_language_" + language + "+push_version_3").publish("goal", message);
        } catch (io.ably.lib.types.AblyException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- the exchange ----

    public static final class Call {
        public final String method;
        public final HttpUrl url;
        final Map<String, String> headers;
        final byte[] body;
        final String path;
        private Map<String, String> form;

        Call(String method, HttpUrl url, Map<String, String> headers, byte[] body) {
            this.method = method;
            this.url = url;
            this.headers = headers;
            this.body = body;
            String path = String.join("/", url.pathSegments());
            path = path.startsWith("v8_4_0/") ? path.substring(7) : path;
            this.path = path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** A query parameter, else a field of a form body. */
        String q(String name) {
            String value = url.queryParameter(name);
            if (value == null && form == null) {
                form = new LinkedHashMap<>();
                String type = String.valueOf(headers.get("Content-Type"));
                if (type.startsWith("application/x-www-form-urlencoded")) {
                    HttpUrl parsed = HttpUrl.get("http://form/?" + text());
                    for (String field : parsed.queryParameterNames()) {
                        form.put(field, parsed.queryParameter(field));
                    }
                }
            }
            return value != null ? value : form.get(name);
        }

        int page() {
            String page = q("page");
            return page == null ? 1 : Integer.parseInt(page);
        }

        /** This URL with another page number. */
        String pageUrl(int page) {
            return url.newBuilder().setQueryParameter("page", String.valueOf(page)).build().toString();
        }
    }

    public static final class Reply {
        final int code;
        final String contentType;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int code, String contentType, String body) {
            this(code, contentType, body.getBytes(StandardCharsets.UTF_8));
        }

        Reply(int code, String contentType, byte[] body) {
            this.code = code;
            this.contentType = contentType;
            this.body = body;
        }

        static Reply json(JsonElement body) {
            return new Reply(200, "application/json; charset=utf-8", body.toString());
        }

        static Reply error(int code, String message) {
            return new Reply(code, "application/json; charset=utf-8", o("code", code, "message", message).toString());
        }

        Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    /** The app's Response wrapper: code, message, data. */
    static JsonObject response(int code, String message, Object data) {
        return o("code", code, "message", message, "data", data);
    }

    Reply handle(Call call) {
        String host = call.url.host();
        if (host.equals("api.ipify.org")) {
            return Reply.json(o("ip", "127.0.0.1"));
        } else if (host.equals("lookup.example")) {
            String msisdn = networkMsisdn;
            return Reply.json(o("success", msisdn != null, "operator", msisdn != null ? "MTN" : null, "msisdn", msisdn));
        } else if (host.equals("graph.facebook.com")) {
            JsonObject account = facebookAccounts.get(String.valueOf(call.q("access_token")));
            return call.path.endsWith("me") && account != null ? Reply.json(account) : Reply.error(404, "no such object");
        } else if (host.equals("mobi.parshub.com")) {
            return Coffin.vendor(this, call);
        } else if (host.startsWith("cdn.")) {
            return call.path.endsWith(".png") || call.path.endsWith(".jpg") ? new Reply(200, "image/png", PNG)
                    : Reply.error(404, "no such file");
        }
        if (maintenance) {
            return Reply.error(470, "under maintenance");
        }
        // A call of the app's API client (it carries the app's headers) with no device token gets
        // 420, which the app's header interceptor turns into a 401 for its authenticator: it then
        // fetches a token from authorizer and repeats the call with it.
        if (call.headers.containsKey("Version-Code") && !call.headers.containsKey("X-Authorization")
                && !call.path.equals("authorizer") && !call.path.equals("register-device")) {
            return Reply.error(420, "no device token");
        }
        JsonObject user = userOf(call.headers.get("X-Authorization"));
        Reply reply;
        try {
            reply = route(call, user);
        } catch (NumberFormatException | NullPointerException e) {
            reply = Reply.error(400, "bad request: " + e.getMessage());
        }
        reply.header("Time", String.valueOf(System.currentTimeMillis()));
        user = userOf(call.headers.get("X-Authorization"));
        if (user != null) {
            String info = o("id", s(user, "id"), "userId", s(user, "id"), "name", s(user, "name"),
                    "image", s(user, "avatar"), "role", s(user, "role"), "is_mobile", user.has("mobile")).toString();
            reply.header("User-Info", Base64.getEncoder().encodeToString(info.getBytes(StandardCharsets.UTF_8)));
        }
        String popUp = popUps.poll();
        if (popUp != null) {
            reply.header("Htmlpopup", popUp);
        }
        return reply;
    }

    private Reply route(Call c, JsonObject user) {
        String p = c.path;
        switch (p) {
            // boot and device
            case "landing": {
                JsonObject campaign = catalog.data.getAsJsonObject("campaigns").getAsJsonObject(String.valueOf(c.q("carrier")));
                return campaign == null ? Reply.error(404, "no campaign for this carrier")
                        : Reply.json(o("url", url("subscribe-landing?campaign=" + s(campaign, "id")) + "&ob_usrc=" + s(campaign, "source")));
            }
            case "dsp/cpi":
                postbacks.add(c.text());
                return Reply.json(Json.j("ok"));
            case "register-device":
            case "authorizer": {
                String token = c.headers.get("X-Authorization");
                if (token == null || !tokens.containsKey(token) && !token.startsWith("device-")) {
                    token = "device-" + ids.incrementAndGet();
                }
                return Reply.json(Json.j(true)).header("X-Authorization", token);
            }
            // matches and leagues
            case "event/day":
                return Reply.json(calendar(Instant.ofEpochSecond(Long.parseLong(c.q("time"))).atZone(catalog.zone).toLocalDate()));
            case "tournament/list/index":
                return Reply.json(o("code", 200, "message", "OK", "list", Json.list(catalog.leagues.keySet().stream()
                                .map(catalog::league).collect(Collectors.toList())),
                        "trends", a(o("id", "101", "count", 42)), "action_url", url("tournament/list/index")));
            case "event/division":
                return known(catalog.matches, c.q("id")) ? Reply.json(Pages.matchDetail(this, c.q("id"))) : notFound();
            case "event/tab":
                return known(catalog.matches, c.q("id")) ? Pages.matchTab(this, c) : notFound();
            case "event/player-stats/index":
                return known(catalog.players, c.q("playerId")) ? Reply.json(Pages.playerMatchStats(this, c.q("playerId"), c.q("eventId"))) : notFound();
            case "event/players-stats-compare/index":
                return known(catalog.players, c.q("playerId")) && known(catalog.players, c.q("player2Id"))
                        ? Reply.json(Pages.compare(this, c.q("playerId"), c.q("player2Id"), c.q("eventId"))) : notFound();
            case "team/division":
                return known(catalog.teams, c.q("id")) ? Reply.json(Pages.teamDetail(this, c.q("id"))) : notFound();
            case "team/tab":
                return known(catalog.teams, c.q("id")) ? Pages.teamTab(this, c) : notFound();
            case "player/division":
                return known(catalog.players, c.q("id")) ? Reply.json(Pages.playerDetail(this, c.q("id"))) : notFound();
            case "player/tab":
                return known(catalog.players, c.q("id")) ? Pages.playerTab(this, c) : notFound();
            case "tournament/division":
                return known(catalog.leagues, c.q("id")) ? Reply.json(Pages.leagueDetail(this, c.q("id"))) : notFound();
            case "tournament/tab":
                return known(catalog.leagues, c.q("id")) ? Pages.leagueTab(this, c) : notFound();
            case "transfer/vote": {
                if (!known(catalog.transfers, c.q("transferId"))) {
                    return notFound();
                }
                String key = c.q("transferId") + "/" + c.q("type");
                votes.merge(key, 1, Integer::sum);
                return Reply.json(response(200, "OK", null));
            }
            // news
            case "news/division/index":
                return Reply.json(Pages.newsTabs());
            case "news/list":
                return Reply.json(newsItems(c));
            case "news/detail/index":
            case "news/detail/overview":
                return known(catalog.news, c.q("news_id")) ? Reply.json(Pages.richNews(this, c.q("news_id"))) : notFound();
            case "news/like":
                if (!known(catalog.news, c.q("news_id"))) {
                    return notFound();
                }
                catalog.newsLikes.merge(c.q("news_id"), 1, Integer::sum);
                return Reply.json(new JsonObject());
            // comments
            case "comment/comment-view/list":
                return commentList(c, user);
            case "comment/comment-insert":
            case "comment/operation":
                return commentAction(c, user);
            // search and quick setup
            case "search/search-favorite":
                return Reply.json(Search.generic(this, List.of(String.valueOf(c.q("query"))), "generic"));
            case "search/division/index2":
                if (c.method.equals("POST")) {
                    JsonObject body = JsonParser.parseString(c.text()).getAsJsonObject();
                    List<String> terms = new ArrayList<>();
                    body.get("query").getAsJsonArray().forEach(t -> terms.add(t.getAsString()));
                    return Reply.json(Search.generic(this, terms, s(body, "category")));
                }
                return Reply.json(Search.page(this, c, List.of(c.url.queryParameterValues("query").toArray(new String[0])), c.q("category")));
            case "search/search-trends":
                return Reply.json(Search.trends(this, String.valueOf(c.q("category"))));
            case "quick-setting":
                return Reply.json(Search.quickSetup(this));
            // favourites
            case "favorite/match/index2":
            case "favorite/team/index2":
            case "favorite/player/index2":
            case "favorite/tournament/index2":
                return Pages.favorite(this, p.split("/")[1], c.q("id"));
            case "aws/authorize/get-token":
                return user == null ? Reply.error(401, "sign in first")
                        : Reply.json(response(200, "OK", o("token", "cognito-" + s(user, "id"), "identity_id", "eu-central-1:" + s(user, "id"))));
            case "favorite/list": {
                if (user == null) {
                    return Reply.error(401, "sign in first");
                }
                JsonArray legacy = user.getAsJsonArray("legacy_favorites");
                return Reply.json(user.has("migrated") || legacy.size() == 0 ? response(404, "nothing to migrate", null)
                        : response(200, "OK", legacy));
            }
            case "favorite/sync-all":
                if (user == null) {
                    return Reply.error(401, "sign in first");
                }
                user.addProperty("migrated", true);
                return Reply.json(response(200, "OK", null));
            // predictions
            case "bet/matches":
            case "bet/index-v2":
            case "bet/edit-prediction":
            case "bet/create-prediction":
            case "bet/ticket":
            case "bet/my-tickets":
            case "bet/my-predictions":
            case "bet/winners":
            case "bet/winners/list":
            case "bet/lottery":
                return Predictions.handle(this, c, user);
            // account
            case "user/profile/info":
                return user == null ? Reply.error(401, "sign in first") : Reply.json(o("code", 200, "message", "OK", "data", profile(user)));
            case "user/profile/update":
                if (user == null) {
                    return Reply.error(401, "sign in first");
                }
                for (String field : new String[]{"name", "gender"}) {
                    if (c.q(field) != null) {
                        user.addProperty(field, c.q(field));
                    }
                }
                if (c.q("birth_date") != null) {
                    user.addProperty("birth_date", Long.parseLong(c.q("birth_date")));
                }
                return Reply.json(response(200, "OK", profile(user)));
            case "upload-profile":
                if (user == null) {
                    return Reply.error(401, "sign in first");
                }
                if (c.body.length == 0) {
                    return Reply.error(400, "no file");
                }
                user.addProperty("avatar", Catalog.CDN + "avatar/" + s(user, "id") + "-" + ids.incrementAndGet() + ".png");
                return Reply.json(o("content", o("url", s(user, "avatar")), "icon", o("url", s(user, "avatar"))));
            case "coffin/coffin-view":
            case "coffincoffin-view":
                return Reply.json(o("url", url("coffin/check"), "user_type", 1, "default_country", "GB",
                        "extra_headers", o("authorization", "coffin-session", "attributes", "coffin-session"),
                        "coffin_style", o("country", "GB", "default_country", "GB")));
            case "coffin/check":
            case "coffin/initiate":
            case "coffin/verify":
                return Coffin.handle(this, c, user);
            case "user/sync":
                return sync(c);
            // subscription and fun corner
            case "subscribe-landing":
                return Reply.json(response(200, "OK", Coffin.plans(this)));
            case "fun_corner/list/for-you":
                return Reply.json(Pages.funList(this, c, JsonParser.parseString(c.text()).getAsJsonArray()));
            case "fun_corner/list/detail":
                return known(catalog.fun, c.q("id")) ? Reply.json(response(200, "OK", a(catalog.funMob(c.q("id"))))) : notFound();
            case "fun_corner/list":
            case "fun_corner/list/game":
            case "fun_corner/list/tik-tok":
            case "fun_corner/list/toons":
            case "fun_corner/list/funny":
                return Reply.json(Pages.funList(this, c, null));
            case "words-game":
                return Reply.json(o("url", url("words-game/play")));
            // server-driven pages that deep links open
            case "news/list/tag":
            case "news/list/sport": {
                String tag = String.valueOf(p.endsWith("tag") ? c.q("tag") : c.q("id")).replace('-', ' ');
                return Reply.json(catalog.newsList("news-" + tag, (Search.generic(this, List.of(tag), "news")
                        .getAsJsonObject("news")).getAsJsonArray("data").asList().stream().map(n -> s(n.getAsJsonObject(), "id")).toList()));
            }
            case "profile":
                return user == null ? Reply.error(401, "sign in first")
                        : Reply.json(Catalog.textList("profile", List.of(s(user, "name"), String.valueOf(s(user, "mobile")), s(user, "role"))));
            case "forecast/winners":
            case "daily_question/winners/index": {
                List<String> lines = new ArrayList<>();
                for (JsonObject winner : usersWithPredictions()) {
                    lines.add(s(winner, "name") + ": " + Predictions.points(catalog, winner, predictionsOf(winner)) + " pts");
                }
                return Reply.json(Catalog.textList(p.replace('/', '-'), lines));
            }
            case "daily_question/day-all/index":
            case "event/package/index":
            case "questions_package/scores/user":
                return Reply.json(Catalog.textList(p.replace('/', '-'), catalog.matchesWhere(m -> Catalog.upcoming(m)
                        && (c.q("tournamentId") == null || c.q("tournamentId").equals(s(m, "league")))).stream()
                        .map(m -> s(catalog.teams.get(s(m, "home")), "name") + " v " + s(catalog.teams.get(s(m, "away")), "name")).toList()));
            case "subscribeToDataModelChange-landing":
                return Reply.json(Catalog.textList("plans", catalog.data.getAsJsonArray("plans").asList().stream()
                        .map(plan -> s(plan.getAsJsonObject(), "title")).toList()));
            default:
                if (p.startsWith("static/") || p.equals("words-game/play")) {
                    return new Reply(200, "text/html; charset=utf-8", "<html><body><h1>" + p + "</h1></body></html>");
                }
                return notFound();
        }
    }

    static boolean known(Map<String, JsonObject> items, String id) {
        return id != null && items.containsKey(id);
    }

    static Reply notFound() {
        return Reply.error(404, "not found");
    }

    private JsonObject calendar(LocalDate day) {
        Map<String, List<JsonObject>> byLeague = new LinkedHashMap<>();
        for (JsonObject match : catalog.matchesWhere(m -> catalog.day(m).equals(day))) {
            byLeague.computeIfAbsent(s(match, "league"), l -> new ArrayList<>()).add(catalog.smMatch(s(match, "id")));
        }
        JsonArray groups = new JsonArray();
        byLeague.forEach((league, matches) -> groups.add(o("league", catalog.smLeague(league), "matches", Json.list(matches))));
        return o("groups", groups);
    }

    /** A page of the news that match a tab, tag or search; NewsItems with its next page. */
    private JsonObject newsItems(Call c) {
        String tab = c.q("tab"), tag = c.q("tag") != null ? c.q("tag") : c.q("id");
        List<String> ids = catalog.newsWhere(n -> (tab == null || tab.equals(s(n, "tab"))) && (tag == null || Catalog.tagged(n, tag)));
        int size = 2 * PAGE + 1, from = (c.page() - 1) * size, to = Math.min(ids.size(), from + size);
        JsonArray elements = new JsonArray();
        for (int i = from; i < to; i++) {
            elements.add(o("atom", i == from && from == 0 ? "SMNewsBig" : "SMNewsSmall", "sm_news_element", catalog.smNews(ids.get(i))));
        }
        return o("elements", elements, "pagination", o("next", to < ids.size() ? c.pageUrl(c.page() + 1) : null));
    }

    // ---- comments: one store for match ("event"), article ("news") and fun-corner ("oblaTec") threads ----

    List<JsonObject> thread(String type, String id) {
        return comments.computeIfAbsent(type + "/" + id, k -> new CopyOnWriteArrayList<>());
    }

    private JsonObject comment(String userId, String name, String text, long time, int likes) {
        return o("id", "c" + ids.incrementAndGet(), "user", userId, "name", name, "text", text, "time", time,
                "likes", likes, "dislikes", 0, "reports", 0, "replies", new JsonArray());
    }

    private JsonObject find(List<JsonObject> thread, String commentId) {
        for (JsonObject comment : thread) {
            if (commentId.equals(s(comment, "id"))) {
                return comment;
            }
            for (JsonElement reply : comment.getAsJsonArray("replies")) {
                if (commentId.equals(s(reply.getAsJsonObject(), "id"))) {
                    return reply.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** A comment in the shape the thread's client reads: MedalComment, NewsComment or Comment2. */
    private JsonObject commentShape(String type, JsonObject comment, JsonObject viewer) {
        JsonArray replies = new JsonArray();
        comment.getAsJsonArray("replies").forEach(r -> replies.add(commentShape(type, r.getAsJsonObject(), viewer)));
        boolean mine = viewer != null && s(viewer, "id").equals(s(comment, "user"));
        JsonObject shape = o("id", s(comment, "id"), "n", s(comment, "name"), "c", s(comment, "text"), "d", comment.get("time"),
                "lc", comment.get("likes"), "dc", comment.get("dislikes"), "us", mine, "au", Catalog.CDN + "avatar/" + s(comment, "user") + ".png",
                "cr", o("c", replies));
        if (type.equals("event")) {
            shape.addProperty("e_a", "MedalComment");
            shape.addProperty("e_i", s(comment, "id"));
        }
        return shape;
    }

    private Reply commentList(Call c, JsonObject user) {
        String type = String.valueOf(c.q("type")), id = c.q("id");
        List<JsonObject> thread = new ArrayList<>(thread(type, id));
        Collections.reverse(thread);
        int offset = c.q("offset") == null ? 0 : Integer.parseInt(c.q("offset"));
        int limit = c.q("limit") == null ? 20 : Integer.parseInt(c.q("limit"));
        JsonArray page = new JsonArray();
        thread.stream().skip(offset).limit(limit).forEach(comment -> page.add(commentShape(type, comment, user)));
        if (type.equals("event")) {
            return Reply.json(o("status", 200, "c", page, "cu", url("comment/comment-view/list?type=event&id=" + id),
                    "cou", url("comment/operation?type=event&id=" + id), "lp", limit));
        }
        return Reply.json(type.equals("news") ? o("c", page) : response(200, "OK", o("c", page)));
    }

    /**
     * Insert (no action), reply, like, dislike or report; only signed-in users may act. Article
     * threads answer with the HTTP status, the others with the code of the Response wrapper.
     */
    private Reply commentAction(Call c, JsonObject user) {
        String type = String.valueOf(c.q("type")), action = c.q("action");
        List<JsonObject> thread = thread(type, c.q("id"));
        String text = c.q("body") != null ? c.q("body") : c.q("comment");
        JsonObject target = action == null ? null : find(thread, String.valueOf(c.q("comment_id")));
        int code;
        String message;
        if (user == null) {
            code = 401;
            message = "sign in to comment";
        } else if (action != null && target == null) {
            code = 404;
            message = "no such comment";
        } else if (action == null || action.equals("reply")) {
            if (text == null || text.isBlank()) {
                code = 468;
                message = "empty comment";
            } else {
                JsonObject comment = comment(s(user, "id"), s(user, "name"), text, System.currentTimeMillis() / 1000, 0);
                if (target == null) {
                    thread.add(comment);
                } else {
                    target.getAsJsonArray("replies").add(comment);
                }
                code = 200;
                message = s(comment, "id");
            }
        } else {
            String field = action.equals("like") ? "likes" : action.equals("dislike") ? "dislikes" : "reports";
            target.addProperty(field, target.get(field).getAsInt() + 1);
            code = 200;
            message = "OK";
        }
        if (type.equals("news")) {
            JsonElement body = action == null ? o("first", code, "second", message) : Json.j(code == 200);
            return new Reply(code, "application/json; charset=utf-8", body.toString());
        }
        return Reply.json(response(code, message, null));
    }

    // ---- users ----

    JsonObject newUser(String name) {
        String id = "u" + ids.incrementAndGet();
        JsonObject user = o("id", id, "name", name, "role", "normal", "legacy_favorites", new JsonArray());
        users.put(id, user);
        return user;
    }

    JsonObject userByMobile(String msisdn) {
        for (JsonObject user : users.values()) {
            if (msisdn.equals(s(user, "mobile"))) {
                return user;
            }
        }
        JsonObject user = newUser(msisdn);
        user.addProperty("mobile", msisdn);
        return user;
    }

    /** A signed JWT whose claims name its user (sub, name, role) as issued; the server finds the user by the token. */
    String issueToken(JsonObject user) {
        Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
        String body = base64.encodeToString(o("alg", "HS256", "typ", "JWT").toString().getBytes(StandardCharsets.UTF_8)) + "."
                + base64.encodeToString(o("sub", s(user, "id"), "name", s(user, "name"), "role", s(user, "role"),
                        "jti", "t" + ids.incrementAndGet()).toString().getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(tokenKey, "HmacSHA256"));
            String token = body + "." + base64.encodeToString(mac.doFinal(body.getBytes(StandardCharsets.UTF_8)));
            tokens.put(token, s(user, "id"));
            return token;
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    String issueOtp(String msisdn) {
        String code = String.format("%04d", random.nextInt(10000));
        otps.put(msisdn, code);
        sms.accept(msisdn, code);
        return code;
    }

    boolean checkOtp(String msisdn, String code) {
        return msisdn != null && code != null && code.equals(otps.get(msisdn)) && otps.remove(msisdn) != null;
    }

    boolean paymentsApproved() {
        return paymentsApproved;
    }

    static String sign(String value) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(("backend-stand-in:" + value).getBytes(StandardCharsets.UTF_8));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonObject profile(JsonObject user) {
        return o("id", s(user, "id"), "name", s(user, "name"), "mobile", s(user, "mobile"), "email", s(user, "email"),
                "gender", s(user, "gender"), "birth_date", user.get("birth_date"), "avatar", s(user, "avatar"),
                "upload_avatar", url("upload-profile"), "country_code", "GB", "role", s(user, "role"),
                "unsubscribe", "privileged".equals(s(user, "role")) ? o("type", "web", "url", url("coffin/coffin-view"), "message", "Cancel") : null);
    }

    /**
     * Login sync: a token from a phone login, or the profile of a social sign-in (form field user,
     * {type, data{account_type, account_id, email, name_display, photo}}), gives the signed-in user.
     */
    private Reply sync(Call c) {
        JsonObject user = userOf(c.headers.get("X-Authorization"));
        String form = c.q("user");
        if (user == null && form != null) {
            JsonObject account = JsonParser.parseString(form).getAsJsonObject().getAsJsonObject("data");
            String key = s(account, "account_type") + ":" + s(account, "account_id");
            user = users.values().stream().filter(u -> key.equals(s(u, "account"))).findFirst().orElse(null);
            if (user == null) {
                user = newUser(s(account, "name_display"));
                user.addProperty("account", key);
                user.addProperty("email", s(account, "email"));
                user.addProperty("avatar", s(account, "photo"));
            }
        }
        if (user == null) {
            return Reply.error(401, "unknown user");
        }
        String token = c.headers.get("X-Authorization") != null && userOf(c.headers.get("X-Authorization")) != null
                ? c.headers.get("X-Authorization") : issueToken(user);
        boolean firstSync = !user.has("synced");
        user.addProperty("synced", true);
        return Reply.json(o("user", o("id", s(user, "id"), "user_id", s(user, "id"), "role", s(user, "role"), "name", s(user, "name"),
                        "phone", s(user, "mobile"), "image", s(user, "avatar"), "is_mobile", user.has("mobile")),
                "navigate_quick_setting", firstSync, "referral_navigate", false, "isMigrationDone", user.has("migrated")))
                .header("X-Authorization", token);
    }

    Map<String, int[]> predictionsOf(JsonObject user) {
        return predictions.computeIfAbsent(s(user, "id"), k -> new ConcurrentHashMap<>());
    }

    /** The users who have predicted, in the order they signed up. */
    List<JsonObject> usersWithPredictions() {
        return predictions.keySet().stream().map(users::get).filter(u -> u != null)
                .sorted(java.util.Comparator.comparingInt(u -> Integer.parseInt(s(u, "id").substring(1)))).collect(Collectors.toList());
    }

    List<String> ticketsOf(JsonObject user) {
        return tickets.computeIfAbsent(s(user, "id"), k -> new CopyOnWriteArrayList<>());
    }

    int votes(String key) {
        return votes.getOrDefault(key, 0);
    }
}

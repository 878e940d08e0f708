/*
 * Stand-in for the app's backend: its data set read into leagues, teams, players, matches, news and
 * fun-corner items, with what follows from them (kick-off times around today, scores and incidents
 * from the goals, standings and top scorers from the finished matches), and the JSON shapes of the
 * app's models for each (field names as the app's Gson models read them).
 */
package backend;

import static backend.Json.a;
import static backend.Json.o;
import static backend.Json.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Catalog {
    static final String BASE = "https://ws.scores.example/v8_4_0/";
    static final String CDN = "https://cdn.media.example/";

    final JsonObject data = DataSet.load();
    final Map<String, JsonObject> leagues = index("leagues");
    final Map<String, JsonObject> teams = index("teams");
    final Map<String, JsonObject> players = index("players");
    final Map<String, JsonObject> matches = index("matches");
    final Map<String, JsonObject> news = index("news");
    final Map<String, JsonObject> fun = index("fun");
    final Map<String, JsonObject> transfers = index("transfers");
    final Map<String, Integer> newsLikes = new java.util.concurrent.ConcurrentHashMap<>();
    final ZoneId zone = ZoneId.systemDefault();
    final long started = System.currentTimeMillis() / 1000;

    private Map<String, JsonObject> index(String name) {
        Map<String, JsonObject> map = new LinkedHashMap<>();
        for (JsonElement item : data.getAsJsonArray(name)) {
            map.put(s(item.getAsJsonObject(), "id"), item.getAsJsonObject());
        }
        return map;
    }

    static String url(String pathAndQuery) {
        return BASE + pathAndQuery;
    }

    // ---- what follows from the data ----

    /** Kick-off in epoch seconds: the given day from today at the given time, later today, or minutes ago. */
    long kickoff(JsonObject match) {
        if (match.has("ago")) {
            return started - 60L * match.get("ago").getAsInt();
        }
        if (s(match, "kickoff").equals("later")) {
            // later today whenever the tests run: halfway between the start and midnight, on the minute
            long midnight = LocalDate.now(zone).plusDays(1).atStartOfDay(zone).toEpochSecond();
            return (started + (midnight - started) / 2) / 60 * 60;
        }
        return LocalDate.now(zone).plusDays(match.get("day").getAsInt())
                .atTime(LocalTime.parse(s(match, "kickoff"))).atZone(zone).toEpochSecond();
    }

    LocalDate day(JsonObject match) {
        return java.time.Instant.ofEpochSecond(kickoff(match)).atZone(zone).toLocalDate();
    }

    static boolean finished(JsonObject match) {
        return "FINAL".equals(s(match, "status"));
    }

    static boolean upcoming(JsonObject match) {
        return "NOTSTARTED".equals(s(match, "status"));
    }

    static boolean live(JsonObject match) {
        return !finished(match) && !upcoming(match);
    }

    /** The minute a live match is in (kept in 1..90), 90 when finished, 0 before the start. */
    int minute(JsonObject match) {
        if (finished(match)) {
            return 90;
        }
        if (upcoming(match)) {
            return 0;
        }
        return (int) Math.max(1, Math.min(90, (System.currentTimeMillis() / 1000 - kickoff(match)) / 60));
    }

    boolean homeGoal(JsonObject match, JsonArray goal) {
        return s(match, "home").equals(s(players.get(goal.get(0).getAsString()), "team"));
    }

    int[] score(JsonObject match) {
        int[] score = new int[2];
        for (JsonElement goal : match.getAsJsonArray("goals")) {
            score[homeGoal(match, goal.getAsJsonArray()) ? 0 : 1]++;
        }
        return score;
    }

    List<JsonObject> matchesWhere(Predicate<JsonObject> filter) {
        return matches.values().stream().filter(filter).sorted(Comparator.comparingLong(this::kickoff))
                .collect(Collectors.toList());
    }

    static boolean plays(JsonObject match, String teamId) {
        return teamId.equals(s(match, "home")) || teamId.equals(s(match, "away"));
    }

    /** Standings rows of a league from its finished matches: team, played, won, drawn, lost, for, against, points. */
    List<int[]> standings(String leagueId) {
        return standings(leagueId, 2, Integer.MAX_VALUE);
    }

    /**
     * Standings rows from a league's finished matches played at home (sides 0), away (1) or both (2),
     * counting each team's latest matches up to the given number.
     */
    List<int[]> standings(String leagueId, int sides, int latest) {
        Map<String, int[]> rows = new LinkedHashMap<>();
        teams.values().stream().filter(t -> leagueId.equals(s(t, "league")))
                .forEach(t -> rows.put(s(t, "id"), new int[]{Integer.parseInt(s(t, "id")), 0, 0, 0, 0, 0, 0, 0}));
        List<JsonObject> newestFirst = matchesWhere(m -> leagueId.equals(s(m, "league")) && finished(m));
        Collections.reverse(newestFirst);
        for (JsonObject match : newestFirst) {
            int[] score = score(match);
            for (int side = 0; side < 2; side++) {
                int[] row = rows.computeIfAbsent(s(match, side == 0 ? "home" : "away"),
                        id -> new int[]{Integer.parseInt(id), 0, 0, 0, 0, 0, 0, 0});
                if ((sides != 2 && sides != side) || row[1] >= latest) {
                    continue;
                }
                int own = score[side], other = score[1 - side];
                row[1]++;
                row[own > other ? 2 : own == other ? 3 : 4]++;
                row[5] += own;
                row[6] += other;
                row[7] += own > other ? 3 : own == other ? 1 : 0;
            }
        }
        List<int[]> table = new ArrayList<>(rows.values());
        table.sort(Comparator.comparingInt((int[] r) -> -r[7]).thenComparingInt(r -> -(r[5] - r[6])).thenComparingInt(r -> -r[5]));
        return table;
    }

    /** Goals per player in the finished and live matches of a league (all leagues for null). */
    Map<String, Integer> scorers(String leagueId) {
        return tally(leagueId, 0);
    }

    /** Assists per player in the same matches, from the goals that name their assisting player. */
    Map<String, Integer> assists(String leagueId) {
        return tally(leagueId, 2);
    }

    private Map<String, Integer> tally(String leagueId, int at) {
        Map<String, Integer> goals = new LinkedHashMap<>();
        for (JsonObject match : matchesWhere(m -> (leagueId == null || leagueId.equals(s(m, "league"))) && !upcoming(m))) {
            for (JsonElement goal : match.getAsJsonArray("goals")) {
                if (goal.getAsJsonArray().size() > at) {
                    goals.merge(goal.getAsJsonArray().get(at).getAsString(), 1, Integer::sum);
                }
            }
        }
        return goals.entrySet().stream().sorted((x, y) -> y.getValue() - x.getValue())
                .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue, (x, y) -> x, LinkedHashMap::new));
    }

    /** Results of a team's last finished matches, newest first, as the app's result codes: 1 won, 2 lost, 3 drawn. */
    List<Integer> form(String teamId) {
        List<Integer> form = new ArrayList<>();
        for (JsonObject match : matchesWhere(m -> finished(m) && plays(m, teamId))) {
            int[] score = score(match);
            int side = teamId.equals(s(match, "home")) ? 0 : 1;
            form.add(0, score[side] > score[1 - side] ? 1 : score[side] < score[1 - side] ? 2 : 3);
        }
        return form;
    }

    // ---- the app's model shapes ----

    JsonObject country(String code) {
        return o("id", code, "name", s(data.getAsJsonObject("countries"), code), "image", CDN + "flag/" + code + ".png");
    }

    /** Participant: the common identity of a league, team or player. */
    JsonObject participant(String kind, JsonObject item) {
        String id = s(item, "id");
        String shortName = item.has("short") ? s(item, "short") : s(item, "name");
        return o("id", id, "name", o("full_name", s(item, "name"), "short_name", shortName),
                "image_url", CDN + kind + "/" + id + ".png", "country", country(s(item, "country")),
                "subscription", o("is_selected", false, "channels", a(kind + "_" + id)),
                "target", o("url", url((kind.equals("league") ? "tournament" : kind) + "/division?id=" + id)), "gender", "male");
    }

    JsonObject smLeague(String leagueId) {
        JsonObject league = leagues.get(leagueId);
        long from = started - 100L * 86400, to = started + 100L * 86400;
        return o("league", participant("league", league), "season", s(league, "season"), "week", s(league, "week"),
                "cover", CDN + "league/" + leagueId + "-cover.png", "trophy_icon", CDN + "league/" + leagueId + "-trophy.png",
                "is_followable", true, "start_time", from, "end_time", to, "is_trend", leagueId.equals("101"),
                "order", Integer.parseInt(leagueId));
    }

    /** League: the league-list and league-page form. */
    JsonObject league(String leagueId) {
        JsonObject league = leagues.get(leagueId);
        return o("id", leagueId, "title", s(league, "name"), "image", CDN + "league/" + leagueId + ".png",
                "country", country(s(league, "country")), "cover_url", CDN + "league/" + leagueId + "-cover.png",
                "from_date", started - 100L * 86400, "to_date", started + 100L * 86400, "week", s(league, "week"),
                "target", o("url", url("tournament/division?id=" + leagueId + "&tournamentType=league")),
                "followed", false, "not_followable", false, "trending", leagueId.equals("101"), "user_country", false);
    }

    JsonObject team(String teamId) {
        JsonObject team = teams.get(teamId);
        int[] row = standings(s(team, "league")).stream().filter(r -> r[0] == Integer.parseInt(teamId)).findFirst().orElse(new int[8]);
        return o("team_basic", participant("team", team), "color", s(team, "color"),
                "rank_team_info", o("play_count", row[1], "win_count", row[2], "draw_count", row[3], "lose_count", row[4],
                        "diff_goal_count", row[5] - row[6], "score", row[7]),
                "latest_match", o("match_results", form(teamId)), "order", Integer.parseInt(teamId));
    }

    /** MatchTeam: a team as a standings row (rank from 1) or as a side of a match. */
    JsonObject matchTeam(String teamId, int rank, int[] row) {
        JsonObject team = teams.get(teamId);
        JsonObject item = o("id", teamId, "name", s(team, "name"), "short_name", s(team, "short"),
                "logo", CDN + "team/" + teamId + ".png", "target_url", url("team/division?id=" + teamId),
                "target", o("url", url("team/division?id=" + teamId)), "country", country(s(team, "country")),
                "games_history", o("match_results", form(teamId)), "channels", a("team_" + teamId), "back_color", s(team, "color"),
                "favorite", false, "user_country", false, "isLive", matchesWhere(m -> live(m) && plays(m, teamId)).size() > 0);
        if (row != null) {
            item.addProperty("rank", String.valueOf(rank));
            item.addProperty("play_count", row[1]);
            item.addProperty("win_count", row[2]);
            item.addProperty("equal_count", row[3]);
            item.addProperty("lose_count", row[4]);
            item.addProperty("diff_goal_count", row[5] - row[6]);
            item.addProperty("score", row[7]);
            item.addProperty("rank_status_color", rank == 1 ? "#2E7D32" : null);
        }
        return item;
    }

    JsonObject player(String playerId) {
        JsonObject player = players.get(playerId);
        return o("player_basic", participant("player", player), "team", participant("team", teams.get(s(player, "team"))),
                "rate", o("rank", "7." + playerId.charAt(2), "star", playerId.equals("301")),
                "shirt_number", player.get("number"), "position", s(player, "position"), "order", Integer.parseInt(playerId));
    }

    /** OldParticipant: a player in lineups, league stats and squads. */
    JsonObject oldParticipant(String playerId, String statType, Object statValue) {
        JsonObject player = players.get(playerId);
        String teamId = s(player, "team");
        JsonObject item = o("id", playerId, "name", s(player, "name"), "short_name", s(player, "name"),
                "image_url", CDN + "player/" + playerId + ".png", "target", o("url", url("player/division?id=" + playerId)),
                "position", s(player, "position"), "team", matchTeam(teamId, 0, null), "teams", a(matchTeam(teamId, 0, null)),
                "country", country(s(player, "country")), "type", "player",
                "properties", o("shirt_number", player.get("number"), "participant_ranking", o("rank", "7.0", "star", false)));
        if (statType != null) {
            item.getAsJsonObject("properties").add("stat", o("title", statType, "value", String.valueOf(statValue)));
            // the stat rows pick the participant's stat whose type is the list's stat_type
            item.add("stats", a(o("title", statType, "type", statType.toLowerCase(java.util.Locale.ROOT), "value", String.valueOf(statValue))));
        }
        return item;
    }

    /** The goals of the match (each followed by its assist, if any), then its cards and substitutions, in the order of their minutes. */
    JsonArray incidents(JsonObject match) {
        JsonArray incidents = new JsonArray();
        int[] running = new int[2];
        int n = 0;
        for (JsonElement element : match.getAsJsonArray("goals")) {
            JsonArray goal = element.getAsJsonArray();
            JsonObject player = players.get(goal.get(0).getAsString());
            boolean home = homeGoal(match, goal);
            running[home ? 0 : 1]++;
            incidents.add(incident(match, ++n, "goal", player, goal.get(1).getAsInt(), running));
            if (goal.size() > 2) {
                // the assist of the goal: a separate incident of the same side and minute, right after it
                incidents.add(incident(match, ++n, "assist", players.get(goal.get(2).getAsString()), goal.get(1).getAsInt(), null));
            }
        }
        // cards [player, minute, type] and substitutions [player in, player out, minute]
        for (JsonElement element : match.has("cards") ? match.getAsJsonArray("cards") : new JsonArray()) {
            JsonArray card = element.getAsJsonArray();
            incidents.add(incident(match, ++n, card.get(2).getAsString(), players.get(card.get(0).getAsString()), card.get(1).getAsInt(), null));
        }
        for (JsonElement element : match.has("subs") ? match.getAsJsonArray("subs") : new JsonArray()) {
            JsonArray sub = element.getAsJsonArray();
            JsonObject incident = incident(match, ++n, "substitution", players.get(sub.get(0).getAsString()), sub.get(2).getAsInt(), null);
            incident.add("sub_player", incidentPlayer(players.get(sub.get(1).getAsString())));
            incidents.add(incident);
        }
        List<JsonElement> sorted = new ArrayList<>();
        incidents.forEach(sorted::add);
        sorted.sort(Comparator.comparingInt(e -> Integer.parseInt(s(e.getAsJsonObject(), "time"))));
        JsonArray ordered = new JsonArray();
        sorted.forEach(ordered::add);
        return ordered;
    }

    private JsonObject incident(JsonObject match, int n, String type, JsonObject player, int minute, int[] score) {
        JsonObject incident = o("id", s(match, "id") + "-" + n, "type", type, "is_home", s(match, "home").equals(s(player, "team")),
                "participant", incidentPlayer(player), "time", String.valueOf(minute), "elapsed_time", "", "team_id", s(player, "team"),
                "date", kickoff(match) + 60L * minute);
        if (score != null) {
            incident.add("score", o("home", String.valueOf(score[0]), "away", String.valueOf(score[1])));
        }
        return incident;
    }

    private static JsonObject incidentPlayer(JsonObject player) {
        return o("id", s(player, "id"), "name", a(o("key", "en", "title", s(player, "name"))), "image_url", CDN + "player/" + s(player, "id") + ".png");
    }

    JsonObject timeStatus(JsonObject match) {
        long kickoff = kickoff(match);
        if (upcoming(match)) {
            return o("NOTSTARTED", kickoff);
        }
        JsonObject status = o("gameStarted", kickoff, "firstHalfEnded", kickoff + 45 * 60, "secondHalfStarted", kickoff + 60 * 60);
        if (finished(match)) {
            status.addProperty("FINAL", kickoff + 105 * 60);
        }
        return status;
    }

    JsonObject smMatch(String matchId) {
        JsonObject match = matches.get(matchId);
        int[] score = score(match);
        String leagueId = s(match, "league");
        JsonObject basic = o("id", matchId, "push_id", matchId, "home", team(s(match, "home")), "away", team(s(match, "away")),
                "match_score", upcoming(match) ? null : o("home", o("score", String.valueOf(score[0])), "away", o("score", String.valueOf(score[1]))),
                "play_time", kickoff(match), "status", s(match, "status"), "league", smLeague(leagueId));
        return o("basic_match", basic, "league", smLeague(leagueId), "target", o("url", url("event/division?id=" + matchId)),
                "subscription", o("is_selected", false, "channels", a("match_" + matchId)),
                "live_match_properties", o("incidents", incidents(match), "time_status", timeStatus(match)),
                "live_coverage", o("value", 1), "order", (double) kickoff(match));
    }

    JsonObject matchInfoTeam(String teamId) {
        JsonObject team = teams.get(teamId);
        return o("team_id", teamId, "logo_text", o("logo", o("url", CDN + "team/" + teamId + ".png"),
                "target", o("url", url("team/division?id=" + teamId)), "title", o("text", s(team, "name"))));
    }

    /** MatchInfo: the scoreboard of a match row or a match page cover. */
    JsonObject matchInfo(String matchId) {
        JsonObject match = matches.get(matchId);
        int[] score = score(match);
        boolean started = !upcoming(match);
        return o("match_id", matchId, "status", s(match, "status"), "play_time", kickoff(match),
                "home_score", started ? score[0] : null, "away_score", started ? score[1] : null,
                "home_team", matchInfoTeam(s(match, "home")), "away_team", matchInfoTeam(s(match, "away")),
                "time_status", timeStatus(match), "league_name", s(leagues.get(s(match, "league")), "name"),
                "league_url", url("tournament/division?id=" + s(match, "league") + "&tournamentType=league"), "live", live(match));
    }

    /** MatchRow: the server-driven element of one match in league, team and search lists. */
    JsonObject matchRow(String matchId) {
        JsonObject match = matches.get(matchId);
        return o("e_a", "MatchRowData", "e_i", "match-" + matchId, "e_t", network(url("event/division?id=" + matchId)),
                "data", matchInfo(matchId), "incident", incidents(match), "channels", a("match_" + matchId),
                "favourite", o("is_selected", false), "push", o("is_selected", false), "league", league(s(match, "league")),
                "push_subscription_url", url("favorite/match/index2?id=" + matchId));
    }

    /** A server-driven element that loads its content from a URL. */
    static JsonObject network(String url) {
        return o("e_a", "NetworkElement", "e_i", url, "u", url);
    }

    JsonObject smNews(String newsId) {
        JsonObject item = news.get(newsId);
        long time = started - 3600L * item.get("hours").getAsInt();
        return o("id", newsId, "image", CDN + "news/" + newsId + ".jpg", "title", s(item, "title"), "subtitle", s(item, "subtitle"),
                "time", time, "read_time", 2, "view_count", 1000 + 37 * Integer.parseInt(newsId.substring(1)), "like_count", newsLikes.getOrDefault(newsId, 0),
                "target", o("url", url("news/detail/index?news_id=" + newsId), "atom", "RichNews"),
                "has_video", Json.is(item, "video"), "premium_content", Json.is(item, "premium"),
                "video_url", Json.is(item, "video") ? CDN + "video/" + newsId + ".mp4" : null,
                "source", o("name", "Scores Desk", "author", "Staff writer", "icon", CDN + "source/desk.png"),
                "order", (double) time);
    }

    List<String> newsWhere(Predicate<JsonObject> filter) {
        return news.values().stream().filter(filter).sorted(Comparator.comparingInt(n -> n.get("hours").getAsInt()))
                .map(n -> s(n, "id")).collect(Collectors.toList());
    }

    static boolean tagged(JsonObject news, String tag) {
        for (JsonElement t : news.getAsJsonArray("tags")) {
            if (t.getAsString().equals(tag)) {
                return true;
            }
        }
        return false;
    }

    /** A news list element (the detail pages' news tabs): the news as SMNews elements. */
    JsonObject newsList(String id, List<String> newsIds) {
        JsonArray items = new JsonArray();
        for (String newsId : newsIds) {
            items.add(o("e_a", "SmNews_16_9", "e_i", "news-" + newsId, "e_t", network(url("news/detail/index?news_id=" + newsId)),
                    "sm_news_element", smNews(newsId)));
        }
        return o("e_a", "NewsList", "e_i", id, "e", items);
    }

    /** A list element of text rows, for the server-driven pages that show plain lines. */
    static JsonObject textList(String id, List<String> lines) {
        JsonArray items = new JsonArray();
        for (int i = 0; i < lines.size(); i++) {
            items.add(o("e_a", "TextContent", "e_i", id + "-" + i, "tx", lines.get(i)));
        }
        return o("e_a", "List", "e_i", id, "e", items);
    }

    JsonObject funMob(String funId) {
        JsonObject item = fun.get(funId);
        long time = started - 3600L * item.get("hours").getAsInt();
        boolean video = Json.is(item, "video");
        String videoUrl = CDN + "fun/" + funId + ".mp4";
        JsonObject smNews = o("id", funId, "image", CDN + "fun/" + funId + ".jpg", "title", s(item, "title"), "time", time,
                "like_count", 3, "view_count", 250, "has_video", video, "premium_content", Json.is(item, "premium"),
                "video_url", video ? videoUrl : null, "target", o("url", url("fun_corner/list/detail?id=" + funId), "atom", "FunMobvideo"));
        return o("atom", "game".equals(s(item, "category")) ? "words_game" : "FunMobvideo", "sm_news", smNews, "is_gif", Json.is(item, "gif"),
                "is_liked", false, "is_bookmarked", false, "show_gift", Json.is(item, "premium"),
                "share_url", "https://share.example/fun/" + funId, "url", url("fun_corner/list/detail?id=" + funId),
                "summary", s(item, "title"), "video", video ? o("video_url", videoUrl, "demo_url", CDN + "fun/" + funId + "-demo.mp4",
                        "duration", 30, "ratio", "16:9") : null);
    }
}

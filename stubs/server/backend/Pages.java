/*
 * Stand-in for the app's backend: the detail pages (match, team, player, league) with the URLs of
 * their tabs, the tabs themselves, the news tabs and articles, favourites cards and the fun-corner
 * lists, all made from the data set (Catalog) and what the server keeps (Backend).
 */
package backend;

import static backend.Catalog.finished;
import static backend.Catalog.live;
import static backend.Catalog.plays;
import static backend.Catalog.upcoming;
import static backend.Catalog.url;
import static backend.Json.a;
import static backend.Json.o;
import static backend.Json.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Pages {
    private Pages() {
    }

    private static JsonObject tab(String page, String id, String tab) {
        return o("url", url(page + "/tab?id=" + id + "&tab=" + tab));
    }

    private static Backend.Reply json(Object body) {
        return Backend.Reply.json(Json.j(body));
    }

    // ---- match ----

    static JsonObject matchDetail(Backend b, String id) {
        Catalog c = b.catalog;
        JsonObject match = c.matches.get(id);
        // the cover reads its play_time in milliseconds, as list rows do
        JsonObject info = c.matchInfo(id);
        info.addProperty("play_time", info.get("play_time").getAsLong() * 1000);
        JsonObject coverRow = o("id", "cover-" + id, "atom", "CoverMatchRow", "data", info, "channels", a("match_" + id),
                "coverage", 1, "favourite", o("is_selected", false, "url", url("favorite/match/index2?id=" + id)),
                "push", o("is_selected", false), "incident", c.incidents(match), "penalty", new JsonArray(),
                "league", c.league(s(match, "league")), "push_subscription_url", url("favorite/match/index2?id=" + id),
                "target", o("id", "match-" + id, "atom", "NetworkMatchDetail", "url", url("event/division?id=" + id)));
        JsonObject about = tab("event", id, "about");
        about.add("data", about(c, id));
        JsonObject tabs = o("about", about, "lineup", tab("event", id, "lineup"),
                "stat", upcoming(match) ? null : tab("event", id, "stat"), "news", tab("event", id, "news"),
                "comment", o("url", url("comment/comment-view/list?type=event&id=" + id)),
                "ranking", tab("event", id, "ranking"), "previous_meetings", headToHead(c, id),
                "widget_url", tab("event", id, "widget"), "media", tab("event", id, "media"));
        return o("atom", "MatchDetail", "id", id, "cover", o("image", Catalog.CDN + "stadium/" + s(match, "home") + ".jpg", "match_info", coverRow),
                "tabs", tabs, "events", new JsonArray());
    }

    static Backend.Reply matchTab(Backend b, Backend.Call call) {
        Catalog c = b.catalog;
        String id = call.q("id");
        JsonObject match = c.matches.get(id);
        String home = s(match, "home"), away = s(match, "away");
        switch (String.valueOf(call.q("tab"))) {
            case "about":
                return json(about(c, id));
            case "lineup":
                return json(a(o("event_id", id, "have_stat", !upcoming(match), "is_confirm", !upcoming(match),
                        "home_lineup", lineup(c, match, home), "away_lineup", lineup(c, match, away))));
            case "stat": {
                int[] score = c.score(match);
                int seed = Integer.parseInt(id) % 7;
                JsonObject possession = row("Possession", 45 + seed, 55 - seed);
                return json(a(o("summary", o("possession", possession, "others", a(row("Goals", score[0], score[1]),
                                row("Shots", 8 + score[0] * 2, 6 + score[1] * 2))),
                        "offence", o("in", row("Shots on target", 3 + score[0], 2 + score[1]), "out", row("Shots off target", 5, 4),
                                "others", a(row("Corners", 4 + seed, 3))),
                        "pass", o("in", row("Passes", 420 + 10 * seed, 380), "out", row("Accurate passes", 350, 300), "others", new JsonArray()),
                        "others", a(row("Fouls", 11, 13 - seed)))));
            }
            case "widget":
                return json(o("widget", o("widget", url("event/widget-page?id=" + id)),
                        "commentary", tab("event", id, "commentary")));
            case "commentary": {
                // the incidents, and as plain facts the kick-off, half time and full time the match has reached
                JsonArray events = new JsonArray();
                JsonObject status = c.timeStatus(match);
                String[][] facts = {{"gameStarted", "1", "Kick-off."}, {"firstHalfEnded", "45", "Half time."}, {"FINAL", "90", "Full time."}};
                int fact = 0;
                for (JsonElement element : c.incidents(match)) {
                    JsonObject incident = element.getAsJsonObject();
                    int minute = Integer.parseInt(s(incident, "time"));
                    for (; fact < facts.length && Integer.parseInt(facts[fact][1]) <= minute; fact++) {
                        addFact(events, id, status, facts[fact]);
                    }
                    String type = s(incident, "type"), playerId = s(incident.getAsJsonObject("participant"), "id");
                    if (type.equals("assist")) {
                        continue;
                    }
                    String name = s(c.players.get(playerId), "name");
                    JsonArray players = a(c.player(playerId));
                    String message = type.equals("goal") ? "Goal! " + name + " scores." : (type.startsWith("red") ? "Red" : "Yellow") + " card for " + name + ".";
                    if (type.equals("substitution")) {
                        String out = s(incident.getAsJsonObject("sub_player"), "id");
                        players.add(c.player(out));
                        message = name + " comes on for " + s(c.players.get(out), "name") + ".";
                    }
                    events.add(o("id", s(incident, "id"), "hash_id", Backend.sign(s(incident, "id")), "type", type, "time", s(incident, "time"),
                            "message", message, "players", players));
                }
                for (; fact < facts.length; fact++) {
                    addFact(events, id, status, facts[fact]);
                }
                return json(Backend.response(200, "OK", o("homeTeam", c.participant("team", c.teams.get(home)),
                        "awayTeam", c.participant("team", c.teams.get(away)),
                        "refresh_config", o("is_enable", live(match), "interval", 30), "events", events)));
            }
            case "media": {
                JsonArray media = new JsonArray();
                for (String newsId : c.newsWhere(n -> Json.is(n, "video") && Catalog.tagged(n, id))) {
                    JsonObject news = c.news.get(newsId);
                    media.add(o("id", newsId, "url", Catalog.CDN + "video/" + newsId + ".mp4", "title", s(news, "title"),
                            "description", s(news, "subtitle"), "matchTime", String.valueOf(c.kickoff(match)),
                            "thumbnail", Catalog.CDN + "news/" + newsId + ".jpg"));
                }
                return json(media);
            }
            case "news":
                return json(detailNews(id));
            case "ranking":
                return json(a(table(c, s(match, "league"))));
            case "h2h":
                return json(headToHead(c, id));
            default:
                return Backend.notFound();
        }
    }

    private static void addFact(JsonArray events, String matchId, JsonObject status, String[] fact) {
        if (status.has(fact[0])) {
            String factId = matchId + "-" + fact[0];
            events.add(o("id", factId, "hash_id", Backend.sign(factId), "type", "facts", "time", fact[1], "message", fact[2]));
        }
    }

    /** The about tab: facts, goals, the two teams in the table and their last results. */
    private static JsonArray about(Catalog c, String id) {
        JsonObject match = c.matches.get(id);
        String home = s(match, "home"), away = s(match, "away");
        JsonObject homeTeam = c.teams.get(home);
        JsonArray facts = a(o("title", "Stadium", "value", s(homeTeam, "stadium"), "type", "stadium"),
                o("title", "Competition", "value", s(c.leagues.get(s(match, "league")), "name"), "type", "league",
                        "target", o("url", url("tournament/division?id=" + s(match, "league") + "&tournamentType=league"))),
                o("title", "Kick-off", "value", String.valueOf(c.kickoff(match)), "type", "date"));
        JsonArray ranking = new JsonArray();
        List<int[]> table = c.standings(s(match, "league"));
        for (int i = 0; i < table.size(); i++) {
            String teamId = String.valueOf(table.get(i)[0]);
            if (teamId.equals(home) || teamId.equals(away)) {
                ranking.add(c.matchTeam(teamId, i + 1, table.get(i)));
            }
        }
        return a(o("about_match", facts, "incidents", c.incidents(match), "ranking", ranking,
                "latest_matches", o("home", o("match_results", c.form(home)), "away", o("match_results", c.form(away)))));
    }

    /** Previous meetings of the two teams: a header with the wins and draws, then their match rows. */
    private static JsonObject headToHead(Catalog c, String id) {
        JsonObject match = c.matches.get(id);
        String home = s(match, "home"), away = s(match, "away");
        int[] tally = new int[3];
        JsonArray elements = a(o("atom", "H2HHeader"));
        for (JsonObject meeting : c.matchesWhere(m -> finished(m) && plays(m, home) && plays(m, away))) {
            int[] score = c.score(meeting);
            int homeGoals = home.equals(s(meeting, "home")) ? score[0] : score[1], awayGoals = home.equals(s(meeting, "home")) ? score[1] : score[0];
            tally[homeGoals > awayGoals ? 0 : homeGoals == awayGoals ? 1 : 2]++;
            JsonObject row = listRow(c, s(meeting, "id"));
            row.addProperty("atom", "MatchRowBasic");
            elements.add(row);
        }
        JsonObject header = elements.get(0).getAsJsonObject();
        header.addProperty("home_team_win", tally[0]);
        header.addProperty("draw", tally[1]);
        header.addProperty("away_team_win", tally[2]);
        return o("data", a(o("elements", elements)), "url", url("event/tab?id=" + id + "&tab=h2h"));
    }

    private static JsonObject row(String title, int home, int away) {
        return o("title", title, "home", String.valueOf(home), "away", String.valueOf(away));
    }

    /** A side's eleven: its players and its squad, keeper to forwards in a 4-4-2 on the pitch (x, y from 0 to 1). */
    private static JsonObject lineup(Catalog c, JsonObject match, String teamId) {
        JsonArray starters = new JsonArray(), participants = new JsonArray();
        List<JsonObject> eleven = new ArrayList<>();
        for (JsonObject player : c.players.values()) {
            if (teamId.equals(s(player, "team"))) {
                eleven.add(c.oldParticipant(s(player, "id"), null, null));
            }
        }
        JsonArray squad = c.data.getAsJsonObject("squads").getAsJsonArray(teamId);
        for (int i = 0; squad != null && i < squad.size(); i++) {
            JsonArray member = squad.get(i).getAsJsonArray();
            eleven.add(o("id", teamId + "-" + i, "name", member.get(1).getAsString(), "short_name", member.get(1).getAsString(),
                    "position", member.get(0).getAsString(), "type", "player", "properties", o("shirt_number", 12 + i)));
        }
        eleven.sort(java.util.Comparator.comparingInt(p -> "GDMF".indexOf(s(p, "position"))));
        float[][] slots = {{0.5f, 0.1f}, {0.2f, 0.35f}, {0.4f, 0.35f}, {0.6f, 0.35f}, {0.8f, 0.35f},
                {0.2f, 0.6f}, {0.4f, 0.6f}, {0.6f, 0.6f}, {0.8f, 0.6f}, {0.35f, 0.85f}, {0.65f, 0.85f}};
        for (int i = 0; i < eleven.size() && i < slots.length; i++) {
            JsonObject participant = eleven.get(i);
            String playerId = s(participant, "id");
            List<String> events = new ArrayList<>();
            for (JsonElement goal : match.getAsJsonArray("goals")) {
                if (playerId.equals(goal.getAsJsonArray().get(0).getAsString())) {
                    events.add("goal");
                }
            }
            starters.add(o("participant_id", playerId, "participant_name", s(participant, "name"), "participant_short_name", s(participant, "name"),
                    "subtitle", s(participant, "position"), "incidents", events));
            participant.getAsJsonObject("properties").add("lineup_position", o("x", slots[i][0], "y", slots[i][1]));
            participants.add(participant);
        }
        return o("team_id", teamId, "team_name", s(c.teams.get(teamId), "name"), "formation", "4-4-2", "starters", starters,
                "lineup", starters, "participants", participants, "bench", new JsonArray(), "subs", new JsonArray(),
                "coach", a(o("participant_id", "coach-" + teamId, "participant_name", s(c.data.getAsJsonObject("coaches"), teamId))));
    }

    /** TableData of a league: its standings rows ranked from the finished matches, at home, away and of the last five. */
    static JsonObject table(Catalog c, String leagueId) {
        return o("league", o("ranking", ranking(c, leagueId, 2, Integer.MAX_VALUE), "home_ranking", ranking(c, leagueId, 0, Integer.MAX_VALUE),
                "away_ranking", ranking(c, leagueId, 1, Integer.MAX_VALUE), "form_ranking", ranking(c, leagueId, 2, 5),
                "rank_status_guide", a(o("color", "#2E7D32", "description", "Champions Cup"))));
    }

    private static JsonArray ranking(Catalog c, String leagueId, int sides, int latest) {
        JsonArray teams = new JsonArray();
        List<int[]> table = c.standings(leagueId, sides, latest);
        for (int i = 0; i < table.size(); i++) {
            teams.add(c.matchTeam(String.valueOf(table.get(i)[0]), i + 1, table.get(i)));
        }
        return a(o("title", s(c.leagues.get(leagueId), "name"), "teams", teams));
    }

    static JsonObject detailNews(String tag) {
        return o("hot_news", o("url", url("news/list?tab=hot&tag=" + tag)), "media_news", o("url", url("news/list?tab=media&tag=" + tag)),
                "transfer_news", o("url", url("news/list?tab=transfer&tag=" + tag)));
    }

    /** PlayerStatResponse of a player in one match, or over the finished matches of a league. */
    static JsonObject playerMatchStats(Backend b, String playerId, String matchId) {
        Catalog c = b.catalog;
        String teamId = s(c.players.get(playerId), "team");
        List<JsonObject> played = c.matchesWhere(m -> !upcoming(m) && plays(m, teamId)
                && (matchId == null || matchId.equals(s(m, "id")) || matchId.equals(s(m, "league"))));
        int goals = 0;
        for (JsonObject match : played) {
            for (JsonElement goal : match.getAsJsonArray("goals")) {
                goals += playerId.equals(goal.getAsJsonArray().get(0).getAsString()) ? 1 : 0;
            }
        }
        JsonArray top = a(stat("Goals", goals), stat("Matches", played.size()), stat("Minutes", 90 * played.size()));
        return o("top_stats", top, "general", top, "offensive_stats", a(stat("Shots", 3 * goals + played.size())),
                "passing_stats", a(stat("Passes", 35 * played.size())), "defensive_stats", a(stat("Tackles", 2 * played.size())));
    }

    private static JsonObject stat(String key, int value) {
        return o("type", "general", "key", key, "title", key, "value", String.valueOf(value));
    }

    static JsonObject compare(Backend b, String playerId, String player2Id, String matchId) {
        JsonObject one = playerMatchStats(b, playerId, matchId), two = playerMatchStats(b, player2Id, matchId);
        JsonObject result = new JsonObject();
        for (String group : new String[]{"general", "offensive_stats", "passing_stats", "defensive_stats"}) {
            JsonArray items = new JsonArray();
            JsonArray left = one.getAsJsonArray(group), right = two.getAsJsonArray(group);
            for (int i = 0; i < left.size(); i++) {
                items.add(o("title", s(left.get(i).getAsJsonObject(), "key"), "type", "number",
                        "home_value", s(left.get(i).getAsJsonObject(), "value"), "away_value", s(right.get(i).getAsJsonObject(), "value")));
            }
            result.add(group, items);
        }
        return result;
    }

    // ---- team ----

    static JsonObject teamDetail(Backend b, String id) {
        Catalog c = b.catalog;
        JsonObject info = teamInfo(c, id);
        JsonObject tabs = o("overview", o("data", info), "info", tab("team", id, "info"), "ranking", o("data", ranking(c, id)),
                "schedule", tab("team", id, "matches"), "players", tab("team", id, "players"), "news", tab("team", id, "news"),
                "transfer", tab("team", id, "transfer"), "trophies", tab("team", id, "trophies"));
        return o("code", 200, "message", "OK", "cover", Catalog.CDN + "stadium/" + id + ".jpg", "team_info", info, "tabs", tabs);
    }

    /** The team's ranking tab (sent within the team page): its league's table, and its league and cups to pick from. */
    private static JsonObject ranking(Catalog c, String id) {
        String leagueId = s(c.teams.get(id), "league");
        JsonArray categories = new JsonArray();
        c.leagues.keySet().stream().filter(l -> l.equals(leagueId) || !c.matchesWhere(m -> l.equals(s(m, "league")) && plays(m, id)).isEmpty())
                .forEach(l -> categories.add(o("id", l, "title", s(c.leagues.get(l), "name"), "image", Catalog.CDN + "league/" + l + ".png",
                        "target_url", url("tournament/tab?id=" + l + "&tab=ranking"))));
        return o("content", a(table(c, leagueId)), "select_category", categories);
    }

    private static JsonObject teamInfo(Catalog c, String id) {
        List<int[]> table = c.standings(s(c.teams.get(id), "league"));
        int rank = 0;
        while (table.get(rank)[0] != Integer.parseInt(id)) {
            rank++;
        }
        return o("team", c.matchTeam(id, rank + 1, table.get(rank)),
                "favorite", o("is_selected", false, "url", url("favorite/team/index2?id=" + id)),
                "subscription", o("is_selected", false, "channels", a("team_" + id)));
    }

    static Backend.Reply teamTab(Backend b, Backend.Call call) {
        Catalog c = b.catalog;
        String id = call.q("id");
        JsonObject team = c.teams.get(id);
        switch (String.valueOf(call.q("tab"))) {
            case "info": {
                List<JsonObject> next = c.matchesWhere(m -> upcoming(m) && plays(m, id));
                JsonArray lastFive = new JsonArray();
                List<JsonObject> done = c.matchesWhere(m -> finished(m) && plays(m, id));
                for (JsonObject match : done.subList(Math.max(0, done.size() - 5), done.size())) {
                    JsonObject info = c.matchInfo(s(match, "id"));
                    // the team's result (1 won, 2 lost, 3 drawn); the overview formats the play time in milliseconds
                    int[] score = c.score(match);
                    int margin = (id.equals(s(match, "home")) ? 1 : -1) * (score[0] - score[1]);
                    lastFive.add(o("status", String.valueOf(margin > 0 ? 1 : margin < 0 ? 2 : 3), "selected_team_id", id, "match_basic", o("match_id", s(match, "id"),
                            "status", s(match, "status"), "play_time", info.get("play_time").getAsLong() * 1000, "home_score", info.get("home_score"),
                            "away_score", info.get("away_score"), "home_team", info.get("home_team"), "away_team", info.get("away_team"),
                            "target_url", url("event/division?id=" + s(match, "id")))));
                }
                JsonArray news = new JsonArray();
                c.newsWhere(n -> Catalog.tagged(n, id)).forEach(n -> news.add(o("sm_news_element", c.smNews(n))));
                return json(o("next_match", next.isEmpty() ? null : listRow(c, s(next.get(0), "id")),
                        "top_player", topPlayer(c, p -> id.equals(s(c.players.get(p), "team"))), "last_five_match", lastFive,
                        "wiki", s(team, "name") + " was founded in " + s(team, "founded") + " and plays at " + s(team, "stadium") + ".",
                        "news", news));
            }
            case "ranking":
                return json(ranking(c, id));
            case "matches":
                return json(o("upcoming", tab("team", id, "rows&kind=upcoming"), "current", tab("team", id, "rows&kind=live"),
                        "finished", tab("team", id, "rows&kind=finished")));
            case "rows":
                return json(rows(b, call, m -> plays(m, id)));
            case "players": {
                JsonArray groups = new JsonArray();
                String[][] positions = {{"G", "Goalkeeper"}, {"D", "Defender"}, {"M", "Midfielder"}, {"F", "Forward"}};
                for (String[] position : positions) {
                    JsonArray players = new JsonArray();
                    c.players.values().stream().filter(p -> id.equals(s(p, "team")) && position[0].equals(s(p, "position")))
                            .forEach(p -> players.add(o("player", c.oldParticipant(s(p, "id"), null, null),
                                    "favorite", o("is_selected", false, "url", url("favorite/player/index2?id=" + s(p, "id"))),
                                    "subscription", o("is_selected", false, "channels", a("player_" + s(p, "id"))))));
                    if (players.size() > 0) {
                        groups.add(o("title", position[1], "players", players));
                    }
                }
                return json(groups);
            }
            case "news":
                return json(detailNews(id));
            case "transfer":
                return json(Backend.response(200, "OK", transfers(b, t -> id.equals(s(t, "from")) || id.equals(s(t, "to")), id)));
            case "trophies": {
                JsonArray trophies = new JsonArray();
                for (Map.Entry<String, JsonElement> league : c.data.getAsJsonObject("history").entrySet()) {
                    JsonArray wins = new JsonArray(), second = new JsonArray();
                    for (JsonElement season : league.getValue().getAsJsonArray()) {
                        JsonArray entry = season.getAsJsonArray();
                        // a title lists the runner-up of that season, a second place the winner
                        boolean won = id.equals(entry.get(1).getAsString());
                        (won ? wins : id.equals(entry.get(2).getAsString()) ? second : new JsonArray())
                                .add(o("team", c.team(entry.get(won ? 2 : 1).getAsString()), "season", entry.get(0).getAsString()));
                    }
                    if (wins.size() + second.size() > 0) {
                        trophies.add(o("league", c.smLeague(league.getKey()), "wins", wins, "runner_up", second));
                    }
                }
                return json(trophies);
            }
            default:
                return Backend.notFound();
        }
    }

    /** A page of match rows (Pagination<MatchRow>) of the kind the URL asks for. */
    /** A match row of a team's or a league's lists: the app reads their play_time in milliseconds. */
    private static JsonObject listRow(Catalog c, String matchId) {
        JsonObject row = c.matchRow(matchId);
        JsonObject data = row.getAsJsonObject("data");
        data.addProperty("play_time", data.get("play_time").getAsLong() * 1000);
        return row;
    }

    private static JsonObject rows(Backend b, Backend.Call call, Predicate<JsonObject> filter) {
        Catalog c = b.catalog;
        String kind = String.valueOf(call.q("kind"));
        Predicate<JsonObject> state = kind.equals("upcoming") ? Catalog::upcoming : kind.equals("live") ? Catalog::live : Catalog::finished;
        List<JsonObject> matches = c.matchesWhere(filter.and(state));
        int from = (call.page() - 1) * Backend.PAGE, to = Math.min(matches.size(), from + Backend.PAGE);
        JsonArray rows = new JsonArray();
        matches.subList(Math.min(from, to), to).forEach(m -> rows.add(listRow(c, s(m, "id"))));
        return o("data", rows, "next_page_url", to < matches.size() ? call.pageUrl(call.page() + 1) : null);
    }

    private static JsonObject topPlayer(Catalog c, Predicate<String> filter) {
        for (Map.Entry<String, Integer> scorer : c.scorers(null).entrySet()) {
            if (filter.test(scorer.getKey())) {
                return o("stat_type", "goals", "subtitle_type", "Goals", "participant", c.oldParticipant(scorer.getKey(), "Goals", scorer.getValue()));
            }
        }
        return null;
    }

    /** Transfer: the transfers that match, with their votes and the season's summary. */
    private static JsonObject transfers(Backend b, Predicate<JsonObject> filter, String teamId) {
        Catalog c = b.catalog;
        JsonArray items = new JsonArray();
        int joined = 0, left = 0;
        for (JsonObject transfer : c.transfers.values()) {
            if (!filter.test(transfer)) {
                continue;
            }
            String id = s(transfer, "id");
            joined += s(transfer, "to").equals(teamId) ? 1 : 0;
            left += s(transfer, "from").equals(teamId) ? 1 : 0;
            items.add(o("id", id, "player", c.player(s(transfer, "player")), "source_team", c.team(s(transfer, "from")),
                    "destination_team", c.team(s(transfer, "to")), "market_value", s(transfer, "fee"), "transfer_type", "transfered",
                    "time", c.started - 86400L * transfer.get("days").getAsInt(), "contract_date", c.started + 4 * 365 * 86400L,
                    "vote", o("action_url", url("transfer/vote"), "action_type", "like", "like_count", b.votes(id + "/true") + b.votes(id + "/like"),
                            "dislike_count", b.votes(id + "/false") + b.votes(id + "/dislike"))));
        }
        JsonObject spent = o("players_count", joined, "total_spent", joined > 0 ? "55M" : "0");
        return o("transfers", items, "seasons", a("2024/2025"), "url_season", url("team/tab?tab=transfer&id=" + teamId),
                "players_join", joined, "players_left", left, "season_data", o("goal_keeper", o("players_count", 0, "total_spent", "0"),
                        "defender", o("players_count", 0, "total_spent", "0"), "midfielder", o("players_count", 0, "total_spent", "0"),
                        "attacker", spent, "coach", o("players_count", 0, "total_spent", "0")));
    }

    // ---- player ----

    static JsonObject playerDetail(Backend b, String id) {
        JsonObject tabs = o("about", tab("player", id, "about"), "stats", tab("player", id, "stats"),
                "transfer", tab("player", id, "transfer"), "news", o("url", url("news/list?tag=" + id)));
        return o("code", 200, "message", "OK", "cover", Catalog.CDN + "player/" + id + "-cover.jpg", "player_info", b.catalog.player(id),
                "tabs", tabs, "player_vs_url", url("event/players-stats-compare/index?playerId=" + id));
    }

    static Backend.Reply playerTab(Backend b, Backend.Call call) {
        Catalog c = b.catalog;
        String id = call.q("id");
        JsonObject player = c.players.get(id);
        String leagueId = s(c.teams.get(s(player, "team")), "league");
        switch (String.valueOf(call.q("tab"))) {
            case "about": {
                JsonArray news = new JsonArray();
                c.newsWhere(n -> Catalog.tagged(n, id)).forEach(n -> news.add(o("sm_news_element", c.smNews(n))));
                return json(o("sm_player", c.player(id), "news", news, "personal_profile", a(
                        o("title", "Born", "value", s(player, "born"), "type", "date"),
                        o("title", "Height", "value", s(player, "height") + " cm", "type", "text"),
                        o("title", "Nationality", "value", s(c.data.getAsJsonObject("countries"), s(player, "country")), "type", "text"),
                        o("title", "Market value", "value", s(player, "value"), "type", "text"))));
            }
            case "stats": {
                String season = url("player/tab?id=" + id + "&tab=season&league=" + leagueId);
                return json(o("content", o("url", season, "response", Backend.response(200, "OK", playerMatchStats(b, id, leagueId))),
                        "select_category", a(o("id", leagueId, "title", s(c.leagues.get(leagueId), "name"),
                        "image", Catalog.CDN + "league/" + leagueId + ".png", "target_url", season))));
            }
            case "season":
                return json(Backend.response(200, "OK", playerMatchStats(b, id, call.q("league"))));
            case "transfer":
            case "transfer2": // the player page asks for its transfers as "transfer2"
                return json(Backend.response(200, "OK", transfers(b, t -> id.equals(s(t, "player")), s(player, "team"))));
            default:
                return Backend.notFound();
        }
    }

    // ---- league ----

    static JsonObject leagueDetail(Backend b, String id) {
        Catalog c = b.catalog;
        JsonObject tabs = o("about", tab("tournament", id, "about"), "league_history", tab("tournament", id, "history"),
                "matches", tab("tournament", id, "matches"), "news", tab("tournament", id, "news"),
                "player_stat", tab("tournament", id, "stats"), "teams", tab("tournament", id, "teams"),
                "ranking", tab("tournament", id, "ranking"));
        return o("code", 200, "message", "OK", "tabs", tabs, "league_info", o("league", c.league(id),
                "favorite", o("is_selected", false, "url", url("favorite/tournament/index2?id=" + id)),
                "subscription", o("is_selected", false, "channels", a("league_" + id))));
    }

    static Backend.Reply leagueTab(Backend b, Backend.Call call) {
        Catalog c = b.catalog;
        String id = call.q("id");
        JsonObject league = c.leagues.get(id);
        Predicate<JsonObject> inLeague = m -> id.equals(s(m, "league"));
        switch (String.valueOf(call.q("tab"))) {
            case "about": {
                List<JsonObject> next = c.matchesWhere(inLeague.and(Catalog::upcoming));
                List<JsonObject> first = c.matchesWhere(inLeague);
                JsonArray trophies = new JsonArray();
                for (JsonElement season : c.data.getAsJsonObject("history").getAsJsonArray(id)) {
                    String winner = season.getAsJsonArray().get(1).getAsString();
                    trophies.add(o("title", season.getAsJsonArray().get(0).getAsString(), "subtitle", s(c.teams.get(winner), "name"),
                            "team", o("team", c.team(winner), "wins", 1, "runner_up", 0)));
                }
                return json(o("progress", o("name", s(league, "name"), "logo", Catalog.CDN + "league/" + id + ".png",
                                "country", c.country(s(league, "country")), "from_date", c.started - 100L * 86400, "to_date", c.started + 100L * 86400),
                        "countdown", o("title", next.isEmpty() ? "Season over" : "Next match"),
                        "featured_match", next.isEmpty() ? null : c.matchRow(s(next.get(0), "id")),
                        "first_match", first.isEmpty() ? null : c.matchRow(s(first.get(0), "id")), "trophies", trophies,
                        "fact", a(o("title", "Teams", "value", String.valueOf(c.teams.values().stream().filter(t -> id.equals(s(t, "league"))).count()), "type", "text"),
                                o("title", "Season", "value", s(league, "season"), "type", "text")),
                        "top_player", topPlayer(c, p -> c.scorers(id).containsKey(p)),
                        "wiki", s(league, "name") + " is played in " + s(c.data.getAsJsonObject("countries"), s(league, "country")) + "."));
            }
            case "history": {
                JsonArray history = new JsonArray();
                for (JsonElement season : c.data.getAsJsonObject("history").getAsJsonArray(id)) {
                    JsonArray entry = season.getAsJsonArray();
                    history.add(o("season", entry.get(0).getAsString(), "winner", c.team(entry.get(1).getAsString()),
                            "runner_up", c.team(entry.get(2).getAsString())));
                }
                return json(history);
            }
            case "teams": {
                JsonArray teams = new JsonArray();
                c.teams.values().stream().filter(t -> id.equals(s(t, "league")) || c.matchesWhere(inLeague.and(m -> plays(m, s(t, "id")))).size() > 0)
                        .forEach(t -> teams.add(o("team", c.team(s(t, "id")), "wins", 0, "runner_up", 0)));
                return json(teams);
            }
            case "stats":
                return json(a(o("title", "Goals", "show_all", Catalog.network(url("tournament/tab?id=" + id + "&tab=all-stats")),
                        "participants_stat", scorerList(c, id, 0, 3))));
            case "all-stats": {
                int from = (call.page() - 1) * Backend.PAGE;
                JsonObject page = o("data", scorerList(c, id, from, Backend.PAGE),
                        "next_page_url", c.scorers(id).size() > from + Backend.PAGE ? call.pageUrl(call.page() + 1) : null);
                return json(call.page() == 1 ? o("pagination", page) : page);
            }
            case "matches":
                return json(o("past_matches", o("url", url("tournament/tab?id=" + id + "&tab=week&kind=finished")),
                        "live_matches", o("url", url("tournament/tab?id=" + id + "&tab=week&kind=live")),
                        "future_matches", o("url", url("tournament/tab?id=" + id + "&tab=week&kind=upcoming"))));
            case "week": {
                JsonObject rows = rows(b, call, inLeague);
                return json(o("data", rows.getAsJsonArray("data").size() == 0 ? new JsonArray()
                                : a(o("title", "Week " + s(league, "week"), "match_rows", rows.get("data"))),
                        "next_page_url", rows.get("next_page_url")));
            }
            case "ranking":
                // A cup's table is its knockout bracket: the TableData carries the playoff url as "cup".
                return json("cup".equals(s(league, "type")) ? a(o("cup", url("tournament/tab?id=" + id + "&tab=playoff"))) : a(table(c, id)));
            case "playoff":
                return json(playoff(c, id));
            case "news":
                return json(detailNews(id));
            default:
                return Backend.notFound();
        }
    }

    private static JsonArray scorerList(Catalog c, String leagueId, int from, int size) {
        return Json.list(c.scorers(leagueId).entrySet().stream().skip(from).limit(size)
                .map(e -> o("stat_type", "goals", "subtitle_type", "Goals", "participant", c.oldParticipant(e.getKey(), "Goals", e.getValue())))
                .collect(Collectors.toList()));
    }

    /** Playoff (the Knockout element): the cup's knockout ties, each in its round at its index. */
    private static JsonObject playoff(Catalog c, String leagueId) {
        JsonObject playoff = o("e_a", "Knockout", "e_i", "knockout-" + leagueId, "two_legged", false,
                "image", Catalog.CDN + "league/" + leagueId + "-trophy.png");
        for (JsonObject match : c.matchesWhere(m -> leagueId.equals(s(m, "league")) && m.has("round"))) {
            String round = "round_of_" + match.get("round").getAsInt();
            if (!playoff.has(round)) {
                playoff.add(round, new JsonArray());
            }
            int[] score = c.score(match);
            String home = s(match, "home"), away = s(match, "away");
            playoff.getAsJsonArray(round).add(o("index", match.get("index").getAsInt(), "two_legged", false, "home_icon", Catalog.CDN + "team/" + home + ".png",
                    "away_icon", Catalog.CDN + "team/" + away + ".png", "teams", a(c.matchTeam(home, 0, null), c.matchTeam(away, 0, null)),
                    "legs", a(o("home_score", upcoming(match) ? null : String.valueOf(score[0]), "away_score", upcoming(match) ? null : String.valueOf(score[1]),
                            "status", s(match, "status"), "date", String.valueOf(c.kickoff(match)), "e_t", Catalog.network(url("event/division?id=" + s(match, "id")))))));
        }
        return playoff;
    }

    // ---- news ----

    /** NewsData of the home news tab: its sub-tabs, each a network element of a news list. */
    static JsonObject newsTabs() {
        JsonArray tabs = new JsonArray();
        for (String[] tab : new String[][]{{"latest", "Latest", "news/list"}, {"hot", "Hot", "news/list?tab=hot"},
                {"media", "Videos", "news/list?tab=media"}, {"transfer", "Transfers", "news/list?tab=transfer"}}) {
            tabs.add(o("t", o("e_a", "TextTitle", "e_i", "news-tab-" + tab[0], "tx", tab[1]), "c", o("e_a", "NetworkElement", "e_i", "news-" + tab[0], "u", url(tab[2]))));
        }
        return o("tabs", tabs);
    }

    /** RichNews: an article with its body, related news and its comment thread's URLs. */
    static JsonObject richNews(Backend b, String id) {
        Catalog c = b.catalog;
        JsonObject news = c.news.get(id);
        JsonArray body = new JsonArray();
        int n = 0;
        for (JsonElement paragraph : news.getAsJsonArray("body")) {
            body.add(o("e_a", "RichNewsText", "e_i", id + "-p" + (++n), "tx", paragraph.getAsString()));
        }
        // its tags: a row of tag names, each opening its page, and a row to follow each team, player and league
        JsonArray tags = new JsonArray();
        for (JsonElement tag : news.getAsJsonArray("tags")) {
            String tagId = tag.getAsString(), kind = c.teams.containsKey(tagId) ? "team" : c.players.containsKey(tagId) ? "player" : c.leagues.containsKey(tagId) ? "competition" : null;
            if (kind != null) {
                String name = s((kind.equals("team") ? c.teams : kind.equals("player") ? c.players : c.leagues).get(tagId), "name");
                tags.add(o("e_a", "TextContent", "tx", name, "e_t", o("e_a", "NetworkElement", "tt", name, "u", url((kind.equals("competition") ? "tournament" : kind) + "/division?id=" + tagId))));
                body.add(o("e_a", "RichNewsEntity", "e_i", tagId, "tp", kind));
            }
        }
        if (tags.size() > 0) {
            body.add(o("e_a", "TagsView", "e_i", id + "-tags", "t", tags));
        }
        JsonArray related = new JsonArray();
        c.newsWhere(other -> !id.equals(s(other, "id")) && s(other, "tab").equals(s(news, "tab")))
                .forEach(other -> related.add(c.smNews(other)));
        JsonObject smNews = c.smNews(id);
        return o("id", id, "article_info", o("ti", s(news, "title"), "st", s(news, "subtitle"), "ts", smNews.get("time"),
                        "vc", smNews.get("view_count").getAsString(), "share_title", s(news, "title"), "share_subtitle", s(news, "subtitle"),
                        "sd", s(news, "subtitle"), "is", a(o("e_a", "Image", "e_i", id + "-img", "u", smNews.get("image")))),
                "source", smNews.get("source"), "article_body", body,
                "comment_view_url", url("comment/comment-view/list?type=news&id=" + id),
                "comment_operation_url", url("comment/operation?type=news&id=" + id), "limit_paging", 20,
                "is_subscription", Json.is(news, "premium"), "rich_news_permalink", "https://share.example/news/" + id,
                "related_news", related);
    }

    // ---- favourites and fun corner ----

    /** The favourites tab's card of a match, team, player or league (Response<Favorite...>). */
    static Backend.Reply favorite(Backend b, String kind, String id) {
        Catalog c = b.catalog;
        JsonObject card;
        switch (kind) {
            case "match":
                card = Backend.known(c.matches, id) ? c.smMatch(id) : null;
                break;
            case "team": {
                if (!Backend.known(c.teams, id)) {
                    return Backend.notFound();
                }
                List<JsonObject> played = c.matchesWhere(m -> plays(m, id));
                JsonObject last = played.stream().filter(Catalog::finished).reduce((x, y) -> y).orElse(null);
                JsonObject now = played.stream().filter(Catalog::live).findFirst().orElse(null);
                JsonObject next = played.stream().filter(Catalog::upcoming).findFirst().orElse(null);
                card = o("team", c.team(id), "finished_match", last == null ? null : c.smMatch(s(last, "id")),
                        "live_match", now == null ? null : c.smMatch(s(now, "id")), "upcomming_match", next == null ? null : c.smMatch(s(next, "id")));
                break;
            }
            case "player":
                card = Backend.known(c.players, id) ? o("player", c.player(id), "main_tournament", s(c.leagues.get(s(c.teams.get(s(c.players.get(id), "team")), "league")), "name"),
                        "stats", playerMatchStats(b, id, null).get("top_stats")) : null;
                break;
            default: {
                if (!Backend.known(c.leagues, id)) {
                    return Backend.notFound();
                }
                List<int[]> table = c.standings(id);
                Map.Entry<String, Integer> scorer = c.scorers(id).entrySet().stream().findFirst().orElse(null);
                Map.Entry<String, Integer> assist = c.assists(id).entrySet().stream().findFirst().orElse(null);
                card = o("league", c.smLeague(id), "top_team", table.isEmpty() ? null : o("team", c.team(String.valueOf(table.get(0)[0])),
                                "team_stat1", o("key", "Points", "value", String.valueOf(table.get(0)[7])),
                                "team_stat2", o("key", "Played", "value", String.valueOf(table.get(0)[1]))),
                        "top_scorer", scorer == null ? null : o("player", c.player(scorer.getKey()), "stat", o("key", "Goals", "value", String.valueOf(scorer.getValue()))),
                        "top_assist", assist == null ? null : o("player", c.player(assist.getKey()), "stat", o("key", "Assists", "value", String.valueOf(assist.getValue()))));
            }
        }
        return card == null ? Backend.notFound() : json(Backend.response(200, "OK", card));
    }

    /** A page of fun-corner items of the URL's category (or of the given ids), OblaTecGenericResponse. */
    static JsonObject funList(Backend b, Backend.Call call, JsonArray ids) {
        Catalog c = b.catalog;
        String category = call.path.startsWith("fun_corner/list/") && ids == null ? call.path.substring(16) : null;
        List<String> items = new ArrayList<>();
        for (JsonObject item : c.fun.values()) {
            boolean wanted = ids != null ? ids.contains(item.get("id")) : category == null || category.equals(s(item, "category"));
            if (wanted) {
                items.add(s(item, "id"));
            }
        }
        items.sort((x, y) -> c.fun.get(x).get("hours").getAsInt() - c.fun.get(y).get("hours").getAsInt());
        int from = (call.page() - 1) * Backend.PAGE, to = Math.min(items.size(), from + Backend.PAGE);
        JsonArray data = new JsonArray();
        items.subList(Math.min(from, to), to).forEach(id -> data.add(c.funMob(id)));
        return o("code", 200, "message", "OK", "data", data, "next_page_url", to < items.size() ? call.pageUrl(call.page() + 1) : null,
                "game", "game".equals(category) ? o("coming_soon", false, "url", url("words-game")) : null);
    }
}

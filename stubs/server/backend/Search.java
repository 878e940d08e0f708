/*
 * Stand-in for the app's backend: search by text and category over the data set (leagues, teams,
 * players, matches by their teams, news by title and tags), paged with next_page_url, the trending
 * lists and the quick-setup choices.
 */
package backend;

import static backend.Catalog.url;
import static backend.Json.o;
import static backend.Json.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

final class Search {
    private static final String[] CATEGORIES = {"league", "team", "player", "match", "news"};
    /** Results of a search come in pages of ten, as a list that fills a screen. */
    private static final int PAGE = 10;

    private Search() {
    }

    /** Whether any term is in any of the texts; no terms (the trending and setup lists' later pages) find all. */
    private static boolean matches(List<String> terms, String... texts) {
        if (terms.isEmpty()) {
            return true;
        }
        for (String term : terms) {
            for (String text : texts) {
                if (text != null && !term.isBlank() && text.toLowerCase(Locale.ROOT).contains(term.trim().toLowerCase(Locale.ROOT))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The ids of one category that any of the terms finds. */
    private static List<String> find(Catalog c, String category, List<String> terms) {
        switch (category) {
            case "league":
                return c.leagues.values().stream().filter(l -> matches(terms, s(l, "name"), s(l, "short")))
                        .map(l -> s(l, "id")).collect(Collectors.toList());
            case "team":
                return c.teams.values().stream().filter(t -> matches(terms, s(t, "name"), s(t, "short")))
                        .map(t -> s(t, "id")).collect(Collectors.toList());
            case "player":
                return c.players.values().stream().filter(p -> matches(terms, s(p, "name")))
                        .map(p -> s(p, "id")).collect(Collectors.toList());
            case "match":
                return c.matchesWhere(m -> matches(terms, s(c.teams.get(s(m, "home")), "name"), s(c.teams.get(s(m, "away")), "name")))
                        .stream().map(m -> s(m, "id")).collect(Collectors.toList());
            default:
                return c.newsWhere(n -> matches(terms, s(n, "title"), s(n, "subtitle"))
                        || n.getAsJsonArray("tags").asList().stream().anyMatch(t -> matches(terms, name(c, t.getAsString()))));
        }
    }

    /** The name of a tagged league, team or player. */
    private static String name(Catalog c, String id) {
        JsonObject item = c.leagues.containsKey(id) ? c.leagues.get(id) : c.teams.containsKey(id) ? c.teams.get(id) : c.players.get(id);
        return item == null ? null : s(item, "name");
    }

    private static JsonObject item(Catalog c, String category, String id) {
        switch (category) {
            case "league":
                return c.smLeague(id);
            case "team":
                return c.team(id);
            case "player":
                return c.player(id);
            case "match":
                return c.smMatch(id);
            default:
                return c.smNews(id);
        }
    }

    /** SearchResult: one page of a category, with the URL of the next page. */
    private static JsonObject result(Catalog c, String category, List<String> ids, int page, List<String> terms) {
        return result(c, category, ids, page, terms, Backend.PAGE);
    }

    private static JsonObject result(Catalog c, String category, List<String> ids, int page, List<String> terms, int size) {
        int from = (page - 1) * size, to = Math.min(ids.size(), from + size);
        JsonArray data = new JsonArray();
        ids.subList(Math.min(from, to), to).forEach(id -> data.add(item(c, category, id)));
        String next = null;
        if (to < ids.size()) {
            StringBuilder query = new StringBuilder("search/division/index2?category=" + category + "&page=" + (page + 1));
            terms.forEach(t -> query.append("&query=").append(URLEncoder.encode(t, StandardCharsets.UTF_8)));
            next = url(query.toString());
        }
        return o("data", data, "next_page_url", next, "count", String.valueOf(ids.size()), "order", 1.0);
    }

    /** GenericSearch: the first page of every category the search covers ("generic" or none for all). */
    static JsonObject generic(Backend b, List<String> terms, String category) {
        JsonObject search = new JsonObject();
        for (String each : CATEGORIES) {
            // "Match" is the news about a match (its news tab and related news)
            if (category == null || category.isEmpty() || category.equals("generic") || category.equals(each)
                    || category.equals("Match") && each.equals("news")) {
                search.add(each, result(b.catalog, each, find(b.catalog, each, terms), 1, terms, PAGE));
            }
        }
        return search;
    }

    static JsonObject page(Backend b, Backend.Call call, List<String> terms, String category) {
        String kind = category == null ? "news" : category;
        return result(b.catalog, kind, find(b.catalog, kind, terms), call.page(), terms, PAGE);
    }

    /** The trending items of a category: the leading league's teams, top scorers, live and coming matches. */
    static JsonObject trends(Backend b, String category) {
        Catalog c = b.catalog;
        List<String> ids;
        switch (category) {
            case "team":
                ids = c.standings("101").stream().map(r -> String.valueOf(r[0])).collect(Collectors.toList());
                break;
            case "player":
                ids = new ArrayList<>(c.scorers(null).keySet());
                break;
            case "match":
                ids = c.matchesWhere(m -> !Catalog.finished(m)).stream().map(m -> s(m, "id")).collect(Collectors.toList());
                break;
            default:
                ids = new ArrayList<>(c.leagues.keySet());
                category = "league";
        }
        return result(c, category, ids, 1, List.of());
    }

    /** QuickSetupData: the teams, players and leagues offered when the app is set up. */
    static JsonObject quickSetup(Backend b) {
        Catalog c = b.catalog;
        List<String> all = List.of();
        JsonObject teams = result(c, "team", new ArrayList<>(c.teams.keySet()), 1, all);
        return o("team", teams, "local_teams", result(c, "team", c.teams.values().stream().filter(t -> "eng".equals(s(t, "country")))
                        .map(t -> s(t, "id")).collect(Collectors.toList()), 1, all),
                "player", result(c, "player", new ArrayList<>(c.players.keySet()), 1, all),
                "leagues", result(c, "league", new ArrayList<>(c.leagues.keySet()), 1, all));
    }
}

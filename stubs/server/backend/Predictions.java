/*
 * Stand-in for the app's backend: the prediction contest. Signed-in users predict the scores of
 * matches that have not started (401 for guests, 409 once a match has started), earn points when
 * a match ends (3 for the exact score, 1 for the right outcome), collect tickets (3 points each),
 * and see prizes and the winners drawn from the tickets.
 */
package backend;

import static backend.Catalog.url;
import static backend.Json.a;
import static backend.Json.o;
import static backend.Json.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

final class Predictions {
    private static final int MAX_POINT = 3;

    private Predictions() {
    }

    /** A user's points over all their predictions. */
    static int points(Catalog c, JsonObject user, Map<String, int[]> guesses) {
        int points = 0;
        for (Map.Entry<String, int[]> guess : guesses.entrySet()) {
            points += points(c, c.matches.get(guess.getKey()), guess.getValue());
        }
        return points;
    }

    static int points(Catalog c, JsonObject match, int[] guess) {
        if (!Catalog.finished(match)) {
            return 0;
        }
        int[] score = c.score(match);
        return score[0] == guess[0] && score[1] == guess[1] ? 3
                : Integer.compare(score[0], score[1]) == Integer.compare(guess[0], guess[1]) ? 1 : 0;
    }

    /** PredictionMatchData2: the match, the user's guess and what everyone guessed. */
    private static JsonObject item(Backend b, String matchId, JsonObject user) {
        Catalog c = b.catalog;
        int[] guess = user == null ? null : b.predictionsOf(user).get(matchId);
        JsonObject prediction = guess == null ? null
                : o("home", guess[0], "away", guess[1], "point", points(c, c.matches.get(matchId), guess), "unit", "pts");
        return o("smmatch", c.smMatch(matchId), "prediction", prediction, "predictions_stat", stats(b, matchId));
    }

    private static JsonArray stats(Backend b, String matchId) {
        JsonArray stats = new JsonArray();
        int[] outcomes = new int[3];
        int total = 0;
        for (JsonObject user : b.usersWithPredictions()) {
            int[] guess = b.predictionsOf(user).get(matchId);
            if (guess != null) {
                outcomes[Integer.compare(guess[0], guess[1]) + 1]++;
                total++;
            }
        }
        int[][] shown = {{1, 0}, {1, 1}, {0, 1}};
        for (int i = 0; i < 3; i++) {
            int percent = total == 0 ? 0 : 100 * outcomes[2 - i] / total;
            stats.add(o("percent", percent + "%", "prediction", o("home", shown[i][0], "away", shown[i][1])));
        }
        return stats;
    }

    /** The day asked for: "today" or "tomorrow" (the score chooser's list), or a time in seconds or milliseconds. */
    private static LocalDate day(Catalog c, String time) {
        if (time.equals("today") || time.equals("tomorrow")) {
            return LocalDate.now(c.zone).plusDays(time.equals("today") ? 0 : 1);
        }
        long value = Long.parseLong(time);
        return Instant.ofEpochSecond(value > 100_000_000_000L ? value / 1000 : value).atZone(c.zone).toLocalDate();
    }

    private static JsonObject constants(Backend b, JsonObject user) {
        return o("max_point", MAX_POINT, "unit", "pts", "earned_point", user == null ? 0 : available(b, user));
    }

    /** The points a user has left: each ticket costs MAX_POINT of the points earned. */
    private static int available(Backend b, JsonObject user) {
        return points(b.catalog, user, b.predictionsOf(user)) - MAX_POINT * b.ticketsOf(user).size();
    }

    static Backend.Reply handle(Backend b, Backend.Call call, JsonObject user) {
        Catalog c = b.catalog;
        switch (call.path) {
            case "bet/matches":
            case "bet/index-v2": {
                String time = call.q("time");
                JsonArray items = new JsonArray();
                c.matchesWhere(m -> time == null ? Catalog.upcoming(m) : c.day(m).equals(day(c, time)))
                        .forEach(m -> items.add(item(b, s(m, "id"), user)));
                return Backend.Reply.json(call.path.equals("bet/matches") ? items : o("matches", items, "constants", constants(b, user)));
            }
            case "bet/edit-prediction":
                return Backend.known(c.matches, call.q("matchId")) ? Backend.Reply.json(a(item(b, call.q("matchId"), user))) : Backend.notFound();
            case "bet/create-prediction": {
                String matchId = call.q("matchId");
                if (user == null) {
                    return Backend.Reply.json(Backend.response(401, "sign in to predict", null));
                }
                if (!Backend.known(c.matches, matchId) || call.q("homePrediction") == null || call.q("awayPrediction") == null) {
                    return Backend.Reply.json(Backend.response(400, "match and both scores are needed", null));
                }
                if (!Catalog.upcoming(c.matches.get(matchId))) {
                    return Backend.Reply.json(Backend.response(409, "the match has started", null));
                }
                b.predictionsOf(user).put(matchId, new int[]{Integer.parseInt(call.q("homePrediction")), Integer.parseInt(call.q("awayPrediction"))});
                return Backend.Reply.json(Backend.response(200, "saved", null));
            }
            case "bet/ticket": {
                if (user == null) {
                    return Backend.Reply.json(o("code", 401, "message", "sign in first"));
                }
                List<String> tickets = b.ticketsOf(user);
                if (available(b, user) < MAX_POINT) {
                    return Backend.Reply.json(o("code", 412, "message", "not enough points for a ticket"));
                }
                String ticket = "T-" + s(user, "id") + "-" + (tickets.size() + 1);
                tickets.add(ticket);
                return Backend.Reply.json(o("code", 200, "message", "OK", "ticket", ticket));
            }
            case "bet/my-tickets": {
                JsonArray tickets = new JsonArray();
                if (user != null) {
                    // The app knows three types: a user's first ticket has won once the user is among the
                    // winners of a prize category; every other ticket is used in the draw.
                    boolean won = List.of("weekly", "season").stream().anyMatch(category -> winners(b, category).contains(user));
                    b.ticketsOf(user).forEach(t -> tickets.add(o("ticket", t, "ticket_type",
                            won && t.equals(b.ticketsOf(user).get(0)) ? "won" : "used", "consumed_at", LocalDate.now(c.zone) + " 12:00:00")));
                }
                return Backend.Reply.json(o("code", user == null ? 401 : 200, "message", "OK", "tickets", tickets));
            }
            case "bet/my-predictions": {
                if (user == null) {
                    return Backend.Reply.error(401, "sign in first");
                }
                Map<String, int[]> guesses = b.predictionsOf(user);
                JsonArray items = new JsonArray();
                int right = 0;
                for (String matchId : guesses.keySet().stream().sorted().skip((long) Backend.PAGE * (call.page() - 1)).limit(Backend.PAGE).toList()) {
                    items.add(item(b, matchId, user));
                }
                for (Map.Entry<String, int[]> guess : guesses.entrySet()) {
                    right += points(c, c.matches.get(guess.getKey()), guess.getValue()) > 0 ? 1 : 0;
                }
                JsonObject constants = constants(b, user);
                return Backend.Reply.json(o("count", guesses.size(), "point", constants.get("earned_point"),
                        "rate", guesses.isEmpty() ? "0%" : 100 * right / guesses.size() + "%", "matches", items, "constants", constants));
            }
            case "bet/winners": {
                JsonArray categories = new JsonArray();
                for (String category : new String[]{"weekly", "season"}) {
                    categories.add(o("id", category, "title", category.equals("weekly") ? "This week" : "This season",
                            "target_url", url("bet/winners/list?category=" + category)));
                }
                return Backend.Reply.json(o("prize_categories", categories));
            }
            case "bet/winners/list": {
                JsonArray winners = new JsonArray();
                List<JsonObject> prizes = prizes(c, call.q("category"));
                for (JsonObject user1 : winners(b, call.q("category"))) {
                    JsonObject prize = prizes.get(winners.size());
                    winners.add(o("ticket", o("id", b.ticketsOf(user1).get(0), "user_id", Integer.parseInt(s(user1, "id").substring(1)),
                                    "user_name", s(user1, "name")),
                            "prize", o("id", prize.get("id"), "title", s(prize, "title"), "image", Catalog.CDN + "prize/" + s(prize, "id") + ".png")));
                }
                return Backend.Reply.json(o("code", 200, "winners", winners));
            }
            default: {
                JsonArray prizes = new JsonArray();
                prizes(c, null).forEach(p -> prizes.add(o("id", p.get("id"), "title", s(p, "title"), "image", Catalog.CDN + "prize/" + s(p, "id") + ".png")));
                return Backend.Reply.json(o("lottery", o("id", 1, "start_date", c.day(c.matches.get("408")).toString(),
                        "end_date", c.day(c.matches.get("407")).toString(), "prizes", prizes)));
            }
        }
    }

    /** The users whose first ticket wins a prize of the category: the first users with a ticket, one a prize. */
    private static List<JsonObject> winners(Backend b, String category) {
        return b.usersWithPredictions().stream().filter(u -> !b.ticketsOf(u).isEmpty())
                .limit(prizes(b.catalog, category).size()).toList();
    }

    private static List<JsonObject> prizes(Catalog c, String category) {
        return c.data.getAsJsonArray("prizes").asList().stream().map(JsonElement::getAsJsonObject)
                .filter(p -> category == null || category.equals(s(p, "category"))).toList();
    }
}

/*
 * Stand-in for the app's backend: its data set. A few countries, leagues, teams, players, matches
 * on the days around today (day 0 is the day the server starts, in the JVM's time zone), news,
 * fun-corner videos, comments, prizes, subscription plans and landing campaigns. Everything the
 * server answers is picked or computed from here and from what clients post.
 */
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

final class DataSet {
    private DataSet() {
    }

    static JsonObject load() {
        return JsonParser.parseString(JSON).getAsJsonObject();
    }

    // matches: home, away, day (from today) and kickoff "HH:mm" or "ago" (minutes before the start
    // of the server), status, goals [player, minute, assisting player if any], cards [player, minute, type], subs [player in,
    // player out, minute]; news and fun: hours before the start, tags
    // (the ids it is about); transfers: days ago; history: league to [season, winner, runner-up];
    // squads: the rest of a team's starting eleven in lineups, [position, name]; a cup's knockout
    // ties: round (1 the final, 2 the semi-finals) and index (from 1, top to bottom of the bracket).
    private static final String JSON = """
        {
         "countries": {"eng": "England", "esp": "Spain", "eur": "Europe"},
         "leagues": [
          {"id": "101", "name": "Premier Division", "short": "PRD", "country": "eng", "season": "2024/2025", "week": "12", "type": "league"},
          {"id": "102", "name": "Liga Primera", "short": "LPR", "country": "esp", "season": "2024/2025", "week": "11", "type": "league"},
          {"id": "103", "name": "Champions Cup", "short": "CHC", "country": "eur", "season": "2024/2025", "week": "Final", "type": "cup"}
         ],
         "teams": [
          {"id": "201", "name": "Northbridge United", "short": "NBU", "league": "101", "country": "eng", "color": "#C62828", "founded": "1892", "stadium": "Riverside Park"},
          {"id": "202", "name": "Eastport City", "short": "EPC", "league": "101", "country": "eng", "color": "#1565C0", "founded": "1901", "stadium": "Harbour Ground"},
          {"id": "203", "name": "Kingsfield Rovers", "short": "KFR", "league": "101", "country": "eng", "color": "#2E7D32", "founded": "1887", "stadium": "Kings Road"},
          {"id": "204", "name": "Real Costa", "short": "RCO", "league": "102", "country": "esp", "color": "#F9A825", "founded": "1910", "stadium": "Estadio del Mar"},
          {"id": "205", "name": "Atletico Sierra", "short": "ASI", "league": "102", "country": "esp", "color": "#6A1B9A", "founded": "1923", "stadium": "La Cumbre"},
          {"id": "206", "name": "Deportivo Valle", "short": "DVA", "league": "102", "country": "esp", "color": "#00838F", "founded": "1931", "stadium": "El Valle"}
         ],
         "players": [
          {"id": "301", "name": "Alex Carver", "team": "201", "position": "F", "number": 9, "country": "eng", "born": "1996-03-04", "height": "183", "value": "40M"},
          {"id": "302", "name": "Ben Holloway", "team": "201", "position": "M", "number": 8, "country": "eng", "born": "1998-07-21", "height": "178", "value": "25M"},
          {"id": "303", "name": "Chris Danton", "team": "202", "position": "F", "number": 11, "country": "eng", "born": "1995-11-02", "height": "180", "value": "30M"},
          {"id": "304", "name": "Dean Marsh", "team": "202", "position": "G", "number": 1, "country": "eng", "born": "1993-01-15", "height": "191", "value": "8M"},
          {"id": "305", "name": "Evan Pike", "team": "203", "position": "D", "number": 4, "country": "eng", "born": "1997-05-30", "height": "186", "value": "12M"},
          {"id": "306", "name": "Pablo Moreno", "team": "204", "position": "F", "number": 7, "country": "esp", "born": "1999-09-09", "height": "176", "value": "55M"},
          {"id": "307", "name": "Diego Salas", "team": "205", "position": "M", "number": 10, "country": "esp", "born": "1994-04-12", "height": "174", "value": "35M"},
          {"id": "308", "name": "Ivan Ruiz", "team": "206", "position": "D", "number": 5, "country": "esp", "born": "2000-02-27", "height": "188", "value": "10M"}
         ],
         "squads": {"201": [["G", "Owen Price"], ["D", "Luke Tate"], ["D", "Ryan Cole"], ["D", "Jack Moss"], ["D", "Adam Reid"], ["M", "Sean Hart"], ["M", "Max Lowe"], ["M", "Kyle Dunn"], ["F", "Tom Wade"]],
          "202": [["D", "Neil Shaw"], ["D", "Carl Webb"], ["D", "Joe Lamb"], ["D", "Ian Pope"], ["M", "Rob Kent"], ["M", "Lee Fox"], ["M", "Phil Ash"], ["M", "Gus Ward"], ["F", "Matt Rowe"]],
          "203": [["G", "Will Hay"], ["D", "Dan Lord"], ["D", "Paul Finn"], ["D", "Eric Nash"], ["M", "Greg Pell"], ["M", "Noah Bird"], ["M", "Owen Frost"], ["M", "Alan Cross"], ["F", "Leo Brand"], ["F", "Sid Vale"]]},
         "coaches": {"201": "Mark Ellis", "202": "Tom Baxter", "203": "Gary Lund", "204": "Luis Ortega", "205": "Javier Mendez", "206": "Raul Prieto"},
         "matches": [
          {"id": "401", "league": "101", "home": "201", "away": "202", "day": -1, "kickoff": "18:00", "status": "FINAL", "goals": [["301", 23, "302"], ["303", 55], ["302", 78]],
           "cards": [["303", 41, "yellow_card"]], "subs": [["302", "301", 60]]},
          {"id": "402", "league": "102", "home": "204", "away": "205", "day": -1, "kickoff": "20:00", "status": "FINAL", "goals": [["306", 12], ["306", 64]]},
          {"id": "403", "league": "101", "home": "203", "away": "201", "ago": 60, "status": "secondHalfStarted", "goals": [["301", 31, "302"]]},
          {"id": "404", "league": "102", "home": "206", "away": "204", "day": 0, "kickoff": "later", "status": "NOTSTARTED", "goals": []},
          {"id": "405", "league": "101", "home": "202", "away": "203", "day": 1, "kickoff": "19:30", "status": "NOTSTARTED", "goals": []},
          {"id": "406", "league": "102", "home": "205", "away": "206", "day": 1, "kickoff": "21:00", "status": "NOTSTARTED", "goals": []},
          {"id": "407", "league": "103", "home": "201", "away": "204", "day": 2, "kickoff": "20:45", "status": "NOTSTARTED", "goals": [], "round": 1, "index": 1},
          {"id": "408", "league": "101", "home": "202", "away": "201", "day": -8, "kickoff": "16:00", "status": "FINAL", "goals": [["303", 40]]},
          {"id": "409", "league": "103", "home": "205", "away": "202", "day": -6, "kickoff": "20:45", "status": "FINAL", "goals": [["307", 10], ["303", 33], ["307", 88]]},
          {"id": "410", "league": "103", "home": "201", "away": "203", "day": -3, "kickoff": "19:00", "status": "FINAL", "goals": [["301", 50]], "round": 2, "index": 1},
          {"id": "411", "league": "103", "home": "204", "away": "206", "day": -3, "kickoff": "21:00", "status": "FINAL", "goals": [["306", 70], ["308", 75], ["306", 89]], "round": 2, "index": 2}
         ],
         "news": [
          {"id": "501", "title": "Northbridge edge the derby", "subtitle": "Carver and Holloway strike in a 2-1 win", "hours": 14, "tab": "hot", "tags": ["201", "202", "301", "302", "101", "401"], "body": ["Northbridge United beat Eastport City 2-1.", "Alex Carver opened the scoring before Ben Holloway won it late."]},
          {"id": "502", "title": "Moreno double sinks Sierra", "subtitle": "Real Costa stay top of Liga Primera", "hours": 12, "tab": "hot", "tags": ["204", "205", "306", "102", "402"], "body": ["Pablo Moreno scored twice as Real Costa beat Atletico Sierra.", "The win keeps them top."]},
          {"id": "503", "title": "Highlights: Kingsfield v Northbridge", "subtitle": "Watch the first half", "hours": 1, "tab": "media", "video": true, "tags": ["203", "201", "101", "403"], "body": ["The first-half goals from Kings Road."]},
          {"id": "504", "title": "Eastport chase a new keeper", "subtitle": "Dean Marsh may leave in the summer", "hours": 30, "tab": "transfer", "tags": ["202", "304", "101"], "body": ["Eastport City are looking for a goalkeeper.", "Dean Marsh has a year left on his contract."]},
          {"id": "505", "title": "Champions Cup final preview", "subtitle": "Northbridge meet Real Costa", "hours": 5, "tab": "hot", "premium": true, "tags": ["103", "201", "204", "407"], "body": ["Northbridge United face Real Costa in the final.", "Both sides are unbeaten in the competition."]},
          {"id": "506", "title": "Salas signs a new contract", "subtitle": "The playmaker stays at Atletico Sierra", "hours": 48, "tab": "transfer", "tags": ["205", "307", "102"], "body": ["Diego Salas has signed until 2028."]},
          {"id": "507", "title": "Northbridge scout a new winger", "subtitle": "A bid is planned for the summer", "hours": 70, "tab": "transfer", "tags": ["201"], "body": ["Northbridge United are looking for a winger."]}
         ],
         "fun": [
          {"id": "601", "category": "toons", "title": "The derby in pictures", "hours": 3, "gif": true},
          {"id": "602", "category": "funny", "title": "Keeper's best saves, cartoon style", "hours": 6, "video": true},
          {"id": "603", "category": "tik-tok", "title": "Skill of the week", "hours": 9, "video": true},
          {"id": "604", "category": "tik-tok", "title": "Free kick from forty yards", "hours": 20, "video": true, "premium": true},
          {"id": "605", "category": "game", "title": "Guess the player", "hours": 2},
          {"id": "606", "category": "toons", "title": "Kit clash, the comic", "hours": 30, "gif": true},
          {"id": "607", "category": "toons", "title": "The referee's long day", "hours": 40, "gif": true}
         ],
         "transfers": [
          {"id": "701", "player": "306", "from": "205", "to": "204", "fee": "55M", "days": 40},
          {"id": "702", "player": "303", "from": "203", "to": "202", "fee": "30M", "days": 200},
          {"id": "703", "player": "301", "from": "203", "to": "201", "fee": "12M", "days": 400}
         ],
         "history": {"101": [["2022/2023", "201", "202"], ["2023/2024", "202", "203"]], "102": [["2023/2024", "204", "205"]],
          "103": [["2023/2024", "204", "201"]]},
         "comments": [
          {"type": "event", "id": "401", "user": "u-fan1", "name": "Sam", "text": "What a finish from Holloway!", "hours": 20, "likes": 4},
          {"type": "event", "id": "401", "user": "u-fan2", "name": "Robin", "text": "Eastport deserved a point.", "hours": 19, "likes": 1},
          {"type": "news", "id": "501", "user": "u-fan1", "name": "Sam", "text": "Carver is in great form.", "hours": 10, "likes": 2},
          {"type": "oblaTec", "id": "603", "user": "u-fan2", "name": "Robin", "text": "Unreal touch.", "hours": 5, "likes": 0},
          {"type": "oblaTec", "id": "601", "user": "u-fan1", "name": "Sam", "text": "Best derby cartoon yet.", "hours": 2, "likes": 1}
         ],
         "prizes": [
          {"id": 1, "title": "Match tickets", "category": "weekly"},
          {"id": 2, "title": "Signed shirt", "category": "weekly"},
          {"id": 3, "title": "Season pass", "category": "season"}
         ],
         "plans": [
          {"sku": "premium_weekly", "title": "Weekly", "most_popular": false},
          {"sku": "premium_monthly", "title": "Monthly", "most_popular": true},
          {"sku": "premium_yearly", "title": "Yearly", "most_popular": false, "store_app": true}
         ],
         "features": ["No ads", "Premium videos", "Prediction prizes"],
         "campaigns": {"MTN": {"id": "cmp-7", "source": "sms"}}
        }
        """;
}

/*
 * Builds the flat row lists shown on the home and away lineup tabs from the LineupData and capsule
 * passed to setData, and passes ad insertion and list filtering straight to a ListFilter. setData
 * must run first: it stores the data and capsule in fields and precomputes a
 * MatchPlayerStatTarget, which buildPlayerItems later copies into each pitch player. getHomeItems
 * and getAwayItems emit a header, then a team toggle, a pitch and its players (or a placeholder),
 * then a section title plus rows for each non-null group such as starters, coach and bench. Player
 * rows join ParticipantIncidents to OldParticipant by participant id, attach matching incidents
 * and a substitution, and fall back to empty strings or nulls where data is absent.
 */
package app.lineup2;

import com.normeto.sportmob.app.ui.matchdetail.tabs.lineup.adapter.LineUpMapperCapsule;
import com.normeto.sportmob.app.ui.matchdetail.tabs.lineup.models.Incident;
import com.normeto.sportmob.core.model.common.Name;
import com.normeto.sportmob.core.model.common.Participant;
import com.normeto.sportmob.core.model.common.Position;
import com.normeto.sportmob.core.model.common.Target;
import com.normeto.sportmob.core.model.common.UserChoice;
import com.normeto.sportmob.core.model.match.IncidentPlayer;
import com.normeto.sportmob.core.model.match.Logo;
import com.normeto.sportmob.core.model.match.LogoText;
import com.normeto.sportmob.core.model.match.detail.tabs.lineup.LineUpList;
import com.normeto.sportmob.core.model.match.detail.tabs.lineup.LineupData;
import com.normeto.sportmob.core.model.match.detail.tabs.lineup.OldParticipant;
import com.normeto.sportmob.core.model.match.detail.tabs.lineup.ParticipantIncidents;
import com.normeto.sportmob.core.model.match.detail.tabs.lineup.ParticipantProperties;
import com.normeto.sportmob.core.model.match.detail.tabs.lineup.Sub;
import com.normeto.sportmob.core.model.match.detail.tabs.lineup.SubInOut;
import com.normeto.sportmob.core.model.player.Player;
import com.normeto.sportmob.core.model.team.Team;
import com.lanravia.medal.universe.matchdetail.matchplayerstats.model.MatchPlayerStatTarget;
import com.lanravia.universe.conductor.operation.NetworkElement;
import com.lanravia.universe.core.element.Element;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.lineup.model.LineupEntry;
import app.lineup.model.LineupIncidentMapperKt;
import app.lineup.model.LineupPlaceholder;
import app.lineup.model.LineupPlayer;
import app.lineup.model.LineupRegularItem;
import app.lineup.model.LineupSide;
import app.lineup.model.LineupSub;
import app.lineup.model.LineUpFootballField;
import app.lineup.model.ToggleTeam;
import app.lineup.model.Coach;
import app.lineup.model.SectionTitle;
import app.lineup.model.TopButton;
import app.lineup.model.PitchPosition;

import app.ads3.EmptyAdItem;
import app.ads3.NativeAdResponse;

import app.context.App;
import atom.AtomFactory;
import listfilter.ListFilter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances hold state: the three fields below stay null until setData runs, and the builder
 * methods read them instead of taking arguments, so getHomeItems or getAwayItems called before
 * setData return only a header, a placeholder and an EmptyAdItem.
 */
public final class LineupItemMapper {
    /**
     * Receives the three public list operations unchanged; this class adds only the null check on
     * dataList before each call.
     */
    private final ListFilter itemBuilder = new ListFilter();
    /**
     * Source for both sides; each helper re-reads this field and treats a null value, or a null
     * side inside it, as no data.
     */
    private LineupData lineUpData;
    private LineUpMapperCapsule mapperCapsule;
    /**
     * Built once in setData; it is null when the capsule or its name is null, and pitch players
     * then get no stat target.
     */
    private MatchPlayerStatTarget matchStatTarget;

    /**
     * Only dataList is checked, and the check throws if it is null; adList is forwarded as given,
     * null included.
     */
    public List<Object> insertItems(List<?> dataList, List<NativeAdResponse> adList) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        return itemBuilder.insertItems(dataList, adList);
    }

    public List<Object> filterAll(List<?> dataList) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        return itemBuilder.filterAll(dataList);
    }

    public List<Object> removePlaceholders(List<?> dataList) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        return itemBuilder.removePlaceholders(dataList);
    }

    /**
     * Rows come in a fixed order: header, then either toggle, pitch and pitch players or a
     * placeholder, each block followed by an EmptyAdItem, then titled sections for starters,
     * coach, bench, missing, will-not-play and doubtful. A section appears only when its list is
     * non-null, so an empty but non-null list still adds its title with no rows under it.
     */
    public final List<Object> getAwayItems() {
        List<Object> lineupEntries = new ArrayList<>();
        LineupSide awaySide = LineupSide.AWAY_SIDE;
        // The header carries names, formations and logos of both teams; false marks that it is
        // built for the away list.
        lineupEntries.add(createHeader(false));
        LineupData data = lineUpData;
        LineUpList lineUp = data != null ? data.getAwayLineup() : null;
        // The pitch block depends only on getLineup being non-null; the sections below are checked
        // separately, so a side with a placeholder can still show a bench or coach.
        if ((lineUp != null ? lineUp.getLineup() : null) != null) {
            // buildPlayerItems re-reads lineUpData for the away side instead of using lineUp, so
            // both describe the same data only while the field is unchanged.
            List<LineupPlayer> awayPlayers = buildPlayerItems(awaySide);
            String away = lineUp.getTeamName();
            // A missing team name becomes an empty string so toUpperCase never runs on null; the
            // default locale decides the casing, e.g. "Inter" becomes "INTER".
            if (away == null) away = "";
            away = away.toUpperCase(Locale.getDefault());
            Intrinsics.checkNotNullExpressionValue(away, "this as java.lang.String).toUpperCase(locale)");
            LineupData lineupData = lineUpData;
            // lineupData is non-null in this branch because lineUp came from it; the confirmed
            // flag itself is passed as read and may be null.
            lineupEntries.add(new ToggleTeam(away, lineupData != null ? lineupData.getIsConfirmed() : null));
            // The pitch item and the flat rows added just after it refer to the same LineupPlayer
            // objects.
            lineupEntries.add(new LineUpFootballField(awayPlayers, awaySide));
            if (awayPlayers != null) {
                for (LineupPlayer player : awayPlayers) {
                    lineupEntries.add(player);
                }
            }
            lineupEntries.add(new EmptyAdItem());
        } else {
            lineupEntries.add(new LineupPlaceholder(null, 1, null));
            lineupEntries.add(new EmptyAdItem());
        }
        if ((lineUp != null ? lineUp.getStarterPlayers() : null) != null) {
            String string = App.getAppContext().getString(R.string.lineup_starters);
            Intrinsics.checkNotNullExpressionValue(string, "get().getString(R.string.mdl_st_common_starters)");
            lineupEntries.add(createSectionTitle(string));
            // Starters are mapped with needsLineNumber true, so each matched participant's target
            // is copied onto its row.
            lineupEntries.addAll(mapParticipantIncidents(lineUp.getStarterPlayers(), awaySide, true));
        }
        if ((lineUp != null ? lineUp.getCoach() : null) != null) {
            String string2 = App.getAppContext().getString(R.string.lineup_coach);
            Intrinsics.checkNotNullExpressionValue(string2, "get().getString(R.string.mdl_st_common_coach)");
            lineupEntries.add(createSectionTitle(string2));
            // Coach entries are mapped with needsLineNumber false, so no target is read, and only
            // the title and image of each row survive; incidents and substitution data built for
            // them are dropped.
            for (LineupEntry item : mapParticipantIncidents(lineUp.getCoach(), awaySide, false)) {
                if (item instanceof LineupRegularItem) {
                    LineupRegularItem regularItem = (LineupRegularItem) item;
                    String g = regularItem.getTitle();
                    String b = regularItem.getImage();
                    Coach coach = new Coach(g, b);
                    lineupEntries.add(coach);
                }
            }
        }
        if ((lineUp != null ? lineUp.getBench() : null) != null) {
            String string3 = App.getAppContext().getString(R.string.lineup_section_bench);
            Intrinsics.checkNotNullExpressionValue(string3, "get().getString(R.string.mdl_st_common_bench)");
            lineupEntries.add(createSectionTitle(string3));
            lineupEntries.addAll(mapParticipantIncidents(lineUp.getBench(), awaySide, true));
        }
        if ((lineUp != null ? lineUp.getMissingPlayers() : null) != null) {
            String string4 = App.getAppContext().getString(R.string.lineup_section_missing);
            Intrinsics.checkNotNullExpressionValue(string4, "get().getString(R.string…n_phrase_missing_players)");
            lineupEntries.add(createSectionTitle(string4));
            lineupEntries.addAll(mapParticipantIncidents(lineUp.getMissingPlayers(), awaySide, true));
        }
        if ((lineUp != null ? lineUp.getWillNotPlay() : null) != null) {
            String string5 = App.getAppContext().getString(R.string.lineup_section_will_not_play);
            Intrinsics.checkNotNullExpressionValue(string5, "get().getString(R.string…mon_phrase_will_not_play)");
            lineupEntries.add(createSectionTitle(string5));
            lineupEntries.addAll(mapParticipantIncidents(lineUp.getWillNotPlay(), awaySide, true));
        }
        if ((lineUp != null ? lineUp.getDoubtful() : null) != null) {
            String string6 = App.getAppContext().getString(R.string.lineup_section_missing);
            Intrinsics.checkNotNullExpressionValue(string6, "get().getString(R.string…n_phrase_missing_players)");
            lineupEntries.add(createSectionTitle(string6));
            lineupEntries.addAll(mapParticipantIncidents(lineUp.getDoubtful(), awaySide, true));
        }
        return lineupEntries;
    }

    /**
     * Same row sequence as getAwayItems, built from getHomeLineup and HOME_SIDE with
     * createHeader(true); the two methods do not share code, so a change to one ordering is not
     * reflected in the other.
     */
    public final List<Object> getHomeItems() {
        List<Object> lineupEntries = new ArrayList<>();
        LineupSide homeSide = LineupSide.HOME_SIDE;
        lineupEntries.add(createHeader(true));
        LineupData data = lineUpData;
        LineUpList lineUp = data != null ? data.getHomeLineup() : null;
        if ((lineUp != null ? lineUp.getLineup() : null) != null) {
            // As on the away side, the players are read again from lineUpData for HOME_SIDE rather
            // than from lineUp.
            List<LineupPlayer> homePlayers = buildPlayerItems(homeSide);
            String away = lineUp.getTeamName();
            if (away == null) away = "";
            away = away.toUpperCase(Locale.getDefault());
            Intrinsics.checkNotNullExpressionValue(away, "this as java.lang.String).toUpperCase(locale)");
            LineupData lineupData = lineUpData;
            lineupEntries.add(new ToggleTeam(away, lineupData != null ? lineupData.getIsConfirmed() : null));
            lineupEntries.add(new LineUpFootballField(homePlayers, homeSide));
            if (homePlayers != null) {
                for (LineupPlayer player : homePlayers) {
                    lineupEntries.add(player);
                }
            }
            lineupEntries.add(new EmptyAdItem());
        } else {
            lineupEntries.add(new LineupPlaceholder(null, 1, null));
            lineupEntries.add(new EmptyAdItem());
        }
        if ((lineUp != null ? lineUp.getStarterPlayers() : null) != null) {
            String starters = App.getAppContext().getString(R.string.lineup_starters);
            Intrinsics.checkNotNullExpressionValue(starters, "get().getString(R.string.mdl_st_common_starters)");
            lineupEntries.add(createSectionTitle(starters));
            lineupEntries.addAll(mapParticipantIncidents(lineUp.getStarterPlayers(), homeSide, true));
        }
        if ((lineUp != null ? lineUp.getCoach() : null) != null) {
            String coach = App.getAppContext().getString(R.string.lineup_coach);
            Intrinsics.checkNotNullExpressionValue(coach, "get().getString(R.string.mdl_st_common_coach)");
            lineupEntries.add(createSectionTitle(coach));
            // Coach rows keep only title and image, as on the away side.
            for (LineupEntry item : mapParticipantIncidents(lineUp.getCoach(), homeSide, false)) {
                if (item instanceof LineupRegularItem) {
                    LineupRegularItem regularItem = (LineupRegularItem) item;
                    String g = regularItem.getTitle();
                    String b = regularItem.getImage();
                    Coach coach2 = new Coach(g, b);
                    lineupEntries.add(coach2);
                }
            }
        }
        if ((lineUp != null ? lineUp.getBench() : null) != null) {
            String string = App.getAppContext().getString(R.string.lineup_section_bench);
            Intrinsics.checkNotNullExpressionValue(string, "get().getString(R.string.mdl_st_common_bench)");
            lineupEntries.add(createSectionTitle(string));
            lineupEntries.addAll(mapParticipantIncidents(lineUp.getBench(), homeSide, true));
        }
        if ((lineUp != null ? lineUp.getMissingPlayers() : null) != null) {
            String string2 = App.getAppContext().getString(R.string.lineup_section_missing);
            Intrinsics.checkNotNullExpressionValue(string2, "get().getString(R.string…n_phrase_missing_players)");
            lineupEntries.add(createSectionTitle(string2));
            lineupEntries.addAll(mapParticipantIncidents(lineUp.getMissingPlayers(), homeSide, true));
        }
        if ((lineUp != null ? lineUp.getWillNotPlay() : null) != null) {
            String string3 = App.getAppContext().getString(R.string.lineup_section_will_not_play);
            Intrinsics.checkNotNullExpressionValue(string3, "get().getString(R.string…mon_phrase_will_not_play)");
            lineupEntries.add(createSectionTitle(string3));
            lineupEntries.addAll(mapParticipantIncidents(lineUp.getWillNotPlay(), homeSide, true));
        }
        if ((lineUp != null ? lineUp.getDoubtful() : null) != null) {
            String string4 = App.getAppContext().getString(R.string.lineup_section_will_not_play);
            Intrinsics.checkNotNullExpressionValue(string4, "get().getString(R.string…mon_phrase_will_not_play)");
            lineupEntries.add(createSectionTitle(string4));
            lineupEntries.addAll(mapParticipantIncidents(lineUp.getDoubtful(), homeSide, true));
        }
        return lineupEntries;
    }

    /**
     * Turns one section list into LineupRegularItem rows, one per entry and in input order,
     * including entries whose id matches no OldParticipant. For each entry it looks up the
     * participant on the given side, collects incidents whose participant id matches, and picks a
     * substitution in which this player came on. needsLineNumber only decides whether the
     * participant's target is copied.
     */
    private List<LineupEntry> mapParticipantIncidents(List<ParticipantIncidents> participantIncidents, LineupSide side, boolean needsLineNumber) {
        List<LineupEntry> entries = new ArrayList<>();
        // Starts empty, so an unknown side or a side without a sub list leaves every row without a
        // substitution.
        Iterable<Sub> subs = new ArrayList<>();
        if (side == LineupSide.HOME_SIDE) {
            LineupData data = lineUpData;
            if (data != null) {
                LineUpList lineUp = data.getHomeLineup();
                if (lineUp != null) {
                    List<Sub> subList = lineUp.getSubs();
                    if (subList != null) {
                        // The loop below only reads this copy; it never changes the lineup's own
                        // sub list.
                        subs = CollectionsKt.toMutableList(subList);
                    }
                }
            }
        } else if (side == LineupSide.AWAY_SIDE) {
            LineupData data = lineUpData;
            if (data != null) {
                LineUpList lineUp = data.getAwayLineup();
                if (lineUp != null) {
                    List<Sub> subList = lineUp.getSubs();
                    if (subList != null) {
                        subs = CollectionsKt.toMutableList(subList);
                    }
                }
            }
        }
        // These values are reset at the start of each entry
        String uuid = "";
        String image = "";
        String number = "";
        String sub = "";
        Target target = null;
        // A null section list is treated as empty, which yields an empty result instead of failing
        // in the loop.
        if (participantIncidents == null) {
            participantIncidents = CollectionsKt.emptyList();
        }
        // uuid, image, number, sub and target are declared outside the loop. A field that is not
        // set for an entry stays "" (or null for target).
        for (ParticipantIncidents participantIncident : participantIncidents) {
            uuid = "";
            image = "";
            number = "";
            sub = "";
            target = null;
            // findParticipant returns null for a null id, a missing side or no match, which sends
            // the entry to the fallback branch below.
            OldParticipant participant = findParticipant(participantIncident.getParticipantId(), side);
            // Incidents are matched on their participant id here, while buildPlayerItems matches
            // them on the entry's incident keys, so the two can attach different incident sets to
            // the same player.
            List<com.normeto.sportmob.core.model.match.Incident> incidentList = findIncidentsByPlayer(participantIncident.getParticipantId(), side);
            LineupSub current = null;
            if (subs != null) {
                // substitution in which this player came on; the last match wins
                for (Sub item : subs) {
                    SubInOut inPlayer = item.getInPlayer();
                    // areEqual is null-safe, so an in-player without an id also matches an entry
                    // whose participant id is null.
                    if (Intrinsics.areEqual(inPlayer == null ? null : inPlayer.getId(), participantIncident.getParticipantId())) {
                        SubInOut out = item.getOutPlayer();
                        // ins is the participant who went off, looked up from the out-player id;
                        // its id and shirt number fill the LineupSub arguments named inName and
                        // inNumber.
                        OldParticipant ins = findParticipant(out == null ? null : out.getId(), side);
                        String subId = participantIncident.getParticipantId();
                        String subShortName = participantIncident.getParticipantShortName();
                        SubInOut playerOut = item.getOutPlayer();
                        String outName = playerOut == null ? null : playerOut.getName();
                        String inName = ins == null ? null : ins.getParticipantId();
                        ParticipantProperties properties = ins == null ? null : ins.getProperties();
                        Integer shirtNumber = properties == null ? null : properties.getShirtNumber();
                        String inNumber = shirtNumber == null ? null : shirtNumber.toString();
                        String minute = item.getMinute();
                        UserChoice choice = ins == null ? null : ins.getFavorite();
                        // The favourite flag is null when the off-going participant or its
                        // favourite choice is missing.
                        current = new LineupSub(subId, subShortName, outName, inName, inNumber, minute, choice == null ? null : choice.isSelected());
                    }
                }
            }
            String name;
            if (participant != null) {
                if (needsLineNumber) {
                    // The target is replaced only when needsLineNumber is true and the participant
                    // is found. Otherwise it stays null.
                    target = participant.getTarget();
                }
                if (participant.getProperties() != null) {
                    ParticipantProperties properties = participant.getProperties();
                    if ((properties != null ? properties.getShirtNumber() : null) != null) {
                        ParticipantProperties properties1 = participant.getProperties();
                        Integer b = properties1 == null ? null : properties1.getShirtNumber();
                        String str = b == null ? null : b.toString();
                        // The number changes only when the participant has one, for example 7
                        // becomes "7". A participant without a number shows an empty number.
                        number = "" + str;
                    }
                }

                // The name falls back from short name to full name to the entry's own name,
                // skipping null and empty values; e.g. short name "" and name "Silva" gives
                // "Silva", and a final null becomes "".
                if (participant.getShortName() != null && !Intrinsics.areEqual(participant.getShortName(), "")) {
                    name = participant.getShortName();
                } else if (participant.getName() != null && !Intrinsics.areEqual(participant.getName(), "")) {
                    name = participant.getName();
                } else {
                    name = participantIncident.getParticipantName();
                }
                if (name == null) {
                    name = "";
                }
                // Non-null here, since findParticipant matched it against the entry's non-null id.
                uuid = participant.getParticipantId();
                String name2 = participant.getImageUrl();
                image = name2 == null ? "" : name2;
                // The subtitle comes from the section entry, not from the participant.
                String name3 = participantIncident.getSubtitle();
                sub = name3 == null ? "" : name3;
            } else {
                name = participantIncident.getParticipantName();
                if (name == null) {
                    name = "";
                }
            }
            // collectionSizeOrDefault presizes the list to the incident count, or 10 if the
            // argument is not a Collection.
            List<Incident> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(incidentList, 10));
            for (com.normeto.sportmob.core.model.match.Incident data : incidentList) {
                list.add(LineupIncidentMapperKt.toLineupIncident(data));
            }
            entries.add(new LineupRegularItem(uuid, image, number, name, sub, list, target, current));
        }
        return entries;
    }

    /**
     * Builds pitch players for one side by joining each lineup entry to every OldParticipant with
     * the same id; the nested loop drops entries with no match and repeats a player if ids are
     * duplicated. Each player gets incidents found by its entry's keys, a substitution in which it
     * went off, its own copy of the shared stat target and a pitch position. The result is never
     * null.
     */
    private List<LineupPlayer> buildPlayerItems(LineupSide side) {
        List<OldParticipant> participants;
        List<ParticipantIncidents> myIncidents;
        Iterable<Sub> subs;
        if (side == LineupSide.HOME_SIDE) {
            LineupData data = lineUpData;
            LineUpList homeList = data == null ? null : data.getHomeLineup();
            // Each of the three lists re-reads lineUpData and falls back to an empty list, so a
            // missing side gives an empty result rather than null.
            if (homeList == null || (participants = homeList.getParticipants()) == null) {
                participants = new ArrayList<>();
            }
            data = lineUpData;
            homeList = data == null ? null : data.getHomeLineup();
            if (homeList == null || (myIncidents = homeList.getLineup()) == null) {
                myIncidents = new ArrayList<>();
            }
            data = lineUpData;
            homeList = data == null ? null : data.getHomeLineup();
            List<Sub> subList;
            if (homeList == null || (subList = homeList.getSubs()) == null) {
                subs = new ArrayList<>();
            } else {
                subs = CollectionsKt.toMutableList(subList);
            }
        } else if (side == LineupSide.AWAY_SIDE) {
            LineupData data = lineUpData;
            LineUpList awayList = data == null ? null : data.getAwayLineup();
            if (awayList == null || (participants = awayList.getParticipants()) == null) {
                participants = new ArrayList<>();
            }
            data = lineUpData;
            awayList = data == null ? null : data.getAwayLineup();
            if (awayList == null || (myIncidents = awayList.getLineup()) == null) {
                myIncidents = new ArrayList<>();
            }
            data = lineUpData;
            awayList = data == null ? null : data.getAwayLineup();
            List<Sub> subList;
            if (awayList == null || (subList = awayList.getSubs()) == null) {
                subs = new ArrayList<>();
            } else {
                subs = CollectionsKt.toMutableList(subList);
            }
        } else {
            subs = new ArrayList<>();
            myIncidents = new ArrayList<>();
            participants = new ArrayList<>();
        }

        List<LineupPlayer> list = new ArrayList<>();
        for (ParticipantIncidents incident : myIncidents) {
            for (OldParticipant oldParticipant : participants) {
                // areEqual is null-safe, so an entry and a participant that both lack an id are
                // joined here, unlike in buildPlayers, which requires a non-null id.
                if (Intrinsics.areEqual(incident.getParticipantId(), oldParticipant.getParticipantId())) {
                    // Matches the entry's incident key list against the side's incident ids, not
                    // against the incidents' participant ids.
                    List<com.normeto.sportmob.core.model.match.Incident> incidentList = findIncidentsByKeys(incident.getIncidents(), side);
                    LineupSub lineupSub = null;
                    if (subs != null) {
                        // substitution in which this player went off; the last match wins
                        for (Sub sub : subs) {
                            SubInOut out = sub.getOutPlayer();
                            if (Intrinsics.areEqual(out == null ? null : out.getId(), incident.getParticipantId())) {
                                SubInOut subIn = sub.getInPlayer();
                                // inParticipant is the one who came on; its id and shirt number
                                // fill the inName and inActivity arguments.
                                OldParticipant inParticipant = findParticipant(subIn == null ? null : subIn.getId(), side);
                                String id = incident.getParticipantId();
                                String sub2 = incident.getParticipantShortName();
                                SubInOut subIn2 = sub.getInPlayer();
                                String name = subIn2 == null ? null : subIn2.getName();
                                String inName = inParticipant == null ? null : inParticipant.getParticipantId();
                                ParticipantProperties inArg = inParticipant == null ? null : inParticipant.getProperties();
                                Integer inNumber = inArg == null ? null : inArg.getShirtNumber();
                                String inActivity = inNumber != null ? inNumber.toString() : null;
                                String playerTime = sub.getMinute();
                                UserChoice choice = inParticipant == null ? null : inParticipant.getFavorite();
                                lineupSub = new LineupSub(id, sub2, name, inName, inActivity, playerTime, choice == null ? null : choice.isSelected());
                            }
                        }
                    }
                    String id = oldParticipant.getParticipantId();
                    String name = incident.getParticipantName();
                    String inName2 = oldParticipant.getShortName();
                    String out2 = oldParticipant.getImageUrl();
                    Target target = oldParticipant.getTarget();
                    // This Participant is used only to build the Player for the stat target; its
                    // name pair is the entry's full name and the participant's short name.
                    Participant participant2 = new Participant(id, new Name(name, inName2), out2, null, null, target, null, false, null, null);
                    ParticipantProperties properties = oldParticipant.getProperties();
                    Integer aooo = properties == null ? null : properties.getShirtNumber();
                    // Shirt number and position string come from the participant; the other Player
                    // fields are left null or 0.0.
                    Player player = new Player(participant2, null, null, aooo, oldParticipant.getPosition(), null, 0.0);
                    MatchPlayerStatTarget target2 = matchStatTarget;
                    MatchPlayerStatTarget.Builder statBuilder;
                    MatchPlayerStatTarget.Builder networkBuilder;
                    MatchPlayerStatTarget.Builder elementBuilder;
                    MatchPlayerStatTarget playerTarget;
                    // Each player gets its own copy of the shared stat target with the player set
                    // and the id "empty"; the chain gives null when matchStatTarget is null, i.e.
                    // when setData had no capsule name.
                    if (target2 != null && (statBuilder = target2.toBuilder()) != null && (networkBuilder = statBuilder.setPlayer(player)) != null
                            && (elementBuilder = (MatchPlayerStatTarget.Builder) networkBuilder.setId("empty")) != null) {
                        playerTarget = (MatchPlayerStatTarget) elementBuilder.build();
                    } else {
                        playerTarget = null;
                    }
                    String id2 = oldParticipant.getParticipantId();
                    String name3 = oldParticipant.getImageUrl();
                    List<Incident> waypoints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(incidentList, 10));
                    for (com.normeto.sportmob.core.model.match.Incident it : incidentList) {
                        waypoints.add(LineupIncidentMapperKt.toLineupIncident(it));
                    }
                    String name4 = incident.getParticipantName();
                    String out3 = oldParticipant.getShortName();
                    String out4 = oldParticipant.getType();
                    ParticipantProperties properties1 = oldParticipant.getProperties();
                    float y = 0.0F;
                    Position position;
                    float x;
                    // A missing properties object or lineup position puts the player at 0.0 on
                    // that axis; e.g. no position at all gives (0.0, 0.0).
                    if (properties1 != null && (position = properties1.getLineupPosition()) != null) {
                        x = position.getX();
                    } else {
                        x = 0.0F;
                    }
                    ParticipantProperties properties2 = oldParticipant.getProperties();
                    if (properties2 != null) {
                        Position position1 = properties2.getLineupPosition();
                        if (position1 != null) {
                            y = position1.getY();
                        }
                    }
                    PitchPosition pitchPosition = new PitchPosition(x, y);
                    ParticipantProperties properties3 = oldParticipant.getProperties();
                    Integer shirtNumber = properties3 == null ? null : properties3.getShirtNumber();
                    // Shirt number as text, e.g. 9 becomes "9", or null when absent, unlike
                    // regular rows which use "".
                    String number = shirtNumber == null ? null : shirtNumber.toString();
                    Target target3 = oldParticipant.getTarget();
                    String role = oldParticipant.getPosition();
                    // the last two arguments are the default-argument mask and marker
                    list.add(new LineupPlayer(id2, name4, out3, target3, name3, number, null, out4, role, waypoints, pitchPosition, playerTarget, lineupSub, false, false, 24640, null));
                }
            }
        }
        return list;
    }

    private LineupEntry createSectionTitle(String title) {
        return new SectionTitle(title);
    }

    /**
     * Both tabs get the same header contents and differ only in isHome. Team names and formations
     * come from lineUpData and logos from the capsule; every missing link along the way yields
     * null for that field instead of failing.
     */
    private LineupEntry createHeader(boolean isHome) {
        LineupData data = lineUpData;
        LineUpList lineUp = data == null ? null : data.getHomeLineup();
        String name = lineUp == null ? null : lineUp.getTeamName();
        LineupData lineupData = lineUpData;
        LineUpList lineUp2 = lineupData == null ? null : lineupData.getHomeLineup();
        String formation = lineUp2 == null ? null : lineUp2.getFormation();
        LineUpMapperCapsule lineUpMapperCapsule = mapperCapsule;
        LogoText logoText = lineUpMapperCapsule == null ? null : lineUpMapperCapsule.getHomeLogoText();
        Logo logo = logoText == null ? null : logoText.getLogo();
        String path = logo == null ? null : logo.getImageUrl();
        LineupData lineupData2 = lineUpData;
        LineUpList lineUp3 = lineupData2 == null ? null : lineupData2.getAwayLineup();
        String name2 = lineUp3 == null ? null : lineUp3.getTeamName();
        LineupData lineupData3 = lineUpData;
        LineUpList lineUp4 = lineupData3 == null ? null : lineupData3.getAwayLineup();
        String formation2 = lineUp4 == null ? null : lineUp4.getFormation();
        LineUpMapperCapsule lineUpMapperCapsule2 = mapperCapsule;
        LogoText logoText2 = lineUpMapperCapsule2 == null ? null : lineUpMapperCapsule2.getAwayLogoText();
        Logo logo2 = logoText2 == null ? null : logoText2.getLogo();
        String path2 = logo2 == null ? null : logo2.getImageUrl();
        return new TopButton(name, formation, path, name2, formation2, path2, isHome);
    }

    /**
     * Collects Player objects for those who came on for one side, looked up among that side's
     * participants. It returns null when the side has no sub list, or as soon as a substitution
     * lacks an in-player, dropping players already gathered; subs whose in-player id is null or
     * unknown are skipped.
     */
    private List<Player> buildSubstitutes(LineupSide side) {
        LineUpList lineUp;
        List<Sub> substitutes = null;
        if (side == LineupSide.HOME_SIDE) {
            LineupData data = lineUpData;
            if (data != null && (lineUp = data.getHomeLineup()) != null) {
                substitutes = lineUp.getSubs();
            }
        }
        if (side == LineupSide.AWAY_SIDE) {
            LineupData data = lineUpData;
            if (data != null && (lineUp = data.getAwayLineup()) != null) {
                substitutes = lineUp.getSubs();
            }
        }
        if (substitutes == null) {
            return null;
        }
        List<Player> players = new ArrayList<>();
        for (Sub sub : substitutes) {
            SubInOut subInOut = sub.getInPlayer();
            // Aborts the whole list, not just this entry.
            if (subInOut == null) {
                return null;
            }
            if (subInOut.getId() != null) {
                OldParticipant participant = findParticipant(subInOut.getId(), side);
                if (participant == null) {
                    continue;
                }
                String str;
                String d = participant.getName();
                // A missing name or short name becomes "-", e.g. name null and short name "R."
                // gives Name("-", "R.").
                if (d == null) {
                    str = "-";

                } else {
                    str = participant.getName();
                }
                String str2;
                String g = participant.getShortName();
                if (g == null) {
                    str2 = "-";

                } else {
                    str2 = participant.getShortName();
                }

                Participant participantData = new Participant(participant.getParticipantId(),
                        new Name(str, str2),
                        participant.getImageUrl(), null, null, participant.getTarget(), null, false, null, null);
                Integer number = null;
                if (participant.getProperties() != null) {
                    number = participant.getProperties().getShirtNumber();
                }
                Player player = new Player(participantData, null, null,  number, participant.getPosition(), null, 0.0);
                players.add(player);
            }
        }
        // Sorted by shirt number (players without one last), so the result order does not follow
        // substitution order.
        players.sort(java.util.Comparator.comparing(Player::getShirtNumber, java.util.Comparator.nullsLast(java.util.Comparator.<Integer>naturalOrder())));
        return players;
    }

    /**
     * Builds a Team holding only id, display name and logo URL taken from the capsule; with a null
     * capsule, or a side that is neither home nor away, all three stay "".
     */
    private Team buildTeam(LineupSide side, LineUpMapperCapsule capsule) {
        String id = "";
        String name = "";
        String logo = "";
        if (capsule != null) {
            if (side == LineupSide.AWAY_SIDE) {
                id = capsule.getAwayTeamId();
                if (id == null) {
                    id = "";
                }
                LogoText awayName = capsule.getAwayLogoText();
                if (awayName != null) {
                    // A LogoText present here must carry a title and a logo, since both are
                    // dereferenced directly.
                    name = awayName.getTitle().getText();
                    logo = awayName.getLogo().getImageUrl();
                }
            }
            if (side == LineupSide.HOME_SIDE) {
                // A null home team id keeps the empty default.
                String teamId = capsule.getHomeTeamId();
                if (teamId != null) {
                    id = teamId;
                }
                LogoText opponentName = capsule.getHomeLogoText();
                if (opponentName != null) {
                    name = opponentName.getTitle().getText();
                    logo = opponentName.getLogo().getImageUrl();
                }

            }
        }
        Participant participant = new Participant(id, new Name(name, ""), logo, null, null, null, null, false, null, null);
        return new Team(participant, null, null, null, 0.0);
    }

    /**
     * Joins lineup entries to participants by a non-null, equal id, creating a Player for each
     * pair in entry order. Either list missing, or a side that is neither home nor away, gives an
     * empty mutable list, which buildMatchStatTarget then extends with substitutes.
     */
    private List<Player> buildPlayers(LineupSide side) {
        List<OldParticipant> participants = null;
        List<ParticipantIncidents> participantIncidents = null;
        if (side == LineupSide.HOME_SIDE) {
            LineupData data = lineUpData;
            LineUpList lineUp = data == null ? null : data.getHomeLineup();
            participants = lineUp == null ? null : lineUp.getParticipants();
            data = lineUpData;
            lineUp = data == null ? null : data.getHomeLineup();
            participantIncidents = lineUp == null ? null : lineUp.getLineup();
        } else if (side == LineupSide.AWAY_SIDE) {
            LineupData data = lineUpData;
            LineUpList lineUp = data == null ? null : data.getAwayLineup();
            participants = lineUp == null ? null : lineUp.getParticipants();
            data = lineUpData;
            lineUp = data == null ? null : data.getAwayLineup();
            participantIncidents = lineUp == null ? null : lineUp.getLineup();
        }
        if (participantIncidents == null || participants == null) {
            return new ArrayList<>();
        }
        List<Player> players = new ArrayList<>();
        for (ParticipantIncidents participantIncident : participantIncidents) {
            for (OldParticipant participant : participants) {
                if (participantIncident.getParticipantId() != null && Intrinsics.areEqual(participantIncident.getParticipantId(), participant.getParticipantId())) {
                    players.add(createPlayer(participantIncident, participant));
                }
            }
        }
        return players;
    }

    /**
     * The name pair comes from the section entry; id, image, target, shirt number and position
     * come from the participant.
     */
    private Player createPlayer(ParticipantIncidents participantIncident, OldParticipant participant) {
        Participant participantData = new Participant(participant.getParticipantId(), new Name(participantIncident.getParticipantName(), participantIncident.getParticipantShortName()),
                participant.getImageUrl(), null, null, participant.getTarget(), null, false, null, null);
        Integer number = null;
        if (participant.getProperties() != null) {
            number = participant.getProperties().getShirtNumber();
        }

        return new Player(participantData, null, null, number, participant.getPosition(), null, 0.0);
    }

    /**
     * Linear search of the side's participant list; the first participant with an equal id wins.
     * Returns null for a null id, a side that is neither home nor away, a missing lineup or list,
     * or no match.
     */
    private OldParticipant findParticipant(String participantId, LineupSide side) {
        LineUpList lineUp;
        if (participantId == null) {
            return null;
        }
        if (side == LineupSide.HOME_SIDE) {
            LineupData data = lineUpData;
            LineUpList lineUp2 = null;
            List<OldParticipant> participantList = (data == null || (lineUp = data.getHomeLineup()) == null) ?  null : lineUp.getParticipants();
            if (participantList != null) {
                LineupData data2 = lineUpData;
                if (data2 == null) {
                    return null;
                }
                lineUp2 = data2.getHomeLineup();
                if (lineUp2 == null) {
                    return null;
                }
                participantList = lineUp2.getParticipants();
                if (participantList == null) {
                    return null;
                }
                for (OldParticipant participant : participantList) {
                    if (Intrinsics.areEqual(participant.getParticipantId(), participantId)) {
                        return participant;
                    }
                }
            }
        }
        if (side == LineupSide.AWAY_SIDE) {
            LineupData data3 = lineUpData;
            LineUpList lineUp3 = null;
            List<OldParticipant> participantList2 = (data3 == null || (lineUp = data3.getAwayLineup()) == null) ? null : lineUp.getParticipants();
            if (participantList2 == null) {
                return null;
            }
            LineupData data4 = lineUpData;
            if (data4 == null) {
                return null;
            }
            lineUp3 = data4.getAwayLineup();
            if (lineUp3 == null) {
                return null;
            }
            List<OldParticipant> participantList3 = lineUp3.getParticipants();
            if (participantList3 == null) {
                return null;
            }

            for (OldParticipant participant : participantList3) {
                if (Intrinsics.areEqual(participant.getParticipantId(), participantId)) {
                    return participant;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Order matters: lineUpData and mapperCapsule are stored before buildMatchStatTarget runs,
     * because it reads them through buildPlayers, buildSubstitutes and buildTeam. data must be
     * non-null or the check throws; mapper may be null, which leaves matchStatTarget null.
     */
    public final void setData(LineupData data, LineUpMapperCapsule mapper) {
        Intrinsics.checkNotNullParameter(data, "lineUpData");
        lineUpData = data;
        mapperCapsule = mapper;
        matchStatTarget = buildMatchStatTarget(mapper);
    }

    /**
     * Merges each side's starters from buildPlayers with its substitutes from buildSubstitutes,
     * then builds one MatchPlayerStatTarget for the whole match. The home players and home team go
     * into the opponent slots and the away players and team into the own slots. Returns null when
     * mapper or its name is null.
     */
    private MatchPlayerStatTarget buildMatchStatTarget(LineUpMapperCapsule mapper) {
        List<Player> myPList = buildPlayers(LineupSide.HOME_SIDE);
        List<Player> OpponentPList = buildPlayers(LineupSide.AWAY_SIDE);
        List<Player> substitutesHome = buildSubstitutes(LineupSide.HOME_SIDE);
        List<Player> substitutesAway = buildSubstitutes(LineupSide.AWAY_SIDE);
        // Substitutes are appended after the starters, so their shirt-number sort applies only
        // within the substitute block.
        if (substitutesHome != null && !substitutesHome.isEmpty()) {
            myPList.addAll(substitutesHome);
        }
        if (substitutesAway != null && !substitutesAway.isEmpty()) {
            OpponentPList.addAll(substitutesAway);
        }
        // The builder is created even when the result will be null; only a non-null id reaches
        // build().
        MatchPlayerStatTarget.Builder namee = MatchPlayerStatTarget.builder().setAtom(AtomFactory.create("NoOperation"));
        String id = mapper == null ? null : mapper.getName();
        // The capsule name serves both as the target name and as the eventId query parameter of
        // the relative URL; the id "not_here" is later replaced per player by buildPlayerItems.
        return id == null ? null : namee.setName(id).setUrl(netutil.ApiClient.relativeUrlBuilder("event/player-stats/index").addQueryParameter("eventId", id).build().toString()).setOpposingTeam(buildTeam(LineupSide.HOME_SIDE, mapper)).setTeam(buildTeam(LineupSide.AWAY_SIDE, mapper)).setOpponentPlayers(myPList).setPlayers(OpponentPList).setId("not_here").build();
    }

    /**
     * Returns, in list order, the side's incidents whose participant id equals playerId; a null
     * id, a side that is neither home nor away, or missing data gives an empty list.
     */
    private List<com.normeto.sportmob.core.model.match.Incident> findIncidentsByPlayer(String playerId, LineupSide side) {
        List<com.normeto.sportmob.core.model.match.Incident> incidents = new ArrayList<>();
        if (side == LineupSide.HOME_SIDE && playerId != null) {
            LineupData data = lineUpData;
            LineUpList lineUp = data == null ? null : data.getHomeLineup();
            if (lineUp != null) {
                List<com.normeto.sportmob.core.model.match.Incident> incident = lineUp.getIncidents();
                if (incident != null) {
                    for (com.normeto.sportmob.core.model.match.Incident it : incident) {
                        IncidentPlayer player = it.getParticipant();
                        if (Intrinsics.areEqual(playerId, player == null ? null : player.getId())) {
                            incidents.add(it);
                        }
                    }
                }
            }
        }
        if (side == LineupSide.AWAY_SIDE && playerId != null) {
            LineupData data = lineUpData;
            LineUpList lineUp = data == null ? null : data.getAwayLineup();
            if (lineUp != null) {
                List<com.normeto.sportmob.core.model.match.Incident> incident = lineUp.getIncidents();
                if (incident != null) {
                    for (com.normeto.sportmob.core.model.match.Incident it : incident) {
                        IncidentPlayer player = it.getParticipant();
                        if (Intrinsics.areEqual(playerId, player == null ? null : player.getId())) {
                            incidents.add(it);
                        }
                    }
                }
            }
        }
        return incidents;
    }

    /**
     * For each key in order, appends every incident of the side whose id equals it, so results
     * follow key order and a repeated key repeats its incidents. A null key list or a missing side
     * or incident list gives an empty result.
     */
    private List<com.normeto.sportmob.core.model.match.Incident> findIncidentsByKeys(List<String> keys, LineupSide side) {
        List<com.normeto.sportmob.core.model.match.Incident> incidents = new ArrayList<>();
        if (side == LineupSide.HOME_SIDE && keys != null) {
            for (String key : keys) {
                LineupData data = lineUpData;
                LineUpList lineUp = data == null ? null : data.getHomeLineup();
                List<com.normeto.sportmob.core.model.match.Incident> incidentList = lineUp == null ? null : lineUp.getIncidents();
                if (incidentList != null) {
                    LineupData data2 = lineUpData;
                    if (data2 != null) {
                        lineUp = data2.getHomeLineup();
                        if (lineUp != null) {
                            incidentList = lineUp.getIncidents();
                            if (incidentList != null) {
                                for (com.normeto.sportmob.core.model.match.Incident it : incidentList) {
                                    if (Intrinsics.areEqual(key, it.getId())) {
                                        incidents.add(it);
                                    }
                                }
                                // Moves on to the next key; the return below is reached only if
                                // the second read of the incident list comes back null.
                                continue;
                            }
                        }
                    }
                    return CollectionsKt.emptyList();
                }
            }
        }
        if (side == LineupSide.AWAY_SIDE && keys != null) {
            for (String key : keys) {
                LineupData data = lineUpData;
                LineUpList lineUp = data == null ? null : data.getAwayLineup();
                List<com.normeto.sportmob.core.model.match.Incident> incidentList = lineUp == null ? null : lineUp.getIncidents();
                if (incidentList != null) {
                    LineupData data2 = lineUpData;
                    if (data2 != null) {
                        lineUp = data2.getAwayLineup();
                        if (lineUp != null) {
                            incidentList = lineUp.getIncidents();
                            if (incidentList != null) {
                                for (com.normeto.sportmob.core.model.match.Incident incident : incidentList) {
                                    if (Intrinsics.areEqual(key, incident.getId())) {
                                        incidents.add(incident);
                                    }
                                }
                                // Same continue as on the home side; each key's matches are
                                // appended before the next key is searched.
                                continue;
                            }
                        }
                    }
                    return CollectionsKt.emptyList();
                }
            }
        }
        return incidents;
    }
}

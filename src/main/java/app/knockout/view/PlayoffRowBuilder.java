/*
 * Flattens a Playoff into the ordered item list of a mirrored bracket. The list starts with the
 * earliest round's top half, narrows row by row to the round of two and the final, then widens
 * back out through the bottom halves. computeRoundFlags decides which rows appear, and arrangeRow
 * or createEmptyMatches fills each row with real matches or placeholders. A round with no data
 * still gets a placeholder row once an earlier round exists, so no level is skipped between the
 * first populated round and the final. The flags are recomputed on every buildRows call.
 */
package app.knockout.view;

import com.normeto.sportmob.core.model.common.MatchTeam;
import com.lanravia.medal.universe.knockout.model.MatchLegged;
import com.lanravia.medal.universe.knockout.model.Playoff;

import java.util.ArrayList;
import java.util.List;

import knockout.items.EightMatchItem;
import knockout.items.EmptyHeaderItem;
import knockout.items.FinalItem;
import knockout.items.FourMatchItem;
import knockout.items.FourSectionDividerItem;
import knockout.items.OneMatchItem;
import knockout.items.OneSectionDividerItem;
import knockout.items.TwoMatchItem;
import knockout.items.TwoSectionDividerItem;
import knockout.items.TypedListItem;

public final class PlayoffRowBuilder {

    private final Playoff playoff;

    private boolean bracketEmpty;
    private boolean hasRound8;
    private boolean hasRound4;
    private boolean hasRound2;
    private boolean hasFinal;

    public PlayoffRowBuilder(Playoff playoff) {
        this.playoff = playoff;
    }

    /**
     * Builds a placeholder with empty strings, zero and no lists, keeping the playoff's two-legged
     * flag; the playoff must be non-null, which buildRows checks before any call.
     */
    private final MatchLegged createEmptyMatch() {
        return new MatchLegged("", "", 0, this.playoff.isTwoLegged(), (List) null, (List) null);

    }

    // Produces count placeholder matches
    private final List<MatchLegged> createEmptyMatches(int count) {
        List<MatchLegged> matches = (List) (new ArrayList());
        int i = 0;

        // A count of zero or less yields an empty list; otherwise the list holds exactly count
        // placeholders, so 4 adds them at i = 0 through 3.
        if (count > 0) {
            while (true) {
                matches.add(this.createEmptyMatch());

                if (i == count - 1) {
                    break;
                }

                ++i;
            }
        }

        return matches;
    }

    /**
     * Fills one slot per match index from startIndex through span inclusive, using the match with
     * that index or a placeholder, so the section fixes the row length. ROW_1_8_BOTTOM over
     * matches indexed 5 and 7 gives [match 5, empty, match 7, empty], and matches outside the
     * range are dropped.
     */
    private final List<MatchLegged> arrangeRow(List<MatchLegged> matches, RowPosition section) {
        List<MatchLegged> row = (List) (new ArrayList());
        int to = section.getSpan();
        int i = section.getStartIndex();
        if (i <= to) {
            while (true) {
                MatchLegged item;
                int idx = this.indexOfMatch(i, matches);
                if (idx == -1) {
                    item = this.createEmptyMatch();
                } else {
                    item = matches.get(idx);
                }

                row.add(item);
                if (i == to) {
                    return row;
                }

                ++i;
            }
        } else {
            return row;
        }
    }

    /**
     * Returns the position of the first match with that index, or -1; a match with a null index
     * never matches, and for a duplicate index the earliest entry wins.
     */
    private final int indexOfMatch(int index, List<MatchLegged> matches) {
        boolean isEmpty = matches == null || matches.isEmpty();
        if (isEmpty) {
            return -1;
        }

        for (int i = 0; i < matches.size(); ++i) {
            Integer matchIndex = ((MatchLegged) matches.get(i)).getIndex();
            if (matchIndex != null && index == matchIndex) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Each flag is true when the previous flag is true or its round has data, so the flags cascade
     * toward the final. With only round-of-8 data, hasRound8 is false while hasRound4, hasRound2
     * and hasFinal are true, which gives placeholder rows after that round but none before it.
     */
    private final void computeRoundFlags() {
        boolean flag;
        this.bracketEmpty = this.isEmptyBracket();
        if (this.bracketEmpty) {
            flag = true;
        } else {
            flag = this.hasMatches(this.playoff.getRoundOf16());
        }
        this.hasRound8 = flag;
        if (this.hasRound8) {
            flag = true;
        } else {
            flag = this.hasMatches(this.playoff.getRoundOf8());
        }
        this.hasRound4 = flag;
        if (this.hasRound4) {
            flag = true;
        } else {
            flag = this.hasMatches(this.playoff.getRoundOf4());
        }
        this.hasRound2 = flag;
        if (this.hasRound2) {
            flag = true;
        } else {
            flag = this.hasMatches(this.playoff.getRoundOf2());
        }
        this.hasFinal = flag;
    }

    private final boolean isEmptyBracket() {
        Playoff playoff = this.playoff;
        // True only when a playoff exists and all five round lists are null or empty; the
        // qualifier list is not checked.
        return playoff != null && !this.hasMatches(playoff.getRoundOf16()) && !this.hasMatches(playoff.getRoundOf8()) && !this.hasMatches(playoff.getRoundOf4()) && !this.hasMatches(playoff.getRoundOf2()) && !this.hasMatches(playoff.getRoundOf1());
    }

    private final boolean hasMatches(List<MatchLegged> list) {
        // XOR with true negates isEmpty, so only a non-null, non-empty list counts.
        return list != null ? list.isEmpty() ^ true : false;
    }

    public final List<TypedListItem> buildRows() {
        List rows;
        // With no playoff, the list holds just the empty header.
        if (this.playoff == null) {
            rows = (List) (new ArrayList());
            rows.add(new EmptyHeaderItem());
            return rows;
        } else {
            this.computeRoundFlags();
            rows = (List) (new ArrayList());
            List matches;
            if (this.hasMatches(this.playoff.getRoundOf16())) {
                matches = arrangeRow(this.playoff.getRoundOf16(), RowPosition.ROW_1_16_TOP);
                rows.add(new EightMatchItem(matches, true));
                rows.add(new FourSectionDividerItem(true));
            } else if (this.bracketEmpty) {
                matches = this.createEmptyMatches(8);
                rows.add(new EightMatchItem(matches, true));
                rows.add(new FourSectionDividerItem(true));
            }

            if (this.hasMatches(this.playoff.getRoundOf8())) {
                matches = arrangeRow(this.playoff.getRoundOf8(), RowPosition.ROW_1_8_TOP);
                rows.add(new FourMatchItem(matches, true));
                rows.add(new TwoSectionDividerItem());
            } else if (this.hasRound8) {
                matches = this.createEmptyMatches(4);
                rows.add(new FourMatchItem(matches, true));
                rows.add(new TwoSectionDividerItem());
            }

            if (this.hasMatches(this.playoff.getRoundOf4())) {
                matches = arrangeRow(this.playoff.getRoundOf4(), RowPosition.ROW_1_4_TOP);
                rows.add(new TwoMatchItem(matches, true));
                rows.add(new OneSectionDividerItem());
            } else if (this.hasRound4) {
                matches = this.createEmptyMatches(2);
                rows.add(new TwoMatchItem(matches, true));
                rows.add(new OneSectionDividerItem());
            }

            MatchLegged finalMatch;
            if (this.hasMatches(this.playoff.getRoundOf2())) {
                List<MatchLegged> roundOf2 = this.playoff.getRoundOf2();
                // The round of two puts its first entry above the final; below the final it uses
                // the second entry, or a placeholder when there is only one entry.
                finalMatch = (MatchLegged) roundOf2.get(0);
                rows.add(new OneMatchItem(finalMatch, true));
            } else if (this.hasRound2) {
                finalMatch = this.createEmptyMatch();
                rows.add(new OneMatchItem(finalMatch, true));
            }

            FinalItem finalItem;
            if (this.hasMatches(this.playoff.getRoundOf1())) {
                List<MatchLegged> roundOf1 = this.playoff.getRoundOf1();
                MatchLegged finalMatchItem = (MatchLegged) roundOf1.get(0);
                MatchLegged qualifierMatch = null;
                if (this.hasMatches(this.playoff.getQualifier())) {
                    List<MatchLegged> qualifier = this.playoff.getQualifier();
                    qualifierMatch = (MatchLegged) qualifier.get(0);
                }

                // The final row takes the first round-of-one match, the first qualifier match if
                // there is one, and the playoff's image and rank.
                String image = this.playoff.getImage();
                List<MatchTeam> rank = this.playoff.getRank();
                finalItem = new FinalItem(finalMatchItem, qualifierMatch, image, rank);
                rows.add(finalItem);
            } else if (this.hasFinal) {
                MatchLegged finalMatchItem = this.createEmptyMatch();
                String image = this.playoff.getImage();
                List<MatchTeam> rank = this.playoff.getRank();
                // The placeholder final has no qualifier match but keeps the image and rank.
                finalItem = new FinalItem(finalMatchItem, (MatchLegged) null, image, rank);
                rows.add(finalItem);
            }

            OneMatchItem bottomMatchItem;
            if (this.hasMatches(this.playoff.getRoundOf2())) {
                List<MatchLegged> roundOf2 = this.playoff.getRoundOf2();
                if (roundOf2.size() > 1) {
                    bottomMatchItem = new OneMatchItem((MatchLegged) this.playoff.getRoundOf2().get(1), false);
                } else {
                    bottomMatchItem = new OneMatchItem(this.createEmptyMatch(), false);
                }

                rows.add(bottomMatchItem);
            } else if (this.hasRound2) {
                bottomMatchItem = new OneMatchItem(this.createEmptyMatch(), false);
                rows.add(bottomMatchItem);
            }

            if (this.hasMatches(this.playoff.getRoundOf4())) {
                // The bottom half repeats the top rows in reverse order, with each divider placed
                // before its row instead of after it.
                rows.add(new OneSectionDividerItem());
                matches = arrangeRow(this.playoff.getRoundOf4(), RowPosition.ROW_1_4_BOTTOM);
                rows.add(new TwoMatchItem(matches, false));
            } else if (this.hasRound4) {
                rows.add(new OneSectionDividerItem());
                matches = this.createEmptyMatches(2);
                rows.add(new TwoMatchItem(matches, false));
            }

            if (this.hasMatches(this.playoff.getRoundOf8())) {
                rows.add(new TwoSectionDividerItem());
                matches = arrangeRow(this.playoff.getRoundOf8(), RowPosition.ROW_1_8_BOTTOM);
                rows.add(new FourMatchItem(matches, false));
            } else if (this.hasRound8) {
                rows.add(new TwoSectionDividerItem());
                matches = this.createEmptyMatches(4);
                rows.add(new FourMatchItem(matches, false));
            }

            if (this.hasMatches(this.playoff.getRoundOf16())) {
                rows.add(new FourSectionDividerItem(false));
                matches = arrangeRow(this.playoff.getRoundOf16(), RowPosition.ROW_1_16_BOTTOM);
                rows.add(new EightMatchItem(matches, false));
            } else if (this.isEmptyBracket()) {
                rows.add(new FourSectionDividerItem(false));
                matches = this.createEmptyMatches(8);
                rows.add(new EightMatchItem(matches, false));
            }

            if (this.isEmptyBracket()) {
                // For an empty playoff, the header goes in front of the full placeholder bracket.
                rows.add(0, new EmptyHeaderItem());
            }

            return rows;
        }
    }

    /**
     * Inclusive range of match indices shown in a bracket row
     */
    public enum RowPosition {
        /**
         * Top rows take the lower half of the indices and bottom rows the upper half, so the first
         * row splits into 1 to 8 and 9 to 16.
         */
        ROW_1_16_TOP(1, 8),
        ROW_1_8_TOP(1, 4),
        ROW_1_4_TOP(1, 2),
        ROW_1_2_TOP(1, 1),
        ROW_QUALIFIER(1, 1),
        ROW_1_2_BOTTOM(2, 2),
        ROW_1_4_BOTTOM(3, 4),
        ROW_1_8_BOTTOM(5, 8),
        ROW_1_16_BOTTOM(9, 16);

        private final int startIndex;
        /**
         * span is the last index of the inclusive range, not a count, so ROW_1_4_BOTTOM (3, 4)
         * covers two slots.
         */
        private final int span;

        RowPosition(int startIndex, int span) {
            this.startIndex = startIndex;
            this.span = span;

        }

        public final int getSpan() {
            return this.span;
        }

        public final int getStartIndex() {
            return this.startIndex;
        }
    }

}

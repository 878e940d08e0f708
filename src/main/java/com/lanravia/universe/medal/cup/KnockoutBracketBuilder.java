/*
 * Turns a WorldCupKnockout into the seven BasicCupRow elements of a knockout bracket.
 * buildElements calls buildRows for the rounds of 8, 4 and 2 ties, and each round is split into an
 * upper row and a lower row. buildFinalRow builds the centre row, and collectElements arranges all
 * the rows symmetrically around the final. Every tie becomes a Card through buildCard, which takes
 * the teams from the first leg and its centre text from buildTitle. Missing rounds or empty slots
 * are filled with placeholder two-legged ties, so every round row keeps its full number of cards.
 */
package com.lanravia.universe.medal.cup;

import atom.AtomFactory;
import com.lanravia.universe.card.card.Card;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.text.Text;

import java.util.ArrayList;
import java.util.List;

public class KnockoutBracketBuilder {
    /**
     * Puts the final in the middle, with each round's upper row above it and its lower row below
     * it, starting from the outermost round; each rows array must hold at least two entries.
     */
    private List<Element> collectElements(BasicCupRow[] rows18, BasicCupRow[] rows14, BasicCupRow[] rows12, BasicCupRow finalRows) {
        List<Element> elements = new ArrayList<>();
        elements.add(rows18[0]);
        elements.add(rows14[0]);
        elements.add(rows12[0]);
        elements.add(finalRows);
        elements.add(rows12[1]);
        elements.add(rows14[1]);
        elements.add(rows18[1]);
        return elements;
    }

    /**
     * Replaces the element at index rather than inserting one, so the row's list must already have
     * that slot; the callers pre-fill it with nulls.
     */
    private void setCard(BasicCupRow row, int index, KnockOutTie tie, String datePattern) {
        row.getElements().set(index, buildCard(tie,datePattern));
    }

    private BasicCupRow buildFinalRow(WorldCupKnockout worldCupKnockout,String datePattern) {
        BasicCupRow result = BasicCupRow.builder()
                .setAtom(AtomFactory.forType("CupRow"))
                .setLinePosition("all")
                .setChampion(true)
                .setColorLine(Color.fromString(worldCupKnockout.getColorLine()))
                .setElements(new ArrayList<>(3))
                .setChampion(true)
                .build();

        // Placeholder slot so that setCard can replace index 0 with the final's card.
        result.getElements().add(null);

        List<KnockOutTie> finalTie = worldCupKnockout.getFinal();
        // With no final, a placeholder tie of order 1 stands in so the row still shows a card.
        if (finalTie == null || finalTie.size() == 0) {
            finalTie = new ArrayList<>();
            finalTie.add(KnockOutTie.twoLegged(1).build());
        }
        KnockOutTie finalTieFirst = finalTie.get(0);
        setCard(result, 0, finalTieFirst,datePattern);

        // Inserting at 0 moves the final to index 1, giving [semi, final] or, with the image,
        // [semi, final, image]; without a semi-final the row holds [final] or [final, image]. Only
        // the first semi-final tie is used.
        if (worldCupKnockout.getSemiFinal() != null && worldCupKnockout.getSemiFinal().size() > 0) {
            KnockOutTie semiFinalTie = worldCupKnockout.getSemiFinal().get(0);
            result.getElements().add(0,buildCard(semiFinalTie,datePattern));
        }
        if (worldCupKnockout.getImage() != null) {
            result.getElements().add(worldCupKnockout.getImage());
        }
        return  result;

    }

    /**
     * Builds the upper and lower row for a round of columns ties, with columns / 2 cards in each
     * row. A tie goes to slot order - 1: with columns 8, a first leg of order 6 gives index 5,
     * which is not below half (4), so it lands in the lower row at slot 1. First-leg orders must
     * lie in 1..columns for set to succeed, and a later tie with the same order overwrites the
     * earlier card.
     */
    private BasicCupRow[] buildRows(int columns,
                                    String color,
                                    List<KnockOutTie> ties,
                                    String[] lineStyles,String datePattern) {

        // Only a null list gets placeholders here; for an empty list, the fill loops below supply
        // every slot.
        if (ties == null) {
            ties = new ArrayList<>();
            for (int i = 0; i < columns; i++) {
                ties.add(KnockOutTie.twoLegged(i + 1).build());
            }
        }

        // generate all cards
        int half = columns / 2;

        BasicCupRow upperRow = BasicCupRow.builder()
                .setAtom(AtomFactory.forType("CupRow"))
                .setElements(new ArrayList<>())
                .setLinePosition(lineStyles[0])
                .setColorLine(Color.fromString(color))
                .setElements(new ArrayList<>(half))
                .build();

        BasicCupRow lowerRow = BasicCupRow.builder()
                .setAtom(AtomFactory.forType("CupRow"))
                .setElements(new ArrayList<>())
                .setLinePosition(lineStyles[1])
                .setColorLine(Color.fromString(color))
                .setElements(new ArrayList<>(half))
                .build();

        // The null slots let the loop below set cards in any order of ties.
        for (int i = 0; i < half; i++) {
            upperRow.getElements().add(null);
            lowerRow.getElements().add(null);
        }

        for (int i = 0; i < ties.size(); i++) {
            KnockOutTie tie = ties.get(i);
            int index = tie.getFirstLeg().getOrder() - 1;
            if (index < half) {
                setCard(upperRow, index, tie,datePattern);
            } else {
                setCard(lowerRow, index - half, tie,datePattern);
            }
        }

        /*
          creating and place empty cards if needed
         */
        for (int i = 0; i < half; i++) {
            // Slots that no tie claimed get a placeholder whose order matches their bracket
            // position.
            Element cell = upperRow.getElements().get(i);
            if (cell == null) {
                int order = i + 1;
                setCard(upperRow, i, KnockOutTie.twoLegged(order).build(),datePattern);
            }
        }

        for (int i = 0; i < half; i++) {
            Element cell = lowerRow.getElements().get(i);
            if (cell == null) {
                // Lower-row numbering continues after the upper row: with half 4, slot 1 gets
                // order 6.
                int order = i + 1 + half;
                setCard(lowerRow, i, KnockOutTie.twoLegged(order).build(),datePattern);
            }
        }

        return new BasicCupRow[] {upperRow, lowerRow};
    }

    /**
     * Chooses the card's centre text from the first leg. A missing or completed first leg shows "_
     * - _", a scheduled one shows its date formatted with datePattern, and any other state shows
     * the aggregate score.
     */
    private Text buildTitle(KnockOutTie tie,String datePattern) {
        KnockOutMatch first = tie.getFirstLeg();
        KnockOutMatch second = tie.getSecondLeg();
        if (first == null || first.isCompleted()) {
            return Text.builder()
                    .setAtom(AtomFactory.forType("TextTitle"))
                    .setMaxLine(10)
                        .setGravity("center")
                    .setText("_ - _").build();
        } else if (first.isScheduled()) {
            return Text.builder()
                    .setAtom(AtomFactory.forType("TextTitle"))
                    .setMaxLine(10)
                    .setGravity("center")
                    .setText(first.formatDate(datePattern))
                    .build();
        } else {
            // The teams swap sides in the second leg: a first leg of 2-1 and a second leg of 1-1
            // give home 2 + 1 = 3 and away 1 + 1 = 2, shown as "3 - 2". With no second leg, only
            // the first leg counts.
            int homeScore = first.getHomeScore() + (second == null ? 0 : second.getAwayScore());
            int awayScore = first.getAwayScore() + (second == null ? 0 : second.getHomeScore());
            return Text.builder()
                    .setAtom(AtomFactory.forType("TextTitle"))
                    .setMaxLine(10)
                    .setGravity("center")
                    .setText(String.format("%s - %s", homeScore, awayScore))
                    .build();
        }
    }

    /**
     * Icons and names come from the first leg alone, so every tie passed here needs one. Names are
     * rebuilt with centre gravity, and the card gets no elevation and the theme's card colour.
     */
    private Card buildCard(KnockOutTie tie,String datePattern) {
        CupMatch match = CupMatch.builder()
                .setAtom(AtomFactory.forType("CupMatch"))
                .setHomeIcon(tie.getFirstLeg().getHomeIcon())
                .setHomeName(tie.getFirstLeg().getHomeName().toBuilder().setGravity("center").build())
                .setAwayIcon(tie.getFirstLeg().getAwayIcon())
                .setAwayName(tie.getFirstLeg().getAwayName().toBuilder().setGravity("center").build())
                .setTime(buildTitle(tie,datePattern))
                .build();

        return Card.builder()
                .setAtom(AtomFactory.forType("Card"))
                .setNoElevation(true)
                .setColor(Color.fromString(Color.fromString("card").getThemeColor("card")))
                .setElement(match).build();
    }

    /**
     * The outer two rounds use "bottom" for their upper row and "top" for their lower row, and the
     * innermost round uses "all". All rows share the knockout's line colour.
     */
    public List<Element> buildElements(WorldCupKnockout worldCupKnockout,String datePattern) {
        BasicCupRow[] rows18 = buildRows(8, worldCupKnockout.getColorLine(), worldCupKnockout.getRound18(), new String[]{"bottom", "top"},datePattern);
        BasicCupRow[] rows14 = buildRows(4, worldCupKnockout.getColorLine(), worldCupKnockout.getRound14(), new String[]{"bottom", "top"},datePattern);
        BasicCupRow[] rows12 = buildRows(2, worldCupKnockout.getColorLine(), worldCupKnockout.getRound12(), new String[]{"all", "all"},datePattern);
        BasicCupRow rowFinal = buildFinalRow(worldCupKnockout,datePattern);
        return collectElements(rows18, rows14, rows12, rowFinal);
    }
}

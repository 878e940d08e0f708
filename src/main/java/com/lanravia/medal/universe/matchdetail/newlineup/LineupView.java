/*
 * Draws one team's formation on a pitch that narrows toward the top, using eleven animated player
 * child views. update stores the lineup, side and stat target, and lays out only once the view has
 * a size. onSizeChanged repeats the layout when data is already stored. layoutPlayers groups
 * players into rows keyed by model y, gives each row a screen y, and positionRow spreads it across
 * the row width, appending to the shared players list. Once that list holds maxPlayers entries,
 * the children are shown, animated and bound in list order.
 */
package com.lanravia.medal.universe.matchdetail.newlineup;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.lanravia.medal.universe.matchdetail.model.Lineup;
import com.lanravia.medal.universe.matchdetail.model.LineupPlayer;
import com.lanravia.medal.universe.matchdetail.model.PlayerPosition;
import com.lanravia.medal.universe.matchdetail.matchplayerstats.listener.StatTarget;
import com.lanravia.universe.core.misc.DensityUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class LineupView extends FrameLayout {
    private Lineup lineup;
    private String side;
    /**
     * Holds screen positions, not model positions. It is cleared at the start of each layout, and
     * entry i is shown by child view i.
     */
    private List<LineupPlayer> players = new ArrayList<>();
    /**
     * Keyed by model y, in ascending y order because entries are inserted from a sorted list.
     */
    private Map<Float, List<LineupPlayer>> playerMap;
    /**
     * Also the number of child player views that addPlayerViews creates.
     */
    private int maxPlayers = 11;
    private int playerCount;
    private StatTarget statTarget;

    public LineupView(Context context) {
        super(context);
    }

    public LineupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private static int compareByY(LineupPlayer a, LineupPlayer b) {
        return Float.compare(a.getPosition().getY(), b.getPosition().getY());
    }

    private static int compareByX(LineupPlayer a, LineupPlayer b) {
        // Arguments are swapped, giving descending x: a player at x 10 sorts before one at x 5.
        return Float.compare(b.getPosition().getX(), a.getPosition().getX());
    }

    /**
     * Both side names return the lineup's full player list. Any other side yields an empty list,
     * which ends layout with zero rows.
     */
    private List<LineupPlayer> getPlayersForSide(Lineup lineup, String side) {
        List<LineupPlayer> lineupPlayers = new ArrayList<>();

        if (side.equals(Side.HOME_SIDE.name())) {
            lineupPlayers = lineup.getPlayers();
        }

        if (side.equals(Side.AWAY_SIDE.name())) {
            lineupPlayers = lineup.getPlayers();
        }

        return lineupPlayers;
    }

    private void layoutPlayers() {
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0) {
            return;
        }

        // Children are created before the early return below, so the views exist even if no rows
        // are found.
        addPlayerViews();
        players.clear();

        setLineupPlayerMap(getPlayersForSide(lineup, side));
        // This local shadows the players field and holds the row map, so size() here and below is
        // the row count.
        Map<Float, List<LineupPlayer>> players = getLineupPlayerMap();
        int rowCount = players.size();

        if (rowCount == 0) {
            return;
        }

        float rowHeight = (float) height / rowCount;

        int i = 1;
        for (Float key : playerMap.keySet()) {
            // Puts row i at its band centre measured from the bottom. For height 1000 and 4 rows
            // (rowHeight 250), rows land at 875, 625, 375 and 125, so the smallest model y is
            // drawn lowest.
            float y = (height - (i * rowHeight - rowHeight / 2));
            if (i == 0) {
                y = height;
            }

            float div = 9.5f;
            // More than five rows lifts each row by height/11.5 instead of height/9.5. With 4 rows
            // and height 1000, row 1 moves from 875 to about 769.7.
            if (players.size() > 5) {
                div = 11.5f;
            }

            positionRow(Objects.requireNonNull(players.get(key)), y - height / div);
            i++;
        }
    }

    /**
     * Set view position
     *
     * @param rowMatchStatPlayer player list for row.
     * @param rowY          row y position.
     */
    private void positionRow(List<LineupPlayer> rowMatchStatPlayer, float rowY) {
        float height = getHeight();
        float width = getWidth();
        // westPadding is half of a 100dp player view, so each x below is a left edge that centres
        // the view on its target point.
        int playerSize = DensityUtils.dpToPx(100);
        int grassHeight = DensityUtils.dpToPx(80);
        int westPadding = playerSize / 2;

        // With tan(13°) ≈ 0.231, rows further from the bottom are inset more. For height 1000 and
        // rowY 769.7 the offset is about 53.2 on each side, so span is width minus about 106.4.
        float offset = (float) (Math.tan(Math.toRadians(13)) * (height - rowY));
        float span = width - 2 * offset;
        positionPlayers(rowMatchStatPlayer, rowY, width, westPadding, offset, span);
        // Runs after every row, but the players only appear and animate once the final row brings
        // the list to maxPlayers. A lineup with a different total leaves them invisible.
        boolean hasBeenSet = updateVisibility();
        if (hasBeenSet)
            setAnim(players);
    }

    private void positionPlayers(List<LineupPlayer> rowPlayers, float rowY, float width, int westPadding, float offset, float span) {
        int rowPlayerSize = rowPlayers.size();
        for (int i = 0; i < rowPlayerSize; i++) {
            LineupPlayer player = rowPlayers.get(i);
            playerCount++;

            float xPosition = offset - westPadding;
            xPosition = Math.round(xPosition);

            // n players share n-1 gaps. For span 600 and 4 players the gap is 200, giving offsets
            // 0, 200, 400 and 600. Two players use three gaps and start one gap in, which puts
            // them at one third and two thirds of the span.
            int modulo = rowPlayerSize - 1;
            if (rowPlayerSize == 2) {
                modulo = 3;
            }

            float div = span / modulo;
            if (rowPlayerSize == 2) {
                xPosition = xPosition + div;
            }
            xPosition = xPosition + i * div;

            // With one player, span/0 gives a non-finite value, which this centring overwrites.
            if (rowPlayerSize == 1) {
                xPosition = width / 2 - westPadding;
            }

            // Copies the player with its screen position replacing the model position. The
            // lineup's own players are not changed here.
            LineupPlayer newPlayer = player.toBuilder()
                    .setPosition(PlayerPosition.builder()
                            .setX(xPosition)
                            .setY(rowY)
                            .build()).build();

            players.add(newPlayer);
        }
    }

    private void sortPlayerLists(Map<Float, List<LineupPlayer>> playerMap) {
        for (Float key : playerMap.keySet()) {
            List<LineupPlayer> player = playerMap.get(key);
            // Within a row, players are ordered by descending model x.
            Collections.sort(player, (a, b) -> compareByX(a, b));
            assert player != null;
            playerMap.put(key, player);
        }
    }

    private boolean isNewRow(Map<Float, List<LineupPlayer>> playerMap, float yKey) {
        boolean isNew = true;
        for (Float playerSetKey : playerMap.keySet()) {
            // The Float key is unboxed, so keys are compared by value. This is a linear scan over
            // the existing rows.
            if (playerSetKey == yKey) {
                isNew = false;
                break;
            }
        }
        return isNew;
    }

    private boolean updateVisibility() {
        boolean hasBeenSet = false;

        if (players.size() == maxPlayers) {
            hasBeenSet = true;
        }

        setVisibilityPlayers(hasBeenSet);

        return hasBeenSet;
    }

    private void addPlayerViews() {
        // More than one child means the views already exist, and the playerCount reset below is
        // skipped as well.
        if (getChildCount() > 1) {
            return;
        }

        playerCount = 0;

        for (int i = 0; i <= maxPlayers - 1; i++) {
            LineupPlayerView matchStatPlayerView = new LineupPlayerView(getContext());
            matchStatPlayerView.setMatchStatPlayerTarget(statTarget);
            matchStatPlayerView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            // Child ids run from 0 to maxPlayers-1 and match the child index.
            matchStatPlayerView.setId(i);

            addView(matchStatPlayerView);
        }
    }

    private void setAnim(List<LineupPlayer> players) {
        for (int i = 0; i < players.size(); i++) {
            // Child i takes player i, so the order is rows from bottom to top, then descending x
            // within each row.
            LineupPlayerView matchStatPlayerView = (LineupPlayerView) getChildAt(i);
            LineupPlayer player = players.get(i);

            matchStatPlayerView.setTag(player.getId());

            // Translation moves each child from its default top-left frame position to the
            // computed point.
            ObjectAnimator transX = ObjectAnimator.ofFloat(matchStatPlayerView,
                    "translationX", player.getPosition().getX());

            ObjectAnimator transY = ObjectAnimator.ofFloat(matchStatPlayerView,
                    "translationY", player.getPosition().getY());

            AnimatorSet animSetXY = new AnimatorSet();
            animSetXY.playTogether(transX, transY);
            animSetXY.start();

            matchStatPlayerView.bind(players.get(i));
        }
    }

    private void setLineupPlayerMap(List<LineupPlayer> rowPlayers) {
        playerMap = new LinkedHashMap<>();

        // Sorts the given list in place by ascending y, so rows enter the LinkedHashMap in that
        // order.
        Collections.sort(rowPlayers, (a, b) -> compareByY(a, b));

        for (int i = 0; i < rowPlayers.size(); i++) {
            LineupPlayer player = rowPlayers.get(i);

            Float yKey = player.getPosition().getY();

            if (isNewRow(playerMap, yKey)) {
                List<LineupPlayer> playerList = new ArrayList<>();
                playerList.add(player);
                playerMap.put(yKey, playerList);
            } else {
                Objects.requireNonNull(playerMap.get(yKey)).add(player);
            }
        }

        sortPlayerLists(playerMap);
    }

    private void setVisibilityPlayers(boolean isVisible) {
        for (int i = 0; i < getChildCount(); i++) {
            LineupPlayerView matchStatPlayerView = (LineupPlayerView) getChildAt(i);

            if (isVisible) {
                matchStatPlayerView.getContainer().setVisibility(VISIBLE);
            } else {
                matchStatPlayerView.getContainer().setVisibility(INVISIBLE);
            }
        }
    }

    /**
     * Update.
     *
     * @param lineup the line up
     */
    public void update(Lineup lineup, String side, StatTarget target) {
        // lineup must be non-null. An equal hash code returns before the new side and target are
        // stored.
        if (this.lineup != null && this.lineup.hashCode() == lineup.hashCode()) {
            return;
        }
        this.statTarget = target;
        this.lineup = lineup;
        this.side = side;
        // Without a size the data is only stored, and onSizeChanged performs the layout later.
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }

        layoutPlayers();
    }

    public Map<Float, List<LineupPlayer>> getLineupPlayerMap() {
        return this.playerMap;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // A size change before any update has nothing to lay out.
        if (lineup == null || side == null) {
            return;
        }
        this.layoutPlayers();
    }
}

package com.lanravia.medal.models.base;

import android.os.Parcelable;

abstract class $$AutoValue_RankTeamInfo extends RankTeamInfo {

    private final int diffGoalCount;
    private final int drawCount;
    private final int loseCount;
    private final int playCount;
    private final int score;
    private final int winCount;

    $$AutoValue_RankTeamInfo(int diffGoalCount, int drawCount, int loseCount, int playCount, int score, int winCount) {
        this.diffGoalCount = diffGoalCount;
        this.drawCount = drawCount;
        this.loseCount = loseCount;
        this.playCount = playCount;
        this.score = score;
        this.winCount = winCount;
    }

    @Override
    public int getDiffGoalCount() {
        return diffGoalCount;
    }

    @Override
    public int getDrawCount() {
        return drawCount;
    }

    @Override
    public int getLoseCount() {
        return loseCount;
    }

    @Override
    public int getPlayCount() {
        return playCount;
    }

    @Override
    public int getScore() {
        return score;
    }

    @Override
    public int getWinCount() {
        return winCount;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RankTeamInfo)) {
            return false;
        }
        RankTeamInfo that = (RankTeamInfo) o;
        return this.diffGoalCount == that.getDiffGoalCount()
                && this.drawCount == that.getDrawCount()
                && this.loseCount == that.getLoseCount()
                && this.playCount == that.getPlayCount()
                && this.score == that.getScore()
                && this.winCount == that.getWinCount();
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(diffGoalCount, drawCount, loseCount, playCount, score, winCount);
    }

    @Override
    public String toString() {
        return "RankTeamInfo{" + "diffGoalCount=" + diffGoalCount + ", " + "drawCount=" + drawCount + ", " + "loseCount=" + loseCount + ", " + "playCount=" + playCount + ", " + "score=" + score + ", " + "winCount=" + winCount + "}";
    }

    static final class RankTeamInfoBuilder extends RankTeamInfo.RankTeamInfoBuilder {
        private int diffGoalCount;
        private int drawCount;
        private int loseCount;
        private int playCount;
        private int score;
        private int winCount;

        @Override
        public RankTeamInfo.RankTeamInfoBuilder setPlayCount(int playCount) {
            this.playCount = playCount;
            return this;
        }

        @Override
        public RankTeamInfo.RankTeamInfoBuilder setDrawCount(int drawCount) {
            this.drawCount = drawCount;
            return this;
        }

        @Override
        public RankTeamInfo.RankTeamInfoBuilder setWinCount(int winCount) {
            this.winCount = winCount;
            return this;
        }

        @Override
        public RankTeamInfo.RankTeamInfoBuilder setLoseCount(int loseCount) {
            this.loseCount = loseCount;
            return this;
        }

        @Override
        public RankTeamInfo.RankTeamInfoBuilder setDiffGoalCount(int diffGoalCount) {
            this.diffGoalCount = diffGoalCount;
            return this;
        }

        @Override
        public RankTeamInfo.RankTeamInfoBuilder setScore(int score) {
            this.score = score;
            return this;
        }

        @Override
        public RankTeamInfo build() {
            return new AutoValue_RankTeamInfo(diffGoalCount, drawCount, loseCount, playCount, score, winCount);
        }
    }
}

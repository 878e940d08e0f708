package com.lanravia.universe.medal.cup;

import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

abstract class $$AutoValue_KnockOutMatch extends KnockOutMatch {

    private final int homeScore;
    private final int awayScore;
    private final Text homeName;
    private final Text awayName;
    private final Image homeIcon;
    private final Image awayIcon;
    private final int order;
    private final boolean completed;
    private final Long time;
    private final String gameStatus;

    $$AutoValue_KnockOutMatch(
            int homeScore,
            int awayScore,
            Text homeName,
            Text awayName,
            Image homeIcon,
            Image awayIcon,
            int order,
            boolean completed,
            Long time,
            String gameStatus) {
        this.homeScore = homeScore;
        this.awayScore = awayScore;
        this.homeName = homeName;
        this.awayName = awayName;
        this.homeIcon = homeIcon;
        this.awayIcon = awayIcon;
        this.order = order;
        this.completed = completed;
        this.time = time;
        this.gameStatus = gameStatus;
    }

    @Override
    public int getHomeScore() {
        return homeScore;
    }

    @Override
    public int getAwayScore() {
        return awayScore;
    }

    @Override
    public Text getHomeName() {
        return homeName;
    }

    @Override
    public Text getAwayName() {
        return awayName;
    }

    @Override
    public Image getHomeIcon() {
        return homeIcon;
    }

    @Override
    public Image getAwayIcon() {
        return awayIcon;
    }

    @Override
    public int getOrder() {
        return order;
    }

    @Override
    public boolean isCompleted() {
        return completed;
    }

    @Override
    public Long getTime() {
        return time;
    }

    @Override
    public String getGameStatus() {
        return gameStatus;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof KnockOutMatch) {
            KnockOutMatch that = (KnockOutMatch) o;
            return (this.homeScore == that.getHomeScore())
                    && (this.awayScore == that.getAwayScore())
                    && (this.homeName == null ? that.getHomeName() == null : this.homeName.equals(that.getHomeName()))
                    && (this.awayName == null ? that.getAwayName() == null : this.awayName.equals(that.getAwayName()))
                    && (this.homeIcon == null ? that.getHomeIcon() == null : this.homeIcon.equals(that.getHomeIcon()))
                    && (this.awayIcon == null ? that.getAwayIcon() == null : this.awayIcon.equals(that.getAwayIcon()))
                    && (this.order == that.getOrder())
                    && (this.completed == that.isCompleted())
                    && (this.time == null ? that.getTime() == null : this.time.equals(that.getTime()))
                    && (this.gameStatus == null ? that.getGameStatus() == null : this.gameStatus.equals(that.getGameStatus()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= homeScore;
        h *= 1000003;
        h ^= awayScore;
        h *= 1000003;
        h ^= (homeName == null) ? 0 : homeName.hashCode();
        h *= 1000003;
        h ^= (awayName == null) ? 0 : awayName.hashCode();
        h *= 1000003;
        h ^= (homeIcon == null) ? 0 : homeIcon.hashCode();
        h *= 1000003;
        h ^= (awayIcon == null) ? 0 : awayIcon.hashCode();
        h *= 1000003;
        h ^= order;
        h *= 1000003;
        h ^= completed ? 1231 : 1237;
        h *= 1000003;
        h ^= (time == null) ? 0 : time.hashCode();
        h *= 1000003;
        h ^= (gameStatus == null) ? 0 : gameStatus.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "KnockOutMatch{"
                + "homeScore=" + homeScore + ", "
                + "awayScore=" + awayScore + ", "
                + "homeName=" + homeName + ", "
                + "awayName=" + awayName + ", "
                + "homeIcon=" + homeIcon + ", "
                + "awayIcon=" + awayIcon + ", "
                + "order=" + order + ", "
                + "completed=" + completed + ", "
                + "time=" + time + ", "
                + "gameStatus=" + gameStatus
                + "}";
    }

    static final class KnockOutMatchBuilder extends KnockOutMatch.KnockOutMatchBuilder {

        private Integer homeScore;
        private Integer awayScore;
        private Text homeName;
        private Text awayName;
        private Image homeIcon;
        private Image awayIcon;
        private Integer order;
        private Boolean completed;
        private Long time;
        private String gameStatus;

        KnockOutMatchBuilder() {
        }

        private KnockOutMatchBuilder(KnockOutMatch source) {
            this.homeScore = source.getHomeScore();
            this.awayScore = source.getAwayScore();
            this.homeName = source.getHomeName();
            this.awayName = source.getAwayName();
            this.homeIcon = source.getHomeIcon();
            this.awayIcon = source.getAwayIcon();
            this.order = source.getOrder();
            this.completed = source.isCompleted();
            this.time = source.getTime();
            this.gameStatus = source.getGameStatus();
        }

        @Override
        public KnockOutMatch.KnockOutMatchBuilder setHomeScore(int homeScore) {
            this.homeScore = homeScore;
            return this;
        }

        @Override
        public KnockOutMatch.KnockOutMatchBuilder setAwayScore(int awayScore) {
            this.awayScore = awayScore;
            return this;
        }

        @Override
        public KnockOutMatch.KnockOutMatchBuilder setHomeName(Text homeName) {
            this.homeName = homeName;
            return this;
        }

        @Override
        public KnockOutMatch.KnockOutMatchBuilder setAwayName(Text awayName) {
            this.awayName = awayName;
            return this;
        }

        @Override
        public KnockOutMatch.KnockOutMatchBuilder setHomeIcon(Image homeIcon) {
            this.homeIcon = homeIcon;
            return this;
        }

        @Override
        public KnockOutMatch.KnockOutMatchBuilder setAwayIcon(Image awayIcon) {
            this.awayIcon = awayIcon;
            return this;
        }

        @Override
        public KnockOutMatch.KnockOutMatchBuilder setOrder(int order) {
            this.order = order;
            return this;
        }

        @Override
        public KnockOutMatch.KnockOutMatchBuilder setCompleted(boolean completed) {
            this.completed = completed;
            return this;
        }

        @Override
        public KnockOutMatch.KnockOutMatchBuilder setTime(Long time) {
            this.time = time;
            return this;
        }

        @Override
        public KnockOutMatch.KnockOutMatchBuilder setGameStatus(String gameStatus) {
            this.gameStatus = gameStatus;
            return this;
        }

        @Override
        public KnockOutMatch build() {
            String missing = "";
            if (this.homeScore == null) {
                missing += " homeScore";
            }
            if (this.awayScore == null) {
                missing += " awayScore";
            }
            if (this.order == null) {
                missing += " order";
            }
            if (this.completed == null) {
                missing += " completed";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_KnockOutMatch(
                    this.homeScore,
                    this.awayScore,
                    this.homeName,
                    this.awayName,
                    this.homeIcon,
                    this.awayIcon,
                    this.order,
                    this.completed,
                    this.time,
                    this.gameStatus);
        }
    }
}

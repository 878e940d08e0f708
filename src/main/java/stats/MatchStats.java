package stats;


import com.lanravia.medal.database.statistics.StatisticsDatabase;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One row of the push statistics (table PushStatistic): when a push came in and was sent, its
 * type, whether it could be shown and was parsed, and the error and raw text when it failed.
 * A Reporter collects these while a push is handled and stores the row on flush.
 */
public class MatchStats {

    public static final String TABLE_NAME = "PushStatistic";

    private int id;
    private long receiveTime;
    private long serverTime;
    private long notificationTime;
    private String pushType;
    private boolean pushable;
    private boolean notifiable;
    private boolean messageParsed;
    private boolean caughtError;
    private String errorMessage;
    private String rawMessage;

    public static Reporter reporter() {
        return new Reporter();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(long receiveTime) {
        this.receiveTime = receiveTime;
    }

    public long getServerTime() {
        return serverTime;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    public long getNotificationTime() {
        return notificationTime;
    }

    public void setNotificationTime(long notificationTime) {
        this.notificationTime = notificationTime;
    }

    public String getPushType() {
        return pushType;
    }

    public void setPushType(String pushType) {
        this.pushType = pushType;
    }

    public boolean isPushable() {
        return pushable;
    }

    public void setPushable(boolean pushable) {
        this.pushable = pushable;
    }

    public boolean isNotifiable() {
        return notifiable;
    }

    public void setNotifiable(boolean notifiable) {
        this.notifiable = notifiable;
    }

    public boolean isMessageParsed() {
        return messageParsed;
    }

    public void setMessageParsed(boolean messageParsed) {
        this.messageParsed = messageParsed;
    }

    public boolean isCaughtError() {
        return caughtError;
    }

    public void setCaughtError(boolean caughtError) {
        this.caughtError = caughtError;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getRawMessage() {
        return rawMessage;
    }

    public void setRawMessage(String rawMessage) {
        this.rawMessage = rawMessage;
    }

    /**
     * Collects the statistic of one push while it is handled. Log lines become the error
     * message; flush stores the row once, off the main thread.
     */
    public static final class Reporter {

        private static final ExecutorService STORE = Executors.newSingleThreadExecutor();

        private final MatchStats stats = new MatchStats();
        private final StringBuilder log = new StringBuilder();
        private boolean flushed;

        Reporter() {
            stats.setReceiveTime(System.currentTimeMillis());
        }

        public MatchStats getStats() {
            return stats;
        }

        public void log(String message) {
            if (log.length() > 0) {
                log.append('\n');
            }
            log.append(message);
            stats.setErrorMessage(log.toString());
        }

        public void error(Throwable error) {
            stats.setCaughtError(true);
            log(String.valueOf(error));
        }

        public void flush() {
            if (flushed) {
                return;
            }
            flushed = true;
            final MatchStats row = stats;
            STORE.execute(() -> StatisticsDatabase.getInstance().pushStatisticDao().insert(row));
        }
    }
}

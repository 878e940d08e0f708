/*
 * Room entity holding one record per received message. It stores the local and server-clock
 * receive times, a notification time, the push type, parse and error flags, the raw text, and
 * validity and broadcast flags. Callers build records through Builder, which fixes both receive
 * timestamps when the builder is created. The public no-argument constructor and the setters are
 * what the DAO uses to rebuild rows read from the table. The id stays 0 until the row is inserted.
 */
package app.statistics;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import app.context.AppServices;

@Entity
public class AblyMessageStatistic {

    /**
     * An id of 0 is written as NULL on insert, so SQLite assigns the next key.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    @ColumnInfo(name = "receive_time")
    private long receiveTime;

    @ColumnInfo(name = "server_time")
    private long serverTime;

    @ColumnInfo(name = "notification_time")
    private long notificationTime;

    @ColumnInfo(name = "push_type")
    private String pushType;

    @ColumnInfo(name = "message_parsed")
    private boolean messageParsed;

    @ColumnInfo(name = "caught_error")
    private boolean caughtError;

    @ColumnInfo(name = "error_message")
    private String errorMessage;

    @ColumnInfo(name = "raw_message")
    private String rawMessage;

    @ColumnInfo(name = "push_is_valid")
    private boolean pushIsValid;

    @ColumnInfo(name = "push_was_broadcast")
    private boolean pushWasBroadcast;


    /**
     * Used when reading rows back; every field starts at its Java default and is then filled
     * through the setters.
     */
    public AblyMessageStatistic() {
    }

    /**
     * Copies each builder field through the static accessors. id is not copied and stays 0, which
     * marks the row as new for insert.
     */
    private AblyMessageStatistic(Builder builder) {
        setReceiveTime(Builder.getReceiveTime(builder));
        setPushType(Builder.getPushType(builder));
        setMessageParsed(Builder.getMessageParsed(builder));
        setCaughtError(Builder.getCaughtError(builder));
        setErrorMessage(Builder.getErrorMessage(builder));
        setRawMessage(Builder.getRawMessage(builder));
        setServerTime(Builder.getServerTime(builder));
        setNotificationTime(Builder.getNotificationTime(builder));
        setPushIsValid(Builder.getPushIsValid(builder));
        setPushWasBroadcast(Builder.getPushWasBroadcast(builder));
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public int getId() {
        return id;
    }

    public long getNotificationTime() {
        return notificationTime;
    }

    public String getRawMessage() {
        return rawMessage;
    }

    public long getServerTime() {
        return serverTime;
    }

    public long getReceiveTime() {
        return receiveTime;
    }

    public String getPushType() {
        return pushType;
    }

    public boolean isCaughtError() {
        return caughtError;
    }

    public boolean isMessageParsed() {
        return messageParsed;
    }

    public boolean isPushIsValid() {
        return pushIsValid;
    }

    public boolean isPushWasBroadcast() {
        return pushWasBroadcast;
    }

    public void setCaughtError(boolean caughtError) {
        this.caughtError = caughtError;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNotificationTime(long notificationTime) {
        this.notificationTime = notificationTime;
    }

    public void setMessageParsed(boolean messageParsed) {
        this.messageParsed = messageParsed;
    }

    public void setPushIsValid(boolean pushIsValid) {
        this.pushIsValid = pushIsValid;
    }

    public void setPushWasBroadcast(boolean pushWasBroadcast) {
        this.pushWasBroadcast = pushWasBroadcast;
    }

    public void setRawMessage(String rawMessage) {
        this.rawMessage = rawMessage;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    public void setReceiveTime(long receiveTime) {
        this.receiveTime = receiveTime;
    }

    public void setPushType(String pushType) {
        this.pushType = pushType;
    }

    public static final class Builder {
        /**
         * Both timestamps are taken when the builder is created, not when build is called.
         * receiveTime comes from the device clock and serverTime from the app's server clock.
         */
        private long receiveTime = System.currentTimeMillis();
        private long serverTime = AppServices.ServerClock.getCurrentServerTimeMillis();
        /**
         * Unset fields keep Java defaults: 0 for notificationTime, null for the strings and false
         * for the flags.
         */
        private long notificationTime;
        private String pushType;
        private boolean messageParsed;
        private boolean caughtError;
        private String errorMessage;
        private String rawMessage;
        private boolean pushIsValid;
        private boolean pushWasBroadcast;

        static long getReceiveTime(Builder builder) {
            return builder.receiveTime;
        }

        static long getServerTime(Builder builder) {
            return builder.serverTime;
        }

        static long getNotificationTime(Builder builder) {
            return builder.notificationTime;
        }

        static String getPushType(Builder builder) {
            return builder.pushType;
        }

        static boolean getMessageParsed(Builder builder) {
            return builder.messageParsed;
        }

        static boolean getCaughtError(Builder builder) {
            return builder.caughtError;
        }

        static String getErrorMessage(Builder builder) {
            return builder.errorMessage;
        }

        static String getRawMessage(Builder builder) {
            return builder.rawMessage;
        }

        static boolean getPushIsValid(Builder builder) {
            return builder.pushIsValid;
        }

        static boolean getPushWasBroadcast(Builder builder) {
            return builder.pushWasBroadcast;
        }

        /**
         * Each call makes a new entity from the current values, so one builder can yield several
         * records sharing the same timestamps.
         */
        public AblyMessageStatistic build() {
            return new AblyMessageStatistic(this);
        }

        /**
         * Also sets caughtError to true, even when errorMessage is null. The builder has no way to
         * set the flag back to false.
         */
        public Builder withErrorMessage(String errorMessage) { this.caughtError = true; this.errorMessage = errorMessage; return this; }

        public Builder withNotificationTime(long notificationTime) { this.notificationTime = notificationTime; return this; }

        /**
         * Can only set the flag to true; it stays false unless this is called.
         */
        public Builder markMessageParsed() { this.messageParsed = true; return this; }

        public Builder withPushIsValid(boolean pushIsValid) { this.pushIsValid = pushIsValid; return this; }

        public Builder withPushWasBroadcast(boolean pushWasBroadcast) { this.pushWasBroadcast = pushWasBroadcast; return this; }

        public Builder withRawMessage(String rawMessage) { this.rawMessage = rawMessage; return this; }

        public Builder withPushType(String pushType) { this.pushType = pushType; return this; }



    }
}

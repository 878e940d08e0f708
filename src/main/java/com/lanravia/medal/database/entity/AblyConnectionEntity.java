/*
 * Plain data holder for one recorded connection state and its timestamp text, kept by @Keep from
 * being stripped or renamed during code shrinking.
 */
package com.lanravia.medal.database.entity;

import androidx.annotation.Keep;

@Keep
public class AblyConnectionEntity {
    /**
     * The constructor does not set this, so it stays 0 until setAblyConnectionId is called.
     */
    private int ablyConnectionId;
    private String connectionState;
    /**
     * Stored as given; nothing here parses or checks its format.
     */
    private String dateTime;

    public AblyConnectionEntity(String connectionState, String dateTime) {
        this.connectionState = connectionState;
        this.dateTime = dateTime;
    }

    public int getAblyConnectionId() {
        return ablyConnectionId;
    }

    public String getConnectionState() {
        return connectionState;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setAblyConnectionId(int ablyConnectionId) {
        this.ablyConnectionId = ablyConnectionId;
    }

    public void setConnectionState(String connectionState) {
        this.connectionState = connectionState;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }
}

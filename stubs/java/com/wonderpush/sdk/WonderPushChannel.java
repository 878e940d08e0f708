/*
 * Stand-in for WonderPush's WonderPushChannel (not served by the registry): the settings of one
 * notification channel.
 */
package com.wonderpush.sdk;

import android.net.Uri;

public class WonderPushChannel {
    private final String id;
    private final String groupId;
    private Boolean sound;
    private Integer importance;
    private Uri soundUri;

    public WonderPushChannel(String id, String groupId) {
        if (id == null) {
            throw new NullPointerException("id cannot be null");
        }
        this.id = id;
        this.groupId = groupId;
    }

    public String getId() {
        return id;
    }

    public WonderPushChannel setSound(Boolean sound) {
        this.sound = sound;
        return this;
    }

    public WonderPushChannel setImportance(Integer importance) {
        this.importance = importance;
        return this;
    }

    public WonderPushChannel setSoundUri(Uri soundUri) {
        this.soundUri = soundUri;
        return this;
    }
}

/*
 * Holds a user id with an avatar URL and an avatar name. The constructor fills all three, the
 * setters replace them one at a time, and @Keep protects the class from shrinking and renaming.
 */
package com.lanravia.medal.database.entity;

import androidx.annotation.Keep;

@Keep
public class UserEntity {
    private String id;
    private String avatarUrl;
    private String avatarName;

    /**
     * Arguments are stored as given, null included.
     */
    public UserEntity(String id, String avatarUrl, String avatarName) {
        this.id = id;
        this.avatarUrl = avatarUrl;
        this.avatarName = avatarName;
    }

    public String getAvatarName() {
        return avatarName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getId() {
        return id;
    }

    public void setAvatarName(String avatarName) {
        this.avatarName = avatarName;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setId(String id) {
        this.id = id;
    }
}

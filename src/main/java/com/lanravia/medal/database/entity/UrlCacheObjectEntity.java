/*
 * Holds one cached body for a URL together with its expiry time and version. Only the id is
 * required at construction; every other field is filled through setters, and @Keep shields the
 * class from shrinking.
 */
package com.lanravia.medal.database.entity;

import androidx.annotation.Keep;

@Keep
public class UrlCacheObjectEntity {

    private String id;

    private String url;

    /**
     * Boxed, so it is null until setExpireAt runs, while version defaults to 0.
     */
    private Long expireAt;

    private String body;

    private int version;

    public UrlCacheObjectEntity(String id) {
        this.id = id;
    }

    public String getBody() {
        return body;
    }

    public Long getExpireAt() {
        return expireAt;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public int getVersion() {
        return version;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setExpireAt(Long expireAt) {
        this.expireAt = expireAt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}

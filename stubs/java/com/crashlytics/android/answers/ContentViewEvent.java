/*
 * Stand-in for Crashlytics Answers' ContentViewEvent (not served by the registry).
 */
package com.crashlytics.android.answers;

public class ContentViewEvent extends AnswersEvent<ContentViewEvent> {
    String contentId;
    String contentType;
    String contentName;

    public ContentViewEvent putContentId(String contentId) {
        this.contentId = contentId;
        return this;
    }

    public ContentViewEvent putContentType(String contentType) {
        this.contentType = contentType;
        return this;
    }

    public ContentViewEvent putContentName(String contentName) {
        this.contentName = contentName;
        return this;
    }

    /** Stand-in only: the content id, type and name put. */
    public String[] getContent() {
        return new String[] {contentId, contentType, contentName};
    }
}

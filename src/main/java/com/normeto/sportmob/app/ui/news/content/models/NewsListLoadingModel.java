package com.normeto.sportmob.app.ui.news.content.models;

import java.util.Objects;

/**
 * The last row of a news content list: either loading the next page, or a loaded message (an
 * error or "nothing more") with a retry button.
 */
public final class NewsListLoadingModel {
    public static final Companion Companion = new Companion();

    private final String message;
    private final boolean loading;
    private final boolean loaded;

    public NewsListLoadingModel(String message, boolean loading, boolean loaded) {
        this.message = message;
        this.loading = loading;
        this.loaded = loaded;
    }

    public String getMessage() {
        return message;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isLoaded() {
        return loaded;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NewsListLoadingModel)) {
            return false;
        }
        NewsListLoadingModel that = (NewsListLoadingModel) o;
        return loading == that.loading && loaded == that.loaded && Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(message, loading, loaded);
    }

    public static final class Companion {
        private Companion() {
        }

        /** The spinner row shown while the next page loads. */
        public NewsListLoadingModel loading() {
            return new NewsListLoadingModel(null, true, false);
        }

        /** A finished row that shows the message and offers a retry. */
        public NewsListLoadingModel withMessage(String message) {
            return new NewsListLoadingModel(message, false, true);
        }
    }
}

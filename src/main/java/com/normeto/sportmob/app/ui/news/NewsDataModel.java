package com.normeto.sportmob.app.ui.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.normeto.sportmob.core.model.news.ArticleInfo;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The "newsData" argument of the news screens: the news (or news list) url, the atom that renders
 * it, an optional preview of the article, whether the url is a list ("show more") and the
 * element's payload.
 */
public final class NewsDataModel implements Parcelable {
    private final String url;
    private final String atom;
    private final ArticleInfo articleInfo;
    private final boolean newsList;
    private final Object payload;

    public NewsDataModel(String url, String atom, ArticleInfo articleInfo, boolean newsList, Object payload) {
        this.url = url;
        this.atom = atom;
        this.articleInfo = articleInfo;
        this.newsList = newsList;
        this.payload = payload;
    }

    public NewsDataModel(String url, String atom, ArticleInfo articleInfo) {
        this(url, atom, articleInfo, false, null);
    }

    /** Kotlin's defaults form: each bit of mask (4, 8, 16) takes the default of that argument. */
    public NewsDataModel(String url, String atom, ArticleInfo articleInfo, boolean newsList, Object payload, int mask,
                         DefaultConstructorMarker marker) {
        this(url, atom, (mask & 4) != 0 ? null : articleInfo, (mask & 8) == 0 && newsList, (mask & 16) != 0 ? null : payload);
    }

    public String getUrl() {
        return url;
    }

    public String getAtom() {
        return atom;
    }

    public ArticleInfo getArticleInfo() {
        return articleInfo;
    }

    public boolean isNewsList() {
        return newsList;
    }

    public Object getPayload() {
        return payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NewsDataModel)) {
            return false;
        }
        NewsDataModel that = (NewsDataModel) o;
        return newsList == that.newsList && Objects.equals(url, that.url) && Objects.equals(atom, that.atom)
                && Objects.equals(articleInfo, that.articleInfo) && Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, atom, articleInfo, newsList, payload);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(atom);
        dest.writeParcelable(articleInfo, flags);
        dest.writeInt(newsList ? 1 : 0);
        dest.writeValue(payload);
    }

    public static final Creator<NewsDataModel> CREATOR = new Creator<NewsDataModel>() {
        @Override
        public NewsDataModel createFromParcel(Parcel in) {
            return new NewsDataModel(in.readString(), in.readString(), in.readParcelable(ArticleInfo.class.getClassLoader()),
                    in.readInt() != 0, in.readValue(NewsDataModel.class.getClassLoader()));
        }

        @Override
        public NewsDataModel[] newArray(int size) {
            return new NewsDataModel[size];
        }
    };
}

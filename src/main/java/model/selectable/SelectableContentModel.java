/*
 * Gson-mapped holder that pairs a content value of any type with a list of selectable categories,
 * read from the "content" and "select_category" JSON keys. Equality and hashing use both fields,
 * and either field may be null.
 */
package model.selectable;

import com.google.gson.annotations.SerializedName;
import com.normeto.sportmob.core.model.standing.SelectCategory;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SelectableContentModel<T> {
    @SerializedName("content")
    private final T content;
    @SerializedName("select_category")
    private final List<SelectCategory> selectCategories;

    public SelectableContentModel(List<SelectCategory> selectCategories, T content) {
        this.selectCategories = selectCategories;
        this.content = content;
    }

    public final List<SelectCategory> getSelectCategories() {
        return this.selectCategories;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The generic type is erased at runtime, so models with different T are compared by the
        // content objects' own equals.
        if (!(obj instanceof SelectableContentModel) || !Intrinsics.areEqual(this.selectCategories, ((SelectableContentModel) obj).selectCategories)) {
            return false;
        }
        if (Intrinsics.areEqual(this.content, ((SelectableContentModel) obj).content)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        List<SelectCategory> list = this.selectCategories;
        int contentHash = 0;
        // The result is the categories' hash times 31 plus the content hash, with null counting as
        // 0: null categories and content hashing to 7 give 7, so equal models always share a hash.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        Object content = this.content;
        if (content != null) {
            contentHash = content.hashCode();
        }
        return hashCode + contentHash;
    }

    @Override
    public String toString() {
        return "SelectableContentModel(selectCategories=" + this.selectCategories + ", content=" + this.content + ')';
    }
}

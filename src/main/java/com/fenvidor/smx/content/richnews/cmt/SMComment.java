/*
 * Defines the public shape of a comment: a required id plus an optional author, text, like count
 * and date, each mapped to a JSON key. Callers build instances through builder() and get Gson
 * support from typeAdapter(gson); both return nested classes of the package-private parents that
 * hold the fields.
 */
package com.fenvidor.smx.content.richnews.cmt;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.medal.misc.user.AppUser;

public abstract class SMComment implements Parcelable {

	@SerializedName("id")
	public abstract String id();

	@SerializedName("appUser")
	public abstract AppUser getAppUser();

	@SerializedName("comment")
	public abstract String getComment();

	@SerializedName("likeCount")
	public abstract Integer getLikeCount();

	@SerializedName("date")
	public abstract Long getDate();

	public static TypeAdapter<SMComment> typeAdapter(Gson gson) {
		return new $AutoValue_SMComment.SMCommentTypeAdapter(gson);
	}

	public static SMCommentBuilder builder() {
		return new $$AutoValue_SMComment.AutoValueSMCommentBuilder();
	}


	public static abstract class SMCommentBuilder {
		public abstract SMCommentBuilder setCommentId(String id);

		public abstract SMCommentBuilder setAppUser(AppUser appUser);

		public abstract SMCommentBuilder setComment(String comment);

		public abstract SMCommentBuilder setLikeCount(Integer likeCount);

		public abstract SMCommentBuilder setDate(Long date);

		/**
		 * Throws IllegalStateException when no id was set.
		 */
		public abstract SMComment build();
	}
}

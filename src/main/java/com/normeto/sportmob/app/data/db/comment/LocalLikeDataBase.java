/*
 * Room database that exposes the comment and rich-news DAOs; a concrete subclass builds and caches
 * each one.
 */
package com.normeto.sportmob.app.data.db.comment;

import androidx.room.RoomDatabase;

import storage.CommentDao;
import storage.RichNewsDao;

public abstract class LocalLikeDataBase extends RoomDatabase {


    public abstract CommentDao getCommentDao();

    public abstract RichNewsDao getRichNewsDao();

}

/*
 * Gives Gson the model-specific adapters for comments, inserts and replies, choosing one by the
 * raw type that is requested.
 */
package app.comment.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.lanravia.universe.comment.comment.Comment;
import com.lanravia.universe.comment.insert.Insert;
import com.lanravia.universe.comment.reply.Reply;

public final class CommentTypeAdapterFactory extends ModelAdapterFactory {

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        Class<? super T> rawType = typeToken.getRawType();
        // isAssignableFrom also matches subclasses. The checks run in order, so a type that is
        // both a Comment and an Insert gets the Comment adapter.
        if(Comment.class.isAssignableFrom(rawType)){
            return (TypeAdapter<T>) Comment.typeAdapter(gson);
        }else if (Insert.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Insert.createTypeAdapter(gson);
        } else if (Reply.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Reply.createAdapter(gson);
        }
        // Following the Gson factory contract, null means this factory does not handle the type,
        // so Gson asks its other factories.
        return null;
    }
}

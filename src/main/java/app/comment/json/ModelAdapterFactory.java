/*
 * Base type for the model adapter factories; newAdapterFactory supplies the comment one.
 */
package app.comment.json;

import com.google.gson.TypeAdapterFactory;

public abstract class ModelAdapterFactory implements TypeAdapterFactory {

    public static TypeAdapterFactory newAdapterFactory(){
        return new CommentTypeAdapterFactory();
    }


}

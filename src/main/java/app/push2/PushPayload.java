/*
 * Generic push payload read by Gson: a title, a body and a target of type T taken from the
 * SMTarget field, which getTarget returns.
 */
package app.push2;

import com.google.gson.annotations.SerializedName;

public class PushPayload<T> {
    @SerializedName("title")
    private final String title;
    
    @SerializedName("body")
    private final String body;
    
    @SerializedName("SMTarget")
    private final T target;
    
    public PushPayload(String title, String body, T target) {
        this.title = title;
        this.body = body;
        this.target = target;
    }

    public final T getTarget() {
        return target;
    }
}

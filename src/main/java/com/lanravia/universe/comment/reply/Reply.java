/*
 * Declares the Reply element with its avatar, icon and input getters and a factory for its Gson
 * adapter; the annotations give the same JSON keys that the value class uses.
 */
package com.lanravia.universe.comment.reply;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.inputtext.inputtext.InputText;

public abstract class Reply extends Element {

  public static TypeAdapter<Reply> createAdapter(Gson gson) {
    // The new adapter passes through Element.applyDefaultFlags before it is returned to Gson.
    return Element.applyDefaultFlags(new $AutoValue_Reply.ReplyTypeAdapter(gson));
  }

  @SerializedName(value = "av", alternate = {"avatar"})
  public abstract Image getAvatar();

  @SerializedName(value = "i", alternate = {"icon"})
  public abstract Image getIcon();

  @SerializedName(value = "in", alternate = {"input"})
  public abstract InputText getInput();

}

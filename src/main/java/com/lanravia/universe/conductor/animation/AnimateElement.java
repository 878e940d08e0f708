/*
 * Declares an Element that also carries a wrapped element and an optional StartView, together with
 * its Gson adapter factory and builder.
 */
package com.lanravia.universe.conductor.animation;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;

public abstract class AnimateElement extends Element {

  @SerializedName(alternate = {"element"}, value = "e")
  public abstract Element element();

  public abstract StartView startView();

  /**
   * Passes a new GsonTypeAdapter through Element.applyDefaultFlags before handing it to Gson.
   */
  public static TypeAdapter<AnimateElement> createTypeAdapter(Gson gson) {
    return Element.applyDefaultFlags(new $AutoValue_AnimateElement.GsonTypeAdapter(gson));
  }

  public abstract Builder toBuilder7();

  public static abstract class Builder extends ElementBuilder<Builder, AnimateElement> {
    public abstract Builder setStartView(StartView startView);
  }

}

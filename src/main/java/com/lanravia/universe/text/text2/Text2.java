/*
 * Defines Text2 as an Element carrying two Text values under the JSON keys t1 and t2, and builds
 * its Gson adapter, passing it through Element.applyDefaultFlags before returning it.
 */
package com.lanravia.universe.text.text2;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.text.Text;

public abstract class Text2 extends Element {


  public static TypeAdapter<Text2> createTypeAdapter(Gson gson) {
    return Element.applyDefaultFlags(new $AutoValue_Text2.Text2TypeAdapter(gson));
  }

  @SerializedName(value = "t1", alternate = "text1")
  public abstract Text getText1();

  @SerializedName(value = "t2", alternate = "text2")
  public abstract Text getText2();

}

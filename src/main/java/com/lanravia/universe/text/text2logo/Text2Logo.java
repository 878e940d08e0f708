/*
 * Defines Text2Logo as an Element that adds two texts and an icon. createTypeAdapter passes a new
 * Text2LogoTypeAdapter to Element.applyDefaultFlags and returns the result as the Gson adapter for
 * this type.
 */
package com.lanravia.universe.text.text2logo;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

public abstract class Text2Logo
  extends Element
{
  public static TypeAdapter<Text2Logo> createTypeAdapter(Gson gson)
  {
    return Element.applyDefaultFlags(new $AutoValue_Text2Logo.Text2LogoTypeAdapter(gson));
  }
  
  @SerializedName(alternate={"text1"}, value="t1")
  public abstract Text getText1();
  
  @SerializedName(alternate={"text2"}, value="t2")
  public abstract Text getText2();
  
  @SerializedName(alternate={"icon"}, value="i")
  public abstract Image getIcon();
}

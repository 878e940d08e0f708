/*
 * Holds the eight properties of a Text2Logo in final fields and defines value equality, hashing
 * and a readable string over all of them. The constructor rejects a null atom or null flags with
 * NullPointerException, and the other six properties may be null. Because of that, equals and
 * hashCode call atom and flags directly and guard each of the others with a null check. equals
 * reads the other object only through Text2Logo getters, so it compares by property values rather
 * than by concrete class.
 */
package com.lanravia.universe.text.text2logo;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

import java.util.List;

abstract class $$AutoValue_Text2Logo
  extends Text2Logo
{
  private final Atom atom;
  private final String id;
  private final Element target;
  private final Flags flags;
  private final List<Element> options;
  private final Text text1;
  private final Text text2;
  private final Image icon;
  
  /**
   * atom is checked before any field is assigned, and flags is checked after id and target, so a
   * failing call stops at the first null of those two.
   */
  $$AutoValue_Text2Logo(Atom atom, String id, Element target, Flags flags, List<Element> options, Text text1, Text text2, Image icon)
  {
    if (atom == null) {
      throw new NullPointerException("Null atom");
    }
    this.atom = atom;
    this.id = id;
    this.target = target;
    if (flags == null) {
      throw new NullPointerException("Null flags");
    }
    this.flags = flags;
    this.options = options;
    this.text1 = text1;
    this.text2 = text2;
    this.icon = icon;
  }
  
  @Override
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    if ((o instanceof Text2Logo))
    {
      Text2Logo that = (Text2Logo)o;
      // Every property must match for equality; a null property equals only another null. For
      // example, two objects that differ only in text2 are unequal.
      return (this.atom.equals(that.getAtom())) && (this.id == null ? that.id() == null : this.id.equals(that.id())) && (this.target == null ? that.getTarget() == null : this.target.equals(that.getTarget())) && (this.flags.equals(that.getFlags())) && (this.options == null ? that.getOptions() == null : this.options.equals(that.getOptions())) && (this.text1 == null ? that.getText1() == null : this.text1.equals(that.getText1())) && (this.text2 == null ? that.getText2() == null : this.text2.equals(that.getText2())) && (this.icon == null ? that.getIcon() == null : this.icon.equals(that.getIcon()));
    }
    return false;
  }
  
  @Override
  public int hashCode()
  {
    // Starts at 1, and before each field multiplies by 1000003 and then XORs in that field's hash,
    // with null counted as 0. Because of the multiply, a field's position changes its effect, so
    // swapping the values of text1 and text2 usually changes the result. The fields are the same
    // eight that equals compares, which keeps equal objects at equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.atom.hashCode();
    h$ *= 1000003;
    h$ ^= (this.id == null ? 0 : this.id.hashCode());
    h$ *= 1000003;
    h$ ^= (this.target == null ? 0 : this.target.hashCode());
    h$ *= 1000003;
    h$ ^= this.flags.hashCode();
    h$ *= 1000003;
    h$ ^= (this.options == null ? 0 : this.options.hashCode());
    h$ *= 1000003;
    h$ ^= (this.text1 == null ? 0 : this.text1.hashCode());
    h$ *= 1000003;
    h$ ^= (this.text2 == null ? 0 : this.text2.hashCode());
    h$ *= 1000003;
    h$ ^= (this.icon == null ? 0 : this.icon.hashCode());
    return h$;
  }
  
  /**
   * Each getter names a short JSON key with its long name as an alternate; the type adapter writes
   * and reads these same pairs.
   */
  @Override
  @SerializedName(alternate={"atom"}, value="e_a")
  public Atom getAtom()
  {
    return this.atom;
  }
  
  @Override
  @SerializedName(alternate={"id"}, value="e_i")
  public String id()
  {
    return this.id;
  }
  
  @Override
  @SerializedName(alternate={"flags"}, value="e_f")
  public Flags getFlags()
  {
    return this.flags;
  }
  
  @Override
  @SerializedName(alternate={"options"}, value="e_o")
  public List<Element> getOptions()
  {
    return this.options;
  }
  
  @Override
  @SerializedName(alternate={"target"}, value="e_t")
  public Element getTarget()
  {
    return this.target;
  }
  
  @Override
  @SerializedName(alternate={"icon"}, value="i")
  public Image getIcon()
  {
    return this.icon;
  }
  
  @Override
  @SerializedName(alternate={"text1"}, value="t1")
  public Text getText1()
  {
    return this.text1;
  }
  
  @Override
  public String toString()
  {
    return "Text2Logo{atom=" + this.atom + ", id=" + this.id + ", target=" + this.target + ", flags=" + this.flags + ", options=" + this.options + ", text1=" + this.text1 + ", text2=" + this.text2 + ", icon=" + this.icon + "}";
  }
  
  @Override
  @SerializedName(alternate={"text2"}, value="t2")
  public Text getText2()
  {
    return this.text2;
  }
}

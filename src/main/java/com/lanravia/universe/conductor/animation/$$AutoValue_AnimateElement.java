/*
 * Holds the seven properties of an AnimateElement as final fields, rejecting null for atom, flags
 * and element at construction while letting id, target, options and startView be null. Equality
 * and hashing cover all seven values, comparing against any AnimateElement through its accessors.
 * The JSON names on the accessors give each property a short key and accept its long name as an
 * alternate. toBuilder7 copies every property into a mutable AutoValueBuilder, whose setters
 * change single values and whose create re-checks the three required properties before building a
 * new AutoValue_AnimateElement.
 */
package com.lanravia.universe.conductor.animation;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

@SuppressWarnings("all")
abstract class $$AutoValue_AnimateElement extends AnimateElement {

  private final Atom atom;

  private final String id;

  private final Element target;

  private final Flags flags;

  private final List<Element> options;

  private final Element element;

  private final StartView startView;

  $$AutoValue_AnimateElement(
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      Element element,
      StartView startView) {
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
    if (element == null) {
      throw new NullPointerException("Null element");
    }
    this.element = element;
    this.startView = startView;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any AnimateElement, not only this class, so the other side is read through its
    // accessor methods; nullable fields count as equal when both sides are null.
    if (o instanceof AnimateElement) {
      AnimateElement that = (AnimateElement) o;
      return (this.atom.equals(that.getAtom()))
           && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
           && (this.flags.equals(that.getFlags()))
           && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
           && (this.element.equals(that.element()))
           && ((this.startView == null) ? (that.startView() == null) : this.startView.equals(that.startView()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds in each field in turn by multiplying by 1000003 and XOR-ing its hash, with null fields
    // adding 0, so field order affects the result and objects that are equal get equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= atom.hashCode();
    h *= 1000003;
    h ^= (id == null) ? 0 : id.hashCode();
    h *= 1000003;
    h ^= (target == null) ? 0 : target.hashCode();
    h *= 1000003;
    h ^= flags.hashCode();
    h *= 1000003;
    h ^= (options == null) ? 0 : options.hashCode();
    h *= 1000003;
    h ^= element.hashCode();
    h *= 1000003;
    h ^= (startView == null) ? 0 : startView.hashCode();
    return h;
  }

  @SerializedName(alternate = {"atom"}, value = "e_a")
  @Override
  public Atom getAtom() {
    return atom;
  }

  @SerializedName(alternate = {"id"}, value = "e_i")
  @Override
  public String id() {
    return id;
  }

  @SerializedName(alternate = {"flags"}, value = "e_f")
  @Override
  public Flags getFlags() {
    return flags;
  }

  @SerializedName(alternate = {"options"}, value = "e_o")
  @Override
  public List<Element> getOptions() {
    return options;
  }

  @SerializedName(alternate = {"target"}, value = "e_t")
  @Override
  public Element getTarget() {
    return target;
  }

  @SerializedName(alternate = {"element"}, value = "e")
  @Override
  public Element element() {
    return element;
  }

  /**
   * Has no JSON name annotation, so this property is written and read under the plain key
   * startView.
   */
  @Override
  public StartView startView() {
    return startView;
  }

  @Override
  public String toString() {
    return "AnimateElement{"
         + "atom=" + atom + ", "
         + "id=" + id + ", "
         + "target=" + target + ", "
         + "flags=" + flags + ", "
         + "options=" + options + ", "
         + "element=" + element + ", "
         + "startView=" + startView
        + "}";
  }

  @Override
  public Builder toBuilder7() {
    return new AutoValueBuilder(this);
  }

  /**
   * Setters for atom and flags reject null at once, while create checks atom, flags and element
   * together before building.
   */
  static final class AutoValueBuilder extends Builder {
    private Atom atom;
    private String id;
    private Element target;
    private Flags flags;
    private List<Element> options;
    private Element element;
    private StartView startView;
    private AutoValueBuilder(AnimateElement source) {
      atom = source.getAtom();
      id = source.id();
      target = source.getTarget();
      flags = source.getFlags();
      options = source.getOptions();
      element = source.element();
      startView = source.startView();
    }
    @Override
    public Builder setStartView(StartView startView) {
      this.startView = startView;
      return this;
    }
    @Override
    public Builder setFlags(Flags flags) {
      if (flags == null) {
        throw new NullPointerException("Null flags");
      }
      this.flags = flags;
      return this;
    }
    @Override
    protected AnimateElement create() {
      // Collects the name of every missing required property, so with both atom and element null
      // the message reads Missing required properties: atom element.
      String missing = "";
      if (atom == null) {
        missing += " atom";
      }
      if (flags == null) {
        missing += " flags";
      }
      if (element == null) {
        missing += " element";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The built object goes through the full constructor, which repeats the null checks.
      return new AutoValue_AnimateElement(
          this.atom,
          this.id,
          this.target,
          this.flags,
          this.options,
          this.element,
          this.startView);
    }

    @Override
    public Builder setId(String id) {
      this.id = id;
      return this;
    }

    @Override
    public Builder setTarget(Element target) {
      this.target = target;
      return this;
    }

    @Override
    public Builder setOptions(List<Element> options) {
      this.options = options;
      return this;
    }

    @Override
    public Builder setAtom(Atom atom) {
      if (atom == null) {
        throw new NullPointerException("Null atom");
      }
      this.atom = atom;
      return this;
    }
  }

}

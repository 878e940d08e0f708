/*
 * Holds an immutable dialog value with fourteen properties, plus a builder that assembles one.
 * Four properties are required: atom, flags, content and image2. The constructor and their builder
 * setters throw NullPointerException on null, and the builder's create names any of them still
 * unset. The other ten may be null. equals, hashCode and toString all walk the fields in
 * constructor order, and each getter carries the short and long JSON key pair that the type
 * adapter in $AutoValue_DialogUser accepts.
 */
package com.lanravia.universe.medal.dialog2logo;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.image.image2.Image2;
import com.lanravia.universe.text.Text;

import java.util.List;

abstract class $$AutoValue_DialogUser extends DialogUser {

  private final Ads ads;

  private final Atom atom;

  private final String id;

  private final Element target;

  private final Flags flags;

  /**
   * Assigned straight from the constructor argument, so the instance holds the same list object
   * the caller passed in.
   */
  private final List<Element> options;

  private final Element content;

  private final Text positiveText;

  private final Text negativeText;

  private final Image background;

  private final Color backColor;

  private final Image cover;

  /**
   * Boxed, so null can mean "not given", apart from true and false; the Parcel and JSON code both
   * keep this third state.
   */
  private final Boolean closeOnPositive;

  private final Image2 image2;

  $$AutoValue_DialogUser(
      Ads ads,
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      Element content,
      Text positiveText,
      Text negativeText,
      Image background,
      Color backColor,
      Image cover,
      Boolean closeOnPositive,
      Image2 image2) {
    // ads is optional and stored unchecked. The four required values below are each checked before
    // assignment, so no constructed instance holds null in atom, flags, content or image2.
    this.ads = ads;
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
    if (content == null) {
      throw new NullPointerException("Null content");
    }
    this.content = content;
    this.positiveText = positiveText;
    this.negativeText = negativeText;
    this.background = background;
    this.backColor = backColor;
    this.cover = cover;
    this.closeOnPositive = closeOnPositive;
    if (image2 == null) {
      throw new NullPointerException("Null image2");
    }
    this.image2 = image2;
  }

  /**
   * The written JSON key is "i", and "image2" is also accepted when reading, matching the two case
   * labels in the type adapter.
   */
  @SerializedName(value = "i", alternate = {"image2"})
  @Override
  public Image2 getImage2() {
    return image2;
  }

  @SerializedName(value = "ads")
  @Override
  public Ads getAds() {
    return ads;
  }

  /**
   * Matches any DialogUser, not only this class, by comparing through its getters. Nullable fields
   * count as equal when both sides are null; the required four are compared directly, because the
   * constructor has already ruled out null on this side.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DialogUser) {
      DialogUser that = (DialogUser) o;
      return ((this.ads == null) ? (that.getAds() == null) : this.ads.equals(that.getAds()))
          && (this.atom.equals(that.getAtom()))
          && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
          && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
          && (this.flags.equals(that.getFlags()))
          && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
          && (this.content.equals(that.getContent()))
          && ((this.positiveText == null) ? (that.getPositiveText() == null) : this.positiveText.equals(that.getPositiveText()))
          && ((this.negativeText == null) ? (that.getNegativeText() == null) : this.negativeText.equals(that.getNegativeText()))
          && ((this.background == null) ? (that.getBackground() == null) : this.background.equals(that.getBackground()))
          && ((this.backColor == null) ? (that.getBackColor() == null) : this.backColor.equals(that.getBackColor()))
          && ((this.cover == null) ? (that.getCover() == null) : this.cover.equals(that.getCover()))
          && ((this.closeOnPositive == null) ? (that.getCloseOnPositive() == null) : this.closeOnPositive.equals(that.getCloseOnPositive()))
          && (this.image2.equals(that.getImage2()));
    }
    return false;
  }

  /**
   * Folds each field into h$ by multiplying by 1000003 and then xoring in the field's hash, with
   * null counting as 0. It uses the same fields as equals, so equal values give equal hashes. Int
   * overflow simply wraps: starting from 1, the first step gives 1000003 (a null ads xors in 0),
   * and the next multiply wraps to -721379959 before atom's hash is mixed in.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (ads == null) ? 0 : this.ads.hashCode();
    h$ *= 1000003;
    h$ ^= this.atom.hashCode();
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : this.id.hashCode();
    h$ *= 1000003;
    h$ ^= (target == null) ? 0 : this.target.hashCode();
    h$ *= 1000003;
    h$ ^= this.flags.hashCode();
    h$ *= 1000003;
    h$ ^= (options == null) ? 0 : this.options.hashCode();
    h$ *= 1000003;
    h$ ^= this.content.hashCode();
    h$ *= 1000003;
    h$ ^= (positiveText == null) ? 0 : this.positiveText.hashCode();
    h$ *= 1000003;
    h$ ^= (negativeText == null) ? 0 : this.negativeText.hashCode();
    h$ *= 1000003;
    h$ ^= (background == null) ? 0 : this.background.hashCode();
    h$ *= 1000003;
    h$ ^= (backColor == null) ? 0 : this.backColor.hashCode();
    h$ *= 1000003;
    h$ ^= (cover == null) ? 0 : this.cover.hashCode();
    h$ *= 1000003;
    h$ ^= (closeOnPositive == null) ? 0 : this.closeOnPositive.hashCode();
    h$ *= 1000003;
    h$ ^= this.image2.hashCode();
    return h$;
  }

  /**
   * The e_ prefixed keys (e_a, e_i, e_f, e_o, e_t) are the short names the type adapter writes for
   * atom, id, flags, options and target.
   */
  @SerializedName(value = "e_a", alternate = {"atom"})
  @Override
  public Atom getAtom() {
    return atom;
  }

  @SerializedName(value = "e_i", alternate = {"id"})
  @Override
  public String id() {
    return id;
  }

  @SerializedName(value = "e_f", alternate = {"flags"})
  @Override
  public Flags getFlags() {
    return flags;
  }

  @SerializedName(value = "e_o", alternate = {"options"})
  @Override
  public List<Element> getOptions() {
    return options;
  }

  @SerializedName(value = "e_t", alternate = {"target"})
  @Override
  public Element getTarget() {
    return target;
  }

  @SerializedName(value = "b", alternate = {"back_color"})
  @Override
  public Color getBackColor() {
    return backColor;
  }

  @SerializedName(value = "bg", alternate = {"background"})
  @Override
  public Image getBackground() {
    return background;
  }

  /**
   * The long key here is close_positive, not the field name, so JSON using "closeOnPositive" is
   * not picked up by the adapter's cases.
   */
  @SerializedName(value = "cb", alternate = {"close_positive"})
  @Override
  public Boolean getCloseOnPositive() {
    return closeOnPositive;
  }

  /**
   * Prints every property, with nulls shown as null, under the label DialogUser rather than the
   * concrete class name.
   */
  @Override
  public String toString() {
    return "DialogUser{"
         + "ads=" + ads + ", "
         + "atom=" + atom + ", "
         + "id=" + id + ", "
         + "target=" + target + ", "
         + "flags=" + flags + ", "
         + "options=" + options + ", "
         + "content=" + content + ", "
         + "positiveText=" + positiveText + ", "
         + "negativeText=" + negativeText + ", "
         + "background=" + background + ", "
         + "backColor=" + backColor + ", "
         + "cover=" + cover + ", "
         + "closeOnPositive=" + closeOnPositive + ", "
         + "image2=" + image2
        + "}";
  }

  @SerializedName(value = "c", alternate = {"content"})
  @Override
  public Element getContent() {
    return content;
  }

  @SerializedName(value = "cv", alternate = {"cover"})
  @Override
  public Image getCover() {
    return cover;
  }

  @SerializedName(value = "nt", alternate = {"negative_text"})
  @Override
  public Text getNegativeText() {
    return negativeText;
  }

  @SerializedName(value = "pt", alternate = {"positive_text"})
  @Override
  public Text getPositiveText() {
    return positiveText;
  }

  /**
   * Mutable holder for the same fourteen properties. Every field starts null, each setter
   * overwrites any earlier value and returns this for chaining, and only the required four are
   * checked on the way in.
   */
  static class DialogUserBuilder extends DialogUser.Builder {

    private Ads ads;
    private Atom atom;
    private String id;
    private Element target;
    private Flags flags;
    private List<Element> options;
    private Element content;
    private Text positiveText;
    private Text negativeText;
    private Image background;
    private Color backColor;
    private Image cover;
    private Boolean closeOnPositive;
    private Image2 image2;

    DialogUserBuilder() {
    }

    @Override
    public DialogUser.Builder setNegativeText(Text negativeText) {
      this.negativeText = negativeText;
      return this;
    }

    /**
     * Collects the names of unset required properties in a fixed order, each with a leading space.
     * For example, leaving atom and image2 unset gives "Missing required properties: atom image2".
     * With nothing missing, it passes all fields unchanged to AutoValue_DialogUser, whose
     * constructor chain re-applies the same four null checks.
     */
    @Override
    protected DialogUser create() {
      String missing = "";
      if (this.atom == null) {
        missing += " atom";
      }
      if (this.flags == null) {
        missing += " flags";
      }
      if (this.content == null) {
        missing += " content";
      }
      if (this.image2 == null) {
        missing += " image2";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_DialogUser(
          this.ads,
          this.atom,
          this.id,
          this.target,
          this.flags,
          this.options,
          this.content,
          this.positiveText,
          this.negativeText,
          this.background,
          this.backColor,
          this.cover,
          this.closeOnPositive,
          this.image2);
    }

    /**
     * Stores the given list itself, and null is allowed; the built value keeps this same
     * reference.
     */
    @Override
    public DialogUser.Builder setOptions(List<Element> options) {
      this.options = options;
      return this;
    }

    @Override
    public DialogUser.Builder setPositiveText(Text positiveText) {
      this.positiveText = positiveText;
      return this;
    }

    @Override
    public DialogUser.Builder setTarget(Element target) {
      this.target = target;
      return this;
    }

    /**
     * image2 is required, so null is rejected here at once rather than waiting for create.
     */
    @Override
    public DialogUser.Builder setImage2(Image2 image2) {
      if (image2 == null) {
        throw new NullPointerException("Null image2");
      }
      this.image2 = image2;
      return this;
    }

    @Override
    public DialogUser.Builder setAds(Ads ads) {
      this.ads = ads;
      return this;
    }

    /**
     * Same immediate null rejection as image2; the JSON reader never passes null here because it
     * skips null tokens first.
     */
    @Override
    public DialogUser.Builder setAtom(Atom atom) {
      if (atom == null) {
        throw new NullPointerException("Null atom");
      }
      this.atom = atom;
      return this;
    }

    @Override
    public DialogUser.Builder setBackColor(Color backColor) {
      this.backColor = backColor;
      return this;
    }

    @Override
    public DialogUser.Builder setBackground(Image background) {
      this.background = background;
      return this;
    }

    /**
     * Null is accepted and kept as the third, unset state of this flag.
     */
    @Override
    public DialogUser.Builder setCloseOnPositive(Boolean closeOnPositive) {
      this.closeOnPositive = closeOnPositive;
      return this;
    }

    @Override
    public DialogUser.Builder setContent(Element content) {
      if (content == null) {
        throw new NullPointerException("Null content");
      }
      this.content = content;
      return this;
    }

    @Override
    public DialogUser.Builder setCover(Image cover) {
      this.cover = cover;
      return this;
    }

    /**
     * Required like atom, so null throws here instead of being recorded for create.
     */
    @Override
    public DialogUser.Builder setFlags(Flags flags) {
      if (flags == null) {
        throw new NullPointerException("Null flags");
      }
      this.flags = flags;
      return this;
    }

    /**
     * id is optional, so null is stored as given.
     */
    @Override
    public DialogUser.Builder setId(String id) {
      this.id = id;
      return this;
    }

  }

}

/*
 * Immutable value holder for a logo dialog. The constructor stores thirteen properties and rejects
 * null for atom, flags, content and icon, while the rest may be null. Getters return the stored
 * references, and equals, hashCode and toString cover every property. The nested Builder gathers
 * values through chained setters, and its create method checks the four required ones before
 * building the concrete AutoValue_DialogLogo.
 */
package com.lanravia.universe.dialog.dialoglogo;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.commons.misc.Color;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;
import com.lanravia.universe.image.basic.Image;
import com.lanravia.universe.text.Text;

import java.util.List;

abstract class $$AutoValue_DialogLogo extends DialogLogo {

  private final Atom atom;

  private final String id;

  private final Element target;

  private final Flags flags;

  /**
   * Stored as given, not copied, so later changes to the caller's list show through getOptions.
   */
  private final List<Element> options;

  private final Element content;

  private final Text positiveText;

  private final Text negativeText;

  private final Image background;

  private final Color backColor;

  private final Image cover;

  private final Boolean closeOnPositive;

  private final Image icon;

  /**
   * Null checks run in parameter order, so when several required values are null the exception
   * names the first of atom, flags, content and icon.
   */
  $$AutoValue_DialogLogo(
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
      Image icon) {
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
    if (icon == null) {
      throw new NullPointerException("Null icon");
    }
    this.icon = icon;
  }

  /**
   * These annotations match the keys the JSON type adapter uses: the value is the key it writes,
   * and the alternate is also accepted on read.
   */
  @SerializedName(value = "e_a", alternate = "atom")
  @Override
  public Atom getAtom() {
    return atom;
  }

  @SerializedName(value = "e_i", alternate = "id")
  @Override
  public String id() {
    return id;
  }

  @SerializedName(value = "e_t", alternate = "target")
  @Override
  public Element getTarget() {
    return target;
  }

  @SerializedName(value = "e_f", alternate = "flags")
  @Override
  public Flags getFlags() {
    return flags;
  }

  @SerializedName(value = "e_o", alternate = "options")
  @Override
  public List<Element> getOptions() {
    return options;
  }

  @SerializedName(value = "c", alternate = "content")
  @Override
  public Element getContent() {
    return content;
  }

  @SerializedName(value = "pt", alternate = "positive_text")
  @Override
  public Text getPositiveText() {
    return positiveText;
  }

  @SerializedName(value = "nt", alternate = "negative_text")
  @Override
  public Text getNegativeText() {
    return negativeText;
  }

  @SerializedName(value = "bg", alternate = "background")
  @Override
  public Image getBackground() {
    return background;
  }

  @SerializedName(value = "b", alternate = "back_color")
  @Override
  public Color getBackColor() {
    return backColor;
  }

  @SerializedName(value = "cv", alternate = "cover")
  @Override
  public Image getCover() {
    return cover;
  }

  @SerializedName(value = "cb", alternate = "close_positive")
  @Override
  public Boolean getCloseOnPositive() {
    return closeOnPositive;
  }

  @SerializedName(value = "i", alternate = "icon")
  @Override
  public Image getIcon() {
    return icon;
  }

  @Override
  public String toString() {
    return "DialogLogo{"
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
        + "icon=" + icon
        + "}";
  }

  /**
   * Accepts any DialogLogo, not only this class, and reads the other object through its getters.
   * Nullable properties match when both sides are null; atom, flags, content and icon are compared
   * directly because the constructor keeps them non-null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DialogLogo) {
      DialogLogo that = (DialogLogo) o;
      return this.atom.equals(that.getAtom())
          && (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.target == null ? that.getTarget() == null : this.target.equals(that.getTarget()))
          && this.flags.equals(that.getFlags())
          && (this.options == null ? that.getOptions() == null : this.options.equals(that.getOptions()))
          && this.content.equals(that.getContent())
          && (this.positiveText == null ? that.getPositiveText() == null : this.positiveText.equals(that.getPositiveText()))
          && (this.negativeText == null ? that.getNegativeText() == null : this.negativeText.equals(that.getNegativeText()))
          && (this.background == null ? that.getBackground() == null : this.background.equals(that.getBackground()))
          && (this.backColor == null ? that.getBackColor() == null : this.backColor.equals(that.getBackColor()))
          && (this.cover == null ? that.getCover() == null : this.cover.equals(that.getCover()))
          && (this.closeOnPositive == null ? that.getCloseOnPositive() == null : this.closeOnPositive.equals(that.getCloseOnPositive()))
          && this.icon.equals(that.getIcon());
    }
    return false;
  }

  /**
   * Each property is folded in by multiplying by 1000003 and then XOR-ing in its hash, with null
   * counting as 0. For example, the first step gives 1 * 1000003 = 1000003, which is then XOR-ed
   * with atom's hash. int overflow wraps silently, and equal objects get equal hashes as long as
   * each property's hashCode agrees with its equals.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.atom.hashCode();
    h *= 1000003;
    h ^= (id == null) ? 0 : this.id.hashCode();
    h *= 1000003;
    h ^= (target == null) ? 0 : this.target.hashCode();
    h *= 1000003;
    h ^= this.flags.hashCode();
    h *= 1000003;
    h ^= (options == null) ? 0 : this.options.hashCode();
    h *= 1000003;
    h ^= this.content.hashCode();
    h *= 1000003;
    h ^= (positiveText == null) ? 0 : this.positiveText.hashCode();
    h *= 1000003;
    h ^= (negativeText == null) ? 0 : this.negativeText.hashCode();
    h *= 1000003;
    h ^= (background == null) ? 0 : this.background.hashCode();
    h *= 1000003;
    h ^= (backColor == null) ? 0 : this.backColor.hashCode();
    h *= 1000003;
    h ^= (cover == null) ? 0 : this.cover.hashCode();
    h *= 1000003;
    h ^= (closeOnPositive == null) ? 0 : this.closeOnPositive.hashCode();
    h *= 1000003;
    h ^= this.icon.hashCode();
    return h;
  }

  /**
   * Fields start null. The setters for atom, content, flags and icon throw at once on null, while
   * the others accept null to clear a value.
   */
  static final class Builder extends DialogLogo.Builder {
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
    private Image icon;
    Builder() {
    }
    @Override
    public DialogLogo.Builder setAtom(Atom atom) {
      if (atom == null) {
        throw new NullPointerException("Null atom");
      }
      this.atom = atom;
      return this;
    }
    @Override
    public DialogLogo.Builder setContent(Element content) {
      if (content == null) {
        throw new NullPointerException("Null content");
      }
      this.content = content;
      return this;
    }
    @Override
    public DialogLogo.Builder setPositiveText(Text positiveText) {
      this.positiveText = positiveText;
      return this;
    }
    @Override
    public DialogLogo.Builder setNegativeText(Text negativeText) {
      this.negativeText = negativeText;
      return this;
    }
    @Override
    public DialogLogo.Builder setBackground(Image background) {
      this.background = background;
      return this;
    }
    @Override
    public DialogLogo.Builder setCover(Image cover) {
      this.cover = cover;
      return this;
    }
    @Override
    public DialogLogo.Builder setBackColor(Color backColor) {
      this.backColor = backColor;
      return this;
    }
    @Override
    public DialogLogo.Builder setCloseOnPositive(Boolean closeOnPositive) {
      this.closeOnPositive = closeOnPositive;
      return this;
    }
    @Override
    public DialogLogo.Builder setFlags(Flags flags) {
      if (flags == null) {
        throw new NullPointerException("Null flags");
      }
      this.flags = flags;
      return this;
    }
    @Override
    public DialogLogo.Builder setIcon(Image icon) {
      if (icon == null) {
        throw new NullPointerException("Null icon");
      }
      this.icon = icon;
      return this;
    }
    /**
     * Collects every unset required property in a fixed order. For example, with atom and icon
     * unset the message ends " atom icon". This reports them all at once, where the constructor
     * would stop at the first null.
     */
    @Override
    protected DialogLogo create() {
      if (this.atom == null
          || this.flags == null
          || this.content == null
          || this.icon == null) {
        StringBuilder missing = new StringBuilder();
        if (atom == null) {
          missing.append(" atom");
        }
        if (flags == null) {
          missing.append(" flags");
        }
        if (content == null) {
          missing.append(" content");
        }
        if (icon == null) {
          missing.append(" icon");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Passes the builder's current references, so the built value shares the same options list
      // object the builder was given.
      return new AutoValue_DialogLogo(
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
          this.icon);
    }

    /**
     * id, target and options are optional and accept null, unlike the checked setters above.
     */
    @Override
    public DialogLogo.Builder setId(String id) {
      this.id = id;
      return this;
    }

    @Override
    public DialogLogo.Builder setTarget(Element target) {
      this.target = target;
      return this;
    }

    @Override
    public DialogLogo.Builder setOptions(List<Element> options) {
      this.options = options;
      return this;
    }
  }

}

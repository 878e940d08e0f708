/*
 * Holds one immutable set of values for a coffin element: an atom, flags, a target element and
 * option elements, a url, user and country values, two Boolean switches, two String-to-String
 * maps, operator groups keyed by String, an image loader number, a CoffinStyle and an intro text.
 * The constructor takes all eighteen values at once and rejects null for atom, flags, url,
 * imageLoader and coffinStyle; every other value may be null. Getters hand back the stored
 * references as they are, each tagged with the JSON key it is written under. equals, hashCode and
 * toString all cover the same eighteen values.
 */
package com.lanravia.universe.register_sms.coffin;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;
import java.util.Map;

/**
 * Abstract and package-private, so objects exist only through a concrete subclass in this package,
 * which inherits the accessors, equality and text form defined here.
 */
abstract class $$AutoValue_CoffinElement extends CoffinElement {

  /**
   * All fields are final and set only in the constructor. The five that are null-checked there
   * stay non-null for the object's whole life, so equals and hashCode call methods on them without
   * a guard.
   */
  private final Atom atom;
  private final String id;
  private final Element target;
  private final Flags flags;
  private final List<Element> options;
  private final String url;
  private final Integer userType;
  private final String userId;
  private final String country;
  private final String defaultCountry;
  private final Boolean autoNext;
  private final Boolean editable;
  private final Map<String, String> extraParams;
  private final Map<String, String> extraHeaders;
  /**
   * Exposed through getOperators rather than a getter named after the field, and compared against
   * that.getOperators() in equals.
   */
  private final Map<String, OperatorGroup> operatorGroups;
  private final Integer imageLoader;
  private final CoffinStyle coffinStyle;
  /**
   * Exposed through getIntro; toString still labels it introMessage.
   */
  private final String introMessage;

  /**
   * Arguments are positional and many share a type: several Strings, two Booleans and two
   * Map<String, String>. Swapping two of them compiles but stores each value in the other's field,
   * so callers must keep exactly this order.
   */
  $$AutoValue_CoffinElement(
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      String url,
      Integer userType,
      String userId,
      String country,
      String defaultCountry,
      Boolean autoNext,
      Boolean editable,
      Map<String, String> extraParams,
      Map<String, String> extraHeaders,
      Map<String, OperatorGroup> operatorGroups,
      Integer imageLoader,
      CoffinStyle coffinStyle,
      String introMessage) {
    // Checks run in parameter order, so if several required values are null the message names the
    // first of atom, flags, url, imageLoader, coffinStyle.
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
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    this.url = url;
    this.userType = userType;
    this.userId = userId;
    this.country = country;
    this.defaultCountry = defaultCountry;
    this.autoNext = autoNext;
    this.editable = editable;
    this.extraParams = extraParams;
    this.extraHeaders = extraHeaders;
    this.operatorGroups = operatorGroups;
    if (imageLoader == null) {
      throw new NullPointerException("Null imageLoader");
    }
    this.imageLoader = imageLoader;
    if (coffinStyle == null) {
      throw new NullPointerException("Null coffinStyle");
    }
    this.coffinStyle = coffinStyle;
    this.introMessage = introMessage;
  }

  /**
   * value is the key used when writing and reading, and alternate is a further key accepted only
   * when reading. Here "intro" is primary and "i" is the alternate; getAtom, id, getFlags,
   * getOptions and getTarget use the opposite pattern, with a short e_ key primary and the plain
   * name as alternate.
   */
  @SerializedName(
      alternate = {"i"},
      value = "intro"
  )
  @Override
  public String getIntro() {
    return introMessage;
  }

  @SerializedName(
      alternate = {"ops"},
      value = "operators"
  )
  @Override
  public Map<String, OperatorGroup> getOperators() {
    return operatorGroups;
  }

  @SerializedName(
      alternate = {"u"},
      value = "url"
  )
  @Override
  public String getUrl() {
    return url;
  }

  @SerializedName(
      alternate = {"ui"},
      value = "user_id"
  )
  @Override
  public String getUserId() {
    return userId;
  }

  @SerializedName(
      alternate = {"ut"},
      value = "user_type"
  )
  @Override
  public Integer getUserType() {
    return userType;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any CoffinElement and reads the other side only through its getters, so another
    // subclass holding equal values compares equal. Nullable values match when both are null.
    if (o instanceof CoffinElement) {
      CoffinElement that = (CoffinElement) o;
      // options is compared element by element in list order, while the three maps compare by
      // their entries regardless of iteration order. A required value that is null on the other
      // side simply gives false.
      return this.atom.equals(that.getAtom())
          && (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.target == null ? that.getTarget() == null : this.target.equals(that.getTarget()))
          && this.flags.equals(that.getFlags())
          && (this.options == null ? that.getOptions() == null : this.options.equals(that.getOptions()))
          && this.url.equals(that.getUrl())
          && (this.userType == null ? that.getUserType() == null : this.userType.equals(that.getUserType()))
          && (this.userId == null ? that.getUserId() == null : this.userId.equals(that.getUserId()))
          && (this.country == null ? that.getCountry() == null : this.country.equals(that.getCountry()))
          && (this.defaultCountry == null ? that.getDefaultCountry() == null : this.defaultCountry.equals(that.getDefaultCountry()))
          && (this.autoNext == null ? that.getAutoNext() == null : this.autoNext.equals(that.getAutoNext()))
          && (this.editable == null ? that.getEditable() == null : this.editable.equals(that.getEditable()))
          && (this.extraParams == null ? that.getExtraParams() == null : this.extraParams.equals(that.getExtraParams()))
          && (this.extraHeaders == null ? that.getExtraHeaders() == null : this.extraHeaders.equals(that.getExtraHeaders()))
          && (this.operatorGroups == null ? that.getOperators() == null : this.operatorGroups.equals(that.getOperators()))
          && this.imageLoader.equals(that.getImageLoader())
          && this.coffinStyle.equals(that.getCoffinStyle())
          && (this.introMessage == null ? that.getIntro() == null : this.introMessage.equals(that.getIntro()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, and for each value multiplies by 1000003 and then XORs in that value's hash,
    // with null counting as 0, in the same field order as equals. Example: an atom hash of 5 turns
    // 1 * 1000003 = 1000003 into 1000003 ^ 5 = 1000006. Later multiplications overflow int and
    // wrap, which keeps the result deterministic.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= atom.hashCode();
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (target == null) ? 0 : target.hashCode();
    h$ *= 1000003;
    h$ ^= flags.hashCode();
    h$ *= 1000003;
    h$ ^= (options == null) ? 0 : options.hashCode();
    h$ *= 1000003;
    h$ ^= url.hashCode();
    h$ *= 1000003;
    h$ ^= (userType == null) ? 0 : userType.hashCode();
    h$ *= 1000003;
    h$ ^= (userId == null) ? 0 : userId.hashCode();
    h$ *= 1000003;
    h$ ^= (country == null) ? 0 : country.hashCode();
    h$ *= 1000003;
    h$ ^= (defaultCountry == null) ? 0 : defaultCountry.hashCode();
    h$ *= 1000003;
    h$ ^= (autoNext == null) ? 0 : autoNext.hashCode();
    h$ *= 1000003;
    h$ ^= (editable == null) ? 0 : editable.hashCode();
    h$ *= 1000003;
    h$ ^= (extraParams == null) ? 0 : extraParams.hashCode();
    h$ *= 1000003;
    h$ ^= (extraHeaders == null) ? 0 : extraHeaders.hashCode();
    h$ *= 1000003;
    h$ ^= (operatorGroups == null) ? 0 : operatorGroups.hashCode();
    h$ *= 1000003;
    h$ ^= imageLoader.hashCode();
    h$ *= 1000003;
    h$ ^= coffinStyle.hashCode();
    h$ *= 1000003;
    h$ ^= (introMessage == null) ? 0 : introMessage.hashCode();
    return h$;
  }

  @SerializedName(
      alternate = {"atom"},
      value = "e_a"
  )
  @Override
  public Atom getAtom() {
    return atom;
  }

  /**
   * The accessor is named id() rather than getId(), and equals calls that.id() to match.
   */
  @SerializedName(
      alternate = {"id"},
      value = "e_i"
  )
  @Override
  public String id() {
    return id;
  }

  @SerializedName(
      alternate = {"flags"},
      value = "e_f"
  )
  @Override
  public Flags getFlags() {
    return flags;
  }

  @SerializedName(
      alternate = {"options"},
      value = "e_o"
  )
  @Override
  public List<Element> getOptions() {
    return options;
  }

  @SerializedName(
      alternate = {"target"},
      value = "e_t"
  )
  @Override
  public Element getTarget() {
    return target;
  }

  @SerializedName(
      alternate = {"an"},
      value = "auto_next"
  )
  @Override
  public Boolean getAutoNext() {
    return autoNext;
  }

  @SerializedName(
      alternate = {"cs"},
      value = "coffin_style"
  )
  @Override
  public CoffinStyle getCoffinStyle() {
    return coffinStyle;
  }

  /**
   * Labels use field names, so operatorGroups and introMessage appear under those names rather
   * than as operators or intro. A null value prints as the text null, and nested elements and the
   * style print through their own toString.
   */
  @Override
  public String toString() {
    return "CoffinElement{"
        + "atom=" + atom + ", "
        + "id=" + id + ", "
        + "target=" + target + ", "
        + "flags=" + flags + ", "
        + "options=" + options + ", "
        + "url=" + url + ", "
        + "userType=" + userType + ", "
        + "userId=" + userId + ", "
        + "country=" + country + ", "
        + "defaultCountry=" + defaultCountry + ", "
        + "autoNext=" + autoNext + ", "
        + "editable=" + editable + ", "
        + "extraParams=" + extraParams + ", "
        + "extraHeaders=" + extraHeaders + ", "
        + "operatorGroups=" + operatorGroups + ", "
        + "imageLoader=" + imageLoader + ", "
        + "coffinStyle=" + coffinStyle + ", "
        + "introMessage=" + introMessage + "}";
  }

  /**
   * country and default_country carry a single key with no alternate, so only that exact name is
   * accepted when reading.
   */
  @SerializedName("country")
  @Override
  public String getCountry() {
    return country;
  }

  @SerializedName("default_country")
  @Override
  public String getDefaultCountry() {
    return defaultCountry;
  }

  @SerializedName(
      alternate = {"ed"},
      value = "editable"
  )
  @Override
  public Boolean getEditable() {
    return editable;
  }

  @SerializedName(
      alternate = {"eh"},
      value = "extra_headers"
  )
  @Override
  public Map<String, String> getExtraHeaders() {
    return extraHeaders;
  }

  @SerializedName(
      alternate = {"ep"},
      value = "extra_params"
  )
  @Override
  public Map<String, String> getExtraParams() {
    return extraParams;
  }

  /**
   * Required like atom, flags, url and coffinStyle; "image_loader" is written and "i_l" is also
   * accepted on read.
   */
  @SerializedName(
      alternate = {"i_l"},
      value = "image_loader"
  )
  @Override
  public Integer getImageLoader() {
    return imageLoader;
  }

}

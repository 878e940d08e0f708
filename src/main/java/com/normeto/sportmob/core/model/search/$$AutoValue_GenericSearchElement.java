/*
 * Implements the value behaviour of GenericSearchElement, a search entry made of a required atom,
 * flags and category plus optional ads, id, target, options and query terms. Gson reads each
 * annotated getter's short key first and accepts the longer name as an alternate, so both e_a and
 * atom fill the atom. Required values are checked three times: the builder setters reject null,
 * create reports any that were never set, and the constructor rejects null again. equals, hashCode
 * and toString cover all eight properties in the same order.
 */
package com.normeto.sportmob.core.model.search;

import com.google.gson.annotations.SerializedName;
import com.lanravia.universe.core.ads.Ads;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.element.Element;
import com.lanravia.universe.core.misc.flag.Flags;

import java.util.List;

 abstract class $$AutoValue_GenericSearchElement extends GenericSearchElement {

  private final Ads ads;

  private final Atom atom;

  private final String id;

  private final Element target;

  private final Flags flags;

  private final List<Element> options;

  private final List<String> query;

  private final String category;

   /**
    * Throws a NullPointerException naming the first null among atom, flags and category, in that
    * order. The five optional properties are stored as given, null included.
    */
   $$AutoValue_GenericSearchElement(
      Ads ads,
      Atom atom,
      String id,
      Element target,
      Flags flags,
      List<Element> options,
      List<String> query,
      String category) {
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
    this.query = query;
    if (category == null) {
      throw new NullPointerException("Null category");
    }
    this.category = category;
  }

  @SerializedName("ads")
  @Override
  public Ads getAds() {
    return ads;
  }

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

  @SerializedName(value = "e_t", alternate = {"target"})
  @Override
  public Element getTarget() {
    return target;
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

  @SerializedName("query")
  @Override
  public List<String> getQuery() {
    return query;
  }

  @SerializedName("category")
  @Override
  public String getCategory() {
    return category;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GenericSearchElement) {
      GenericSearchElement that = (GenericSearchElement) o;
      // The three required properties are compared with equals directly, because the constructor
      // guarantees they are not null, while an optional one matches null only to null. The other
      // side is read through its getters, so any GenericSearchElement with equal values compares
      // equal.
      return ((this.ads == null) ? (that.getAds() == null) : this.ads.equals(that.getAds()))
           && (this.atom.equals(that.getAtom()))
           && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.target == null) ? (that.getTarget() == null) : this.target.equals(that.getTarget()))
           && (this.flags.equals(that.getFlags()))
           && ((this.options == null) ? (that.getOptions() == null) : this.options.equals(that.getOptions()))
           && ((this.query == null) ? (that.getQuery() == null) : this.query.equals(that.getQuery()))
           && (this.category.equals(that.getCategory()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same scheme as the other values here: multiply by 1000003, then XOR in each hash,
    // with a null optional property adding 0. atom, flags and category are hashed without a null
    // check.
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
    h$ ^= (query == null) ? 0 : this.query.hashCode();
    h$ *= 1000003;
    h$ ^= this.category.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "GenericSearchElement{"
        + "ads=" + ads + ", "
        + "atom=" + atom + ", "
        + "id=" + id + ", "
        + "target=" + target + ", "
        + "flags=" + flags + ", "
        + "options=" + options + ", "
        + "query=" + query + ", "
        + "category=" + category
        + "}";
  }

   /**
    * Every field starts null. The setters for optional properties accept null, which overwrites
    * any value set earlier.
    */
   static class AutoValueGenericSearchElementBuilder extends GenericSearchElementBuilder {
    private Ads ads;
    private Atom atom;
    private String id;
    private Element target;
    private Flags flags;
    private List<Element> options;
    private List<String> query;
    private String category;
    @Override
    public GenericSearchElementBuilder setAds(Ads ads) {
      this.ads = ads;
      return this;
    }
    @Override
    public GenericSearchElementBuilder setAtom(
        Atom atom) {
      // Failing here points at the call that passed null, so create only sees a null atom when
      // setAtom was never called.
      if (atom == null) {
        throw new NullPointerException("Null atom");
      }
      this.atom = atom;
      return this;
    }
    @Override
    public GenericSearchElementBuilder setId(String id) {
      this.id = id;
      return this;
    }
    @Override
    public GenericSearchElementBuilder setTarget(
        Element target) {
      this.target = target;
      return this;
    }
    @Override
    public GenericSearchElementBuilder setFlags(
        Flags flags) {
      if (flags == null) {
        throw new NullPointerException("Null flags");
      }
      this.flags = flags;
      return this;
    }
    @Override
    public GenericSearchElementBuilder setOptions(
        List<Element> options) {
      this.options = options;
      return this;
    }
    @Override
    public GenericSearchElementBuilder setQuery(
        List<String> query) {
      this.query = query;
      return this;
    }
    @Override
    public GenericSearchElementBuilder setCategory(String category) {
      if (category == null) {
        throw new NullPointerException("Null category");
      }
      this.category = category;
      return this;
    }
    /**
     * Collects every required property that was never set before failing, so a single exception
     * names all of them.
     */
    @Override
    protected GenericSearchElement create() {
      String missing = "";
      if (this.atom == null) {
        // Each append starts with a space. With only flags set, the message reads Missing required
        // properties: atom category.
        missing += " atom";
      }
      if (this.flags == null) {
        missing += " flags";
      }
      if (this.category == null) {
        missing += " category";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GenericSearchElement(
          this.ads,
          this.atom,
          this.id,
          this.target,
          this.flags,
          this.options,
          this.query,
          this.category);
    }
  }

}

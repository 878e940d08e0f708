/*
 * Implements the value behaviour shared by concrete responses: the constructor and the builder
 * both reject a null edit URL, so equals, hashCode and toString can dereference the field without
 * null checks.
 */
package favoritetab;

import com.google.gson.annotations.SerializedName;

abstract class FavoriteTabResponseBase extends FavoriteTabResponse {
  private final String editUrl;

  FavoriteTabResponseBase(
      String editUrl) {
    if (editUrl == null) {
      throw new NullPointerException("Null editUrl");
    }
    this.editUrl = editUrl;
  }

  @SerializedName("edit_url")
  @Override
  public String getEditUrl() {
    return editUrl;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any FavoriteTabResponse, not only this class, so two implementations holding equal
    // URLs compare equal.
    if (o instanceof FavoriteTabResponse) {
      FavoriteTabResponse that = (FavoriteTabResponse) o;
      return (this.editUrl.equals(that.getEditUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting at 1 and multiplying by 1000003 before mixing in the URL's hash makes the result
    // 1000003 XOR the string's hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= editUrl.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "FavoriteTabResponse{"
        + "editUrl=" + editUrl
        + "}";
  }

  static class ValueBuilder extends FavoriteTabResponse.Builder {
    private String editUrl;
    ValueBuilder() {
    }
    @Override
    public FavoriteTabResponse build() {
      // Gathers the names of unset properties so one exception lists them all; calling build
      // before setEditUrl fails with a message ending in " editUrl".
      String missing = "";
      if (editUrl == null) {
        missing += " editUrl";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new FavoriteTabResponseImpl(editUrl);
    }

    @Override
    public FavoriteTabResponse.Builder setEditUrl(final String editUrl) {
      if (editUrl == null) {
        throw new NullPointerException("Null editUrl");
      }
      this.editUrl = editUrl;
      return this;
    }
  }
}

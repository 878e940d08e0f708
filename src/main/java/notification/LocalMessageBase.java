/*
 * Value holder behind LocalMessage: the fields lang, title and message back the key, title and
 * description getters. The constructor refuses nulls, so every getter returns a non-null string.
 */
package notification;

import com.google.gson.annotations.SerializedName;

abstract class LocalMessageBase extends LocalMessage {

  private final String lang;

  @Override
  @SerializedName("key")
  public String getKey() {
    return lang;
  }

  private final String title;

  @Override
  @SerializedName("description")
  public String getDescription() {
    return message;
  }

  private final String message;

  @Override
  @SerializedName("title")
  public String getTitle() {
    return title;
  }

  LocalMessageBase(
      String lang,
      String title,
      String message
  ) {
    // Checks run in order lang, title, message; the first null throws a NullPointerException
    // naming that field.
    if (lang == null) {
      throw new NullPointerException("Null lang");
    }
    this.lang = lang;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (message == null) {
      throw new NullPointerException("Null message");
    }
    this.message = message;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the getters, so any LocalMessage with equal key, title and description
    // strings is equal, whatever its class.
    if (o instanceof LocalMessage) {
      LocalMessage that = (LocalMessage) o;
      return (this.lang.equals(that.getKey()))
          && (this.title.equals(that.getTitle()))
          && (this.message.equals(that.getDescription()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the three hashes as ((1*1000003 ^ lang)*1000003 ^ title)*1000003 ^ message with int
    // overflow wrapping. Objects with equal fields therefore hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= lang.hashCode();
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= message.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    // Uses the field names lang and message, not the JSON names key and description.
    return "LocalMessage{"
        + "lang=" + lang
        + ", "
        + "title=" + title
        + ", "
        + "message=" + message
        + "}";
  }

}

/*
 * Value holder behind NotificationMessage: the constructor rejects a null id or list, and equals,
 * hashCode and toString are built from those two fields.
 */
package notification;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class NotificationMessageBase extends NotificationMessage {
  private final String id;

  @Override
  @SerializedName("id")
  public String getId() {
    return id;
  }
  private final List<LocalMessage> localMessageList;

  @Override
  @SerializedName("localization")
  public List<LocalMessage> getLocalMessageList() {
    return localMessageList;
  }

  NotificationMessageBase(
      String id,
      List<LocalMessage> localMessageList
  ) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    // An empty list is accepted. The list is stored as given, without a copy, so later changes by
    // the caller show through the getter and equality.
    if (localMessageList == null) {
      throw new NullPointerException("Null localMessageList");
    }
    this.localMessageList = localMessageList;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NotificationMessage) {
      NotificationMessage that = (NotificationMessage) o;
      // List.equals is order-sensitive, so the same localizations in a different order make the
      // two messages unequal.
      return (this.id.equals(that.getId()))
          && (this.localMessageList.equals(that.getLocalMessageList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed as (1*1000003 ^ id)*1000003 ^ list hash, with int overflow wrapping; list contents
    // feed in through List.hashCode.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= localMessageList.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "NotificationMessage{"
        + "id=" + id
        + ", "
        + "localMessageList=" + localMessageList
        + "}";
  }

}

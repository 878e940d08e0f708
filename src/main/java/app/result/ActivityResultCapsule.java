/*
 * Immutable pair of a result code and an optional Intent, with value equality over both fields and
 * a matching hash.
 */
package app.result;

import android.content.Intent;

public final class ActivityResultCapsule {
  private final int resultCode;
  private final Intent data;

  public ActivityResultCapsule(int resultCode, Intent data) {
    this.resultCode = resultCode;
    this.data = data;
  }

  public final Intent getData() {
    return this.data;
  }

  public final int getResultCode() {
    return this.resultCode;
  }

  public boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof ActivityResultCapsule))
      return false;
    if (this.resultCode != ((ActivityResultCapsule)other).resultCode)
      return false;
    // The Intent comparison goes through kotlin.jvm.internal.Intrinsics.areEqual, so two null Intents count as equal here.
    return kotlin.jvm.internal.Intrinsics.areEqual(this.data, ((ActivityResultCapsule)other).data);
  }

  /**
   * Combines the fields as resultCode * 31 plus the Intent's hash, with a null Intent hashing to
   * 0; for resultCode 2 and no Intent this gives 62. Equal capsules get equal hashes because both
   * inputs come from the fields that equals compares.
   */
  public int hashCode() {
    int code = this.resultCode;
    Intent intent = this.data;
    int dataHash;
    if (intent == null) {
      dataHash = 0;
    } else {
      dataHash = intent.hashCode();
    }
    return code * 31 + dataHash;
  }

  public String toString() {
    return "ActivityResultCapsule(resultCode=" + this.resultCode + ", data=" + this.data + ')';
  }
}

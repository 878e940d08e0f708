package app.result;

import android.content.Intent;

/**
 * Holds a result code paired with its Intent, which may be null.
 */
public final class ActivityResultCapsule {
  private final int resultCode;
  private final Intent data;

  public ActivityResultCapsule(int paramInt, Intent paramIntent) {
    this.resultCode = paramInt;
    this.data = paramIntent;
  }

  public final Intent getData() {
    return this.data;
  }

  public final int getResultCode() {
    return this.resultCode;
  }

  public boolean equals(Object paramObject) {
    if (this == paramObject)
      return true;
    if (!(paramObject instanceof ActivityResultCapsule))
      return false;
    if (this.resultCode != ((ActivityResultCapsule)paramObject).resultCode)
      return false;
    // The Intent comparison goes through kotlin.jvm.internal.Intrinsics.areEqual, so two null Intents count as equal here.
    return !kotlin.jvm.internal.Intrinsics.areEqual(this.data, ((ActivityResultCapsule)paramObject).data) ? false : true;
  }

  public int hashCode() {
    int j = this.resultCode;
    Intent intent = this.data;
    int i;
    if (intent == null) {
      i = 0;
    } else {
      i = intent.hashCode();
    }
    // Null data hashes as 0. For example, resultCode -1 with null data gives -31.
    return j * 31 + i;
  }

  public String toString() {
    return "ActivityResultCapsule(resultCode=" + this.resultCode + ", data=" + this.data + ')';
  }
}

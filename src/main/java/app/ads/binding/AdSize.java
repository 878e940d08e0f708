/*
 * Maps a size label to one of four Google Mobile Ads banner sizes. forName compares the label
 * against each constant's label in turn and falls back to the smart banner for any name that
 * matches none.
 */
package app.ads.binding;

public enum AdSize {
  SMALL("small", com.google.android.gms.ads.AdSize.BANNER),

  MEDIUM("medium", com.google.android.gms.ads.AdSize.MEDIUM_RECTANGLE),

  LARGE("large", com.google.android.gms.ads.AdSize.LARGE_BANNER),

  SMART("smart", com.google.android.gms.ads.AdSize.SMART_BANNER);

  com.google.android.gms.ads.AdSize spec;
  String label;

  AdSize(String name, com.google.android.gms.ads.AdSize spec) {
    this.spec = spec;
    this.label = name;
  }

  /**
   * A null name throws NullPointerException because equals is called on it. An unknown label such
   * as "huge" returns SMART's spec.
   */
  public static com.google.android.gms.ads.AdSize forName(String name) {
    if (name.equals(SMALL.label)) {
      return SMALL.spec;
    }
    if (name.equals(MEDIUM.label)) {
      return MEDIUM.spec;
    }
    if (name.equals(LARGE.label)) {
      return LARGE.spec;
    }
    return SMART.spec;
  }
}

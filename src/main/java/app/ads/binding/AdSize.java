package app.ads.binding;

import adsdk.AdSizeSpec;

public enum AdSize {
  SMALL("small", AdSizeSpec.SMALL),

  MEDIUM("medium", AdSizeSpec.MEDIUM),

  LARGE("large", AdSizeSpec.LARGE),

  SMART("smart", AdSizeSpec.SMART);

  AdSizeSpec spec;
  String label;

  AdSize(String name, AdSizeSpec spec) {
    this.spec = spec;
    this.label = name;
  }

  /**
   * Unknown labels fall back to SMART. A null name throws because equals is called on it.
   */
  public static AdSizeSpec forName(String name) {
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

package app.di3;

import b60.e_2;
import x70.a_2;

/**
 * This is one of several String suppliers. The value comes from provideTikTokUrl.
 */
public final class TikTokUrlProviderFactory implements a_2<String> {
  @Override
  public String get() {
    return provideTikTokUrl();
  }

  public static String provideTikTokUrl() {
    return e_2.c(OblaTecModule.INSTANCE.provideTikTokUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

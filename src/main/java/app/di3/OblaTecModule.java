/*
 * Groups factory methods on the single INSTANCE. Three of them call no-argument constructors, one
 * wraps a UserSession, and the four URL methods return fixed string constants. The module keeps no
 * fields, so each call builds a new object or returns the same literal.
 */
package app.di3;

import app.oblatec.OblaTecItemMapper;
import kotlin.jvm.internal.Intrinsics;
import auth.user.UserSession;
import bookmark.OblaTecListManager;
import oblatec.OblaTecListUpdater;
import oblatec.comment.OblaTecCommentManager;

public final class OblaTecModule {
  public static final OblaTecModule INSTANCE = new OblaTecModule();

  /**
   * Private so that INSTANCE stays the only OblaTecModule object.
   */
  private OblaTecModule() {
  }

  public final OblaTecListUpdater provideOblaTecCacheA() {
    return new OblaTecListUpdater();
  }

  public final OblaTecListManager provideOblaTecCacheB() {
    return new OblaTecListManager();
  }

  /**
   * Within this package, no factory routes to this method or to provideOblaTecCacheD.
   */
  public final OblaTecCommentManager provideOblaTecCacheC() {
    return new OblaTecCommentManager();
  }

  public final OblaTecItemMapper provideOblaTecCacheD(UserSession userDataProvider) {
     // The null check runs before the mapper is constructed, so a null session fails with an
     // exception naming userDataProvider.
     Intrinsics.checkNotNullParameter(userDataProvider, "userDataProvider");
    return new OblaTecItemMapper(userDataProvider);
  }

  /**
   * The four URL methods take no input and read no state, so repeated calls always return the same
   * string.
   */
  public final String provideGameUrl() {
    return "https://ws.scoreapp.example/v8_4_0/fun_corner/list/game";
  }

  public final String provideTikTokUrl() {
    return "https://ws.scoreapp.example/v8_4_0/fun_corner/list/tik-tok?order=newest";
  }

  public final String provideToonsUrl() {
    return "https://ws.scoreapp.example/v8_4_0/fun_corner/list/toons/?order=newest";
  }

  public final String provideFunnyUrl() {
    return "https://ws.scoreapp.example/v8_4_0/fun_corner/list/funny/?order=newest";
  }
}

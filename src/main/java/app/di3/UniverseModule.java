/*
 * Builds, from one shared instance, the objects needed to set up AtomFactory: an ErrorPage around
 * a ConnectionInfo, an ElementPresenterFactory, and the initialized AtomFactory itself.
 * provideUniverse takes the first two as inputs, so they must exist before it runs. It then
 * registers named handlers with MediaAction and returns the factory.
 */
package app.di3;

import android.content.Context;
import app.atoms.ErrorPage;
import app.common.util.ConnectionInfo;
import app.home.pager.HomeTabNavigatorFactory;
import app.navigation.BothOrientationWebAction;
import app.navigation.FunMobVideoAction;
import app.navigation.LandScapeWebAction;
import app.navigation.RichNewsAction;
import app.navigation.ShareAction;
import app.navigation.SmxMainAction;
import app.nav2.ElementPresenterFactory;
import atom.AtomFactory;
import com.fenvidor.smx.misc.deeplink.onboarding.OnBoardingElement;
import com.normeto.sportmob.app.ui.common.CommonWebViewFragment;
import com.normeto.sportmob.app.ui.main.search.SearchFragment;
import kotlin.jvm.internal.Intrinsics;
import media.MediaAction;

public final class UniverseModule {
  public static final UniverseModule instance = new UniverseModule();

  private UniverseModule() {
  }

  public final ErrorPage provideMedalUniverseAppProvider(ConnectionInfo connectivityUtil) {
    // A null connectivityUtil throws here through the Kotlin runtime check, before any ErrorPage
    // is created.
    Intrinsics.checkNotNullParameter(connectivityUtil, "connectivityUtil");
    return new ErrorPage(connectivityUtil);
  }

  public final ElementPresenterFactory provideConductorNavigatorProvider() {
    return new ElementPresenterFactory();
  }

  /**
   * Each call initializes AtomFactory again and repeats all the registrations below.
   */
  public final AtomFactory provideUniverse(Context context, ErrorPage medalUniverseApp, ElementPresenterFactory conductorNavigatorProvider) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(medalUniverseApp, "medalUniverseApp");
    Intrinsics.checkNotNullParameter(conductorNavigatorProvider, "conductorNavigatorProvider");
    // The builder receives the ErrorPage, the Context and the navigator provider, and
    // AtomFactory.initialize takes the built result. The registrations below run only after this
    // returns.
    AtomFactory universe = AtomFactory.initialize(AtomFactory.builder().universeApp(medalUniverseApp).context(context).navigatorProvider(conductorNavigatorProvider).build());
    // element factories are looked up by these names
    MediaAction.register("GenericSearch", SearchFragment.SearchElementFactory.INSTANCE);
    // Entries passed as INSTANCE reuse one shared object across calls, while entries created with
    // new get a fresh handler each time provideUniverse runs.
    MediaAction.register("OnBoarding", new OnBoardingElement.OnboardingDataFactory());
    MediaAction.register("AppWebView", CommonWebViewFragment.WebViewElementFactory.INSTANCE);
    MediaAction.register("HomeTabNavigator", HomeTabNavigatorFactory.INSTANCE);
    MediaAction.register("HomeNavigator", new SmxMainAction());
    MediaAction.register("LandScapeWebView",new LandScapeWebAction());
    MediaAction.register("BothOrientationWebView",new BothOrientationWebAction());
    MediaAction.register("FunMobvideo",new FunMobVideoAction());
    MediaAction.register("Share", new ShareAction());
    MediaAction.register("RichNewsNetwork", new RichNewsAction());
    // If initialize returned null, all ten registrations have already happened by the time this
    // check throws.
    Intrinsics.checkNotNullExpressionValue(universe, "universe");
    return universe;
  }
}

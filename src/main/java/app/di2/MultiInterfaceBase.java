package app.di2;

/**
 * Activity-level component base: the activity injectors together with the
 * Hilt activity component and its entry points.
 */
public abstract class MultiInterfaceBase implements
        com.fenvidor.smx.misc.video.VideoInjector,
        app.boot.BootInjector,
        com.normeto.sportmob.app.ui.common.webview.WebViewActivityInjector,
        app.landing.LandingSubscriptionActivityComponent,
        app.league.inject.LeagueActivityInjector,
        selvanor.SelvaNorActivityComponent,
        app.injection.ActivityInjector,
        app.ui.main.MainActivityInjector,
        app.login.LoginActivityInjector,
        app.facebooklogin.FacebookLoginActivityInjector,
        twitterlogin.TwitterLoginActivityComponent,
        search3.SearchInjector,
        welnevex.WelneVexActivityInjector,
        prediction.mytickets.MyTicketsActivityInjector,
        app.lorrolia.base.LorroLiaActivityInjector,
        solvivio.SolviVioActivityInjector,
        app.matchdetail.di.MatchDetailActivityInjector,
        news.NewsActivityInjector,
        app.playerdetail.di.ActivityInjector,
        profile2.ProfileActivityInjector,
        app.teamdetail.TeamDetailActivityInjector,
        com.lanravia.medal.misc.webview.BothOrientationInjector,
        com.lanravia.medal.misc.webview.LandScapeInjector,
        dagger.hilt.android.components.ActivityComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
}

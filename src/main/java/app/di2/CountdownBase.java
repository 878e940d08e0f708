package app.di2;

/**
 * View-level component base: the countdown view injector together with the
 * Hilt view component.
 */
public abstract class CountdownBase implements
        com.fenvidor.smx.content.common.views.countdown.ClockDownViewCallback,
        dagger.hilt.android.components.ViewComponent,
        dagger.hilt.android.components.ViewWithFragmentComponent,
        dagger.hilt.internal.GeneratedComponent {
}

package app.di2;

/**
 * Application-level component base: the application injector and the
 * app-wide entry points.
 */
public abstract class GlideAwareBase implements
        app.response3.CoffinLauncher.EntryPoint,
        AppInjector,
        ui.base.SmxBaseActivity.NavigationEntryPoint,
        ui.base.SmxBaseActivity.AppStateEntryPoint,
        ui.base.BaseNativeAdFragment.AdEntryPoint,
        ui.base.BaseViewModel.EntryPoint,
        profile.ProfileInfo.ProfileEntryPoint,
        com.lanravia.medal.glide.AppGlide.GlideEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
}

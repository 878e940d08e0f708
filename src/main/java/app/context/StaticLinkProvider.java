package app.context;

/**
 * The source of the app's static links, bound by the app component (app/di3's
 * DefaultStaticLinkProvider) and handed to AppModule.provideAppStatus. No member of it is called.
 */
public interface StaticLinkProvider {
}

package constants;

/**
 * The app's ConstantsProvider, created by the app module. The addresses share the host and
 * version prefix of the Retrofit base url (app/di3/ApiModule).
 */
public final class ConstantsProviderImpl implements ConstantsProvider {
    private static final String API = "https://ws.scores.example/v8_4_0/";

    @Override
    public String getBaseUrl() {
        return API + "search/division/index2";
    }

    @Override
    public String getDefaultTag() {
        return API + "quick-setting";
    }
}

/*
 * Starts the Coffin flow from an Activity for one item at a given position. launch() builds an
 * app.coffin.CoffinLauncher with an anonymous Configurator whose three callbacks read the stored
 * url, item and position through the static accessors. The theme gets LocalizedStrings. The web
 * service gets the url as its base URL, the app's global headers as params and the item's SKU as a
 * header. The flow gets a fixed title, no toolbar and the position. The global headers come from a
 * Hilt entry point looked up on the application.
 */
package app.response3;

import android.app.Activity;

import com.lanravia.coffin.model.configuration.FlowConfiguration;
import com.lanravia.coffin.model.configuration.ThemeConfiguration;
import com.lanravia.coffin.model.configuration.WebServiceConfiguration;

import app.context.App;

import java.util.Iterator;
import java.util.List;

import subscribeadapter.ActionItem;

import app.network.headers.GlobalHeaderProvider;

import okhttp3.Headers;

import dagger.hilt.android.EntryPointAccessors;

import app.coffin.Configurator;

public final class CoffinLauncher {
    private final Activity activity;

    private final String url;

    private final ActionItem item;
    private final int position;

    public CoffinLauncher(Activity activity, String url, ActionItem item, int position) {
        this.activity = activity;
        this.url = url;
        this.item = item;
        this.position = position;
    }

    // Accessors used by the configurator callbacks
    public static final ActionItem getItem(CoffinLauncher launcher) {
        return launcher.item;
    }

    public static final int getPosition(CoffinLauncher launcher) {
        return launcher.position;
    }

    public static final String getUrl(CoffinLauncher launcher) {
        return launcher.url;
    }

    /**
     * Resolves the GlobalHeaderProvider through Hilt's EntryPointAccessors from the application
     * context on every call and returns its current headers, so each configuration sees fresh
     * values.
     */
    public final Headers getComponentProvider() {
        GlobalHeaderProvider headerProvider = ((EntryPoint) EntryPointAccessors.fromApplication(App.getAppContext(), EntryPoint.class)).getGlobalHeaderProvider();
        return headerProvider.getHeaders();
    }

    public final void launch() {
        // The library class has the same simple name as this one, so it must be written with its
        // full package name here.
        app.coffin.CoffinLauncher.Builder builder = (new app.coffin.CoffinLauncher.Builder()).setActivity(this.activity);
        app.coffin.CoffinLauncher coffin = builder.setConfigurator(new Configurator() {
            @Override
            public void configureTheme(ThemeConfiguration theme) {
                theme.setI18n(new LocalizedStrings());
            }

            @Override
            public void configureWebService(WebServiceConfiguration webServiceConfiguration) {
                // The anonymous Configurator reaches the outer launcher through
                // CoffinLauncher.this to read the url, headers and item.
                webServiceConfiguration.setBaseUrl(CoffinLauncher.getUrl(CoffinLauncher.this));
                Headers calendarFragment = CoffinLauncher.this.getComponentProvider();
                // The global headers are passed with putParam, not putHeader. A header name whose
                // value list is empty is skipped.
                Iterator<String> keys = calendarFragment.names().iterator();

                // Only the first value of each header is forwarded
                while (keys.hasNext()) {
                    String key = keys.next();
                    List<String> values = calendarFragment.values(key);
                    if (!values.isEmpty()) {
                        webServiceConfiguration.putParam(key, values.get(0));
                    }
                }

                // Within this configuration the SKU is the only value set with putHeader.
                webServiceConfiguration.putHeader("sku", CoffinLauncher.getItem(CoffinLauncher.this).getSku());
            }

            @Override
            public void configureFlow(FlowConfiguration flowConfiguration) {
                flowConfiguration.setTitle("N/A");
                // Called after setTitle and before the toolbar and position setters, so those two
                // later values are applied after the defaults.
                flowConfiguration.applyDefaults();
                flowConfiguration.setShowToolbar(false);
                flowConfiguration.setPosition(CoffinLauncher.getPosition(CoffinLauncher.this));
            }
        }).build();
        // A new builder, configurator and library launcher are created on every launch() call and
        // started straight away.
        coffin.start();
    }

    /**
     * Entry point passed to EntryPointAccessors.fromApplication to get the GlobalHeaderProvider
     * from the application.
     */
    public interface EntryPoint {
        GlobalHeaderProvider getGlobalHeaderProvider();
    }
}

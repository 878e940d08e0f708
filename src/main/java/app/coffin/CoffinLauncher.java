/*
 * Builds and starts the Coffin flow from a host Activity or Fragment. Builder checks that a host
 * and a Configurator are given. The constructor then stores the host's application context in a
 * static field that every instance shares. startWithLanguage creates empty flow, web-service and
 * theme configurations and lets the Configurator fill them. It then adds a header parameter,
 * checks the base URL and hands everything to CoffinActivity, preferring the Activity when both
 * hosts are set.
 */
package app.coffin;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.lanravia.coffin.model.configuration.FlowConfiguration;
import com.lanravia.coffin.model.configuration.ThemeConfiguration;
import com.lanravia.coffin.model.configuration.WebServiceConfiguration;
import com.lanravia.coffin.mvp.core.CoffinActivity;

public class CoffinLauncher {

    private Configurator configurator;

    private Activity activity;

    private Fragment fragment;

    /**
     * Because it is static, the most recently constructed launcher sets the value that
     * getAppContext returns to all callers. It stays null until a launcher is built.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context appContext;

    private CoffinLauncher(Builder builder) {
        this.configurator = builder.configurator;
        this.activity = builder.activity;
        this.fragment = builder.fragment;
        initAppContext();
    }

    /**
     * Runs after the Configurator has filled the configuration. A Configurator that never sets a
     * base URL therefore makes startWithLanguage throw before any screen is launched.
     */
    private void validateWebService(WebServiceConfiguration configuration) {
        if (configuration.getBaseUrl() == null) {
            throw new NullPointerException("Initiate URL is not set in the Web Service Configuration");
        }
    }

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * The Activity wins when both hosts are set. A Fragment that is not yet attached has no
     * context, and the exception then escapes from build().
     */
    private void initAppContext() {
        if (activity != null) {
            appContext = activity.getApplicationContext();
        } else if (fragment != null) {
            Context ctx = fragment.getContext();
            if (ctx != null) {
                appContext = ctx.getApplicationContext();
            } else {
                throw new IllegalArgumentException("fragment has no host (context)");
            }
        }
    }


    public void start() {
        startWithLanguage("en_US");
    }

    public void startWithLanguage(String language) {
        FlowConfiguration flowConfiguration = new FlowConfiguration();
        WebServiceConfiguration webServiceConfiguration = new WebServiceConfiguration();
        ThemeConfiguration themeConfiguration = new ThemeConfiguration();

        configurator.configureWebService(webServiceConfiguration);
        // Put after the Configurator has run, so this parameter is added whatever the Configurator
        // configured.
        webServiceConfiguration.putParam("X-Coffin-Version", "1.5.10-revision-1");
        configurator.configureFlow(flowConfiguration);
        configurator.configureTheme(themeConfiguration);

        validateWebService(webServiceConfiguration);

        // The Activity takes precedence: the first branch runs whenever an Activity is set. Its
        // throw would need both hosts to be null, which build() already rejects.
        if ((fragment == null) || (activity != null)) {
            if (activity != null) {
                CoffinActivity.launchFromActivity(activity, flowConfiguration, webServiceConfiguration, themeConfiguration, language);
            } else {
                throw new IllegalArgumentException("either fragment or activity must be set");
            }
        } else {
            CoffinActivity.launchFromFragment(fragment, flowConfiguration, webServiceConfiguration, themeConfiguration, language);
        }
    }

    public static final class Builder {
        private Configurator configurator;
        private Activity activity;
        private Fragment fragment;

        public Builder setConfigurator(Configurator configurator) {
            this.configurator = configurator;
            return this;
        }

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setFragment(Fragment fragment) {
            this.fragment = fragment;
            return this;
        }

        /**
         * A missing host is checked first, then a missing Configurator. Having both hosts set only
         * logs a warning.
         */
        public CoffinLauncher build() {
            if (activity == null && fragment == null) {
                throw new NullPointerException("Activity and Fragment is not set. Set one at least");
            }

            if (configurator == null) {
                throw new NullPointerException("Configuration not specified");
            }

            if (activity != null && fragment != null) {
                Log.w("Coffin", "both Fragment and Activity are set. Will use activity to start coffin");
            }

            return new CoffinLauncher(this);
        }
    }

}

/*
 * ViewModel that builds a flow's shared dependencies once and keeps them for its lifetime.
 * initialize stores the configurations, creates a presenter registry, an ApiFactory data source, a
 * DefaultFlowNavigator and an InputValidator, wraps them in FlowDependencies, then hands that
 * container and the same registry to the ScreenInitializer. Callers must call initialize before
 * the getters; until then each getter returns null.
 */
package galvelia;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

import com.lanravia.coffin.model.configuration.FlowConfiguration;
import com.lanravia.coffin.model.configuration.ThemeConfiguration;
import com.lanravia.coffin.model.configuration.WebServiceConfiguration;
import com.lanravia.coffin.model.data.otp.charkhoone.DeviceInfoFactory;
import com.lanravia.coffin.mvp.core.PresenterRegistry;

import app.gateway.ApiFactory;

public class FlowViewModel extends ViewModel {

    private ThemeConfiguration theme;

    private WebServiceConfiguration webServiceConfig;

    private FlowConfiguration flowConfig;

    private FlowDependencies component;

    /**
     * Guards initialize so the dependency graph is built only once per ViewModel instance.
     */
    private boolean initialized = false;

    public FlowDependencies getComponent() {
        return component;
    }

    public ThemeConfiguration getTheme() {
        return theme;
    }

    public WebServiceConfiguration getWebServiceConfig() {
        return webServiceConfig;
    }

    public FlowConfiguration getFlowConfig() {
        return flowConfig;
    }

    public synchronized void initialize(Activity activity,
                                        ThemeConfiguration theme,
                                        WebServiceConfiguration webServiceConfig,
                                        FlowConfiguration flowConfig,
                                        int stepCount,
                                        ScreenInitializer initializer) {

        // Repeat calls, such as after an activity is recreated, return here and ignore every
        // argument, including a different initializer.
        if (initialized) {
            return;
        }

        // Set before anything is built, so if a constructor below throws, later calls still return
        // early and the getters stay null.
        initialized = true;

        this.webServiceConfig = webServiceConfig;
        this.theme = theme;
        this.flowConfig = flowConfig;

        PresenterRegistry registry = new PresenterRegistry();

        // Only the application context is passed on; the activity itself is not kept in any field
        // of this ViewModel.
        ApiFactory dataSource = new ApiFactory(webServiceConfig, new DeviceInfoFactory(activity.getApplicationContext()));

        // The navigator receives theme and stepCount directly, while the container gets only the
        // theme's I18n strings.
        component = new FlowDependencies(
                flowConfig,
                theme.getI18n(),
                dataSource,
                new com.lanravia.coffin.mvp.core.DefaultFlowNavigator(flowConfig, theme, stepCount),
                registry,
                new InputValidator(flowConfig)
        );

        // Runs last, so the initializer always receives a fully built container and the registry
        // it refers to.
        initializer.initialize(component, registry);
    }

}

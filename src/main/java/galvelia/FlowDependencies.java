/*
 * Holds the services one flow shares: configuration, I18nStrings, the PaymentFlows data source,
 * navigator, presenter registry, input validator and a permission requester.
 * FlowViewModel.initialize builds a single instance and passes it to the ScreenInitializer, and
 * FlowController.getDependencies exposes it to presenters. Each getter returns the stored
 * reference unchanged, so every holder sees the same objects.
 */
package galvelia;

import com.lanravia.coffin.model.configuration.FlowConfiguration;
import com.lanravia.coffin.mvp.core.PresenterRegistry;

import payment.flow.PaymentFlows;

import strings.I18nStrings;

public class FlowDependencies {

    private final PermissionRequester permissions;

    private final FlowNavigator navigator;

    private final InputValidator validator;

    private I18nStrings theme;

    private PresenterRegistry presenterRegistry;

    private final FlowConfiguration flowConfig;

    private PaymentFlows dataSource;

    /**
     * Arguments are stored as given, with no null checks or copies; the registry parameter becomes
     * presenterRegistry.
     */
    public FlowDependencies(FlowConfiguration flowConfig,
                            I18nStrings theme,
                            PaymentFlows dataSource,
                            FlowNavigator navigator,
                            PresenterRegistry registry,
                            InputValidator validator) {
        this.flowConfig = flowConfig;
        this.theme = theme;
        this.dataSource = dataSource;
        this.navigator = navigator;
        this.presenterRegistry = registry;
        // The only dependency not passed in: each instance creates its own PermissionRequester,
        // which has no fields, so one per container is enough.
        this.permissions = new PermissionRequester();
        this.validator = validator;
    }

    public FlowConfiguration getFlowConfig() {
        return flowConfig;
    }

    public I18nStrings getTheme() {
        return theme;
    }

    public PermissionRequester getPermissions() {
        return permissions;
    }

    public PresenterRegistry getPresenterRegistry() {
        return presenterRegistry;
    }

    public InputValidator getValidator() {
        return validator;
    }

    public PaymentFlows getDataSource() {
        return dataSource;
    }

    public FlowNavigator getNavigator() {
        return navigator;
    }

}

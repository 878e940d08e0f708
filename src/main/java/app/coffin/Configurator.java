/*
 * Fills freshly created web-service, flow and theme configurations in place; CoffinLauncher calls
 * the three methods in that order before launching.
 */
package app.coffin;

import com.lanravia.coffin.model.configuration.FlowConfiguration;
import com.lanravia.coffin.model.configuration.ThemeConfiguration;
import com.lanravia.coffin.model.configuration.WebServiceConfiguration;

public interface Configurator {

	void configureWebService(WebServiceConfiguration configuration);

	void configureFlow(FlowConfiguration configuration);

	void configureTheme(ThemeConfiguration configuration);

}

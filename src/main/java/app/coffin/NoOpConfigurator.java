/*
 * A Configurator whose three methods do nothing, so each configuration stays as constructed. With
 * it, CoffinLauncher's base-URL check passes only if a fresh WebServiceConfiguration already has a
 * base URL.
 */
package app.coffin;

import com.lanravia.coffin.model.configuration.FlowConfiguration;
import com.lanravia.coffin.model.configuration.ThemeConfiguration;
import com.lanravia.coffin.model.configuration.WebServiceConfiguration;

public class NoOpConfigurator implements Configurator {

	@Override
	public void configureTheme(ThemeConfiguration configuration) {

	}

	@Override
	public void configureWebService(WebServiceConfiguration configuration) {

	}

	@Override
	public void configureFlow(FlowConfiguration configuration) {

	}

}

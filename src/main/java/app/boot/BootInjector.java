/*
 * Contract that a Hilt component fulfils to inject a BootActivity's fields.
 */
package app.boot;

import com.normeto.sportmob.app.ui.boot.BootActivity;

public interface BootInjector {
	void inject(BootActivity activity);
}

/*
 * Supplies a new fa-IR Locale on every request through the Provider interface.
 */
package locale.provider;

import java.util.Locale;

import javax.inject.Provider;

public class FarsiLocaleProvider implements Provider<Locale> {

    @Override
    public Locale get() {
        return new Locale("fa", "IR");
    }
}

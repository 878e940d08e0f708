package locale.provider;

import java.util.Locale;

import supplier.ValueSupplier;

public class FarsiLocaleProvider implements ValueSupplier<Locale> {

    @Override
    public Locale get() {
        // A new Farsi-language, Iran-region locale is built on every call.
        return new Locale("fa", "IR");
    }
}

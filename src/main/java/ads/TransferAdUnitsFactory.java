/*
 * Singleton zero-argument function that AdConfigImpl hands to lazy; each invoke builds a new
 * TransferAdUnits from one fixed id.
 */
package ads;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TransferAdUnitsFactory extends Lambda<TransferAdUnits> implements Function0<TransferAdUnits> {

    public static final TransferAdUnitsFactory INSTANCE = new TransferAdUnitsFactory();

    TransferAdUnitsFactory() {
        super(0);
    }

    @Override
    public final TransferAdUnits invoke() {
        return new TransferAdUnits("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
    }
}

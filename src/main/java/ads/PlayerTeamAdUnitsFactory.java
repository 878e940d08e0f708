/*
 * Singleton zero-argument function that AdConfigImpl hands to lazy; each invoke builds a new
 * PlayerTeamAdUnits.
 */
package ads;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PlayerTeamAdUnitsFactory extends Lambda<PlayerTeamAdUnits> implements Function0<PlayerTeamAdUnits> {

    public static final PlayerTeamAdUnitsFactory INSTANCE = new PlayerTeamAdUnitsFactory();

    PlayerTeamAdUnitsFactory() {
        super(0);
    }

    @Override
    public final PlayerTeamAdUnits invoke() {
        // Order is player first, player second, team first, team second, as the constructor
        // expects.
        return new PlayerTeamAdUnits("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
    }
}

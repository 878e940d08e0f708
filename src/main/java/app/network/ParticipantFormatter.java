/*
 * Builds a display name for a participant. When the participant has a country with a non-null name
 * the result is "country - name", for example "Spain - Real Madrid"; otherwise it is just the
 * participant's full or short name.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import com.normeto.sportmob.core.model.common.Country;
import com.normeto.sportmob.core.model.common.Participant;

public final class ParticipantFormatter {

    public static final String formatName(Participant participant) {
        String str;
        Intrinsics.checkNotNullParameter(participant, "<this>");
        Country country = participant.getCountry();
        if (country != null) {
            String name = country.getName();
            if (name != null && (str = name + " - " + participant.getNameValue().getFullNameOrShortName()) != null) {
                return str;
            }
        }
        return participant.getNameValue().getFullNameOrShortName();
    }
}

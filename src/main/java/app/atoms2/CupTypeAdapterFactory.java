/*
 * Supplies Gson with adapters for nine model types, each built by that type's own static method
 * from the Gson instance passed in. The raw type of each request is tested against the listed
 * classes in order with isAssignableFrom, so subclasses match too and the first matching check
 * wins; a class extending two listed types gets the earlier one. Returning null for anything else
 * tells Gson to ask the next registered factory.
 */
package app.atoms2;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.lanravia.universe.medal.animation.colortransition.ColorTransition;
import com.lanravia.universe.medal.cup.BasicCupRow;
import com.lanravia.universe.medal.cup.CupMatch;
import com.lanravia.universe.medal.cup.KnockOutMatch;
import com.lanravia.universe.medal.cup.KnockOutTie;
import com.lanravia.universe.medal.cup.WorldCupKnockout;
import com.lanravia.universe.medal.dialog2logo.DialogUser;
import com.lanravia.universe.medal.transfer.Line;
import com.lanravia.universe.medal.transfer.TransferLine;

final class CupTypeAdapterFactory extends BaseTypeAdapterFactory {

    /**
     * The casts are unchecked: each adapter is typed for its listed class, and a request for a
     * subtype receives that same adapter.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> rawType = type.getRawType();
        if (BasicCupRow.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) BasicCupRow.typeAdapter(gson);
        }
        if (ColorTransition.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ColorTransition.createAdapter(gson);
        }
        if (CupMatch.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) CupMatch.typeAdapter(gson);
        }
        if (DialogUser.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) DialogUser.typeAdapter(gson);
        }
        if (KnockOutMatch.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) KnockOutMatch.typeAdapter(gson);
        }
        if (Line.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Line.typeAdapter(gson);
        }
        if (TransferLine.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) TransferLine.typeAdapter(gson);
        }
        if (KnockOutTie.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) KnockOutTie.typeAdapter(gson);
        }
        if (WorldCupKnockout.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) WorldCupKnockout.typeAdapter(gson);
        }
        return null;
    }
}

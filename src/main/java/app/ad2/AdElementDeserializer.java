/*
 * Chooses the concrete ad element class at parse time. It joins the JSON "type" and "ads_type"
 * strings with an underscore, writes that name into the same object under "atom", looks the atom
 * up in AtomFactory, and lets Gson deserialize into that atom's model class.
 */
package app.ad2;

import atom.AtomFactory;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.lanravia.medal.misc.adelements.AdElement;
import com.lanravia.universe.core.atom.Atom;
import com.lanravia.universe.core.atom.parse.ParsableAtom;

import java.lang.reflect.Type;

public class AdElementDeserializer implements JsonDeserializer<AdElement> {

    @Override
    public AdElement deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext ctx) throws JsonParseException {
        // Both fields must be present; for example, "google" and "native" give "google_native".
        String atomName = json.getAsJsonObject().get("type").getAsString() + "_" + json.getAsJsonObject().get("ads_type").getAsString();
        json.getAsJsonObject().addProperty("atom", atomName);

        Atom atom = AtomFactory.getAtom(atomName);
        if (atom instanceof ParsableAtom) {
            return ctx.deserialize(json, ((ParsableAtom) atom).getModel());
        } else {
            throw new RuntimeException("Only atom of type ParsableAtom can be deserialize");
        }
    }
}

/*
 * Turns a JSON flow object into its concrete Flow subclass: deserialize reads the integer type,
 * classForType maps it to a class, and Gson's context then builds that class from the same whole
 * object. Unknown or missing types stop the parse with an exception.
 */
package com.lanravia.coffin.model.data;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.lanravia.coffin.model.data.auth.AuthFlow;
import com.lanravia.coffin.model.data.charkhoone.CharkhooneClassicFlow;
import com.lanravia.coffin.model.data.consent.ConsentFlow;
import com.lanravia.coffin.model.data.iab.IabFlow;
import com.lanravia.coffin.model.data.mpl.MplFlow;
import com.lanravia.coffin.model.data.otp.OtpFlow;
import com.lanravia.coffin.model.data.otp.charkhoone.CharkhooneFlow;
import com.lanravia.coffin.model.data.lanvoria.LanvoRiaFlow;
import com.lanravia.coffin.model.data.tpay.TPayFlow;

import java.lang.reflect.Type;

public class FlowDeserializer implements JsonDeserializer<Flow> {

    /**
     * Maps a type code to its subclass, e.g. 20 gives LanvoRiaFlow and 8 gives TPayFlow; codes
     * with no case, such as 3, throw IllegalArgumentException.
     */
    private Class classForType(final int type) {
        switch (type) {
            case Flow.TYPE_NO_OP:
                return NoOperationFlow.class;
            case Flow.TYPE_OTP:
                return OtpFlow.class;
            case Flow.TYPE_CONSENT:
                return ConsentFlow.class;
            case Flow.TYPE_CHARKHOONE:
                return CharkhooneFlow.class;
            case Flow.TYPE_IN_APP_BILLING:
                return IabFlow.class;
            case Flow.TYPE_MPL:
                return MplFlow.class;
            case Flow.TYPE_CHARKHOONE_CLASSIC:
                return CharkhooneClassicFlow.class;
            case Flow.TYPE_MPL_SEP:
                return LanvoRiaFlow.class;
            case Flow.TYPE_AUTH:
                return AuthFlow.class;
            case Flow.TYPE_TPAY:
                return TPayFlow.class;
            default:
                throw new IllegalArgumentException("flow type unknown: " + type);
        }
    }

    @Override
    public Flow deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context)
            throws JsonParseException {
        // Throws if the element is not a JSON object.
        final JsonObject jsonObject = json.getAsJsonObject();

        final JsonElement __typeElement0 = jsonObject.get("t");
        final JsonElement __typeElement1 = jsonObject.get("type");
        final JsonElement __typeElement;

        // When both keys are present, "t" wins over "type".
        if (__typeElement0 != null) {
            __typeElement = __typeElement0;
        } else {
            __typeElement = __typeElement1;
        }

        // A flow without either key cannot be routed to a subclass, so parsing fails here.
        if (__typeElement == null) {
            throw new NullPointerException("field 'type' or 't' not set on flow object");
        }

        if (__typeElement.isJsonPrimitive()) {
            // A numeric string such as "1" also parses here; a non-numeric string throws
            // NumberFormatException.
            final int type = __typeElement.getAsInt();
            // The full object, type key included, is handed on, so the subclass receives every
            // field.
            return context.deserialize(jsonObject, classForType(type));
        }

        throw new RuntimeException("field 'type' or 't' is not a JSON primitive. Must be an integer");
    }
}

/*
 * Concrete credential plus the Gson adapter that maps it to and from a JSON object with "token"
 * and "identity_id" keys. Reading collects both strings, then builds the value, whose base
 * constructor rejects nulls. Writing always emits both keys. The string adapter is fetched from
 * the Gson instance lazily and cached in one field shared by every read and write.
 */
package auth2;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AwsCredentialValue extends BaseAwsCredential {

    AwsCredentialValue(String awsToken, String cognitoIdentifier) {
        super(awsToken, cognitoIdentifier);
    }

    static final class AwsCredentialAdapter extends TypeAdapter<AwsCredential> {

        /**
         * Cached on first use; volatile so that a value stored by one thread is seen by others.
         * Two threads may both fetch it, and either result is kept.
         */
        private volatile TypeAdapter<String> stringAdapter;

        private final Gson gson;

        AwsCredentialAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public AwsCredential read(JsonReader in) throws IOException {
            // A JSON null in place of the object yields a null credential rather than an instance.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            String tmpAwsToken = null;
            String tmpCognitoIdentifier = null;
            while (in.hasNext()) {
                String tmpKey = in.nextName();
                // A field whose value is null is consumed and skipped, leaving its variable null.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (tmpKey) {
                    case "token":
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        tmpAwsToken = stringAdapter.read(in);
                        break;
                    case "identity_id":
                        TypeAdapter<String> stringAdapter1 = this.stringAdapter;
                        if (stringAdapter1 == null) {
                            stringAdapter1 = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter1;
                        }
                        tmpCognitoIdentifier = stringAdapter1.read(in);
                        break;
                    default:
                        // Unknown keys are skipped so extra fields don't stop the read.
                        in.skipValue();
                        break;
                }
            }
            in.endObject();
            // If either key was absent or null, its variable is still null here and the
            // constructor throws NullPointerException; e.g. {"token":"a"} fails.
            return new AwsCredentialValue(
                    tmpAwsToken,
                    tmpCognitoIdentifier);
        }

        @Override
        public void write(JsonWriter out, AwsCredential value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("token");
            // A null token is written as JSON null, and the key is still emitted.
            if (value.getAwsToken() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(out, value.getAwsToken());
            }
            out.name("identity_id");
            if (value.getCognitoIdentifier() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(out, value.getCognitoIdentifier());
            }
            out.endObject();
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "AwsCredential" + ")";
        }
    }
}

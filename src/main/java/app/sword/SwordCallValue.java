/*
 * Immutable value implementation of SwordCall. It stores each setting in a final field and returns
 * it from the abstract getters. Its Builder rejects null for required references as soon as they
 * are set, and buildInternal then checks that every required property was supplied before calling
 * the private constructor. equals and hashCode cover all ten fields, with failureType allowed to
 * be null. toBuilder copies the fields back into a Builder, which is how SwordCall.Builder.build
 * re-creates a call with extra headers while keeping the same callback and PendingData.
 */
package app.sword;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import callback.ResultCallback;
import delivery.Delivery;
import okhttp3.OkHttpClient;
import okhttp3.Request;

@SuppressWarnings("ConstantConditions")
final class SwordCallValue<T> extends SwordCall<T> {
    private final Request request;
    private final Type type;
    private final ResultCallback<T> callback;
    private final Delivery delivery;
    /**
     * The only reference field the builder lets stay null; a null value makes error responses
     * deliver no parsed body.
     */
    private final Type failureType;
    private final Gson gson;
    private final OkHttpClient client;
    private final PendingData<T> pendingData;
    private final boolean byPassInit;
    private final boolean doInitAfterResponse;

    /**
     * Private, so instances come only from Builder.buildInternal after it has validated the
     * fields.
     */
    private SwordCallValue(Request request, Type type, ResultCallback<T> callback, Delivery delivery, Type failureType, Gson gson, OkHttpClient client, PendingData<T> pendingData, boolean byPassInit, boolean doInitAfterResponse) {
        this.request = request;
        this.type = type;
        this.callback = callback;
        this.delivery = delivery;
        this.failureType = failureType;
        this.gson = gson;
        this.client = client;
        this.pendingData = pendingData;
        this.byPassInit = byPassInit;
        this.doInitAfterResponse = doInitAfterResponse;
    }

    @Override
    public boolean isByPassInit() {
        return byPassInit;
    }

    @Override
    public ResultCallback<T> getCallback() {
        return callback;
    }

    /**
     * Compares against any SwordCall through its getters. Only failureType is compared
     * null-safely, because the builder rejects null for the other references. PendingData compares
     * by identity, so two calls built from separate newBuilder chains are never equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SwordCall) {
            SwordCall<?> that = (SwordCall<?>) o;
            return (this.request.equals(that.getRequest()))
                    && (this.type.equals(that.getType()))
                    && (this.callback.equals(that.getCallback()))
                    && (this.delivery.equals(that.getDelivery()))
                    && ((failureType == null) ? (that.getFailureType() == null) : failureType.equals(that.getFailureType()))
                    && (this.gson.equals(that.getGson()))
                    && (this.client.equals(that.getClient()))
                    && (this.pendingData.equals(that.getPendingData()))
                    && (this.byPassInit == that.isByPassInit())
                    && (this.doInitAfterResponse == that.isDoInitAfterResponse());
        }
        return false;
    }

    @Override
    public OkHttpClient getClient() {
        return client;
    }

    @Override
    public Delivery getDelivery() {
        return delivery;
    }

    @Override
    @SuppressWarnings("EqualsReplaceableByObjectsCall")
    public int hashCode() {
        // Multiply-then-xor with 1000003 for each field, in the same order as equals. int overflow
        // wraps silently. For example, h is 1000003 after the first multiply, before the request
        // hash is mixed in. A null failureType contributes 0.
        int h = 1;
        h *= 1000003;
        h ^= this.request.hashCode();
        h *= 1000003;
        h ^= this.type.hashCode();
        h *= 1000003;
        h ^= this.callback.hashCode();
        h *= 1000003;
        h ^= this.delivery.hashCode();
        h *= 1000003;
        h ^= (failureType == null) ? 0 : failureType.hashCode();
        h *= 1000003;
        h ^= this.gson.hashCode();
        h *= 1000003;
        h ^= this.client.hashCode();
        h *= 1000003;
        h ^= this.pendingData.hashCode();
        h *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        h ^= byPassInit ? 1231 : 1237;
        h *= 1000003;
        // The negated test still maps true to 1231 and false to 1237.
        h ^= !doInitAfterResponse ? 1237 : 1231;
        return h;
    }

    @Override
    public boolean isDoInitAfterResponse() {
        return doInitAfterResponse;
    }

    @Override
    public Type getFailureType() {
        return failureType;
    }

    @Override
    public Gson getGson() {
        return gson;
    }

    /**
     * Copies every field, including the same PendingData and callback references, into a new
     * Builder.
     */
    @Override
    public SwordCall.Builder<T> toBuilder() {
        return new SwordCallValue.Builder<>(this);
    }

    @Override
    public String toString() {
        return "Sword{" +
                "request=" + request +
                ", type=" + type +
                ", callback=" + callback +
                ", delivery=" + delivery +
                ", failureType=" + failureType +
                ", gson=" + gson +
                ", client=" + client +
                ", pendingDataForAfterInit=" + pendingData +
                ", byPassInit=" + byPassInit +
                ", doInitAfterResponse=" + doInitAfterResponse +
                "}";
    }

    @Override
    PendingData<T> getPendingData() {
        return pendingData;
    }

    @Override
    public Request getRequest() {
        return request;
    }

    @Override
    public Type getType() {
        return type;
    }

    /**
     * The flags are boxed Booleans, so a flag that was never set is seen as null and reported by
     * buildInternal. The no-argument constructor leaves every field null.
     */
    static final class Builder<T> extends SwordCall.Builder<T> {
        private Request request;
        private Type type;
        private ResultCallback<T> callback;
        private Delivery delivery;
        private Type failureType;
        private Gson gson;
        private OkHttpClient client;
        private PendingData<T> pendingData;
        private Boolean byPassInit;
        private Boolean doInitAfterResponse;

        Builder() {
        }

        /**
         * Reads the source only through SwordCall getters, so it can copy from any SwordCall
         * subclass in this package.
         */
        private Builder(SwordCall<T> source) {
            this.request = source.getRequest();
            this.type = source.getType();
            this.callback = source.getCallback();
            this.delivery = source.getDelivery();
            this.failureType = source.getFailureType();
            this.gson = source.getGson();
            this.client = source.getClient();
            this.pendingData = source.getPendingData();
            this.byPassInit = source.isByPassInit();
            this.doInitAfterResponse = source.isDoInitAfterResponse();
        }

        @Override
        public SwordCall.Builder<T> setByPassInit(boolean byPassInit) {
            this.byPassInit = byPassInit;
            return this;
        }

        @Override
        public SwordCall.Builder<T> setCallback(ResultCallback<T> callback) {
            // The required reference setters throw immediately on null. setFailureType and the
            // flag setters accept any value.
            if (callback == null) {
                throw new NullPointerException("Null callback");
            }
            this.callback = callback;
            return this;
        }

        @Override
        public SwordCall.Builder<T> setClient(OkHttpClient client) {
            if (client == null) {
                throw new NullPointerException("Null client");
            }
            this.client = client;
            return this;
        }

        @Override
        public SwordCall.Builder<T> setDoInitAfterResponse(boolean doInitAfterResponse) {
            this.doInitAfterResponse = doInitAfterResponse;
            return this;
        }

        @Override
        public SwordCall.Builder<T> setFailureType(Type failureType) {
            this.failureType = failureType;
            return this;
        }

        @Override
        public SwordCall.Builder<T> setGson(Gson gson) {
            if (gson == null) {
                throw new NullPointerException("Null gson");
            }
            this.gson = gson;
            return this;
        }

        @Override
        SwordCall<T> buildInternal() {
            // Collects every missing name before throwing, so one exception lists them all. For
            // example, an unset request and gson give "Missing required properties: request gson".
            // failureType is not checked.
            String missing = "";
            if (this.request == null) {
                missing += " request";
            }
            if (this.type == null) {
                missing += " type";
            }
            if (this.callback == null) {
                missing += " callback";
            }
            if (this.delivery == null) {
                missing += " delivery";
            }
            if (this.gson == null) {
                missing += " gson";
            }
            if (this.client == null) {
                missing += " client";
            }
            if (this.pendingData == null) {
                // Reported under the pendingDataForAfterInit label, the same label used by
                // toString and by setPendingData's exception.
                missing += " pendingDataForAfterInit";
            }
            if (this.byPassInit == null) {
                missing += " byPassInit";
            }
            if (this.doInitAfterResponse == null) {
                missing += " doInitAfterResponse";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new SwordCallValue<>(
                    this.request,
                    this.type,
                    this.callback,
                    this.delivery,
                    this.failureType,
                    this.gson,
                    this.client,
                    this.pendingData,
                    this.byPassInit,
                    this.doInitAfterResponse);
        }

        @Override
        SwordCall.Builder<T> setPendingData(PendingData<T> pendingData) {
            if (pendingData == null) {
                throw new NullPointerException("Null pendingDataForAfterInit");
            }
            this.pendingData = pendingData;
            return this;
        }

        @Override
        public SwordCall.Builder<T> setRequest(Request request) {
            if (request == null) {
                throw new NullPointerException("Null request");
            }
            this.request = request;
            return this;
        }

        @Override
        public SwordCall.Builder<T> setType(Type type) {
            if (type == null) {
                throw new NullPointerException("Null type");
            }
            this.type = type;
            return this;
        }

        /**
         * Declared only on this concrete Builder, not on SwordCall.Builder, so it has to be called
         * before the chain is typed as the abstract builder.
         */
        public SwordCall.Builder<T> setDelivery(Delivery delivery) {
            if (delivery == null) {
                throw new NullPointerException("Null delivery");
            }
            this.delivery = delivery;
            return this;
        }
    }
}

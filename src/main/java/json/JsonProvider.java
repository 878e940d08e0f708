package json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import api.RequestCallbacks;
import delivery.Delivery;
import okhttp3.OkHttpClient;

/**
 * The network settings every request shares: the Gson that parses responses (with the adapters of
 * the universe modules), the OkHttp client, the thread results are delivered on, the hooks for
 * headers and responses, and the handlers of particular HTTP status codes. The app sets one at
 * start; until then a plain one with a default client and Gson is used.
 */
public class JsonProvider {

    private static JsonProvider instance;

    public final Gson gson;
    private final GsonBuilder gsonBuilder;
    private final OkHttpClient client;
    private final RequestCallbacks callbacks;
    private final Map<Integer, Object> statusHandlers;
    private final Object exclusiveRequest;
    private final Delivery delivery;
    private final Type failureType;
    private final boolean debug;

    private JsonProvider(Builder builder) {
        this.gsonBuilder = builder.gsonBuilder == null ? new GsonBuilder() : builder.gsonBuilder;
        this.gson = gsonBuilder.create();
        this.client = builder.client == null ? new OkHttpClient() : builder.client;
        this.callbacks = builder.callbacks;
        this.statusHandlers = new HashMap<>(builder.statusHandlers);
        this.exclusiveRequest = builder.exclusiveRequest;
        this.delivery = builder.delivery == null ? Delivery.mainThread() : builder.delivery;
        this.failureType = builder.failureType;
        this.debug = builder.debug;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static synchronized void setInstance(JsonProvider provider) {
        instance = provider;
    }

    public static synchronized JsonProvider getInstance() {
        if (instance == null) {
            instance = builder().build();
        }
        return instance;
    }

    public static JsonProvider get() {
        return getInstance();
    }

    public static JsonProvider instance() {
        return getInstance();
    }

    public static JsonProvider getJson() {
        return getInstance();
    }

    /**
     * The builder the shared Gson was made from, to make a Gson with the same adapters.
     */
    public static GsonBuilder getBuilder() {
        return getInstance().gsonBuilder;
    }

    /**
     * The shared OkHttp client; newBuilder() on it gives a client that shares its pools.
     */
    public static OkHttpClient getClient() {
        return getInstance().client;
    }

    public Gson getGson() {
        return gson;
    }

    public RequestCallbacks getNetworkHooks() {
        return callbacks;
    }

    /**
     * The handler registered for this HTTP status code, or null. It is typed by the caller (a
     * request of the network layer) so this class needs no knowledge of it.
     */
    @SuppressWarnings("unchecked")
    public <R> R getRequestForCode(int code) {
        return (R) statusHandlers.get(code);
    }

    /**
     * The request that must run alone (others wait for it), or null when there is none.
     */
    @SuppressWarnings("unchecked")
    public <R> R getExclusiveRequest() {
        return (R) exclusiveRequest;
    }

    public Delivery getDelivery() {
        return delivery;
    }

    /**
     * The type error bodies are read as; String gives the body text.
     */
    public Type getFailureType() {
        return failureType;
    }

    public boolean isDebug() {
        return debug;
    }

    public static final class Builder {
        private GsonBuilder gsonBuilder;
        private OkHttpClient client;
        private RequestCallbacks callbacks;
        private final Map<Integer, Object> statusHandlers = new HashMap<>();
        private Object exclusiveRequest;
        private Delivery delivery;
        private Type failureType = String.class;
        private boolean debug;

        private Builder() {
        }

        public Builder gson(GsonBuilder gsonBuilder) {
            this.gsonBuilder = gsonBuilder;
            return this;
        }

        public Builder client(OkHttpClient client) {
            this.client = client;
            return this;
        }

        public Builder callbacks(RequestCallbacks callbacks) {
            this.callbacks = callbacks;
            return this;
        }

        /**
         * Responses with this status code go to the handler instead of the request's callback.
         */
        public Builder addStatusHandler(int code, Object handler) {
            statusHandlers.put(code, handler);
            return this;
        }

        public Builder exclusiveRequest(Object exclusiveRequest) {
            this.exclusiveRequest = exclusiveRequest;
            return this;
        }

        public Builder delivery(Delivery delivery) {
            this.delivery = delivery;
            return this;
        }

        public Builder failureType(Type failureType) {
            this.failureType = failureType;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public JsonProvider build() {
            return new JsonProvider(this);
        }
    }
}

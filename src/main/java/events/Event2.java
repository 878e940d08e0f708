package events;

import kotlin.jvm.internal.Intrinsics;

/**
 * An immutable object to describe an event with a typed payload. The event is described by the instance of
 *  type {@link #type}.
 *
 * @param <T> The type this event is to be associated with
 */
public class Event2<T> {
    private final Class<T> type;
    private final T payload;

    /**
     * Both the type and the payload go through Intrinsics.checkNotNull. There are no setters, so both
     * stay fixed for the life of the event.
     */
    public Event2(Class<T> type, T payload) {
        this.type = Intrinsics.checkNotNull(type);
        this.payload = Intrinsics.checkNotNull(payload);
    }

    public Class<T> getType() {
        return type;
    }

    public T getPayload() {
        return payload;
    }

    @Override
    public String toString() {
        return String.format("Event{type: %s, payload: %s}", type, payload);
    }
}

package events;

import java.util.Objects;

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
     * Both the type and the payload must be non-null (NullPointerException otherwise). There are no setters, so both
     * stay fixed for the life of the event.
     */
    public Event2(Class<T> type, T payload) {
        this.type = Objects.requireNonNull(type);
        this.payload = Objects.requireNonNull(payload);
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

package app.error;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a result of type T with an optional AppError and a State of SUCCESS, ERROR or LOADING. The
 * Companion and its static mirrors build the usual combinations: loading and success leave error
 * null, error leaves data null, and errorWithData keeps both. fold dispatches on which of data or
 * error is set. Since every field is final, copy builds a changed instance and leaves the original
 * untouched. equals and hashCode use all three fields.
 */
public final class Resource<T, E extends app.error.AppError> {
    public static final app.error.Resource.Companion Companion;
    private final T data;
    private final E error;
    /**
     * Never null: the main constructor and copy both check it, and the mask constructor delegates
     * to the main one.
     */
    private final app.error.Resource.State state;

    public Resource(T data, E error, app.error.Resource.State state) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.data = data;
        this.error = error;
        this.state = state;
    }

    // Bits of mask mark the arguments that fall back to their default value.
    public Resource(Object data, AppError error, app.error.Resource.State state, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 nulls error and keeps data, as loading and success do; mask 3 nulls
        // both.
        this((T) ((mask & 1) != 0 ? null : data), (E) ((mask & 2) != 0 ? null : error), state);
    }

    // Bits of mask mark the arguments that are taken from the given resource.
    public static Resource copy$default(Resource resource, Object data, AppError error, app.error.Resource.State state, int mask, Object marker) {
        // Example: copy$default(r, null, null, State.ERROR, 3, null) keeps r's data and error and
        // changes only the state to ERROR.
        if ((mask & 1) != 0) {
            data = resource.data;
        }

        if ((mask & 2) != 0) {
            error = resource.error;
        }

        if ((mask & 4) != 0) {
            state = resource.state;
        }

        return resource.copy(data, error, state);
    }

    public final app.error.Resource<T, E> copy(T data, E error, app.error.Resource.State state) {
        Intrinsics.checkNotNullParameter(state, "state");
        return new Resource<>(data, error, state);
    }

    public final void fold(Function1<? super T, Unit> success, Function1<? super E, Unit> failure) {
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(failure, "failure");
        // Data is checked first, so a Resource from errorWithData with non-null data runs only
        // success. A Resource with neither data nor error, such as loading(null), runs neither
        // callback.
        if (this.data != null) {
            success.invoke(this.data);
        } else if (this.error != null) {
            failure.invoke(this.error);
        }

    }

    public final T getData() {
        return this.data;
    }

    public final E getError() {
        return this.error;
    }

    @Override
    public boolean equals(Object other) {
        // State is compared with ==, which suffices for enum constants; data and error use
        // Intrinsics.areEqual, which treats two nulls as equal.
        return this == other ? true : (other instanceof Resource ? (Intrinsics.areEqual(this.data, ((Resource)other).data) ? (Intrinsics.areEqual(this.error, ((Resource)other).error) ? this.state == ((Resource)other).state : false) : false) : false);
    }

    public final app.error.Resource.State getState() {
        return this.state;
    }

    @Override
    public int hashCode() {
        T data = this.data;
        int errorHash = 0;
        int dataHash;
        if (data == null) {
            dataHash = 0;
        } else {
            dataHash = data.hashCode();
        }

        E error = this.error;
        if (error != null) {
            errorHash = error.hashCode();
        }

        // Null fields count as 0; for example, with data and error both null the result is
        // (0*31+0)*31 + state.hashCode(), so only the state contributes.
        return ((dataHash * 31 + errorHash) * 31 + this.state.hashCode());
    }

    @Override
    public String toString() {
        T data = this.data;
        E error = this.error;
        app.error.Resource.State state = this.state;
        return "Resource(data=" + data + ", error=" + error + ", state=" + state + ')';
    }

    static {
        // Created during class initialization, so the static helpers below can use it at once.
        Companion = new Resource.Companion(null);
    }

    /** Same as Companion.success: Kotlin callers write Resource.success(data). */
    public static <T, E extends AppError> Resource<T, E> success(T data) {
        return Companion.success(data);
    }

    /** Same as Companion.error: Kotlin callers write Resource.error(e). */
    public static <T, E extends AppError> Resource<T, E> error(E error) {
        return Companion.error(error);
    }

    /** Same as Companion.loading. */
    public static <T, E extends AppError> Resource<T, E> loading(T data) {
        return Companion.loading(data);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final <T, E extends AppError> Resource<T, E> loading(T data) {
            // Mask 2 forces error to null; the data, possibly null, is kept as given.
            return new Resource(data, null, State.LOADING, 2, null);
        }

        public final <T, E extends AppError> Resource<T, E> errorWithData(E error, T data) {
            Intrinsics.checkNotNullParameter(error, "error");
            // Uses the three-argument constructor so both values survive; error must be non-null,
            // while data may be null.
            return new Resource(data, error, State.ERROR);
        }

        public final <T, E extends AppError> Resource<T, E> success(T data) {
            return new Resource(data, null, State.SUCCESS, 2, null);
        }

        public final <T, E extends AppError> Resource<T, E> error(E error) {
            Intrinsics.checkNotNullParameter(error, "error");
            // Data is always null here, so fold on this result calls failure.
            return new Resource(null, error, State.ERROR);
        }
    }

    public static enum State {
        SUCCESS,
        ERROR,
        LOADING;
    }
}

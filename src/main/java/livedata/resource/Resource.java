/*
 * Holds a ResourceStatus with optional data and an optional error message. Companion.success and
 * Companion.error are the factories other code calls, and equals, hashCode and toString all use
 * the three fields. The mask constructors and errorDefault let callers drop arguments by setting
 * bits instead of passing null.
 */
package livedata.resource;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

final public class Resource<ResultType> {


    /**
     * Required: the constructor rejects a null status.
     */
    @NonNull
    private ResourceStatus status;

    @Nullable
    private ResultType data;

    @Nullable
    private String errorMessage;


    public Resource(@NonNull ResourceStatus status, @Nullable ResultType data, @Nullable String errorMessage) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
        this.data = data;
        this.errorMessage = errorMessage;
    }

    // Bits 2 and 4 of the mask replace data and errorMessage with null.
    public Resource(ResourceStatus status, Object data, String errorMessage, int mask, DefaultConstructorMarker marker) {
        // Example: success passes mask 4, so errorMessage becomes null while data is kept.
        this(status, (ResultType) ((mask & 2) != 0 ? null : data), (mask & 4) != 0 ? null : errorMessage);
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Resource)) {
            return false;
        }
        Resource other = (Resource) obj;
        // ResourceStatus is an enum, so reference comparison is enough; data and errorMessage use
        // null-safe equality.
        if (status != other.status) {
            return false;
        }
        if (!Intrinsics.areEqual(data, other.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(errorMessage, other.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31*(31*status + data) + message, with 0 for each null field, so it matches the
        // fields equals compares.
        return (31 * (31 * status.hashCode() + (data == null ? 0 : data.hashCode())) + (errorMessage != null ? errorMessage.hashCode() : 0));
    }

    @Override
    public String toString() {
        return "Resource(status=" + status + ", data=" + data + ", errorMessage=" + errorMessage + ")";
    }


    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        // Bit 2 of the mask replaces data with null.
        public static Resource errorDefault(Companion companion, String errorMsg, Object data, int mask, Object marker) {
            // Example: the adapter's failure path passes null data with mask 2, giving
            // error(message, null).
            return companion.error(errorMsg, (mask & 2) != 0 ? null : data);
        }

        public final <ResultType> Resource<ResultType> success(ResultType data) {
            return new Resource(ResourceStatus.SUCCESS, data, null, 4, null);
        }

        @NonNull
        public final <ResultType> Resource<ResultType> error(@Nullable String errorMsg, @Nullable ResultType data) {
            return new Resource(ResourceStatus.ERROR, data, errorMsg);
        }

    }

    /**
     * Shared Companion instance through which callers reach success and error.
     */
    public static final Companion companion = new Companion(null);


}

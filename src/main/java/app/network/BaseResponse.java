/*
 * Immutable holder for a response's code, message and data payload, with value-style equality,
 * hashing and text form. The constructor rejects a null code with a NullPointerException, so every
 * instance has a code, and equals and hashCode use it without checks. Message and data may be
 * null. equals accepts any Response and compares through its getters, so an instance equals
 * another Response implementation that carries the same three values.
 */
package app.network;

import com.google.gson.annotations.SerializedName;

abstract class BaseResponse<T> extends Response<T> {
    private final Integer code;
    private final String message;
    private final T data;

    BaseResponse(Integer code, String message, T data) {
        if (code == null) {
            throw new NullPointerException("Null code");
        }
        this.code = code;
        this.message = message;
        this.data = data;
    }

    @Override
    @SerializedName(value = "code", alternate = {"status"})
    public Integer getCode() {
        return code;
    }

    @Override
    @SerializedName("data")
    public T getData() {
        return data;
    }

    @Override
    @SerializedName("message")
    public String getMessage() {
        return message;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Response) {
            Response<?> that = (Response<?>) o;
            return this.code.equals(that.getCode())
                    && (this.message == null ? that.getMessage() == null : this.message.equals(that.getMessage()))
                    && (this.data == null ? that.getData() == null : this.data.equals(that.getData()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the three fields in order by multiplying by 1000003 and then XOR-ing. A null
        // message or data contributes 0, so objects that equals treats as equal get equal hashes.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= code.hashCode();
        h$ *= 1000003;
        h$ ^= (message == null) ? 0 : message.hashCode();
        h$ *= 1000003;
        h$ ^= (data == null) ? 0 : data.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "GenericResponse{"
                + "code=" + code
                + ", " + "message=" + message
                + ", " + "data=" + data
                + "}";
    }
}

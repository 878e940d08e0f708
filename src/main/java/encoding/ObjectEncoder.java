/*
 * Declares one callback that encodes a value into an untyped context and may throw IOException.
 */
package encoding;

import java.io.IOException;

public interface ObjectEncoder<T> {

    void encode(Object value, Object context) throws IOException;
}

/*
 * Declares a callback that encodes a value into an untyped encoder context and may throw
 * IOException.
 */
package encoding;

import java.io.IOException;

public interface ValueEncoder<T> {

    void encode(Object value, Object encoderContext) throws IOException;
}

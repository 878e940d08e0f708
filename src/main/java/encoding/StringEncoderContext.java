/*
 * Declares a chainable sink for bare string and boolean values, which take no field descriptor.
 */
package encoding;

import java.io.IOException;

public interface StringEncoderContext {

    StringEncoderContext encodeString(String value) throws IOException;

    StringEncoderContext encodeBoolean(boolean value) throws IOException;
}

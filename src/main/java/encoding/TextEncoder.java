package encoding;

import java.io.IOException;
import java.io.Writer;

/** Encodes values into their string representation and writes into {@link Writer}. */
public interface TextEncoder {

    /** Write the string representation of the given value to the given {@link Writer}. */
    void writeTo(Object value, Writer writer) throws IOException;

    /** Convert the given value to its string representation. */
    String encode(Object value);
}

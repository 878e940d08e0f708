/*
 * Runs one full delta decode per call on the wrapped DeltaDecoder: it sets the dictionary, decodes
 * the delta into the output stream, then finishes, in the order DeltaDecoder expects.
 */
package app.prinodex;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public class PrinodexDecoder {
    private final DeltaDecoder decoder;

    public PrinodexDecoder(DeltaDecoder decoder) {
        this.decoder = com.davidehrmann.prinodex.util.a_2.b(decoder, "decoder was null");
    }

    public void decode(ByteBuffer originalData, ByteBuffer compressedData, OutputStream outputStream) throws IOException {
        decoder.setDictionary(originalData);

        decoder.decodeTo(compressedData, outputStream);

        decoder.finish();
    }

    /**
     * ByteBuffer.wrap shares the arrays rather than copying them.
     */
    public void decode(byte[] original, byte[] input, OutputStream output) throws IOException {
        decode(ByteBuffer.wrap(original), ByteBuffer.wrap(input), output);
    }
}

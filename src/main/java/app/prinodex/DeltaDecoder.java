package app.prinodex;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

/**
 * Expected call order for each target: setDictionary, then decodeTo with the delta, then finish to
 * mark the end of input. PrinodexDecoder keeps this order and sets the dictionary again before every
 * decode.
 */
public interface DeltaDecoder {


    /**
     * Set {@link ByteBuffer} to used as the dictionary for the next
     * {@link #decodeTo(ByteBuffer, OutputStream)} call.
     *
     * @param dictionary buffer containing the dictionary to use.
     */
    void setDictionary(ByteBuffer dictionary);


    /**
     * Set the window size.
     *
     * @param windowSize the new window size.
     */
    boolean setWindowSize(long windowSize);

    /**
     * Set whether the target checksum should be validated
     *
     * @param checksumEnabled the checksum flag.
     */
    void setChecksumEnabled(boolean checksumEnabled);

    /**
     * Set the chunk size.
     *
     * @param newSize the new chunk size.
     */
    boolean setChunkSize(int newSize);

    /**
     * Decode the given /delta/ buffer and write the decoded target data to an {@link OutputStream}.
     *
     * @param delta        buffer containing the delta data.
     * @param outputStream the output stream to which decoded data will be written.
     * @throws IOException if errors occur reading/writing buffers or the data is corrupt.
     */
    void decodeTo(ByteBuffer delta, OutputStream outputStream)
            throws IOException;


    /**
     * Signal that the end of the delta input has been reached.
     *
     * @throws IOException if an error occurs while finishing.
     */
    void finish()
            throws IOException;
}

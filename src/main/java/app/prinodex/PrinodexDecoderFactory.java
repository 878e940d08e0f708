package app.prinodex;

import decoding.DeltaDecoderImpl;

/**
 * Use it to construct a {@link PrinodexDecoder}.
 */
public class PrinodexDecoderFactory {
    /**
     * Negative values mean unset: configure then leaves the decoder's own window and chunk sizes.
     * Checksum checking starts on.
     */
    protected long windowSize = -1L;
    protected int chunkSize = -1;
    protected boolean checksumEnabled = true;

    protected PrinodexDecoderFactory() {
    }

    /**
     * Initializes the factory with the default settings.
     *
     * @return A new {@link PrinodexDecoderFactory} instance.
     */
    public static PrinodexDecoderFactory create() {
        return new PrinodexDecoderFactory();
    }


    /**
     * Initializes a {@link PrinodexDecoder} using the current settings.
     *
     * @return a new {@link PrinodexDecoder}.
     */
    public PrinodexDecoder build() {
        return new PrinodexDecoder(newDecoder());
    }


    /**
     * Initializes a {@link DeltaDecoder} using the current settings.
     *
     * @return a new {@link DeltaDecoder}.
     */
    public DeltaDecoder newDecoder() {
        // Each call returns a fresh decoder configured with the current settings.
        return configure(new DeltaDecoderImpl());
    }


    /**
     * Applies the current settings to the given {@link DeltaDecoder}.
     *
     * @param decoder The {@link DeltaDecoder} to configure.
     * @return The given {@link DeltaDecoder}.
     */
    public synchronized DeltaDecoder configure(DeltaDecoder decoder) {
        // Synchronized on the factory, so all settings are read together under one lock.
        if (this.windowSize >= 0L) {
            decoder.setWindowSize(this.windowSize);
        }
        if (this.chunkSize >= 0) {
            decoder.setChunkSize(this.chunkSize);
        }

        // Unlike the sizes, the checksum flag is always applied.
        decoder.setChecksumEnabled(this.checksumEnabled);


        return decoder;
    }
}

/*
 * Lists the four QR error correction levels with their two-bit format values.
 * BY_BITS[level.getBits()] returns that same level; for example, index 3 gives Q.
 */
package qr.level;

public enum QrErrorCorrectionLevel {
    L(0x01),
    M(0x00),
    Q(0x03),
    H(0x02);
    private final int bits;

    // Levels indexed by their two-bit value
    private static final QrErrorCorrectionLevel[] BY_BITS = {M, L, H, Q};

    QrErrorCorrectionLevel(int bits) {
        this.bits = bits;
    }

    public int getBits() {
        return this.bits;
    }
}

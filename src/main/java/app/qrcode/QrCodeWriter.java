package app.qrcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;

import hf.f_2;

import java.util.Map;

import util.bits.b_2;

/**
 * Writes only QR codes. The result is scaled by a whole-number factor and centred in the requested
 * size.
 */
public final class QrCodeWriter implements Writer {

	@Override
	public b_2 encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {
		if (contents.isEmpty()) {
			throw new IllegalArgumentException("Found empty contents");
		}
		if (format != BarcodeFormat.QR_CODE) {
			throw new IllegalArgumentException("Can only encode QR_CODE, but got " + format);
		}
		// Zero is allowed for either dimension. The output then grows to the code plus its quiet
		// zone, at scale 1.
		if (width < 0 || height < 0) {
			throw new IllegalArgumentException("Requested dimensions are too small: " + width + 'x' + height);
		}
		// Without hints, error correction level L and a four-module quiet zone are used.
		gf.a_2 errorCorrectionLevel = gf.a_2.L;
		int quietZone = 4;
		if (hints != null) {
			Object correctionLevel = hints.get(EncodeHintType.ERROR_CORRECTION);
			if (hints.containsKey(EncodeHintType.ERROR_CORRECTION))
				errorCorrectionLevel = gf.a_2.valueOf(correctionLevel.toString());
			Object qz = hints.get(EncodeHintType.MARGIN);
			// The MARGIN hint is parsed as an int, so a non-numeric value throws
			// NumberFormatException.
			if (hints.containsKey(EncodeHintType.MARGIN))
				quietZone = Integer.parseInt(qz.toString());
		}
		f_2 code = hf.c_2.n(contents, errorCorrectionLevel, hints);
		return renderBitMatrix(code, width, height, quietZone);
	}

	private static b_2 renderBitMatrix(f_2 qrCodeMatrix, int width, int height, int quietZone) {
		hf.b_2 inputBytes = qrCodeMatrix.a();
		if (inputBytes == null)
			throw new IllegalStateException();
		int inputWidth = inputBytes.e();
		int inputHeight = inputBytes.d();
		// The quiet zone is added on both sides. For example, a 21-cell code with margin 4 needs
		// 29.
		int qrWidth = inputWidth + (quietZone << 1);
		int qrHeight = inputHeight + (quietZone << 1);
		int outputWidth = Math.max(width, qrWidth);
		int outputHeight = Math.max(height, qrHeight);
		// scale each module by the largest whole factor that fits and center the code
		int multiple = Math.min(outputWidth / qrWidth, outputHeight / qrHeight);
		// Padding is based on the bare code size, so the quiet zone falls inside it. With width
		// 200, 21 cells and multiple 6, left padding is (200 - 126) / 2 = 37.
		int leftPadding = (outputWidth - (inputWidth * multiple)) / 2;
		int topPadding = (outputHeight - (inputHeight * multiple)) / 2;
		b_2 output = new b_2(outputWidth, outputHeight);
		for (int inputY = 0, outputY = topPadding; inputY < inputHeight; inputY++, outputY += multiple) {
			for (int inputX = 0, outputX = leftPadding; inputX < inputWidth; inputX++, outputX += multiple) {
				// Only cells equal to 1 are drawn; other values are skipped.
				if (inputBytes.b(inputX, inputY) == 1) {
					output.i(outputX, outputY, multiple, multiple);
				}
			}
		}
		return output;
	}

}

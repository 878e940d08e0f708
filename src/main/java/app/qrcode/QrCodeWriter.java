/*
 * Turns text into a QR code bitmap with ZXing's encoder, then scales the module grid onto an
 * output matrix at least as large as requested. encode checks the input and reads the
 * error-correction and margin hints. renderBitMatrix draws each dark module as a square block and
 * centers the code, leaving room for the quiet zone.
 */
package app.qrcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;

import com.google.zxing.qrcode.encoder.QRCode;

import java.util.Map;

import com.google.zxing.common.BitMatrix;

public final class QrCodeWriter implements Writer {

	@Override
	public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) throws WriterException {
		// With no hints, encoding uses error correction L and a four-module margin.
		return encode(contents, format, width, height, null);
	}

	@Override
	public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {
		// Because isEmpty is called on contents, null contents throws NullPointerException rather
		// than this message.
		if (contents.isEmpty()) {
			throw new IllegalArgumentException("Found empty contents");
		}
		if (format != BarcodeFormat.QR_CODE) {
			throw new IllegalArgumentException("Can only encode QR_CODE, but got " + format);
		}
		// Zero is allowed: a size smaller than the code plus its margin is raised to that minimum
		// in renderBitMatrix.
		if (width < 0 || height < 0) {
			throw new IllegalArgumentException("Requested dimensions are too small: " + width + 'x' + height);
		}
		com.google.zxing.qrcode.decoder.ErrorCorrectionLevel errorCorrectionLevel = com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.L;
		int quietZone = 4;
		if (hints != null) {
			// The hint is read through toString, so either an ErrorCorrectionLevel or its name
			// works; an unknown name makes valueOf throw.
			Object correctionLevel = hints.get(EncodeHintType.ERROR_CORRECTION);
			if (hints.containsKey(EncodeHintType.ERROR_CORRECTION))
				errorCorrectionLevel = com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.valueOf(correctionLevel.toString());
			// The margin hint may be an Integer or numeric text; anything else makes parseInt
			// throw NumberFormatException.
			Object qz = hints.get(EncodeHintType.MARGIN);
			if (hints.containsKey(EncodeHintType.MARGIN))
				quietZone = Integer.parseInt(qz.toString());
		}
		QRCode code = com.google.zxing.qrcode.encoder.Encoder.encode(contents, errorCorrectionLevel, hints);
		return renderBitMatrix(code, width, height, quietZone);
	}

	private static BitMatrix renderBitMatrix(QRCode qrCodeMatrix, int width, int height, int quietZone) {
		com.google.zxing.qrcode.encoder.ByteMatrix inputBytes = qrCodeMatrix.getMatrix();
		if (inputBytes == null)
			throw new IllegalStateException();
		int inputWidth = inputBytes.getWidth();
		int inputHeight = inputBytes.getHeight();
		// The margin is added on both sides. Example: a 21-module code with margin 4 needs 29; a
		// 100x100 request gives multiple 3 (100 / 29), a code width of 63 and left and top padding
		// of (100 - 63) / 2 = 18.
		int qrWidth = inputWidth + (quietZone << 1);
		int qrHeight = inputHeight + (quietZone << 1);
		int outputWidth = Math.max(width, qrWidth);
		int outputHeight = Math.max(height, qrHeight);
		// scale each module by the largest whole factor that fits and center the code
		int multiple = Math.min(outputWidth / qrWidth, outputHeight / qrHeight);
		int leftPadding = (outputWidth - (inputWidth * multiple)) / 2;
		int topPadding = (outputHeight - (inputHeight * multiple)) / 2;
		BitMatrix output = new BitMatrix(outputWidth, outputHeight);
		for (int inputY = 0, outputY = topPadding; inputY < inputHeight; inputY++, outputY += multiple) {
			for (int inputX = 0, outputX = leftPadding; inputX < inputWidth; inputX++, outputX += multiple) {
				// Only dark modules (value 1) are set; all other cells stay clear.
				if (inputBytes.get(inputX, inputY) == 1) {
					output.setRegion(outputX, outputY, multiple, multiple);
				}
			}
		}
		return output;
	}

}
